// Stand-in for the Firebase ML SDK's switch map over the message method codes 1 to 7 (see zzuu).
package com.google.android.gms.internal.firebase_ml;

final class zzlt {
  static final int[] zzl = {1, 2, 3, 4, 5, 6, 7};
}
