package com.google.android.gms.internal.firebase_ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogMessagesTest {

  @Test
  public void aMessageIsBuiltAndParsedAndItsModelTypeVerified() {
    zzlu$zzb defaultInstance = zzuu.zzc(zzlu$zzb.class);
    zzlu$zzb built = defaultInstance.zzrg().zzrh();
    assertNotNull(built);
    assertNotSame(defaultInstance, built);
    assertSame(defaultInstance.zzri(), built.zzri());
    assertEquals(zzlu$zzb.class, defaultInstance.zzri().zza(new byte[0]).getClass());

    zzvb modelTypes = zzlu$zze.zza.zzc();
    assertEquals(1, zzlu$zze.zza.STABLE_MODEL.zza());
    assertTrue(modelTypes.zza(zzlu$zze.zza.LATEST_MODEL.zza()));
    assertFalse(modelTypes.zza(3));
  }
}
