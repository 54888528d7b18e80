// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): tells whether a wire
// number names a constant of an enum.
package com.google.android.gms.internal.firebase_ml;

public interface zzvb {
  boolean zza(int number);
}
