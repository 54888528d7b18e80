// Stand-in for part of the Localytics marketing SDK, which no registry serves: downloads in-app creatives (a page, or a zip unpacked into its folder) on its handler's thread.
package com.localytics.android;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class CreativeManager {
  private final LocalyticsDelegate delegate;
  private final Handler handler;
  private final MarketingLogger logger;

  CreativeManager(LocalyticsDelegate delegate, Handler handler, MarketingLogger logger) {
    this.delegate = delegate;
    this.handler = handler;
    this.logger = logger;
  }

  boolean inAppTestModeCreativeExists(int campaignId, String creativeId) {
    return new File(CreativeFileUtils.getInAppTestModeLocalHtmlLocation(campaignId, creativeId, delegate)).exists();
  }

  /** Downloads the creatives, then runs each one's callback on the main thread, then the given one. */
  void priorityDownloadCreatives(List<Creative> creatives, Runnable completion) {
    handler.post(() -> {
      for (Creative creative : creatives) {
        if (download(creative) && creative.getDownloadCompletionCallback() != null
            && creative.getDownloadCompletionCallback() != completion) {
          new Handler(android.os.Looper.getMainLooper()).post(creative.getDownloadCompletionCallback());
        }
      }
      if (completion != null) {
        new Handler(android.os.Looper.getMainLooper()).post(completion);
      }
    });
  }

  private boolean download(Creative creative) {
    File target = new File(creative.getLocalFileLocation());
    target.getParentFile().mkdirs();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(creative.getDownloadUrl()).openConnection();
      try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(target)) {
        copy(input, output);
      } finally {
        connection.disconnect();
      }
      if (target.getName().endsWith(".zip")) {
        unzip(target, new File(creative.getBasePath()));
      }
      return true;
    } catch (Exception e) {
      logger.log(Logger.LogLevel.ERROR, "Failed to download creative " + creative.getDownloadUrl(), e);
      return false;
    }
  }

  private static void unzip(File zip, File dir) throws Exception {
    dir.mkdirs();
    try (ZipInputStream input = new ZipInputStream(new java.io.FileInputStream(zip))) {
      for (ZipEntry entry; (entry = input.getNextEntry()) != null; ) {
        File file = new File(dir, entry.getName());
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
          continue;
        }
        if (entry.isDirectory()) {
          file.mkdirs();
        } else {
          file.getParentFile().mkdirs();
          try (OutputStream output = new FileOutputStream(file)) {
            copy(input, output);
          }
        }
      }
    }
  }

  private static void copy(InputStream input, OutputStream output) throws java.io.IOException {
    byte[] buffer = new byte[8192];
    for (int read; (read = input.read(buffer)) > 0; ) {
      output.write(buffer, 0, read);
    }
  }
}
