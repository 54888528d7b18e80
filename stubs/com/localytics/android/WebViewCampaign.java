// Stand-in for part of the Localytics marketing SDK, which no registry serves: a campaign shown as an HTML creative.
package com.localytics.android;

import android.net.Uri;
import android.os.Parcel;

import java.util.Map;

public abstract class WebViewCampaign extends Campaign {
  Uri localCreativeUri;
  Map<String, String> webViewAttributes;

  WebViewCampaign(Campaign.Builder<?> builder) {
    super(builder);
  }

  WebViewCampaign(Parcel in) {
    super(in);
  }

  protected abstract String getConversionEventName();

  protected abstract Map<String, String> getExtraCampaignEventAttributes(String action);
}
