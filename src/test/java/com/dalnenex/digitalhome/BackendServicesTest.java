/*
 * Checks two account effects through the application's component against the StandInBackend. The
 * feature whitelist is filled after sign-in and emptied at sign-out, and the revocation of both
 * tokens reaches the backend. Both effects arrive asynchronously, so each test polls for them.
 */
package com.dalnenex.digitalhome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import standin.StandInBackend;

/** The app's services against the stand-in backend, through the component the Application builds. */
@RunWith(RobolectricTestRunner.class)
public class BackendServicesTest {
  /**
   * Static so the class-level setup and teardown share it; the second test reads the revoked
   * tokens from it.
   */
  private static StandInBackend backend;
  private final AppComponent component =
      ((DigitalHomeApplication) RuntimeEnvironment.getApplication()).getComponent();

  @BeforeClass
  public static void startBackend() throws IOException {
    backend = StandInBackend.start(0);
    System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url());
  }

  @AfterClass
  public static void stopBackend() {
    System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY);
    backend.stop();
  }

  @Test
  public void theWhitelistComesFromTheAccountAndSignOutDropsIt() throws Exception {
    component.loginManager().login();
    XfiManager xfi = component.xfiManager();
    // Right after sign-in the whitelist is still empty, so it is loaded asynchronously.
    assertFalse(xfi.getWhitelistedFeatures().isWhitelisted("DALNENEX_ASSISTANT"));
    // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds.
    for (int i = 0; i < 100 && !xfi.getWhitelistedFeatures().isWhitelisted("DALNENEX_ASSISTANT"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(xfi.getWhitelistedFeatures().isWhitelisted("DALNENEX_ASSISTANT"));
    assertFalse(xfi.getWhitelistedFeatures().isWhitelisted("ATC_TRIAL"));

    component.loginManager().logout();
    // Already gone right after logout returns, with no waiting.
    assertFalse(xfi.getWhitelistedFeatures().isWhitelisted("DALNENEX_ASSISTANT"));
  }

  @Test
  public void signOutRevokesBothTokensAtTheBackend() throws Exception {
    component.loginManager().login();
    AuthStateService auth = component.authStateService();
    // Read before logout, which discards them.
    List<String> tokens = Arrays.asList(auth.getAccessToken(), auth.getRefreshToken());
    component.loginManager().logout();
    // Only sleeps, without idling the looper, so the revocation must complete off the main looper.
    for (int i = 0; i < 100 && !backend.revokedTokens().containsAll(tokens); i++) {
      Thread.sleep(50);
    }
    assertTrue(backend.revokedTokens().containsAll(tokens));
  }
}
