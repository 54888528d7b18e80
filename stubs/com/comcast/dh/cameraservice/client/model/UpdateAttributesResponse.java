/*
 * Stand-in for the camera service's generated API-client model (not served): the camera's
 * attributes after an update.
 */
package com.comcast.dh.cameraservice.client.model;

import java.util.Map;

public class UpdateAttributesResponse {

  private Map<String, Object> attributes;

  public Map<String, Object> getAttributes() { return attributes; }
}
