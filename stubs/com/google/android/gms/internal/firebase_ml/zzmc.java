// Stand-in for the Firebase ML SDK's enum of zzlu$zzc's repeated field (see zzuu); its names were
// lost to the shrinker, so only the unknown value stands.
package com.google.android.gms.internal.firebase_ml;

enum zzmc implements zzuz {
  UNKNOWN(0);

  private final int value;

  zzmc(int value) {
    this.value = value;
  }

  static zzmc zzaw(int number) {
    for (zzmc item : values()) {
      if (item.value == number) {
        return item;
      }
    }
    return null;
  }

  static zzvb zzc() {
    return number -> zzaw(number) != null;
  }

  @Override
  public int zza() {
    return value;
  }
}
