// Stand-in for part of the Localytics marketing SDK, which no registry serves: its engine, here holding the tagged events and uploading them to the analytics host one upload at a time, fetching the in-app campaigns with each upload and showing those the sent events display on the resumed screen, keeping the location and the places entered and left, and pairing and uploading live logs.
package com.localytics.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

final class LocalyticsManager implements LocalyticsDelegate {
  static final String GEOFENCE_ENTERED = "Localytics Places Geofence Entered";
  static final String GEOFENCE_EXITED = "Localytics Places Geofence Exited";

  private static final LocalyticsManager INSTANCE = new LocalyticsManager();

  private Context appContext;
  private String customerId;
  private Location location;
  /**
   * Events wait only in memory here, so any not yet uploaded are lost when the process ends,
   * unlike the Localytics SDK, which keeps them in a local SQLite database until an upload
   * succeeds.
   */
  private final JSONArray pendingEvents = new JSONArray();
  private final List<String> liveLogEntries = new ArrayList<>();
  private String liveLogSessionId;
  private boolean uploading;
  private boolean uploadAgain;
  private CreativeManager creativeManager;
  private WeakReference<Activity> resumedActivity = new WeakReference<>(null);

  static LocalyticsManager getInstance() {
    return INSTANCE;
  }

  /** Keeps the app and, for the in-app messages, its resumed screen. */
  synchronized void integrate(Context context) {
    appContext = context.getApplicationContext();
    ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
      }

      @Override public void onActivityPaused(Activity activity) {
        if (resumedActivity.get() == activity) {
          resumedActivity = new WeakReference<>(null);
        }
      }

      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
      @Override public void onActivityStarted(Activity activity) { }
      @Override public void onActivityStopped(Activity activity) { }
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
      @Override public void onActivityDestroyed(Activity activity) { }
    });
  }

  synchronized void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  synchronized void tagEvent(String eventName, Map<String, String> attributes) {
    try {
      JSONObject event = new JSONObject();
      event.put("name", eventName);
      event.put("time", getCurrentTimeMillis());
      event.put("attributes", new JSONObject(attributes == null ? new HashMap<String, String>() : attributes));
      pendingEvents.put(event);
    } catch (Exception e) {
      Logger.get().log(Logger.LogLevel.ERROR, "Failed to tag event " + eventName, e);
    }
  }

  /**
   * Posts the pending events to the analytics host on a thread of its own, one upload at a time (a
   * call while one runs uploads again after it); they stay pending until it answers 2xx. Then it
   * fetches the campaigns and shows those the sent events display.
   */
  void upload() {
    final String body;
    final int count;
    synchronized (this) {
      if (uploading) {
        uploadAgain = true;
        return;
      }
      if (pendingEvents.length() == 0 || appContext == null) {
        return;
      }
      uploading = true;
      body = pendingEvents.toString();
      count = pendingEvents.length();
    }
    new UploadThread(null, this, null, Logger.get()) {
      @Override
      int uploadData() {
        HttpURLConnection connection = null;
        List<String> sent = null;
        try {
          URL url = new URL(Constants.getHTTPPreface() + LocalyticsConfiguration.getInstance().getAnalyticsHost()
              + "/api/v2/uploads/" + getApiKey());
          connection = createURLConnection(url, getProxy(), getSSLSocketFactory());
          connection.setDoOutput(true);
          connection.setRequestMethod("POST");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setRequestProperty("x-install-id", getInstallationId());
          connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
          int status = connection.getResponseCode();
          if (status >= 200 && status <= 299) {
            sent = dropUploaded(count);
            successful = true;
          }
        } catch (Exception e) {
          logger.log(Logger.LogLevel.ERROR, "Failed to upload events", e);
        } finally {
          if (connection != null) {
            connection.disconnect();
          }
        }
        if (sent != null) {
          showCampaigns(sent);
        }
        uploaded();
        return successful ? count : 0;
      }
    }.start();
  }

  /** The sent events are the first ones pending, as only one upload runs at a time; their names. */
  private synchronized List<String> dropUploaded(int count) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      names.add(((JSONObject) pendingEvents.remove(0)).optString("name"));
    }
    return names;
  }

  private void uploaded() {
    boolean again;
    synchronized (this) {
      again = uploadAgain;
      uploading = uploadAgain = false;
    }
    if (again) {
      upload();
    }
  }

  /** Fetches the live campaigns and shows (the first creative of) each one that displays on one of the events. */
  private void showCampaigns(List<String> eventNames) {
    try {
      MarketingDownloader downloader = new MarketingDownloader(UploadThread.UploadType.MARKETING, getCustomerIdFuture().get(), this, null, Logger.get());
      if (downloader.uploadData() == 0) {
        return;
      }
      JSONArray campaigns = new JSONObject(downloader.uploadResponseString).getJSONArray("amp");
      for (int i = 0; i < campaigns.length(); i++) {
        InAppCampaignJson campaign = InAppCampaignJson.fromJson(campaigns.getJSONObject(i), 2, this, Logger.get());
        for (int e = 0; campaign != null && e < campaign.getEventNames().length(); e++) {
          if (eventNames.contains(campaign.getEventNames().getString(e))) {
            showCreative(campaign.getCreatives().get(0));
            break;
          }
        }
      }
    } catch (Exception e) {
      Logger.get().log(Logger.LogLevel.ERROR, "Failed to show the campaigns", e);
    }
  }

  /** Downloads the creative, then, where the messaging listeners agree, shows it in the in-app dialog on the resumed screen. */
  private void showCreative(InAppCreativeJson creativeJson) {
    String url = InAppManager.getInAppRemoteFileURL(creativeJson.getDevices(), creativeJson);
    String basePath = CreativeFileUtils.getInAppUnzipFileDirPath(creativeJson.getCampaignId(), creativeJson.getCreativeId(), this);
    String page = basePath + "/index.html";
    Point size = creativeJson.getInAppSize();
    Map<String, String> attributes = new HashMap<>();
    attributes.put("html_url", "file://" + page);
    attributes.put("display_width", Integer.toString(size.x));
    attributes.put("display_height", Integer.toString(size.y));
    InAppCampaign campaign = creativeJson.getCampaign("file://" + page, attributes, getInAppDismissButtonLocation(), isInAppDismissButtonHidden());
    Map<String, Object> download = new HashMap<>();
    download.put("download_url", url);
    download.put("local_file_location", url.endsWith(".zip") ? basePath + ".zip" : page);
    download.put("base_path", basePath);
    Creative creative = new Creative(download, () -> {
      Activity activity = resumedActivity.get();
      MessagingListenerBroker broker = MessagingListenerBroker.getInstance();
      if (activity != null && broker.localyticsShouldShowInAppMessage(campaign)) {
        InAppConfiguration configuration = new InAppConfiguration(campaign, getInAppDismissButtonImage(), MarketingLogger.get(this));
        InAppDialogFragment.newInstance(campaign, broker.localyticsWillDisplayInAppMessage(campaign, configuration))
            .show(activity.getFragmentManager(), "marketing_dialog");
      }
    });
    synchronized (this) {
      if (creativeManager == null) {
        creativeManager = TestModeUtilities.createCreativeManager("in_app");
      }
    }
    creativeManager.priorityDownloadCreatives(Collections.singletonList(creative), null);
  }

  synchronized void setLocation(Location location) {
    this.location = location;
  }

  synchronized Location getLocation() {
    return location;
  }

  /** Tags an entered or left event for each place, and keeps the location it happened at. */
  void triggerRegions(List<Region> regions, Region.Event event, Location location) {
    if (location != null) {
      setLocation(location);
    }
    LocationLogger logger = LocationLogger.get(this);
    for (Region region : regions) {
      logger.logGeofenceEvent(region, event);
      Map<String, String> attributes = new HashMap<>();
      attributes.put("Region Identifier", region.getUniqueId());
      tagEvent(event == Region.Event.ENTER ? GEOFENCE_ENTERED : GEOFENCE_EXITED, attributes);
    }
  }

  /** Asks the live-log server for a session; once it is accepted the logged entries are uploaded there. */
  void startLiveLogging() {
    final LoguanaPairingConnection[] connection = new LoguanaPairingConnection[1];
    connection[0] = new LoguanaPairingConnection(this, null, new Logger(this, false), response -> {
      if (!response.isSuccess()) {
        Logger.disableLiveLogging();
      } else if (response.wasInitiationRequest()) {
        connection[0].pair(false, response.getSessionId(), null);
      } else {
        synchronized (this) {
          liveLogSessionId = response.getSessionId();
        }
        uploadLiveLogs();
      }
    });
    try {
      JSONObject pairingData = new JSONObject();
      pairingData.put("install_id", getInstallationId());
      pairingData.put("app_version", DatapointHelper.getAppVersion(appContext));
      connection[0].pair(true, null, pairingData);
    } catch (Exception e) {
      Logger.disableLiveLogging();
    }
  }

  /** Uploads the live-log entries kept so far to the accepted session. */
  void uploadLiveLogs() {
    final String sessionId;
    final String data;
    final int size;
    synchronized (this) {
      if (liveLogSessionId == null || liveLogEntries.isEmpty()) {
        return;
      }
      sessionId = liveLogSessionId;
      data = new JSONArray(liveLogEntries).toString();
      size = liveLogEntries.size();
    }
    new LoggingUploader(this, sessionId, data, size, null, new Logger(this, false), response -> {
      synchronized (LocalyticsManager.this) {
        liveLogEntries.subList(0, Math.min(response.getRowsToDelete(), liveLogEntries.size())).clear();
      }
    }).start();
  }

  @Override
  public long getCurrentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** Keeps the entry for the live log, and uploads it once the session is accepted. */
  @Override
  public void liveLog(String entry) {
    boolean paired;
    synchronized (this) {
      liveLogEntries.add(entry);
      paired = liveLogSessionId != null;
    }
    if (paired) {
      uploadLiveLogs();
    }
  }

  @Override
  public void logStateChange(Map<String, Object> attributes) {
    liveLog(new JSONObject(attributes).toString());
  }

  @Override
  public synchronized String getInstallationId() {
    if (appContext == null) {
      return "";
    }
    SharedPreferences preferences = appContext.getSharedPreferences("localytics", Context.MODE_PRIVATE);
    String id = preferences.getString("install_id", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString("install_id", id).apply();
    }
    return id;
  }

  @Override
  public Proxy getProxy() {
    return null;
  }

  @Override
  public synchronized Context getAppContext() {
    return appContext;
  }

  @Override
  public Localytics.InAppMessageDismissButtonLocation getInAppDismissButtonLocation() {
    return Localytics.InAppMessageDismissButtonLocation.LEFT;
  }

  @Override
  public boolean isInAppDismissButtonHidden() {
    return false;
  }

  @Override
  public Bitmap getInAppDismissButtonImage() {
    return null;
  }

  @Override
  public synchronized Future<String> getCustomerIdFuture() {
    return CompletableFuture.completedFuture(customerId != null ? customerId : getInstallationId());
  }
}
