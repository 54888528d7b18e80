// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the facade the app calls. Its server (forms and their files) is the URL the app gives.
package com.zalbetia.digital.mobilesdk;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;

public final class Zalbetia {
  private static final RequestManager requestManager = new RequestManager();
  private static volatile String serverUrl;
  private static volatile File filesDir;

  private Zalbetia() {
  }

  public static void init(Context context, String serverUrl) {
    Zalbetia.serverUrl = serverUrl;
    filesDir = new File(context.getFilesDir(), "zalbetia");
    filesDir.mkdirs();
  }

  public static void setAccessToken(String accessToken) {
    UserSession.getInstance().setAccessToken(accessToken);
  }

  /** An evaluation trigger: the configuration is updated (the forms synced) on start and on update. */
  public static void onSdkEvent(SdkEvent event) {
    Logger.debug("SDK event " + event);
    if (event == SdkEvent.sdkInit || event == SdkEvent.updateConfiguration) {
      syncForms();
    }
  }

  /** Fetches the form list and loads the forms it names, dropping the stored ones it no longer lists. */
  public static void syncForms() {
    AnalyticsBridge.getInstance().setFormResourcesReady(false);
    requestManager.get(serverUrl + "forms", null, null, new RequestManager.RequestCallback() {
      @Override
      public void onError(RequestError requestError) {
        Logger.error("Form sync failed: " + requestError.getType());
      }

      @Override
      public void onSuccess(SuccessResponse successResponse) {
        LinkedHashMap<String, FormData> forms = new LinkedHashMap<>();
        try {
          JSONArray list = new JSONObject(successResponse.getBody()).getJSONArray("forms");
          for (int i = 0; i < list.length(); i++) {
            FormData form = new FormData(list.getJSONObject(i));
            forms.put(form.getFormId(), form);
          }
        } catch (Exception e) {
          Logger.error("Form list unreadable: " + e);
          return;
        }
        new FormLoader().load(forms, form -> Logger.debug("Loaded form " + form.getFormId()));
      }
    });
  }

  static File filesDir() {
    return filesDir;
  }
}
