/*
 * Satisfies PersistentCameraCache by ignoring every list it is given, so no cameras survive a
 * restart.
 */
package dh.camera.common.data;

import com.comcast.dh.cameraservice.client.model.CameraDevice;

import java.util.List;

/**
 * A cache that keeps nothing, for a CameraDao whose cameras live only in memory.
 */
public class DummyPersistentCameraCache implements PersistentCameraCache {

  @Override
  public void storeCameras(List<CameraDevice> cameras) {
  }
}
