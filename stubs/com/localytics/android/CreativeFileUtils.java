// Stand-in for part of the Localytics marketing SDK, which no registry serves: where in-app creatives are kept on the device.
package com.localytics.android;

import java.io.File;

final class CreativeFileUtils {
  private static File testModeDir(int campaignId, String creativeId, LocalyticsDelegate delegate) {
    return new File(delegate.getAppContext().getFilesDir(), "localytics/test_mode/" + campaignId + "_" + creativeId);
  }

  /** Where the creative is downloaded to: its zip beside the folder, or its page in the folder. */
  static String getInAppTestModeLocalFileURL(int campaignId, String creativeId, boolean zipped, LocalyticsDelegate delegate) {
    File dir = testModeDir(campaignId, creativeId, delegate);
    return zipped ? dir.getPath() + ".zip" : new File(dir, "index.html").getPath();
  }

  static String getInAppTestModeZipName(int campaignId, String creativeId) {
    return campaignId + "_" + creativeId + ".zip";
  }

  static String getInAppTestModeLocalHtmlLocation(int campaignId, String creativeId, LocalyticsDelegate delegate) {
    return new File(testModeDir(campaignId, creativeId, delegate), "index.html").getPath();
  }

  /** The folder of a live campaign's creative: its page, or the files of its zip (kept beside it). */
  static String getInAppUnzipFileDirPath(int campaignId, int creativeId, LocalyticsDelegate delegate) {
    return new File(delegate.getAppContext().getFilesDir(), "localytics/creatives/" + campaignId + "_" + creativeId).getPath();
  }

  static String getInAppTestModeUnzipFileDirPath(int campaignId, String creativeId, LocalyticsDelegate delegate) {
    return testModeDir(campaignId, creativeId, delegate).getPath();
  }
}
