// Stand-in for part of the Localytics marketing SDK, which no registry serves: how an in-app message is shown, which a messaging listener may change. The stand-in's message dialog has no options, so it keeps none.
package com.localytics.android;

import android.graphics.Bitmap;

public final class InAppConfiguration {
  InAppConfiguration(InAppCampaign campaign, Bitmap dismissButtonImage, MarketingLogger logger) {
  }
}
