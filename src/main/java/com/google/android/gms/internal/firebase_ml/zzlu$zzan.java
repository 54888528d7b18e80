/*
 * Defines a message type with two String fields, both starting as empty strings. Its one zza
 * method serves every operation, chosen by number: a new instance, a new builder, a field
 * descriptor, the shared default instance, a lazily built shared parser, or a fixed byte. The
 * static block registers the default instance with zzuu before any dispatch call. The nested zza
 * builder can only be made through that method, since its constructor is private.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzan
        extends zzuu<zzlu$zzan, zzlu$zzan.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzan> zzs;
    private static final zzlu$zzan zzasr = new zzlu$zzan();
    private int zzm;
    private String zzasp = "";
    private String zzasq = "";

    static {
        zzuu.zza(zzlu$zzan.class, zzasr);
    }

    private zzlu$zzan() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        // methodIndex is shifted down by one to index the zzlt.zzl table, and the value found
        // there selects the case. An index outside the table, such as methodIndex 0, throws
        // ArrayIndexOutOfBoundsException. A mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzan();
            case 2:
                return new zzlu$zzan.zza();
            case 3:
                return zzuu.zza(zzasr, "", new Object[]{"", "zzasp", "zzasq"});
            case 4:
                return zzasr;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzan.class) {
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
            extends zzuu.zzb<zzlu$zzan, zzlu$zzan.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzan.zzasr);
        }
    }
}
