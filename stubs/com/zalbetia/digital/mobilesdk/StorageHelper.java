// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: its files on the device.
package com.zalbetia.digital.mobilesdk;

import java.io.File;

final class StorageHelper {
  /** Deletes a stored file: whether it went, or null when there was no file. */
  static Boolean remove(String localUrl) {
    if (localUrl == null) {
      return null;
    }
    File file = new File(localUrl);
    return file.exists() ? file.delete() : null;
  }
}
