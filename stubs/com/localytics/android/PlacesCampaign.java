// Stand-in for part of the Localytics marketing SDK, which no registry serves: a geofence push campaign.
package com.localytics.android;

import android.os.Parcel;

public abstract class PlacesCampaign extends Campaign {
  protected PlacesCampaign(Parcel in) {
    super(in);
  }
}
