/*
 * Stand-in for the camera service's generated API-client model (not served): an access token
 * with its expiry, as the camera service's JSON gives it.
 */
package com.comcast.dh.cameraservice.client.model;

public class AuthToken {

  private String token;

  private Long expires;

  public AuthToken() {
  }

  public AuthToken(String token, Long expires) {
    this.token = token;
    this.expires = expires;
  }

  public String getToken() {
    return token;
  }

  public Long getExpires() {
    return expires;
  }
}
