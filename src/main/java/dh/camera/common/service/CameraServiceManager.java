/*
 * Keeps the stored cameras in step with the camera service. fetchCameraDevices runs the camera
 * list request on the io scheduler; its side effect replaces the account info and the CameraDao's
 * cameras, starts offline watching and notifies the model-changed listeners. The outcome is then
 * reported on the main thread to the fetch listeners and the bus. The two per-camera requests look
 * the camera up by MAC address in the DAO and use its service id. The token request is returned
 * cold, so nothing happens until the caller subscribes.
 */
package dh.camera.common.service;

import com.comcast.dh.cameraservice.client.model.AuthToken;
import com.comcast.dh.cameraservice.client.model.CameraDevice;
import com.comcast.dh.cameraservice.client.model.CameraDeviceResponse;

import dh.camera.common.analytics.AnalyticsEvents;
import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.CameraServiceApi;
import dh.camera.common.bus.CameraServiceDeviceFetchCompleted;
import dh.camera.common.bus.LiveCacheAndCvrTokenUpdatedEvent;
import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.callbacks.CameraModelChangedListener;
import dh.camera.common.callbacks.CameraServiceFetchListener;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraOfflineStatusManager;
import dh.camera.common.model.DHAccountInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import retrofit2.HttpException;

/**
 * Fetches the account's cameras from the camera service into the CameraDao and the account info,
 * renews the cameras' live-video metadata and tokens, and tells its listeners.
 */
public class CameraServiceManager {

  private final CameraServiceApi cameraServiceApi;

  private final CameraDao cameraDao;

  private final EventLogger eventLogger;

  private final DHAccountInfo accountInfo;

  private final MainThreadBus eventBus;

  private final CameraOfflineStatusManager cameraOfflineStatusManager;

  /**
   * These are copy-on-write sets, so a listener that removes itself during a callback does not
   * break the loop. Adding the same listener twice keeps one entry.
   */
  private final CopyOnWriteArraySet<CameraServiceFetchListener> fetchListeners = new CopyOnWriteArraySet<>();

  private final CopyOnWriteArraySet<CameraModelChangedListener> modelChangedListeners = new CopyOnWriteArraySet<>();

  /**
   * Volatile because it is written by fetchCameraDevices and its main-thread callbacks but may be
   * read from any thread through getFetchInProgress.
   */
  private volatile boolean fetchInProgress;

  public CameraServiceManager(CameraServiceApi cameraServiceApi, CameraDao cameraDao, EventLogger eventLogger,
      DHAccountInfo accountInfo, MainThreadBus eventBus, CameraOfflineStatusManager cameraOfflineStatusManager) {
    this.cameraServiceApi = cameraServiceApi;
    this.cameraDao = cameraDao;
    this.eventLogger = eventLogger;
    this.accountInfo = accountInfo;
    this.eventBus = eventBus;
    this.cameraOfflineStatusManager = cameraOfflineStatusManager;
  }

  public void addCameraServiceFetchListener(CameraServiceFetchListener listener) {
    fetchListeners.add(listener);
  }

  public void removeCameraServiceFetchListener(CameraServiceFetchListener listener) {
    fetchListeners.remove(listener);
  }

  public void addCameraModelChangedListener(CameraModelChangedListener listener) {
    modelChangedListeners.add(listener);
  }

  public void removeCameraModelChangedListener(CameraModelChangedListener listener) {
    modelChangedListeners.remove(listener);
  }

  public boolean getFetchInProgress() {
    return fetchInProgress;
  }

  /**
   * Fetches the cameras; on the main thread the fetch listeners are then told and the outcome is
   * posted as a CameraServiceDeviceFetchCompleted (with the HTTP status on failure).
   */
  public void fetchCameraDevices() {
    // Set before subscribing, so it is already true while the request runs on the io scheduler;
    // only onError and onComplete clear it.
    fetchInProgress = true;
    getCameraServiceCameraDevicesObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleObserver<CameraDeviceResponse>() {
          @Override
          public void onError(Throwable error) {
            fetchInProgress = false;
            // Errors other than HttpException, such as a failed connection, are reported with code
            // 13999. On failure the fetch listeners are not told, only the bus.
            int code = error instanceof HttpException ? ((HttpException) error).code() : 13999;
            eventBus.post(new CameraServiceDeviceFetchCompleted(false, code));
          }

          @Override
          public void onComplete() {
            fetchInProgress = false;
            for (CameraServiceFetchListener listener : fetchListeners) {
              listener.cameraServiceFetchCompleted();
            }
            eventBus.post(new CameraServiceDeviceFetchCompleted(true, 0));
          }
        });
  }

  /**
   * The camera list request. Its answer replaces the stored cameras and account info; cameras
   * that are offline are watched until they come back, and a changed list is told to the
   * model-changed listeners.
   */
  public Observable<CameraDeviceResponse> getCameraServiceCameraDevicesObservable() {
    return cameraServiceApi.getCameraDevices()
        .subscribeOn(Schedulers.io())
        .doOnNext(response -> {
          // Read before the update so the comparison below is against the previous list; an
          // unchanged list notifies no model-changed listener.
          List<CameraDevice> before = cameraDao.getCameras();
          accountInfo.update(response);
          cameraDao.setCameras(response.getCameras());
          // This runs on the io thread, so the DAO, the account info and the offline watcher are
          // updated off the main thread. Each fetch passes every offline camera to the watcher
          // again.
          for (CameraDevice camera : cameraDao.getCameras()) {
            if (!camera.isOnline()) {
              cameraOfflineStatusManager.watchOfflineCamera(camera.getMacAddress());
            }
          }
          if (!before.equals(cameraDao.getCameras())) {
            for (CameraModelChangedListener listener : modelChangedListeners) {
              listener.cameraModelChanged();
            }
          }
        });
  }

  /** Fetches the camera again for its live-video metadata and tells the fetch listeners. */
  public void updateCameraLivestreamMetadata(String macAddress) {
    CameraDevice camera = cameraDao.getCameraById(macAddress);
    // A camera missing from the DAO, or one without a service id, can't be requested, so nothing
    // happens and no listener is told.
    if (camera == null || camera.getId() == null) {
      return;
    }
    cameraServiceApi.getCameraDevice(camera.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleObserver<CameraDevice>() {
          // Only the live-video part of the answer is stored. A failed request reaches
          // SimpleObserver's empty onError, so it changes nothing and notifies no one.
          @Override
          public void onNext(CameraDevice device) {
            cameraDao.updateCameraLiveVideo(macAddress, device.getLiveVideo());
            for (CameraServiceFetchListener listener : fetchListeners) {
              listener.liveVideoMetadataUpdatedForCameras(Collections.singleton(macAddress));
            }
          }
        });
  }

  /**
   * A new live-cache and CVR token for the camera: stored in the DAO, announced on the bus and
   * logged with the flow that asked for it.
   */
  public Observable<AuthToken> updateLiveCacheAndCvrToken(String macAddress, String originFlow) {
    CameraDevice camera = cameraDao.getCameraById(macAddress);
    if (camera == null || camera.getId() == null) {
      // Completes at once without emitting, so subscribers get no token and nothing is logged.
      return Observable.empty();
    }
    return cameraServiceApi.getLiveCacheAndCvrToken(camera.getId())
        .subscribeOn(Schedulers.io())
        .doOnNext(token -> {
          cameraDao.updateCameraLiveCacheAuth(macAddress, token);
          Map<String, Object> event = new HashMap<>();
          event.put("en", AnalyticsEvents.CVR_AND_LIVECACHE_TOKEN_REFRESH);
          event.put("camera", camera.getTrackingInfo());
          event.put("originFlow", originFlow);
          eventLogger.logEvent(event);
          eventBus.post(new LiveCacheAndCvrTokenUpdatedEvent(macAddress));
        });
  }
}
