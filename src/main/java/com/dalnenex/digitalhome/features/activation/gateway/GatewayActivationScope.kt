package com.dalnenex.digitalhome.features.activation.gateway

import javax.inject.Scope

/** One per gateway activation activity. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GatewayActivationScope
