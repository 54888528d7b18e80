// Stand-in for part of the Localytics marketing SDK, which no registry serves: a push message campaign.
package com.localytics.android;

import android.os.Parcel;

public abstract class PushCampaign extends Campaign {
  protected PushCampaign(Parcel in) {
    super(in);
  }
}
