// Stand-in for part of the Localytics marketing SDK, which no registry serves: how an in-app message is shown, which a messaging listener may change.
package com.localytics.android;

import android.graphics.Bitmap;

public final class InAppConfiguration {
  private final InAppCampaign campaign;
  private Bitmap dismissButtonImage;
  private boolean dismissButtonHidden;

  InAppConfiguration(InAppCampaign campaign, Bitmap dismissButtonImage, MarketingLogger logger) {
    this.campaign = campaign;
    this.dismissButtonImage = dismissButtonImage;
  }

  InAppCampaign getCampaign() {
    return campaign;
  }

  public Bitmap getDismissButtonImage() {
    return dismissButtonImage;
  }

  public void setDismissButtonImage(Bitmap image) {
    dismissButtonImage = image;
  }

  public boolean isDismissButtonHidden() {
    return dismissButtonHidden;
  }

  public void setDismissButtonHidden(boolean hidden) {
    dismissButtonHidden = hidden;
  }
}
