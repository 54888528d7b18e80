/*
 * Defines a message type with two int fields, plus the zza enum of three model kinds, each
 * carrying a fixed number. The dispatch method zza serves new instances, the zzb builder, a
 * descriptor whose last entry is the enum's zzc() result, the registered default instance, and a
 * parser created lazily and shared.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zze
        extends zzuu<zzlu$zze, zzlu$zze.zzb>
        implements zzwg {
    private static volatile zzwr<zzlu$zze> zzs;
    private static final zzlu$zze zzadq = new zzlu$zze();
    private int zzadp;
    private int zzcs;
    private int zzm;

    static {
        zzuu.zza(zzlu$zze.class, zzadq);
    }

    private zzlu$zze() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zze();
            case 2:
                return new zzlu$zze.zzb();
            case 3:
                return zzuu.zza(zzadq, "", new Object[]{"", "", "", zzlu$zze.zza.zzc()});
            case 4:
                return zzadq;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zze.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadq);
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

    /**
     * Here the builder is named zzb, because zza in this class is the enum. Case 2 of the dispatch
     * is the only place shown that constructs it.
     */
    public static final class zzb
            extends zzuu.zzb<zzlu$zze, zzlu$zze.zzb>
            implements zzwg {
        private zzb() {
            super(zzlu$zze.zzadq);
        }
    }

    public static enum zza
            implements zzuz {
        UNKNOWN_MODEL_TYPE(0),
        STABLE_MODEL(1),
        LATEST_MODEL(2);

        private final int value;

        private zza(int value) {
            this.value = value;
        }

        public static zzvb zzc() {
            return zzlw.zzx;
        }

        @Override
        public final int zza() {
            return this.value;
        }
    }
}
