package com.localytics.android;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;

/**
 * A utility class for interacting with the Play Services Library
 */
class PlayServicesUtils
{
    /**
     * Each probe runs once, when this class loads, so later calls never re-check the classpath.
     * Any Throwable during a probe counts as the library being absent.
     */
    private final static boolean GCM_IN_CLASSPATH = getGCMInClasspath();
    private final static boolean FCM_IN_CLASSPATH = getFCMInClasspath();
    private final static boolean LOCATION_IN_CLASSPATH = getLocationInClasspath();
    private final static boolean ADVERTISING_IN_CLASSPATH = getAdvertisingInClasspath();

    static boolean isLocationAvailable()
    {
        return LOCATION_IN_CLASSPATH;
    }

    static boolean isGCMAvailable()
    {
        return GCM_IN_CLASSPATH;
    }

    static boolean isFCMAvailable()
    {
        return FCM_IN_CLASSPATH;
    }

    static boolean isAdvertisingAvailable()
    {
        return ADVERTISING_IN_CLASSPATH;
    }

    /**
     * Schedules a background task using the com.google.android.gms.gcm.GcmNetworkManager class
     *
     * @param context activity context
     * @param serviceClass class to execute within the service
     * @param tag identifier for the task. Task with matching tags will be replaced
     * @param networkType {@link OneoffTask#NETWORK_STATE_ANY}
     * @param extras Bundle of extras to associate with the task
     * @param log {@link Logger} to keep a transcript of app activities.
     */
    static void scheduleBackgroundTask(final Context context, final Class<? extends GcmTaskService> serviceClass,
                                       final String tag, final int networkType, final Bundle extras, final Logger log)
    {
        final boolean gcmIsAvailable = canUseGCMNetworkManager(context);
        final boolean backgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        // Short-circuiting means the manifest lookup, which may log, runs only after GCM is
        // usable. The configuration flag was already read above either way.
        if (gcmIsAvailable && isServiceInManifest(context, serviceClass, log) && backgroundServiceEnabled)
        {
            final OneoffTask.Builder builder = new OneoffTask.Builder();
            builder.setService(serviceClass);
            // The window is in seconds, so the task may run anywhere from immediately to 30
            // seconds after scheduling.
            builder.setExecutionWindow(0, 30L);
            builder.setTag(tag);
            // With this set, scheduling again with the same tag replaces the pending task rather
            // than adding a second one.
            builder.setUpdateCurrent(true);
            builder.setRequiredNetwork(networkType);
            builder.setRequiresCharging(false);
            builder.setExtras(extras);

            final OneoffTask task = builder.build();
            GcmNetworkManager.getInstance(context).schedule(task);
        }
        else
        {
            // The manifest reason is reported only when GCM is usable and the background service
            // is enabled. If GCM is usable but the service is disabled, the disabled reason wins
            // even if the manifest entry is also missing.
            final String reason =
                gcmIsAvailable ?
                    backgroundServiceEnabled ?
                        "Service not found in manifest" :
                        "BackgroundService not enabled in localytics.xml" :
                    "GCM not imported or unavailable on this device.";

            log.log(Logger.LogLevel.ERROR, String.format("Unable to schedule task %s. Task failed due to %s", tag, reason));
        }
    }

    /**
     * Cancels a queued background tasks using the com.google.android.gms.gcm.GcmNetworkManager class
     *
     * @param context activity context
     * @param tag identifier for the task
     * @param serviceClass class to execute within the service
     * @param log {@link Logger} to keep a transcript of app activities
     */
    static void cancelBackgroundTask(final Context context, final String tag, final Class<? extends GcmTaskService> serviceClass, final Logger log)
    {
        final boolean backgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        // On failure nothing is cancelled and no reason is logged, unlike scheduling.
        if (canUseGCMNetworkManager(context) && isServiceInManifest(context, serviceClass, log) && backgroundServiceEnabled)
        {
            GcmNetworkManager.getInstance(context).cancelTask(tag, serviceClass);
        }
    }

    /**
     * @return True if the app can use the com.google.android.gms.gcm.GcmNetworkManager class
     */
    private static boolean canUseGCMNetworkManager(final Context context)
    {
        // The classpath flag is tested first, so the device query is skipped when the GCM classes
        // are absent.
        return GCM_IN_CLASSPATH && isPlayServicesAvailableOnDevice(context);
    }

    /**
     * @return True if Google Play Services is available on the device
     */
    private static boolean isPlayServicesAvailableOnDevice(final Context context)
    {
        final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int result = apiAvailability.isGooglePlayServicesAvailable(context);

        // Any status other than SUCCESS counts as unavailable, including states the user could
        // resolve.
        return result == ConnectionResult.SUCCESS;
    }

    /**
     * Convenience method to check for Background Service declarations in the app's manifest file.
     *
     * @param context context of the executing application.
     * @param backgroundServiceClass name of the class that will be launch upon execution
     * @param log {@link Logger} to keep a transcript of app activities.
     *
     * @return true if service is found in the manifest, false otherwise.
     */
    private static boolean isServiceInManifest(final Context context, final Class backgroundServiceClass, final Logger log) {
        // The same name is accepted either as a declared service or as the parent of a declared
        // subclass.
        final String serviceString = backgroundServiceClass.getCanonicalName();

        return ManifestUtil.isServiceInManifest(context, serviceString, log) ||
                ManifestUtil.isServiceSubclassedInManifest(context, serviceString, log);
    }

    private static boolean getGCMInClasspath()
    {
        try
        {
            Class.forName("com.google.android.gms.gcm.GcmNetworkManager");

            return true;
        }
        catch (final Throwable t)
        {
            // Ignore, the class is not on the classpath.
        }

        return false;
    }

    private static boolean getFCMInClasspath()
    {
        try
        {
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");

            return true;
        }
        catch (final Throwable t)
        {
            // Ignore, the class is not on the classpath.
        }

        return false;
    }

    private static boolean getLocationInClasspath()
    {
        try
        {
            Class.forName("com.google.android.gms.location.LocationServices");

            return true;
        }
        catch (final Throwable t)
        {
            // Ignore, the class is not on the classpath.
        }

        return false;
    }

    private static boolean getAdvertisingInClasspath()
    {
        try
        {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");

            return true;
        }
        catch (final Throwable t)
        {
            // Ignore, the class is not on the classpath.
        }

        return false;
    }

}
