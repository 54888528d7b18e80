/*
 * Defines a message type holding zzlu$zzu, zzlu$zze and zzlu$zzt references. Its zza method, keyed
 * by a table lookup, returns new instances, the zza builder, a field descriptor, the registered
 * default zzady, or a shared parser. The parser is created lazily under the class lock.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzi
        extends zzuu<zzlu$zzi, zzlu$zzi.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzi> zzs;
    private static final zzlu$zzi zzady = new zzlu$zzi();
    private zzlu$zzu zzadd;
    private zzlu$zzt zzadg;
    private zzlu$zze zzadn;
    private int zzm;

    static {
        zzuu.zza(zzlu$zzi.class, zzady);
    }

    private zzlu$zzi() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzi();
            case 2:
                return new zzlu$zzi.zza();
            case 3:
                // The descriptor names zzadd, zzadn and zzadg in that order, so the strings must
                // change whenever those fields are renamed.
                return zzuu.zza(zzady, "", new Object[]{"", "zzadd", "zzadn", "zzadg"});
            case 4:
                return zzady;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                // Because of this unsynchronised check, every call after the first returns the
                // cached parser without taking the lock. Declaring zzs volatile makes the stored
                // parser visible to other threads.
                if (parser == null) {
                    synchronized (zzlu$zzi.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzady);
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
            extends zzuu.zzb<zzlu$zzi, zzlu$zzi.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzi.zzady);
        }
    }
}
