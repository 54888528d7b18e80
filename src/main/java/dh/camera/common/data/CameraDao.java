/*
 * Keeps the cameras in one list guarded by the instance lock, since every public method is
 * synchronized. Reads return copies or single objects found by a case-insensitive MAC match.
 * Changes to membership, and renames, hand a fresh copy of the whole list to the
 * PersistentCameraCache, which keeps MACs and display names; the other per-field updates change
 * only the in-memory CameraDevice.
 */
package dh.camera.common.data;

import com.comcast.dh.cameraservice.client.model.AuthToken;
import com.comcast.dh.cameraservice.client.model.CameraDevice;

import dh.camera.common.model.LiveCacheCameraModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's cameras as the component last fetched them, looked up by MAC address. Every
 * change is handed on to the persistent cache.
 */
public class CameraDao {

  private final PersistentCameraCache cache;

  /**
   * Touched only under the instance lock; callers never get this list itself.
   */
  private final List<CameraDevice> cameras = new ArrayList<>();

  public CameraDao(PersistentCameraCache cache) {
    this.cache = cache;
  }

  public synchronized List<CameraDevice> getCameras() {
    // A shallow copy: callers can iterate or change the list without the lock, but the
    // CameraDevice objects in it are the same ones this class changes.
    return new ArrayList<>(cameras);
  }

  public synchronized void setCameras(List<CameraDevice> newCameras) {
    cameras.clear();
    // A null list counts as empty, so setCameras(null) clears the cameras and persists an empty
    // list.
    if (newCameras != null) {
      cameras.addAll(newCameras);
    }
    // The cache gets a copy, never this list.
    cache.storeCameras(getCameras());
  }

  public synchronized CameraDevice getCameraById(String macAddress) {
    for (CameraDevice camera : cameras) {
      // Case is ignored, so an upper-case MAC finds a camera stored in lower case. A camera with a
      // null MAC never matches, a null argument matches nothing, and the first match wins if two
      // cameras share a MAC.
      if (camera.getMacAddress() != null && camera.getMacAddress().equalsIgnoreCase(macAddress)) {
        return camera;
      }
    }
    return null;
  }

  public synchronized void clear() {
    cameras.clear();
    cache.storeCameras(getCameras());
  }

  public synchronized void deleteCamera(String macAddress) {
    // When no camera matches, getCameraById returns null and remove finds nothing to remove, but
    // the cache is still rewritten.
    cameras.remove(getCameraById(macAddress));
    cache.storeCameras(getCameras());
  }

  /** Returns false when no camera has this MAC address. */
  public synchronized boolean markCameraNewlyProvisioned(String macAddress, Boolean newlyProvisioned) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera == null) {
      return false;
    }
    // A null flag counts as false.
    camera.setNewlyProvisioned(Boolean.TRUE.equals(newlyProvisioned));
    return true;
  }

  /**
   * Adds the live-cache cameras not yet known and drops the known ones the list no longer has.
   * Returns whether the cameras changed.
   */
  public synchronized boolean addOrUpdateLiveCacheCamera(List<LiveCacheCameraModel> liveCacheCameras) {
    // The new list follows the live-cache order. A known CameraDevice is reused so its fetched
    // details survive, and a new camera gets a bare one made from its MAC. For example, known [A,
    // B] and live-cache [B, C] give [B kept, C new]: A is dropped and true is returned.
    List<CameraDevice> updated = new ArrayList<>();
    for (LiveCacheCameraModel liveCacheCamera : liveCacheCameras) {
      CameraDevice camera = getCameraById(liveCacheCamera.getCameraMac());
      updated.add(camera != null ? camera : new CameraDevice(liveCacheCamera.getCameraMac()));
    }
    // List equality is order-sensitive, so the same cameras in a different order still count as a
    // change and are stored.
    if (updated.equals(cameras)) {
      return false;
    }
    // setCameras also persists the new list.
    setCameras(updated);
    return true;
  }

  public synchronized void updateCameraLiveCacheAuth(String macAddress, AuthToken token) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      // One token authorizes both the thumbnail and CVR access; a part the camera lacks (null) is
      // skipped, and an unknown MAC is ignored.
      if (camera.getThumbnail() != null) {
        camera.getThumbnail().setAuth(token);
      }
      if (camera.getCvr() != null) {
        camera.getCvr().setAuth(token);
      }
    }
  }

  public synchronized void updateCameraLiveVideo(String macAddress, CameraDevice.LiveVideo liveVideo) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setLiveVideo(liveVideo);
    }
  }

  /**
   * The only per-field update that rewrites the cache, because the cache keeps each camera's
   * display name.
   */
  public synchronized void updateCameraName(String macAddress, String name) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setDisplayName(name);
      cache.storeCameras(getCameras());
    }
  }

  /**
   * Like the other field updates below, this ignores an unknown MAC without telling the caller and
   * does not rewrite the cache.
   */
  public synchronized void updateCameraCvr(String macAddress, boolean enabled) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setCvrEnabled(enabled);
    }
  }

  public synchronized void updateCameraAudio(String macAddress, boolean enabled) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setAudioEnabled(enabled);
    }
  }

  public synchronized void updateDingNotification(String macAddress, boolean enabled) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setDingNotification(enabled);
    }
  }

  public synchronized void updateCameraStreamingResolution(String macAddress, String resolution) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setStreamingResolution(resolution);
    }
  }

  public synchronized void updateCameraRecordingResolution(String macAddress, String resolution) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setRecordingResolution(resolution);
    }
  }

  public synchronized void updateCameraNotificationPref(String macAddress, String preference) {
    CameraDevice camera = getCameraById(macAddress);
    if (camera != null) {
      camera.setNotificationPreference(preference);
    }
  }

  /** Cameras recording to CVR now, each using one of the account's entitlements. */
  public synchronized int getNumberOfUsedCvrEntitlements() {
    // Counts cameras with CVR enabled; for example, three cameras with CVR on, on and off give 2.
    int used = 0;
    for (CameraDevice camera : cameras) {
      if (camera.isCvrEnabled()) {
        used++;
      }
    }
    return used;
  }

  /** Cameras that can record to CVR (those the service gives CVR access for). */
  public synchronized int getNumberOfCvrCapableCameras() {
    int capable = 0;
    for (CameraDevice camera : cameras) {
      // A camera counts when it has a CVR object, whether or not recording is enabled.
      if (camera.getCvr() != null) {
        capable++;
      }
    }
    return capable;
  }
}
