/*
 * Defines a message type with zzlu$zzu, zzlu$zze and zzlu$zzt references. All creation,
 * description and parsing requests go through the numbered zza dispatch. That dispatch returns the
 * default zzadx, which is registered in the static block, and a parser built from zzadx on first
 * use.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzh
        extends zzuu<zzlu$zzh, zzlu$zzh.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzh> zzs;
    private static final zzlu$zzh zzadx = new zzlu$zzh();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        // zzadx is initialised before this block, because static initialisers run top to bottom.
        // Moving the block up would register null.
        zzuu.zza(zzlu$zzh.class, zzadx);
    }

    private zzlu$zzh() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzh();
            case 2:
                return new zzlu$zzh.zza();
            case 3:
                return zzuu.zza(zzadx, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzadx;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzh.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadx);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            // Case 7 has no body and drops to the return null that follows the switch.
            case 7:
        }
        return null;
    }

    public static final class zza
            extends zzuu.zzb<zzlu$zzh, zzlu$zzh.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzh.zzadx);
        }
    }
}
