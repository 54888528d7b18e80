// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: an error reported to the app.
package com.zalbetia.digital.mobilesdk;

public class AppError {
  private final ErrorCode code;

  AppError(ErrorCode code) {
    this.code = code;
  }

  public String getMessage() {
    return code.toString();
  }

  public enum ErrorCode {
    AUTH_NETWORK_ERROR, FEEDBACK_TIMEOUT, SUBMIT_FEEDBACK_ERROR, ACCESS_TOKEN_EMPTY, SUBMIT_FEEDBACK_EMPTY_ENDPOINT, EMPTY_FEEDBACK
  }
}
