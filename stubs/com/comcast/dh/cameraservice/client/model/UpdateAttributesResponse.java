/*
 * Stand-in for the camera service's generated API-client model (not served): the answer to an
 * update of the camera's attributes, whose content the app doesn't read.
 */
package com.comcast.dh.cameraservice.client.model;

public class UpdateAttributesResponse {
}
