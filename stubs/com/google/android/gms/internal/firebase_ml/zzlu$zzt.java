// Stand-in for a sibling message of the Firebase ML SDK's log protos, whose fields the shrinker
// dropped: the message plumbing of zzlu$zzan (see zzuu) without fields.
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzt
        extends zzuu<zzlu$zzt, zzlu$zzt.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzt> zzs;
    private static final zzlu$zzt zzasr = new zzlu$zzt();
    private int zzm;

    static {
        zzuu.zza(zzlu$zzt.class, zzasr);
    }

    private zzlu$zzt() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzt();
            case 2:
                return new zzlu$zzt.zza();
            case 3:
                // The info string is empty, so no field is described, unlike generated
                // protobuf-lite code, whose info lists the fields.
                return zzuu.zza(zzasr, "", new Object[]{""});
            case 4:
                return zzasr;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzt.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzasr);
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
            extends zzuu.zzb<zzlu$zzt, zzlu$zzt.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzt.zzasr);
        }
    }
}
