// Stand-in for part of the Localytics marketing SDK, which no registry serves: fetches the in-app campaigns of a customer from the marketing server.
package com.localytics.android;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

final class MarketingDownloader extends UploadThread {
  private final UploadType type;
  private final String customerId;

  MarketingDownloader(UploadType type, String customerId, LocalyticsDelegate delegate, UploadThreadListener listener, Logger logger) {
    super(null, delegate, listener, logger);
    this.type = type;
    this.customerId = customerId;
  }

  @Override
  int uploadData() {
    HttpURLConnection connection = null;
    try {
      String url = Constants.getHTTPPreface() + LocalyticsConfiguration.getInstance().getMarketingHost()
          + "/api/v5/apps/" + getApiKey() + "/campaigns?customer_id=" + URLEncoder.encode(customerId, "UTF-8");
      connection = createURLConnection(new URL(url), localyticsDelegate.getProxy(), getSSLSocketFactory());
      connection.setRequestProperty("x-install-id", localyticsDelegate.getInstallationId());
      int status = connection.getResponseCode();
      if (status >= 200 && status <= 299) {
        retrieveHttpResponse(connection.getInputStream());
        successful = true;
        return 1;
      }
      logger.log(Logger.LogLevel.ERROR, type + " download answered " + status);
    } catch (Exception e) {
      logger.log(Logger.LogLevel.ERROR, type + " download failed", e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return 0;
  }
}
