/*
 * Stand-in for the camera service's generated API-client model (not served): an access token,
 * as the camera service's JSON gives it.
 */
package com.comcast.dh.cameraservice.client.model;

public class AuthToken {

  private String token;

  public String getToken() {
    return token;
  }
}
