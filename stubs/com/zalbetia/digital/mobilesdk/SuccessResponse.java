// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a request's answer.
package com.zalbetia.digital.mobilesdk;

final class SuccessResponse {
  private final String body;

  SuccessResponse(String body) {
    this.body = body;
  }

  String getBody() {
    return body;
  }
}
