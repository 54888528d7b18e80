// Stand-in for part of the Localytics marketing SDK, which no registry serves: picks an in-app creative's file for the device.
package com.localytics.android;

final class InAppManager {
  /** The tablet file where the campaign is for tablets only, else the phone one. */
  static String getInAppRemoteFileURL(String devices, InAppCreativeJson creative) {
    return "tablet".equals(devices) ? creative.getTabletLocation() : creative.getPhoneLocation();
  }
}
