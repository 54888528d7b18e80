package com.localytics.android;

/**
 * An interface to allow other threads and classes to know when an upload begins and ends
 */
interface UploadListener
{
    public void uploadStarted();
    public void uploadEnded();
}
