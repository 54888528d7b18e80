/*
 * Defines a message type with a long, two zzlu$zzy references and a zzvd field, all reached
 * through the numbered zza dispatch. The dispatch cases return a new instance, a new builder, a
 * descriptor that names the fields, the registered default instance, or a parser created once
 * under a class lock and then shared. The builder zza starts from the default instance zzadm.
 */
package com.google.android.gms.internal.firebase_ml;

public final class zzlu$zzc
        extends zzuu<zzlu$zzc, zzlu$zzc.zza>
        implements zzwg {
    private static volatile zzwr<zzlu$zzc> zzs;
    private static final zzvc<Integer, zzmc> zzadl = new zzlv();
    private static final zzlu$zzc zzadm = new zzlu$zzc();
    private long zzadf;
    private zzlu$zzy zzadi;
    private zzlu$zzy zzadj;
    private int zzm;
    private zzvd zzadk = zzuu.zzrf();

    static {
        zzuu.zza(zzlu$zzc.class, zzadm);
    }

    private zzlu$zzc() {
    }

    @Override
    protected final Object zza(int methodIndex, Object arg, Object extraArg) {
        switch (zzlt.zzl[(methodIndex - 1)]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new zzlu$zzc();
            case 2:
                return new zzlu$zzc.zza();
            case 3:
                // The descriptor array names zzadi, zzadk and zzadf, and places the result of
                // zzmc.zzc() directly after zzadk. These strings must stay in step with the field
                // declarations above when fields are renamed.
                return zzuu.zza(zzadm, "", new Object[]{"", "zzadi", "", "zzadk", zzmc.zzc(), "zzadf"});
            case 4:
                return zzadm;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzwr parser = zzs;
                if (parser == null) {
                    synchronized (zzlu$zzc.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzuu.zza<>(zzadm);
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
            extends zzuu.zzb<zzlu$zzc, zzlu$zzc.zza>
            implements zzwg {
        private zza() {
            super(zzlu$zzc.zzadm);
        }
    }
}
