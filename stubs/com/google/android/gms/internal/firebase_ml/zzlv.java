// Stand-in for the Firebase ML SDK's converter of zzlu$zzc's repeated enum field (see zzuu): a
// number not in zzmc reads as UNKNOWN.
package com.google.android.gms.internal.firebase_ml;

final class zzlv implements zzvc<Integer, zzmc> {
  @Override
  public zzmc zza(Integer number) {
    zzmc value = zzmc.zzaw(number);
    return value == null ? zzmc.UNKNOWN : value;
  }
}
