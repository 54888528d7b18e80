/*
 * Declares the settings screens' graph and hands one out per settings host.
 * cameraSettingsFragmentComponent looks for the nearest CameraSettingsFragment, keeps one graph
 * per such host in a weak map built on first use, and drops the entry when the host is destroyed.
 * Each graph takes the settings graph from CameraSettingsCoreManager and a
 * CameraSettingsFragmentModule built on the fragment that owns the view models.
 */
package dh.camera.media.di.settings

import androidx.fragment.app.Fragment
import dagger.Component
import dh.camera.media.feature.settings.AboutDeviceFragment
import dh.camera.media.feature.settings.audio.CameraSettingsAudioFragment
import dh.camera.media.feature.settings.delete.DeleteCameraFragment
import dh.camera.media.feature.settings.notifications.MotionNotificationsOptionsFragment
import dh.camera.media.feature.settings.rename.RenameCameraFragment
import dh.camera.media.feature.settings.restart.CameraRestartFragment
import dh.camera.media.feature.settings.video_quality.CameraSettingsVideoQualityFragment
import dh.camera.media.managers.settings.CameraSettingsCoreManager
import dh.camera.media.view.settings.CameraSettingsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.WeakHashMap

/**
 * The settings screens' graph, on top of the settings graph.
 */
@Component(dependencies = [CameraSettingsComponent::class], modules = [CameraSettingsFragmentModule::class])
interface CameraSettingsFragmentComponent {
    fun inject(fragment: CameraSettingsFragment)
    fun inject(fragment: CameraSettingsVideoQualityFragment)
    fun inject(fragment: CameraSettingsAudioFragment)
    fun inject(fragment: AboutDeviceFragment)
    fun inject(fragment: DeleteCameraFragment)
    fun inject(fragment: RenameCameraFragment)
    fun inject(fragment: CameraRestartFragment)
    fun inject(fragment: MotionNotificationsOptionsFragment)
}

/**
 * Weak keys let a host that nothing else references be collected even if its ON_DESTROY removal
 * never ran; every access locks on the map, since WeakHashMap is not synchronized.
 */
private val componentsOfHosts = WeakHashMap<Fragment, CameraSettingsFragmentComponent>()

/**
 * The graph for a settings screen: the one of the CameraSettingsFragment it opens from (among its
 * parents or beside it in the activity), so every screen works on that host's camera and view
 * model. A screen without such a host gets a graph of its own, keeping its view models in
 * [viewModelOwner].
 */
fun cameraSettingsFragmentComponent(fragment: Fragment, viewModelOwner: Fragment = fragment): CameraSettingsFragmentComponent {
    // The walk starts at the fragment itself, so a CameraSettingsFragment is its own host; failing
    // that, the first CameraSettingsFragment among the activity's top-level fragments is used. A
    // fragment with no activity can be matched only through its parents.
    val host = generateSequence(fragment) { it.parentFragment }.firstOrNull { it is CameraSettingsFragment }
        ?: fragment.activity?.supportFragmentManager?.fragments?.firstOrNull { it is CameraSettingsFragment }
    val build = { owner: Fragment ->
        DaggerCameraSettingsFragmentComponent.builder()
            .cameraSettingsComponent(CameraSettingsCoreManager.getCameraSettingsComponent())
            .cameraSettingsFragmentModule(CameraSettingsFragmentModule(owner))
            .build()
    }
    // Without a host nothing is cached, so two calls from the same hostless screen give two
    // separate graphs.
    return if (host == null) build(viewModelOwner) else synchronized(componentsOfHosts) {
        componentsOfHosts.getOrPut(host) {
            // Registered only when the entry is created, so each host gets one observer; the
            // removal takes the lock too, since it may run while another caller holds the map.
            host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) synchronized(componentsOfHosts) { componentsOfHosts.remove(host) }
            })
            // Built on the host, not on the calling screen, so every screen under it shares the
            // host's view models whatever viewModelOwner was passed.
            build(host)
        }
    }
}
