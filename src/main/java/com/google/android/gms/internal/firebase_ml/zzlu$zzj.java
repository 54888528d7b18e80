/*
 * Defines a message type with zzlu$zzu, zzlu$zze and zzlu$zzt references, served through one
 * numbered dispatch method. The cases supply a fresh instance, a builder seeded from the default
 * zzadz, a descriptor naming the three fields, zzadz itself, or a parser built once and cached in
 * zzs.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzj
        extends zzuu<zzlu$zzj, zzlu$zzj.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzj> zzs;
    private static final zzlu$zzj zzadz = new zzlu$zzj();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzj.class, zzadz);
    }

    private zzlu$zzj() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        // Subtracting one aligns methodIndex with the zero-based zzlt.zzl table. A methodIndex of
        // 1 reads entry 0.
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzj();
            case 2:
                return new zzlu$zzj.zza();
            case 3:
                return zzuu.zza(zzadz, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzadz;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzj.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadz);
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
            extends zzuu.zzb<zzlu$zzj, zzlu$zzj.zza>
            implements zzwg {
        /**
         * The builder can only be obtained through case 2, because its constructor is private and
         * takes the default zzadz.
         */
        private zza() {
            super(zzlu$zzj.zzadz);
        }
    }
}
