// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): converts a repeated
// field's stored value to its element type.
package com.google.android.gms.internal.firebase_ml;

public interface zzvc<F, T> {
  T zza(F from);
}
