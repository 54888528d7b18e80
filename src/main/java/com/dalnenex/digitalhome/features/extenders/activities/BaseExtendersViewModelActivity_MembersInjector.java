/*
 * Writes the tracking manager straight into the field of BaseExtendersViewModelActivity through a
 * static helper; the private constructor keeps the class from being instantiated.
 */
package com.dalnenex.digitalhome.features.extenders.activities;

import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;

/**
 * Sets the injected field of BaseExtendersViewModelActivity, in dagger-compiler 2.16's shape: the
 * pod screens' injectors call it after the fields of the classes above it.
 */
public final class BaseExtendersViewModelActivity_MembersInjector {
  private BaseExtendersViewModelActivity_MembersInjector() {
  }

  public static void injectPodActivationTrackingManager(BaseExtendersViewModelActivity instance,
      PodActivationTrackingManager podActivationTrackingManager) {
    // Direct field access, so the Kotlin property must stay a non-private lateinit.
    instance.podActivationTrackingManager = podActivationTrackingManager;
  }
}
