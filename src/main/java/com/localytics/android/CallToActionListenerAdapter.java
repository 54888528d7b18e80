package com.localytics.android;

/**
 * A simple adapter class for {@link CallToActionListener}. 
 *
 */
@SDK(5.2)
public class CallToActionListenerAdapter implements CallToActionListener
{

    /*
     * Will do nothing
     */
    @Override
    public void localyticsDidOptOut(boolean isPushOptOut, Campaign campaign) 
    {
    }

    /*
     * Will do nothing
     */
    @Override
    public void localyticsDidPrivacyOptOut(boolean forwardToBrowser, Campaign campaign) 
    {
    }

    /*
     * Will always return true
     */
    @Override
    public boolean localyticsShouldDeeplink(String url, Campaign campaign) 
    {
        // Returning true lets the deeplink open by default; subclasses override only the callbacks
        // they need to change.
        return true;
    }

    /*
     * Will always return true
     */
    @Override
    public boolean localyticsShouldPromptForLocationPermissions(Campaign campaign) 
    {
        // Returning true keeps the location permission prompt enabled by default.
        return true;
    }

}
