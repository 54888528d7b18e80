// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): a message or its
// builder.
package com.google.android.gms.internal.firebase_ml;

public interface zzwg {
}
