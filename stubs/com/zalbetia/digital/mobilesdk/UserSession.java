// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the signed-in user's access token, which the app hands in.
package com.zalbetia.digital.mobilesdk;

final class UserSession {
  private static final UserSession INSTANCE = new UserSession();
  private volatile String accessToken;

  static UserSession getInstance() {
    return INSTANCE;
  }

  String getAccessToken() {
    return accessToken;
  }

  void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
}
