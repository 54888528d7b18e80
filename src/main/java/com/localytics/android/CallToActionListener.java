package com.localytics.android;

/**
 * 
 * The Localytics Call To Action Listener.
 * 
 * Use this class to modify the behavior of the Localytics SDK
 * with regard to In-App and Push notifications.
 * 
 */
@SDK(5.2)
public interface CallToActionListener 
{

    /**
     * This callback will be invoked if the user
     * tapped the Opt-Out link in the In-App message.
     * 
     * @param isPushOptOut Whether or not the push notifications dialog was displayed
     */
    void localyticsDidOptOut(boolean isPushOptOut, Campaign campaign);
    
    /**
     * This callback will be invoked if the user tapped the
     * Privacy link in the In-App message.
     * 
     * @param forwardToBrowser Whether or not the webpage will be displayed in browser
     */
    void localyticsDidPrivacyOptOut(boolean forwardToBrowser, Campaign campaign);
    
    /**
     * This callback will be invoked if user tapped on the In-App message to
     * open the deeplink.
     * 
     * @param url
     *            The deeplink Url
     * @return Whether or not the app should attempt to open the deeplink.
     */
    boolean localyticsShouldDeeplink(String url, Campaign campaign);
    
    /**
     * This will allow the integrator to decide whether or not
     * to prompt for location permissions.
     * 
     * @return whether or not to prompt for location permissions
     */
    boolean localyticsShouldPromptForLocationPermissions(Campaign campaign);

}
