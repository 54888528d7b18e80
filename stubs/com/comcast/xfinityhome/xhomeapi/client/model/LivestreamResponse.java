/*
 * Stand-in for the home API's generated client model (not served): where one camera's live
 * stream is served.
 */
package com.comcast.xfinityhome.xhomeapi.client.model;

public class LivestreamResponse {

  private String cameraMac;

  private String room;

  private String url;

  private String port;

  private String token;

  public String getCameraMac() { return cameraMac; }

  public String getRoom() { return room; }

  public String getUrl() { return url; }

  public String getPort() { return port; }

  public String getToken() { return token; }
}
