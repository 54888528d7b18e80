// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a failed request.
package com.zalbetia.digital.mobilesdk;

final class RequestError {
  private final ErrorType type;
  private final int status;

  RequestError(ErrorType type, int status) {
    this.type = type;
    this.status = status;
  }

  ErrorType getType() {
    return type;
  }

  int getStatus() {
    return status;
  }

  enum ErrorType {
    NO_CONNECTION, TIMEOUT, SERVER_ERROR
  }
}
