// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: its HTTP client; requests run on its thread and answer there.
package com.zalbetia.digital.mobilesdk;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class RequestManager {
  interface RequestCallback {
    void onError(RequestError requestError);

    void onSuccess(SuccessResponse successResponse);
  }

  void get(String url, Map<String, String> params, Map<String, String> headers, RequestCallback callback) {
    send("GET", url, headers, null, callback);
  }

  void post(String url, Map<String, String> params, Map<String, String> headers, JSONObject body, RequestCallback callback) {
    send("POST", url, headers, body, callback);
  }

  private void send(String method, String url, Map<String, String> headers, JSONObject body, RequestCallback callback) {
    ThreadManager.getInstance().getExecutor().execute(() -> {
      HttpURLConnection connection = null;
      try {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (headers != null) {
          for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
          }
        }
        if (body != null) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", "application/json");
          connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        if (status >= 200 && status <= 299) {
          callback.onSuccess(new SuccessResponse(read(connection.getInputStream())));
        } else {
          callback.onError(new RequestError(RequestError.ErrorType.SERVER_ERROR));
        }
      } catch (SocketTimeoutException e) {
        callback.onError(new RequestError(RequestError.ErrorType.TIMEOUT));
      } catch (Exception e) {
        callback.onError(new RequestError(RequestError.ErrorType.NO_CONNECTION));
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    });
  }

  static String read(InputStream input) throws java.io.IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int read; (read = input.read(buffer)) > 0; ) {
      bytes.write(buffer, 0, read);
    }
    input.close();
    return bytes.toString(StandardCharsets.UTF_8.name());
  }
}
