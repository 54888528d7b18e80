/*
 * Routes broadcast intents from Google Play services location APIs. A location result goes to
 * Localytics.setLocation. A geofence enter or exit becomes a list of regions passed to
 * Localytics.triggerRegions. Any other intent is checked for a location-unavailable flag or a
 * geofence error code, and these are logged. All handling runs inside one try block, so an
 * exception from extracting or dispatching is logged as a warning and does not escape onReceive.
 */
package com.localytics.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Receives location updates and geofence transitions.
 **/
@SDK(4.5)
public class LocationUpdateReceiver extends BroadcastReceiver
{
    /**
     * Bound once, when the receiver instance is created, to the logger for the shared
     * LocalyticsManager.
     */
    LocationLogger logger = LocationLogger.get(LocalyticsManager.getInstance());

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (null == intent) {return;}

        try
        {
            // Order matters: an intent that carries a location result is handled only as a
            // location update, even if it also holds geofence data.
            if (isLocationUpdate(intent))
            {
                handleLocationUpdate(intent);
            }
            else if (isGeofencingEvent(intent))
            {
                handleGeofencingEvent(intent);
            }
            else
            {
                logError(intent);
            }
        }
        catch (Exception e)
        {
            logger.log(
                    Logger.LogLevel.WARN,
                    "Something went wrong with a geofence transition or location update",
                    e);
        }
    }

    private boolean isLocationUpdate(Intent intent)
    {
        return LocationResult.hasResult(intent);
    }

    private boolean isGeofencingEvent(Intent intent)
    {
        // A transition of -1 marks an intent with no geofence transition, so such intents fall
        // through to logError.
        return GeofencingEvent.fromIntent(intent).getGeofenceTransition() != -1;
    }

    private void handleLocationUpdate(Intent intent)
    {
        // The result may hold no last location; that case is logged instead of clearing the stored
        // location.
        Location lastLocation = LocationResult.extractResult(intent).getLastLocation();

        if (null != lastLocation)
        {
            Localytics.setLocation(lastLocation);
        }
        else
        {
            logger.log(
                    Logger.LogLevel.WARN,
                    "Unable to retrieve last location; Location update contained no last location.");
        }
    }

    private void handleGeofencingEvent(Intent intent)
    {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER || geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT)
        {
            // Get the geofences that were triggered. A single event
            // can contain multiple geofences.
            List<Geofence> triggeredGeofences = geofencingEvent.getTriggeringGeofences();
            List<Region> regions = new LinkedList<Region>();
            for (Geofence geofence : triggeredGeofences)
            {
                // Each region is built from the geofence request id alone, with no centre or
                // radius, so it only identifies the region for triggerRegions.
                regions.add(new CircularRegion.Builder().setUniqueId(geofence.getRequestId()).build());
            }

            // The enclosing check allows only enter or exit, both of which map to an event, so the
            // null guard does not skip anything on this path.
            Region.Event event = eventForTransition(geofenceTransition);
            if (event != null)
            {
                // The triggering location is forwarded with the regions so the trigger can record
                // where the transition happened.
                Localytics.triggerRegions(regions, event, geofencingEvent.getTriggeringLocation());
            }
        }
        else
        {
            logger.log(Logger.LogLevel.DEBUG, "Geofence transition ignored - not enter or exit");
        }
    }

    /**
     * Maps a Play services transition constant to Region.Event; dwell or any other value gives
     * null.
     */
    private Region.Event eventForTransition(int transition)
    {
        switch (transition)
        {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return Region.Event.ENTER;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return Region.Event.EXIT;

            default:
                return null;
        }
    }

    /**
     * Runs both checks independently, so one intent can log both warnings, and an intent matching
     * neither logs nothing. Availability is logged only when it reports false.
     */
    private void logError(Intent intent)
    {
        if (LocationAvailability.hasLocationAvailability(intent))
        {
            LocationAvailability locationAvailability = LocationAvailability.extractLocationAvailability(intent);
            if (!locationAvailability.isLocationAvailable())
            {
                logger.log(
                        Logger.LogLevel.WARN,
                        "Location update indicates location unavailable. This could be do to a loss" +
                        "in permission, or poor network connectivity.");
            }
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError())
        {
            int errorCode = geofencingEvent.getErrorCode();
            logGeofenceError(errorCode);
        }
    }

    /**
     * Codes other than the three named ones, such as a generic error, are logged as an unknown
     * error, so a warning is logged for every code.
     */
    private void logGeofenceError(int code)
    {
        String logMessage = null;
        switch (code)
        {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                logMessage = "Geofence: Geofence not available";
                break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                logMessage = "Geofence: Too many geofences";
                break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                logMessage = "Geofence: Too many pending intents";
                break;
            default:
                logMessage = "Geofence: Unknown error";
                break;
        }

        logger.log(Logger.LogLevel.WARN, logMessage);
    }
}
