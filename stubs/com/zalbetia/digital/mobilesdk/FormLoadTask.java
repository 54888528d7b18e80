// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: downloads a form's template and resources, then stores it.
package com.zalbetia.digital.mobilesdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class FormLoadTask extends Task {
  private final FormData form;
  private final FormLoadListener listener;

  FormLoadTask(FormData form, FormLoadListener listener) {
    this.form = form;
    this.listener = listener;
  }

  /** Runs on the SDK's thread; the listener hears of the form there. */
  @Override
  public void execute() {
    ThreadManager.getInstance().getExecutor().execute(() -> {
      for (ResourceContract resource : form.getResources()) {
        resource.setLocalUrl(download(resource.getRemoteUrl()));
        StorageManager.getInstance().save(resource);
      }
      if (form.getTemplateUrl() != null) {
        StorageManager.getInstance().save(new FormTemplate(form.getTemplateId(), download(form.getTemplateUrl())));
      }
      StorageManager.getInstance().save(form);
      listener.onFormLoaded(form);
    });
  }

  private static String download(String remoteUrl) {
    File file = new File(Zalbetia.filesDir(), Integer.toHexString(remoteUrl.hashCode()));
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(remoteUrl).openConnection();
      try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) > 0; ) {
          output.write(buffer, 0, read);
        }
      } finally {
        connection.disconnect();
      }
      return file.getPath();
    } catch (Exception e) {
      Logger.error("Failed to download " + remoteUrl + ": " + e);
      return null;
    }
  }
}
