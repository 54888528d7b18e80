// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): a message parser.
package com.google.android.gms.internal.firebase_ml;

public interface zzwr<T> {
  T zza(byte[] bytes);
}
