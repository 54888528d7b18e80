/*
 * Defines a message type with zzlu$zzu, zzlu$zze and zzlu$zzt references, all reached through the
 * numbered zza dispatch. That dispatch returns new instances, new builders, a descriptor of the
 * three fields, the default zzaea registered at class load, or a parser that is made once and then
 * shared by all callers.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzk
        extends zzuu<zzlu$zzk, zzlu$zzk.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzk> zzs;
    private static final zzlu$zzk zzaea = new zzlu$zzk();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzk.class, zzaea);
    }

    private zzlu$zzk() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzk();
            case 2:
                return new zzlu$zzk.zza();
            case 3:
                // The descriptor is rebuilt on each call from zzaea and the listed field names. It
                // must stay in step with the fields declared above.
                return zzuu.zza(zzaea, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzaea;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    // Only one thread at a time can enter this block. This is why the parser is
                    // constructed at most once, even under concurrent first calls.
                    synchronized (zzlu$zzk.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzaea);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
        }
        return null;
    }

    public static final class zza
            extends zzuu.zzb<zzlu$zzk, zzlu$zzk.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzk.zzaea);
        }
    }
}
