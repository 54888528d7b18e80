package com.localytics.android;

import android.content.Intent;

/**
 * Adds the settings callback on top of CallToActionListener; CallToActionListenerAdapterV2
 * supplies defaults for all five methods.
 */
@SDK(5.3)
public interface CallToActionListenerV2 extends CallToActionListener 
{
    /**
     * This callback will be invoked when the app wants to deep link to a location settings screen.
     * 
     * @param intent
     *            The device settings intent for this location service.
     * @return Whether or not the app should attempt to open the deeplink.
     */
	boolean localyticsShouldDeeplinkToSettings(Intent intent, Campaign campaign);
}
