// Stand-in for the Firebase ML SDK's shrunk protobuf-lite runtime (see zzuu): a repeated int field.
package com.google.android.gms.internal.firebase_ml;

import java.util.ArrayList;

public final class zzvd extends ArrayList<Integer> {
}
