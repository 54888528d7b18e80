// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: where a request goes.
package com.zalbetia.digital.mobilesdk;

final class RequestParams {
  private final String endpoint;

  RequestParams(String endpoint) {
    this.endpoint = endpoint;
  }

  String getEndpoint() {
    return endpoint;
  }
}
