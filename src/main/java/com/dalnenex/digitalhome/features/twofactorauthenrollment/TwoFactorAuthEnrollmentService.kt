package com.dalnenex.digitalhome.features.twofactorauthenrollment

import com.dalnenex.digitalhome.manager.FeatureManager

/**
 * Whether the signed-in user is asked to enroll in two-factor sign-in, as the feature flags say.
 */
class TwoFactorAuthEnrollmentService(val featureManager: FeatureManager)
