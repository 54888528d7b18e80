/*
 * Defines a message type holding zzlu$zzu, zzlu$zze and zzlu$zzt references. A single numbered
 * dispatch method supplies instances, builders, a descriptor naming those three fields, the
 * registered default instance, and one shared parser. The static block registers the default after
 * the field that creates it.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzd
        extends zzuu<zzlu$zzd, zzlu$zzd.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzd> zzs;
    private static final zzlu$zzd zzado = new zzlu$zzd();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzd.class, zzado);
    }

    private zzlu$zzd() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzd();
            case 2:
                return new zzlu$zzd.zza();
            case 3:
                return zzuu.zza(zzado, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzado;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzd.class) {
                        // Reading zzs again under the lock stops a thread that was waiting here
                        // from replacing the parser another thread has already stored.
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzado);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            // Case 7 falls through to the shared return null at the end of the method.
            case 7:
        }
        return null;
    }

    public static final class zza
            extends zzuu.zzb<zzlu$zzd, zzlu$zzd.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzd.zzado);
        }
    }
}
