/*
 * Defines a message type holding zzlu$zzu, zzlu$zze and zzlu$zzt references. A single numbered
 * dispatch serves instances, builders, a field descriptor, the registered default zzaeb, and a
 * lazily created parser stored in zzs. The static block runs after zzaeb exists, so a non-null
 * default is registered.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzl
        extends zzuu<zzlu$zzl, zzlu$zzl.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzl> zzs;
    private static final zzlu$zzl zzaeb = new zzlu$zzl();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzl.class, zzaeb);
    }

    private zzlu$zzl() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        // The value read from zzlt.zzl picks the case. An index outside that table throws
        // ArrayIndexOutOfBoundsException before the switch is entered.
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzl();
            case 2:
                return new zzlu$zzl.zza();
            case 3:
                return zzuu.zza(zzaeb, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzaeb;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzl.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzaeb);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            // Case 7 falls out of the switch, so it returns null from the final statement.
            case 7:
        }
        return null;
    }

    public static final class zza
            extends zzuu.zzb<zzlu$zzl, zzlu$zzl.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzl.zzaeb);
        }
    }
}
