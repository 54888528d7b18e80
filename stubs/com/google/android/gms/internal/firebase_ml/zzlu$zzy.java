// Stand-in for a sibling message of the Firebase ML SDK's log protos, whose fields the shrinker
// dropped: the message plumbing of zzlu$zzan (see zzuu) without fields.
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzy
        extends zzuu<zzlu$zzy, zzlu$zzy.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzy> zzs;
    private static final zzlu$zzy zzasr = new zzlu$zzy();
    private int zzm;

    static {
        zzuu.zza(zzlu$zzy.class, zzasr);
    }

    private zzlu$zzy() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzy();
            case 2:
                return new zzlu$zzy.zza();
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
                    synchronized (zzlu$zzy.class) {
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
            extends zzuu.zzb<zzlu$zzy, zzlu$zzy.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzy.zzasr);
        }
    }
}
