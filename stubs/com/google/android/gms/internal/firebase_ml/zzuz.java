// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): an enum with a wire
// number.
package com.google.android.gms.internal.firebase_ml;

public interface zzuz {
  int zza();
}
