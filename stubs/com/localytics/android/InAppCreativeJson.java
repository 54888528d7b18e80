// Stand-in for part of the Localytics marketing SDK, which no registry serves: one creative of an in-app campaign's JSON, and the campaign it shows.
package com.localytics.android;

import android.graphics.Point;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class InAppCreativeJson {
  private final int campaignId;
  private final String ruleName;
  private final int version;
  private final String devices;
  private final int creativeId;
  private final String phoneLocation;
  private final int phoneSizeWidth;
  private final int phoneSizeHeight;
  private final String tabletLocation;
  private final int tabletSizeWidth;
  private final int tabletSizeHeight;
  private final String abTest;
  private final int controlGroup;
  private final String displayLocation;
  private final float aspectRatio;
  private final int offset;
  private final float backgroundAlpha;
  private final String dismissButtonLocation;
  private final int dismissButtonHidden;
  private final String eventName;
  private final JSONObject attributes;

  /** Keys read with get* are required; the others default (dismiss_button_hidden to -1, unset). */
  InAppCreativeJson(JSONObject json, int campaignId, String ruleName, int version, String devices, Logger logger) throws JSONException {
    this.campaignId = campaignId;
    this.ruleName = ruleName;
    this.version = version;
    this.devices = devices;
    creativeId = json.getInt("creative_id");
    phoneLocation = json.getString("phone_location");
    JSONObject phoneSize = json.optJSONObject("phone_size");
    phoneSizeWidth = phoneSize == null ? 0 : phoneSize.optInt("width");
    phoneSizeHeight = phoneSize == null ? 0 : phoneSize.optInt("height");
    tabletLocation = json.optString("tablet_location", phoneLocation);
    JSONObject tabletSize = json.optJSONObject("tablet_size");
    tabletSizeWidth = tabletSize == null ? phoneSizeWidth : tabletSize.optInt("width");
    tabletSizeHeight = tabletSize == null ? phoneSizeHeight : tabletSize.optInt("height");
    abTest = json.optString("ab_test");
    controlGroup = json.optInt("control_group");
    displayLocation = json.optString("location", "center");
    aspectRatio = (float) json.optDouble("aspect_ratio", 0);
    offset = json.optInt("offset");
    backgroundAlpha = (float) json.optDouble("background_alpha", 0.5);
    dismissButtonLocation = json.optString("dismiss_button_location", null);
    dismissButtonHidden = json.has("dismiss_button_hidden") ? (json.optBoolean("dismiss_button_hidden") ? 1 : 0) : -1;
    eventName = json.optString("event_name", null);
    attributes = json.optJSONObject("attributes");
  }

  int getCampaignId() {
    return campaignId;
  }

  int getCreativeId() {
    return creativeId;
  }

  String getDevices() {
    return devices;
  }

  String getRuleName() {
    return ruleName;
  }

  JSONObject getAttributes() {
    return attributes;
  }

  String getPhoneLocation() {
    return phoneLocation;
  }

  int getPhoneSizeWidth() {
    return phoneSizeWidth;
  }

  int getPhoneSizeHeight() {
    return phoneSizeHeight;
  }

  String getTabletLocation() {
    return tabletLocation;
  }

  int getTabletSizeWidth() {
    return tabletSizeWidth;
  }

  int getTabletSizeHeight() {
    return tabletSizeHeight;
  }

  String getAbTest() {
    return abTest;
  }

  int getControlGroup() {
    return controlGroup;
  }

  String getDisplayLocation() {
    return displayLocation;
  }

  float getAspectRatio() {
    return aspectRatio;
  }

  int getOffset() {
    return offset;
  }

  float getBackgroundAlpha() {
    return backgroundAlpha;
  }

  String getDismissButtonLocation() {
    return dismissButtonLocation;
  }

  int getDismissButtonHidden() {
    return dismissButtonHidden;
  }

  /** The phone size for phone campaigns, the tablet size where the campaign is for tablets. */
  Point getInAppSize() {
    return "tablet".equals(devices) ? new Point(tabletSizeWidth, tabletSizeHeight) : new Point(phoneSizeWidth, phoneSizeHeight);
  }

  InAppCampaign getCampaign(String htmlUrl, Map<String, String> webViewAttributes,
      Localytics.InAppMessageDismissButtonLocation dismissButtonLocationDefault, boolean dismissButtonHiddenDefault) {
    Map<String, String> campaignAttributes = new HashMap<>();
    if (attributes != null) {
      for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
        String key = keys.next();
        campaignAttributes.put(key, attributes.optString(key));
      }
    }
    return new InAppCampaign.Builder()
        .setCampaignId(campaignId)
        .setRuleName(ruleName)
        .setVersion(version)
        .setAbTest(abTest)
        .setAttributes(campaignAttributes)
        .setDisplayLocation(displayLocation)
        .setLocalCreativeUri(Uri.parse(htmlUrl))
        .setAspectRatio(aspectRatio)
        .setOffset(offset)
        .setBackgroundAlpha(backgroundAlpha)
        .setDismissButtonHidden(dismissButtonHidden, dismissButtonHiddenDefault)
        .setDismissButtonLocation(dismissButtonLocation, dismissButtonLocationDefault)
        .setEventName(eventName)
        .setWebViewAttributes(webViewAttributes)
        .build();
  }
}
