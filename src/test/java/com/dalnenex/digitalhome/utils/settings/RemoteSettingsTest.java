/*
 * Puts values into FirebaseRemoteConfig as defaults, has the settings manager load them, and
 * checks how the resulting Settings and the flags FeatureManager derives from them read each key.
 * load takes keys and values in alternating order, so an odd number of arguments throws
 * ArrayIndexOutOfBoundsException on the last key. FirebaseRemoteConfig.getInstance returns one
 * shared instance, so clearRemoteConfig empties the defaults after each test.
 */
package com.dalnenex.digitalhome.utils.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnenex.digitalhome.DigitalHomeApplication;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

  private final AppComponent component =
      ((DigitalHomeApplication) RuntimeEnvironment.getApplication()).getComponent();

  private Settings load(String... keysAndValues) {
    Map<String, Object> values = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      values.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    // Remote config returns its defaults when nothing has been fetched, so these values reach
    // loadSettings without any network call.
    FirebaseRemoteConfig.getInstance().setDefaults(values);
    component.settingsManager().loadSettings();
    return component.settingsManager().getCachedOrDefaultSettings();
  }

  @After
  public void clearRemoteConfig() {
    FirebaseRemoteConfig.getInstance().setDefaults(Collections.emptyMap());
  }

  @Test
  public void remoteValueReachesSettingsAndFlipsAFeatureFlag() {
    FeatureManager features = component.featureManager();
    // The flag is false at first and true after loading, so FeatureManager reads the settings
    // loaded now and not a copy taken earlier.
    assertFalse(features.getSmartHomeTabEnabled());
    assertTrue(load(RemoteConfigProperties.ENABLE_SMART_HOME, "true").getEnableSmartHome());
    assertTrue(features.getSmartHomeTabEnabled());
  }

  @Test
  public void absentKeysKeepTheDefaults() {
    Settings settings = load();
    // With no keys the built-in values apply: a timeout of 30, 25 app monitors and no auth browser
    // config.
    assertEquals(30, settings.getActivationTimeout());
    assertEquals(25, settings.getIotAppMonitors().size());
    assertNull(settings.getAuthBrowserConfig());
    assertTrue(settings.isSupported());
    // 604,800,000 ms is 168 hours, which is seven days.
    assertEquals(604_800_000L, settings.getDeprecatedMessageTimeoutInMillis());
  }

  @Test
  public void keysAreReadIntoTheirPropertiesWhateverTheirNames() {
    // Remote key names differ from the getters; atcTrialPhoneNumber, for example, fills
    // getAtcSmsPhone. The spaces around 7 are trimmed before the number is parsed.
    Settings settings = load("appReviewPromptEnabled", "true", "baExternalDeepLink", "app://bill",
        "atcTrialPhoneNumber", "555-0199", "numQuickControls", " 7 ");
    assertTrue(settings.getAppReviewEnabled());
    assertEquals("app://bill", settings.getBaExternalDeepLink());
    assertEquals("555-0199", settings.getAtcSmsPhone());
    assertEquals(7, settings.getNumQuickControls());
  }

  @Test
  public void badNumbersAndMalformedJsonKeepTheDefaults() {
    Settings settings = load("activationTimeout", "soon", "iotAppMonitors", "[{\"name\":",
        "feedbackCategories", "[\"Wi-Fi\",\"Pods\"]",
        "emergencyCardLinks", "{\"storm\":\"https://status.example\"}", "authBrowserConfig", "{}");
    // "soon" does not parse, so 30 stays, and the cut-off iotAppMonitors JSON leaves the 25
    // defaults. The well-formed list and map in the same load are still read, and "{}" gives a
    // non-null config.
    assertEquals(30, settings.getActivationTimeout());
    assertEquals(25, settings.getIotAppMonitors().size());
    assertEquals(Arrays.asList("Wi-Fi", "Pods"), settings.getFeedbackCategories());
    assertEquals("https://status.example", settings.getEmergencyCardLinks().get("storm"));
    assertNotNull(settings.getAuthBrowserConfig());
  }

  @Test
  public void nestedKeysFillVersionCheckAndSupportNumbers() {
    Settings settings = load("versionCheck_supportState", "DEPRECATED",
        "versionCheck_deprecatedMessageTimeout", "2", "support_phoneNumbers_general_raw", "18005550111");
    // A DEPRECATED support state also makes isSupported false.
    assertTrue(settings.isDeprecated());
    assertFalse(settings.isSupported());
    // The timeout is read in hours: 2 × 3,600,000 = 7,200,000 ms.
    assertEquals(7_200_000L, settings.getDeprecatedMessageTimeoutInMillis());
    assertEquals("18005550111", settings.getSupportPhoneGeneralRaw());
    // Only the general raw number was loaded. The general display number and the activation number
    // keep their defaults.
    assertEquals("1-800-555-0100", settings.getSupportPhoneGeneralDisplay());
    assertEquals("18005550100", settings.getSupportPhoneActivationRaw());
  }

  @Test
  public void releaseBuildFlags() {
    load("cameraComponent_2faTakeover", "warning|3", "gatewayActBluetoothFeature", "true",
        "atcFeature", "true", "gatewayActNonLeasedModemFeature", "true");
    FeatureManager features = component.featureManager();
    // The takeover reads "off" and SMS stays off even though values asking for them were loaded,
    // while QR scan and COAM activation are on.
    assertEquals("off", features.getTwoFactorAuthEnrollmentTakeoverFeature());
    assertTrue(features.isQRScanIdentificationAvailable());
    assertTrue(features.getCoamActivationEnabled());
    assertFalse(features.getShouldUseSms());
    assertEquals(OverviewActivity.class, features.getOverviewActivity());
  }
}
