/*
 * The single hook through which CameraDao hands over a copy of its whole camera list after a
 * change.
 */
package dh.camera.common.data;

import com.comcast.dh.cameraservice.client.model.CameraDevice;

import java.util.List;

/**
 * Where CameraDao keeps a copy of the cameras it holds.
 */
public interface PersistentCameraCache {

  void storeCameras(List<CameraDevice> cameras);
}
