/*
 * Defines a message type that holds references to zzlu$zzu, zzlu$zzy and zzlu$zzt, plus a long and
 * a float. Every operation goes through one numbered dispatch method, which returns a fresh
 * instance, a builder, a descriptor, the shared default, or a parser that is built once and then
 * reused. The default instance is created in a static field and then registered in the static
 * block. The builder's constructor starts from that same instance.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzb
        extends zzuu<zzlu$zzb, zzlu$zzb.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzb> zzs;
    private static final zzlu$zzb zzadh = new zzlu$zzb();
    private zzlu$zzu zzadd;
    private zzlu$zzy zzade;
    private long zzadf;
    private zzlu$zzt zzadg;
    private float zzeu;
    private int zzm;

    static {
        // Static initialisers run in source order, so zzadh is already constructed when this block
        // runs. Moving this block above the field declaration would register null.
        zzuu.zza(zzlu$zzb.class, zzadh);
    }

    private zzlu$zzb() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzb();
            case 2:
                return new zzlu$zzb.zza();
            case 3:
                return zzuu.zza(zzadh, "", new Object[]{"", "zzadd", "zzade", "zzadf", "", "zzadg"});
            case 4:
                return zzadh;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzb.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadh);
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
            extends zzuu.zzb<zzlu$zzb, zzlu$zzb.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzb.zzadh);
        }
    }
}
