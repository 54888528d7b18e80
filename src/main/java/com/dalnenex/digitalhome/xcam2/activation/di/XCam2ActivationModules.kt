/*
 * Dagger modules that build the camera activation's objects. ManagerModule builds the app-wide
 * pieces: the Wi-Fi scanner with the location-services status, the BLE client, camera operations,
 * and the host that bundles settings, logging and the browser. The activity module builds the BLE
 * service, the activation state and the tracker from those. The fragment module builds each page's
 * view model from the pieces above. The component interface exposes every built object to its
 * callers.
 */
package com.dalnenex.digitalhome.xcam2.activation.di

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.xcam2.activation.BluetoothScanningFragmentVM
import com.dalnenex.digitalhome.xcam2.activation.CameraAudioFragmentViewModel
import com.dalnenex.digitalhome.xcam2.activation.CameraManager
import com.dalnenex.digitalhome.xcam2.activation.FirmwareUpdateFragmentVM
import com.dalnenex.digitalhome.xcam2.activation.LookingForWifiFragmentVM
import com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM
import com.dalnenex.digitalhome.xcam2.activation.ProvisioningYourCameraFragmentVM
import com.dalnenex.digitalhome.xcam2.activation.TurnOnCvrViewModel
import com.dalnenex.digitalhome.xcam2.activation.WifiScanManager
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationHost
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationState
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTracker
import com.dalnenex.digitalhome.xcam2.activation.XCam2ActivationTrackerDestinationListener
import com.dalnenex.digitalhome.xcam2.activation.bluetooth.XCam2BleService
import com.dalnenex.standin.ble.BleStandIn
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.internal.util.CheckerLocationPermission_Factory
import com.polidea.rxandroidble2.internal.util.CheckerLocationProvider_Factory
import com.polidea.rxandroidble2.internal.util.LocationServicesStatus
import com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi23_Factory
import dagger.Module
import dagger.Provides
import dh.camera.media.interfaces.CameraControllerOperations
import dh.camera.media.interfaces.ThumbnailManager

/** What the camera activation shares with the app: the phone's radios and the account's cameras. */
@Module
class ManagerModule {

    /**
     * WifiScanManager takes the system WifiManager and the location-services status, both supplied
     * by the next two providers.
     */
    @Provides
    fun provideWifiScanManager(wifiManager: WifiManager, locationServicesStatus: LocationServicesStatus) =
        WifiScanManager(wifiManager, locationServicesStatus)

    /**
     * Looked up from the application context rather than from an activity, so the manager is not
     * tied to any activity's lifetime.
     */
    @Provides
    fun provideWifiManager(application: Application) =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Builds the location-services status from RxAndroidBle's own checks. One checks the location
     * provider through the content resolver and LocationManager; the other checks for the
     * ACCESS_FINE_LOCATION permission. Both are judged against the app's target SDK.
     */
    @Provides
    fun provideLocationServicesStatus(application: Application): LocationServicesStatus =
        LocationServicesStatusApi23_Factory.newLocationServicesStatusApi23(
            CheckerLocationProvider_Factory.newCheckerLocationProvider(
                application.contentResolver, application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            ),
            CheckerLocationPermission_Factory.newCheckerLocationPermission(application, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)),
            application.applicationInfo.targetSdkVersion,
            false
        )

    /** The Bluetooth LE radio: the stand-in's, where the stand-in camera advertises. */
    @Provides
    fun provideRxBleClient(configuration: DigitalHomeConfiguration): RxBleClient = BleStandIn.client(configuration.baseUrl)

    /** The camera component's operations on the account's cameras. */
    @Provides
    fun provideCameraManager(thumbnailManager: ThumbnailManager) = CameraManager(thumbnailManager as CameraControllerOperations)

    /**
     * XCam2BleService reads its scan threshold and its scan, connect, write and status timeouts
     * from this host's settings.
     */
    @Provides
    fun provideXCam2ActivationHost(settingsManager: com.dalnenex.digitalhome.utils.settings.SettingsManager,
                                   logManager: com.dalnenex.digitalhome.logging.LogManager, browserUtil: BrowserUtil) =
        XCam2ActivationHost(settingsManager, logManager, browserUtil)
}

/** What one activation (one activity) shares: its camera's radio link, state and tracker. */
@Module
class XCam2ActivationActivityModule {

    /**
     * The state starts empty: camera, network and name are null, and the password is empty until
     * setWifiPassword accepts one.
     */
    @Provides
    fun provideActivationState(xCam2BleService: XCam2BleService, host: XCam2ActivationHost) = XCam2ActivationState()

    /**
     * The service reads its timeouts from host.settings on each call and uses the BLE client from
     * ManagerModule for scans and connections.
     */
    @Provides
    fun provideXcam2BleService(host: XCam2ActivationHost, rxBleClient: RxBleClient) =
        XCam2BleService(host, rxBleClient)

    /**
     * The tracker reads state.camera on every log call. camera_mac appears only if the tracker is
     * given the same state object the pages fill in.
     */
    @Provides
    fun xcam2ActivationTracker(host: XCam2ActivationHost, state: XCam2ActivationState) = XCam2ActivationTracker(host, state)

    /**
     * Registered on the activation's NavController, the listener logs a page view on every
     * destination change.
     */
    @Provides
    fun xcam2ActivationTrackerListener(tracker: XCam2ActivationTracker, activationState: XCam2ActivationState) =
        XCam2ActivationTrackerDestinationListener(tracker)
}

/** The activation pages' view models. */
@Module
class XCam2ActivationFragmentModule {

    /**
     * The scanning page's model gets only the BLE service, whose findCamera yields at most one
     * camera or completes empty on timeout.
     */
    @Provides
    fun provideBluetoothScanningFragmentViewModel(xcam2BleService: XCam2BleService, host: XCam2ActivationHost) =
        BluetoothScanningFragmentVM(xcam2BleService)

    @Provides
    fun provideCameraAudioFragmentVM(cameraManager: CameraManager, state: XCam2ActivationState) =
        CameraAudioFragmentViewModel(cameraManager, state)

    @Provides
    fun provideFirmwareUpdateFragmentVM(cameraManager: CameraManager, xCam2ActivationHost: XCam2ActivationHost) =
        FirmwareUpdateFragmentVM(cameraManager, xCam2ActivationHost)

    /**
     * The network page's model gets the state and the Wi-Fi scanner. state.wifi is what
     * setWifiPassword checks when deciding whether an empty password is allowed.
     */
    @Provides
    fun provideLookingForWifiFragmentVM(state: XCam2ActivationState, wifiScanManager: WifiScanManager, host: XCam2ActivationHost) =
        LookingForWifiFragmentVM(state, wifiScanManager)

    @Provides
    fun provideNameCameraFragmentViewModel(cameraManager: CameraManager, state: XCam2ActivationState) =
        NameCameraFragmentVM(cameraManager, state)

    /**
     * The provisioning page gets what provision needs plus the tracker for logging step outcomes.
     * provision answers the camera's final status string, such as connected or wrong_password.
     */
    @Provides
    fun provideProvisioningYourCameraFragmentViewModel(
        xCam2BleService: XCam2BleService, cameraManager: CameraManager, host: XCam2ActivationHost,
        tracker: XCam2ActivationTracker, state: XCam2ActivationState
    ) = ProvisioningYourCameraFragmentVM(xCam2BleService, cameraManager, host, tracker, state)

    @Provides
    fun provideTurnOnCvrFragmentViewModel(cameraManager: CameraManager, state: XCam2ActivationState) =
        TurnOnCvrViewModel(cameraManager, state)
}

/** The activation activity's component: one per activity, built by the root component. */
interface XCam2ActivationComponent {
    fun host(): XCam2ActivationHost
    fun state(): XCam2ActivationState
    fun tracker(): XCam2ActivationTracker
    fun trackerDestinationListener(): XCam2ActivationTrackerDestinationListener
    fun bluetoothScanningFragmentVM(): BluetoothScanningFragmentVM
    fun lookingForWifiFragmentVM(): LookingForWifiFragmentVM
    fun provisioningYourCameraFragmentVM(): ProvisioningYourCameraFragmentVM
    fun nameCameraFragmentViewModel(): NameCameraFragmentVM
    fun cameraAudioFragmentViewModel(): CameraAudioFragmentViewModel
    fun turnOnCvrViewModel(): TurnOnCvrViewModel
    fun firmwareUpdateFragmentVM(): FirmwareUpdateFragmentVM
}
