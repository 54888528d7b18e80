/*
 * Holds one tip's title and message; the content description joins them as "title. message".
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

/**
 * One tip of the pod troubleshooting.
 */
class TroubleshootPodOnboardingPageViewModel(val title: String, val message: String) {

    val contentDescription = "$title. $message"
}
