/*
 * Supplies an ActivityLifeCycleForCameraComponent by passing a SettingsManager and a
 * CameraComponentBroadcastReceiver to
 * CameraModule.providesActivityLifeCycleCallbackForCameraComponent. get() calls provideInstance,
 * which fetches the settings manager and then the receiver, and
 * proxyProvidesActivityLifeCycleCallbackForCameraComponent makes the module call and checks the
 * result for null.
 */
package com.dalnenex.digitalhome.features.camera.di;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityLifeCycleForCameraComponent;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.service.CameraComponentBroadcastReceiver;

import javax.inject.Provider;

public final class CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory implements Factory<ActivityLifeCycleForCameraComponent> {
    private final CameraModule module;

    private final Provider<SettingsManager> settingsManagerProvider;

    /**
     * Source of the receiver handed to the module; it is read on every get(), so which receiver
     * the callback gets depends on this provider's own reuse rules.
     */
    private final Provider<CameraComponentBroadcastReceiver> cameraComponentBroadcastReceiverProvider;

    public CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory(CameraModule module, Provider<SettingsManager> settingsManagerProvider, Provider<CameraComponentBroadcastReceiver> cameraComponentBroadcastReceiverProvider) {
        this.module = module;
        this.settingsManagerProvider = settingsManagerProvider;
        this.cameraComponentBroadcastReceiverProvider = cameraComponentBroadcastReceiverProvider;
    }

    @Override
    public ActivityLifeCycleForCameraComponent get() {
        // Each call yields the module's result for the current provider values; the factory itself
        // keeps no instance between calls.
        return provideInstance(module, settingsManagerProvider, cameraComponentBroadcastReceiverProvider);
    }

    public static ActivityLifeCycleForCameraComponent provideInstance(CameraModule module, Provider<SettingsManager> settingsManagerProvider, Provider<CameraComponentBroadcastReceiver> cameraComponentBroadcastReceiverProvider) {
        return proxyProvidesActivityLifeCycleCallbackForCameraComponent(module, settingsManagerProvider.get(), cameraComponentBroadcastReceiverProvider.get());
    }

    public static CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory create(CameraModule module, Provider<SettingsManager> settingsManagerProvider, Provider<CameraComponentBroadcastReceiver> cameraComponentBroadcastReceiverProvider) {
        // Only calls the constructor, so wiring code can build the factory from a static method.
        return new CameraModule_ProvidesActivityLifeCycleCallbackForCameraComponentFactory(module, settingsManagerProvider, cameraComponentBroadcastReceiverProvider);
    }

    public static ActivityLifeCycleForCameraComponent proxyProvidesActivityLifeCycleCallbackForCameraComponent(CameraModule instance, SettingsManager settingsManager, CameraComponentBroadcastReceiver receiver) {
        // If the module returns null, NullPointerException is thrown with this message, so callers
        // never get null.
        return Preconditions.checkNotNull(instance.providesActivityLifeCycleCallbackForCameraComponent(settingsManager, receiver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
