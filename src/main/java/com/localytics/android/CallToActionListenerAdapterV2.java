/*
 * Adds the V2 settings deep-link callback to the base adapter, defaulting it to allow.
 */
package com.localytics.android;

import android.content.Intent;

@SDK(5.3)
public class CallToActionListenerAdapterV2 extends CallToActionListenerAdapter implements CallToActionListenerV2
{

    @Override
    public boolean localyticsShouldDeeplinkToSettings(Intent intent, Campaign campaign) 
    {
        // True tells the app to attempt opening the settings intent.
        return true;
    }

}
