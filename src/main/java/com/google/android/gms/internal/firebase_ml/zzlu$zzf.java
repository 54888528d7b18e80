/*
 * Defines a message type holding zzlu$zzu, zzlu$zze and zzlu$zzt references, with every operation
 * dispatched by number through zza. The cases return a fresh instance, the zza builder, a
 * descriptor naming the three fields, the static default zzadv, or a parser that is built on first
 * request and kept in zzs.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzf
        extends zzuu<zzlu$zzf, zzlu$zzf.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzf> zzs;
    private static final zzlu$zzf zzadv = new zzlu$zzf();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzf.class, zzadv);
    }

    private zzlu$zzf() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzf();
            case 2:
                return new zzlu$zzf.zza();
            case 3:
                return zzuu.zza(zzadv, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzadv;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzf.class) {
                        parser = zzs;
                        if (parser == null) {
                            // The parser is constructed from zzadv, the same object that case 4
                            // returns as the default.
                            parser = new zzuu.zza<>(zzadv);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 returns the boxed byte 1 on every call, without reading any instance
                // state.
                return Byte.valueOf((byte) 1);
            case 7:
        }
        return null;
    }

    public static final class zza
            extends zzuu.zzb<zzlu$zzf, zzlu$zzf.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzf.zzadv);
        }
    }
}
