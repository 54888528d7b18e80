// Stand-in for part of the Localytics marketing SDK, which no registry serves: told when an upload ends.
package com.localytics.android;

interface UploadThreadListener {
  void onUploadCompleted(int statusCode, String responseString, boolean uploadNeeded);

  String getLogTag();
}
