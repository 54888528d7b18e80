/*
 * Defines a message type with zzlu$zzu, zzlu$zze and zzlu$zzt references and an int. The numbered
 * zza dispatch hands out new instances and builders, a descriptor listing the reference fields,
 * the default zzadw registered at class load, and a parser that is created once and then reused.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzg
        extends zzuu<zzlu$zzg, zzlu$zzg.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzg> zzs;
    private static final zzlu$zzg zzadw = new zzlu$zzg();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzg.class, zzadw);
    }

    private zzlu$zzg() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        // The lookup through zzlt.zzl means the case numbers below are table values, not raw
        // method indices. An unmapped value reaches the default branch and throws.
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzg();
            case 2:
                return new zzlu$zzg.zza();
            case 3:
                return zzuu.zza(zzadw, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzadw;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzg.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadw);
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
            extends zzuu.zzb<zzlu$zzg, zzlu$zzg.zza>
            implements zzwg {
        private zza() {
            // Every builder begins from the shared default zzadw, which is passed to the zzuu.zzb
            // constructor.
            super(zzlu$zzg.zzadw);
        }
    }
}
