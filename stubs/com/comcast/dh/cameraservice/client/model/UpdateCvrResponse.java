/*
 * Stand-in for the camera service's generated API-client model (not served): the camera's
 * recording (CVR) and audio switches after a toggle.
 */
package com.comcast.dh.cameraservice.client.model;

public class UpdateCvrResponse {

  private Boolean cvr;

  private Boolean audio;

  public Boolean getCvr() { return cvr; }

  public Boolean getAudio() { return audio; }
}
