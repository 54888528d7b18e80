// Stand-in for part of the Localytics marketing SDK, which no registry serves: the base of its HTTP uploads.
package com.localytics.android;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

abstract class UploadThread extends Thread {
  final Logger logger;
  final LocalyticsDelegate localyticsDelegate;
  final UploadThreadListener listener;
  String uploadResponseString;
  boolean successful;

  UploadThread(Object unused, LocalyticsDelegate localyticsDelegate, UploadThreadListener listener, Logger logger) {
    this.localyticsDelegate = localyticsDelegate;
    this.listener = listener;
    this.logger = logger;
  }

  @Override
  public void run() {
    int uploaded = uploadData();
    if (listener != null) {
      listener.onUploadCompleted(uploaded, uploadResponseString, !successful);
    }
  }

  /** Sends the data; the count of what was sent. */
  abstract int uploadData();

  String getApiKey() {
    return LocalyticsConfiguration.getInstance().getApiKey();
  }

  HttpURLConnection createURLConnection(URL url, Proxy proxy, SSLSocketFactory sslSocketFactory) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) (proxy == null ? url.openConnection() : url.openConnection(proxy));
    if (connection instanceof HttpsURLConnection && sslSocketFactory != null) {
      ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
    }
    return connection;
  }

  SSLSocketFactory getSSLSocketFactory() {
    return HttpsURLConnection.getDefaultSSLSocketFactory();
  }

  void retrieveHttpResponse(InputStream input) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int read; (read = input.read(buffer)) > 0; ) {
      body.write(buffer, 0, read);
    }
    input.close();
    uploadResponseString = body.toString(StandardCharsets.UTF_8.name());
  }

  enum UploadType {
    ANALYTICS, MARKETING
  }
}
