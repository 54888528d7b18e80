/*
 * Sets the bus field of VideoComponentBaseFragment, which it reads in onStart to subscribe.
 */
package dh.camera.media.view.video.fragments;

import dh.camera.common.bus.MainThreadBus;

/**
 * Sets VideoComponentBaseFragment's injected fields.
 */
public final class VideoComponentBaseFragment_MembersInjector {

  public static void injectBus(VideoComponentBaseFragment instance, MainThreadBus bus) {
    instance.bus = bus;
  }
}
