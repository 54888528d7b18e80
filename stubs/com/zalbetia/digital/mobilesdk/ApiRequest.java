// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the base of its API calls.
package com.zalbetia.digital.mobilesdk;

import java.util.HashMap;
import java.util.Map;

abstract class ApiRequest<T> {
  final RequestManager requestManager;
  final RequestParams requestParams;
  final ResultCallback<T> callback;

  ApiRequest(RequestManager requestManager, RequestParams requestParams, ResultCallback<T> callback) {
    this.requestManager = requestManager;
    this.requestParams = requestParams;
    this.callback = callback;
  }

  protected abstract AppError createError(RequestError requestError);

  protected abstract void submit();

  void handleError(RequestError requestError) {
    AppError error = createError(requestError);
    if (callback != null) {
      callback.onResult(error);
    }
  }

  Map<String, String> getAuthHeader(Headers.Type type) {
    Map<String, String> headers = new HashMap<>();
    if (type == Headers.Type.ACCESS_TOKEN) {
      headers.put("Authorization", "Bearer " + UserSession.getInstance().getAccessToken());
    }
    return headers;
  }
}
