package com.dalnenex.dh.featurecontrol

/**
 * The account's server-side feature switches.
 */
interface FeatureControl
