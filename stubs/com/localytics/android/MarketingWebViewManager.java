// Stand-in for part of the Localytics marketing SDK, which no registry serves: what an in-app creative's page may open.
package com.localytics.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class MarketingWebViewManager {
  private final Context context;
  private final InAppCampaign campaign;

  MarketingWebViewManager(Context context, InAppCampaign campaign) {
    this.context = context;
    this.campaign = campaign;
  }

  /** A link out of the creative's own files goes to the app's listeners, then to the browser. */
  boolean handleShouldOverrideUrlLoading(String url) {
    if (url.startsWith("file://")) {
      return false;
    }
    if (MessagingListenerBroker.getInstance().localyticsShouldDeeplink(url, campaign)) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    return true;
  }

  /** Requests for anything but the creative's own files are held back. */
  boolean shouldInterceptRequest(String url) {
    return !url.startsWith("file://");
  }
}
