package dh.camera.common.utils

import dh.camera.common.featureflag.FeatureFlagProvider

/**
 * Weighs the network for the video screens, from the host's settings.
 */
class PoorNetworkProcessor(featureFlagProvider: FeatureFlagProvider)
