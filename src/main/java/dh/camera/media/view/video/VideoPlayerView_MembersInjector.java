/*
 * Writes the feature flag provider straight into VideoPlayerView's field; nothing else is set
 * here.
 */
package dh.camera.media.view.video;

import dh.camera.common.featureflag.FeatureFlagProvider;

/**
 * Sets VideoPlayerView's injected fields.
 */
public final class VideoPlayerView_MembersInjector {

  public static void injectFeatureFlag(VideoPlayerView instance, FeatureFlagProvider featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
