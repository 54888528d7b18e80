/*
 * Builds JSON live-log records about location monitoring, location fixes, geofence registration
 * and geofence triggers, and passes each one as a string to the inherited liveLog. Each builder
 * creates an object with a "type" of "location" or "places", a readable "text" and usually a
 * "metadata" object. On JSONException it reports through log at ERROR level instead. Callers reach
 * the shared instance through get, and the static instance is the only state this class adds.
 * logGeofenceURL is the exception: it sends a map to delegate.logStateChange without building any
 * JSON, and suppression messages read dwell limits from LocalyticsConfiguration.
 */
package com.localytics.android;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LocationLogger extends Logger
{
    /**
     * Lazily created shared instance, so every caller gets the same logger with the Logger state
     * that the first caller's delegate set up.
     */
    private static LocationLogger INSTANCE;

    /**
     * Only the delegate passed on the first call is used; later calls return the existing instance
     * and ignore their argument.
     */
    static LocationLogger get(LocalyticsDelegate delegate)
    {
        if (INSTANCE == null)
        {
            INSTANCE = new LocationLogger(delegate);
        }
        return INSTANCE;
    }

    private LocationLogger(LocalyticsDelegate delegate)
    {
        // The flag is passed straight to the Logger constructor; its meaning is decided there.
        super(delegate, true);
    }

    void logSetLocationMonitoringEnabled(boolean enabled, String enabledFrom, String persistence)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            // Picks the verb from the flag, so true gives "Location monitoring enabled in SDK".
            // The source and persistence strings go into metadata unchanged.
            liveLogJSON.put("text", String.format("Location monitoring %s in SDK", enabled ? "enabled" : "disabled"));
            final JSONObject metadata = new JSONObject();
            metadata.put("enabled", enabled);
            metadata.put("source", enabledFrom);
            metadata.put("persistence", persistence);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            // Every builder catches only JSONException and logs it, so a failure to build the
            // record never reaches the caller and the live log entry is simply skipped.
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void logLocationUpdatesRequested(boolean background)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            liveLogJSON.put("text", "Localytics SDK requested for location updates");
            final JSONObject metadata = new JSONObject();
            // The background flag is stored under the key "backgrounded", which differs from the
            // parameter name.
            metadata.put("backgrounded", background);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    /**
     * Carries no metadata, so readers of the log get only the fixed permission message.
     */
    void logFailedLocationRequest()
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            liveLogJSON.put("text", "Request for location updates failed; Location permissions were not accepted");
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void logLocationUpdatesStopped()
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            liveLogJSON.put("text", "Location updates have stopped");
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void logLocationChanged(double lat, double lng)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            // The %s placeholders print the boxed doubles with Double.toString, so (40.7, -74.0)
            // becomes "Location updated to (40.7, -74.0)".
            liveLogJSON.put("text", String.format("Location updated to (%s, %s)", lat, lng));
            final JSONObject metadata = new JSONObject();
            // org.json rejects NaN and infinite doubles with JSONException, so a non-finite
            // coordinate ends in the error log rather than a live log entry.
            metadata.put("lat", lat);
            metadata.put("long", lng);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void logGeofencesAdded(List<CircularRegion> addedGeofences)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            final JSONArray geofences = new JSONArray();
            // Only the unique ids are recorded. An empty list produces "[]" in the text and
            // metadata, and a null list throws NullPointerException, which the JSONException catch
            // does not handle.
            for (CircularRegion geofence : addedGeofences)
            {
                geofences.put(geofence.getUniqueId());
            }
            // The array is embedded in its JSON form, so ids a and b read as Started monitoring
            // geofences ["a","b"].
            liveLogJSON.put("text", String.format("Started monitoring geofences %s", geofences.toString()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofences", geofences);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void failedToAddGeofences(List<CircularRegion> addedGeofences, Status status)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            final JSONArray geofences = new JSONArray();
            for (CircularRegion geofence : addedGeofences)
            {
                geofences.put(geofence.getUniqueId());
            }
            liveLogJSON.put("text", String.format("Failed to start monitoring geofences %s", geofences.toString()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofences", geofences);
            // The outer type stays "location". This metadata "type" of "start" is what tells a
            // failed add apart from a failed removal, which uses "stop".
            metadata.put("type", "start");
            // The error text comes from the Play services Status, so the log carries that
            // service's message rather than a code.
            metadata.put("error", status.getStatusMessage());
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void logGeofencesRemoved(List<CircularRegion> removedGeofences)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            final JSONArray geofences = new JSONArray();
            for (CircularRegion geofence : removedGeofences)
            {
                geofences.put(geofence.getUniqueId());
            }
            liveLogJSON.put("text", String.format("Stopped monitoring geofences %s", geofences.toString()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofences", geofences);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }

    void failedToRemoveGeofences(List<CircularRegion> removedGeofences, Status status)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "location");
            final JSONArray geofences = new JSONArray();
            for (CircularRegion geofence : removedGeofences)
            {
                geofences.put(geofence.getUniqueId());
            }
            liveLogJSON.put("text", String.format("Failed to stop monitoring geofences %s", geofences.toString()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofences", geofences);
            metadata.put("type", "stop");
            metadata.put("error", status.getStatusMessage());
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException e)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", e);
        }
    }


    void logGeofenceEvent(Region geofence, Region.Event geofenceEvent)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            // Trigger events are logged under "places" rather than "location", so consumers can
            // filter registration logs apart from trigger logs.
            liveLogJSON.put("type", "places");
            // Uses the event's name field for both the text and metadata, so the event label
            // matches whatever Region.Event defines.
            liveLogJSON.put("text", String.format("Geofence %s triggered for geofence '%s'", geofenceEvent.name, geofence.getUniqueId()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofence", geofence.getUniqueId());
            metadata.put("event", geofenceEvent.name);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException ex)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", ex);
        }
    }

    void logGeofenceEventSuppressed(Region geofence, Region.Event geofenceEvent, long geofenceEnterTimestamp, long geofenceDwellTime)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "places");
            // The reason is worked out before the text so it can be appended after the semicolon.
            String reason = getSuppressionReason(geofenceEvent, geofenceDwellTime);
            liveLogJSON.put("text", String.format("Geofence %s trigger suppressed for geofence '%s'; %s", geofenceEvent.name, geofence.getUniqueId(), reason));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofence", geofence.getUniqueId());
            metadata.put("event", geofenceEvent.name);
            metadata.put("enter_time", geofenceEnterTimestamp);
            metadata.put("dwell_time", geofenceDwellTime);
            // Both limits are read from the configuration when this method runs, so the record
            // shows the limits in force at that moment.
            metadata.put("min_dwell_time", LocalyticsConfiguration.getInstance().getMinRegionDwellTime());
            metadata.put("max_dwell_time", LocalyticsConfiguration.getInstance().getMaxRegionDwellTime());
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException ex)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", ex);
        }
    }

    void logGeofenceEventTagged(Region geofence, boolean isEnterEvent, long dwellTime)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "places");
            // The boolean is mapped to fixed "enter"/"exit" strings here, unlike the trigger
            // methods above, which use Region.Event.name.
            String eventName = isEnterEvent ? "enter" : "exit";
            liveLogJSON.put("text", String.format("Geofence %s event tagged for geofence '%s'", eventName, geofence.getUniqueId()));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofence", geofence.getUniqueId());
            metadata.put("event", eventName);
            // Dwell time only applies to exit events
            if (!isEnterEvent)
            {
                metadata.put("dwellTime", dwellTime);
            }
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException ex)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", ex);
        }
    }

    void logGeofenceEventAnalyticsDisabled(Region geofence, boolean isEnterEvent)
    {
        try
        {
            final JSONObject liveLogJSON = new JSONObject();
            liveLogJSON.put("type", "places");
            String eventName = isEnterEvent ? "enter" : "exit";
            // For an exit on geofence g1 the text reads "Geofence exit event suppressed for
            // geofence 'g1'; Analytics disabled for exit events".
            liveLogJSON.put("text", String.format("Geofence %s event suppressed for geofence '%s'; Analytics disabled for %s events", eventName, geofence.getUniqueId(), eventName));
            final JSONObject metadata = new JSONObject();
            metadata.put("geofence", geofence.getUniqueId());
            metadata.put("event", eventName);
            liveLogJSON.put("metadata", metadata);
            liveLog(liveLogJSON.toString());
        }
        catch (JSONException ex)
        {
            log(LogLevel.ERROR, "Failed to create JSON Object for live logging", ex);
        }
    }

    void logGeofenceURL(String geofenceURL)
    {
        // Builds a single-entry attribute map and hands it to the delegate as a state change. No
        // JSON is built, so this path has no try/catch.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("places_deofences_url", geofenceURL);
        delegate.logStateChange(attributes);
    }

    /**
     * Chooses the human-readable reason for logGeofenceEventSuppressed. An ENTER suppression is
     * always blamed on throttling, whatever dwell time is passed.
     */
    private String getSuppressionReason(Region.Event geofenceTrigger, long dwellTime)
    {
        final long minimumDwellTime = LocalyticsConfiguration.getInstance().getMinRegionDwellTime();
        if (geofenceTrigger == Region.Event.ENTER)
        {
            return "Too many geofencing events have been received within the throttle time";
        }
        else
        {
            // Only the minimum limit is compared, and equality counts as short. With a minimum of
            // 10, dwell 5 or 10 gives "Dwell time was too short" and dwell 20 gives "too long",
            // even if 20 is within the maximum.
            return "Dwell time was too " + (minimumDwellTime < dwellTime ? "long" : "short");
        }
    }
}
