// Stand-in for the Firebase ML SDK's enum verifier of zzlu$zze.zza, the model type (see zzuu).
package com.google.android.gms.internal.firebase_ml;

final class zzlw {
  static final zzvb zzx = number -> {
    for (zzlu$zze.zza type : zzlu$zze.zza.values()) {
      if (type.zza() == number) {
        return true;
      }
    }
    return false;
  };
}
