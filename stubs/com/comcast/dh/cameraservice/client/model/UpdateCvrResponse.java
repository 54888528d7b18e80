/*
 * Stand-in for the camera service's generated API-client model (not served): the answer to a
 * recording (CVR) or audio toggle, whose body the app doesn't read.
 */
package com.comcast.dh.cameraservice.client.model;

public class UpdateCvrResponse {
}
