/*
 * Checks that events logged through the app component arrive at the events route of a
 * StandInBackend started once for the class, carrying the expected attributes. startBackend hands
 * the backend's URL to the app through a system property and stopBackend clears it again. Each
 * test logs through the LogManager or drives the PodActivationTrackingManager, then await polls
 * the backend until matching events appear. Trace ids that start with PA mark events sent inside a
 * pod-activation trace flow, and the tests check which events carry one.
 */
package com.dalnenex.digitalhome.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.comcast.digitalhome.AppEvent;
import com.dalnenex.digitalhome.DigitalHomeApplication;
import com.dalnenex.digitalhome.container.AppComponent;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
  private static StandInBackend backend;

  @BeforeClass
  public static void startBackend() throws Exception {
    backend = StandInBackend.start(0);
    // This runs before every test in the class, so the property is already set when a test first
    // reaches the app component.
    System.setProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY, backend.url());
  }

  @AfterClass
  public static void stopBackend() {
    // System properties belong to the whole JVM, so clearing this one keeps the URL from reaching
    // other test classes run in the same process.
    System.clearProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY);
    backend.stop();
  }

  private static AppComponent component() {
    return ((DigitalHomeApplication) RuntimeEnvironment.getApplication()).getComponent();
  }

  /** Waits for count events named name whose attribute key is value, as the stand-in lists them. */
  private static List<JsonObject> await(AppEvent event, String key, String value, int count) throws Exception {
    List<JsonObject> found = new ArrayList<>();
    // Polls at most 100 times, 50 ms apart, which is about five seconds, and stops early once
    // count matches are seen. On timeout it returns whatever the last poll found, so a caller's
    // get(0) fails with IndexOutOfBoundsException rather than a timeout message.
    for (int i = 0; i < 100 && found.size() < count; i++) {
      Thread.sleep(50);
      // Each poll fetches the whole list again, so clearing it here stops matches from piling up
      // across polls.
      found.clear();
      // Only spaces in the event name are escaped. The key and value are matched locally below,
      // not sent in the query.
      URL url = new URL(backend.url() + "melee/events?name=" + event.getEventName().replace(" ", "%20"));
      try (InputStream in = url.openStream()) {
        for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
          JsonObject attributes = e.getAsJsonObject().getAsJsonObject("attributes");
          // Events without the key are skipped. Values are compared as strings, so a numeric
          // attribute has to be given in its string form.
          if (attributes.has(key) && attributes.get(key).getAsString().equals(value)) {
            found.add(attributes);
          }
        }
      }
    }
    return found;
  }

  @Test
  public void loggedEventArrivesAtTheAnalyticsRoute() throws Exception {
    component().logManager().genericLog(AppEvent.ACTIVATE, Collections.singletonMap("Screen", "welcome"));
    JsonObject event = await(AppEvent.ACTIVATE, "Screen", "welcome", 1).get(0);
    // The tracking id must be non-empty, and a plain log made outside any pod-activation flow must
    // carry a trace id without the PA prefix.
    assertTrue(event.get(LogManager.TRACKING_ID).getAsString().length() > 0);
    assertFalse(event.get(LogManager.TRACE_ID).getAsString().startsWith("PA"));
  }

  @Test
  public void callerPropertyWinsOverCommonAttribute() throws Exception {
    // LogManager.ONLINE is also one of the common attributes, and the value the caller passes must
    // be the one that arrives.
    component().logManager().genericLog(AppEvent.ACTION, Collections.singletonMap(LogManager.ONLINE, "caller"));
    assertEquals(1, await(AppEvent.ACTION, LogManager.ONLINE, "caller", 1).size());
  }

  @Test
  public void podActivationCompleteSendsOneSummaryInsideItsTraceFlow() throws Exception {
    PodActivationTrackingManager tracker = component().podActivationTrackingManager();
    tracker.start();
    tracker.setSerialNumberScanned(true);
    tracker.setFirstPodOnline(true);
    tracker.setTotalPodCount(2);
    tracker.addError(PodActivationTrackingManager.NAME_POD_TIMEOUT_ERROR);
    tracker.complete("summary-screen");
    // complete is called a second time on purpose. Only one summary may result from it.
    tracker.complete("summary-screen");

    // Asks for two matches so that a duplicate summary has the full five-second wait to arrive,
    // then expects exactly one.
    List<JsonObject> events = await(AppEvent.POD_ACTIVATION_SUMMARY, "final screen", "summary-screen", 2);
    assertEquals(1, events.size());
    JsonObject summary = events.get(0);
    for (String key : new String[] {"Duration", "Serial Number Entry Mode", "Status", "Online Pod Count",
        "Pod Serial Number", "Total Pod Count", "Number of Errors Seen", "Last Error Seen",
        "Bluetooth Disabled Roadblock Seen", "Wifi Settings Roadblocks", "HSD Device Class", "gatewayModel",
        "Reprovisioned", "final screen", "Add Another Pod Button"}) {
      assertTrue(key, summary.has(key));
    }
    // An error was recorded during an otherwise successful run, so the status is
    // SUCCESS_WITH_FAILURE.
    assertEquals(PodActivationTrackingManager.SUCCESS_WITH_FAILURE, summary.get("Status").getAsString());
    assertEquals(2, summary.get("Total Pod Count").getAsInt());
    // The summary itself is sent with a PA: trace id. Once the flow ends, the trace id manager no
    // longer reports a PA id.
    assertTrue(summary.get(LogManager.TRACE_ID).getAsString().startsWith("PA:"));
    assertFalse(component().traceIdManager().getTraceId().startsWith("PA"));
  }

  @Test
  public void exitWithoutScanIsCustomerExitAndReprovisionedCountsAreZero() throws Exception {
    PodActivationTrackingManager tracker = component().podActivationTrackingManager();
    tracker.start();
    tracker.setFirstPodOnline(true);
    tracker.setReprovisioned(true);
    tracker.setTotalPodCount(3);
    tracker.complete("exit-screen");

    JsonObject summary = await(AppEvent.POD_ACTIVATION_SUMMARY, "final screen", "exit-screen", 1).get(0);
    // No serial-number scan was recorded, so the status is CUSTOMER_EXIT even though a pod came
    // online. With reprovisioned set, a total of 3 pods is reported as 0.
    assertEquals(PodActivationTrackingManager.CUSTOMER_EXIT, summary.get("Status").getAsString());
    assertEquals(0, summary.get("Total Pod Count").getAsInt());
  }

  @Test
  public void addAnotherPodFlowOpensNoTraceFlow() throws Exception {
    PodActivationTrackingManager tracker = component().podActivationTrackingManager();
    // This is set before start, so start already sees it and opens no PA trace flow.
    tracker.setAddAnotherPodClicked(true);
    tracker.start();
    tracker.complete("another-screen");

    JsonObject summary = await(AppEvent.POD_ACTIVATION_SUMMARY, "final screen", "another-screen", 1).get(0);
    assertFalse(summary.get(LogManager.TRACE_ID).getAsString().startsWith("PA"));
  }
}
