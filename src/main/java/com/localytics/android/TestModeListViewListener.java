/*
 * Callbacks the test mode list uses to close itself and copy identifiers.
 */
package com.localytics.android;

interface TestModeListViewListener
{
    void closeCampaignList();

    void copyPushToken();

    void copyInstallId();

    void copyCustomerId();
}
