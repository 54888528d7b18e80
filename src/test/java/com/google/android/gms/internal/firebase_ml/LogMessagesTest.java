/*
 * Checks zzlu$zze.zza's model types: STABLE_MODEL's number is 1, and the verifier from zzc accepts
 * LATEST_MODEL's number and refuses 3.
 */
package com.google.android.gms.internal.firebase_ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogMessagesTest {

  @Test
  public void aModelTypeIsVerifiedByItsNumber() {
    zzvb modelTypes = zzlu$zze.zza.zzc();
    assertEquals(1, zzlu$zze.zza.STABLE_MODEL.zza());
    assertTrue(modelTypes.zza(zzlu$zze.zza.LATEST_MODEL.zza()));
    assertFalse(modelTypes.zza(3));
  }
}
