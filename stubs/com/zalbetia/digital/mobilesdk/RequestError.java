// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a failed request.
package com.zalbetia.digital.mobilesdk;

final class RequestError {
  private final ErrorType type;

  RequestError(ErrorType type) {
    this.type = type;
  }

  ErrorType getType() {
    return type;
  }

  enum ErrorType {
    NO_CONNECTION, TIMEOUT, SERVER_ERROR
  }
}
