/*
 * Parses one In-App campaign from its JSON and turns each of its creatives into rows for storage.
 * The constructor reads the campaign fields, rejects invalid campaigns, and builds an
 * InAppCreativeJson for every element of the creatives array, passing campaign-level values down
 * to each one. fromJson and fromLiveTestModeLink wrap that constructor and return null instead of
 * throwing. getMap and getContentValues each flatten the campaign together with one creative,
 * picked by index, into one set of column values. setRuleId should run before getMap, or the _id
 * it returns stays 0.
 */
package com.localytics.android;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the data for an In-App campaign parsed from JSON, and processes
 * the data contained in the campaign.
 * 
 */
final class InAppCampaignJson
{
    private final int campaignId;
    private final String ruleName;
    private final JSONArray eventNames;
    private final int version;
    private final JSONArray conditions;
    private final String devices;
    private final JSONObject frequencyCapping;
    private final List<InAppCreativeJson> creatives;
    private final int expiration;
    private final int startTime;
    private final int displaySeconds;
    private final int displaySession;
    private final boolean internetRequired;
    private final int schemaVersion;
    private int ruleId;

    /**
     * Required keys are read with get methods, which throw JSONException when a key is missing or
     * has the wrong type. Optional keys use opt methods, which default to 0, an empty string,
     * false or null.
     */
    private InAppCampaignJson(final JSONObject json, final int schemaVersion, final LocalyticsDelegate localyticsDelegate, final Logger logger) throws JSONException
    {
        this.creatives = new ArrayList<InAppCreativeJson>();

        this.campaignId = json.getInt("campaign_id");
        this.ruleName = json.getString("rule_name");
        this.eventNames = json.getJSONArray("display_events");
        this.version = json.getInt("version");
        this.expiration = json.getInt("expiration");
        // Converts the clock to whole seconds, the unit expiration is compared in; 5,500 ms gives
        // 5.
        final long currentTime = localyticsDelegate.getCurrentTimeMillis() / 1000;

        // Reject campaigns without an id or rule name, and expired ones unless test mode is on
        if (this.campaignId == 0 || TextUtils.isEmpty(this.ruleName) || this.expiration < currentTime && !Constants.isTestModeEnabled())
        {
            // The message carries the rule name, the expiration and the current time for the log,
            // and fromJson turns the exception into a null result.
            throw new JSONException("Invalid In-App. campaign_id, rule_name, and expiration must have valid values " + this.ruleName + "," + this.expiration + "<" + currentTime);
        }
        this.schemaVersion = schemaVersion;
        this.startTime = json.optInt("start_time");
        this.displaySeconds = json.optInt("display_seconds");
        this.displaySession = json.optInt("display_session");
        this.devices = json.optString("devices");
        this.internetRequired = json.optBoolean("internet_required");
        this.conditions = json.optJSONArray("conditions");
        this.frequencyCapping = json.optJSONObject("frequency_capping");

        // The creatives array is required and a missing one throws; an empty array gives a
        // campaign with no creatives, and then every creativeIndex passed to the index-based
        // getters is out of range.
        final JSONArray creativesArray = json.getJSONArray("creatives");

        for (int i = 0; i < creativesArray.length(); i++)
        {
            final JSONObject creativeJson = creativesArray.getJSONObject(i);
            final InAppCreativeJson creative = new InAppCreativeJson(creativeJson, this.campaignId, this.ruleName, this.version, this.devices, logger);
            this.creatives.add(creative);
        }
    }

    /**
     * Logs the error and returns null when parsing or validation fails, so callers must check for
     * null.
     */
    static InAppCampaignJson fromJson(final JSONObject json, final int schemaVersion, final LocalyticsDelegate localyticsDelegate, final Logger logger)
    {
        try
        {
            return new InAppCampaignJson(json, schemaVersion, localyticsDelegate, logger);
        }
        catch (final JSONException e)
        {
            logger.log(Logger.LogLevel.ERROR, "JSONException while creating InAppCampaignJson", e);
            return null;
        }
    }

    /**
     * Writes an empty display_events array and an expiration of -1 into the caller's JSON object
     * before parsing, so that object is changed. With -1 the campaign passes validation only while
     * test mode is enabled, and its schema version is recorded as -1.
     */
    static InAppCampaignJson fromLiveTestModeLink(final JSONObject generatedLinkCampaignJson, final LocalyticsDelegate localyticsDelegate, final Logger logger)
    {
        try
        {
            generatedLinkCampaignJson.put("display_events", new JSONArray());
            generatedLinkCampaignJson.put("expiration", -1);
            return new InAppCampaignJson(generatedLinkCampaignJson, -1, localyticsDelegate, logger);
        }
        catch (final JSONException e)
        {
            logger.log(Logger.LogLevel.ERROR, "JSONException while creating InAppCampaignJson", e);
            return null;
        }
    }

    /**
     * Supplies the value getMap writes as _id; it is 0 until this is called.
     */
    void setRuleId(final int ruleId)
    {
        this.ruleId = ruleId;
    }

    int getCampaignId()
    {
        return this.campaignId;
    }

    String getRuleName()
    {
        return this.ruleName;
    }

    int getVersion()
    {
        return this.version;
    }

    String getDevices()
    {
        return this.devices;
    }

    JSONArray getEventNames()
    {
        return this.eventNames;
    }

    JSONArray getConditions()
    {
        return this.conditions;
    }

    /**
     * creativeIndex must lie within getCreatives(); getMap and getContentValues follow the same
     * rule.
     */
    JSONObject getAttributes(final int creativeIndex)
    {
        return this.creatives.get(creativeIndex).getAttributes();
    }

    JSONObject getFrequencyCapping()
    {
        return this.frequencyCapping;
    }

    List<InAppCreativeJson> getCreatives()
    {
        return this.creatives;
    }

    /**
     * Returns a fresh map on each call, with values kept in the types the fields and creative
     * getters return. Unlike getContentValues, it takes _id from ruleId and keeps
     * internet_required as a boolean, and it has no rule_name or dismiss-button entries.
     */
    Map<String, Object> getMap(final int creativeIndex)
    {
        final InAppCreativeJson creative = this.creatives.get(creativeIndex);
        final Map<String, Object> m = new HashMap<String, Object>();
        m.put("_id", this.ruleId);
        m.put("campaign_id", this.campaignId);
        m.put("expiration", this.expiration);
        m.put("start_time", this.startTime);
        m.put("display_seconds", this.displaySeconds);
        m.put("display_session", this.displaySession);
        m.put("version", this.version);
        m.put("phone_location", creative.getPhoneLocation());
        m.put("phone_size_width", creative.getPhoneSizeWidth());
        m.put("phone_size_height", creative.getPhoneSizeHeight());
        m.put("tablet_location", creative.getTabletLocation());
        m.put("tablet_size_width", creative.getTabletSizeWidth());
        m.put("tablet_size_height", creative.getTabletSizeHeight());
        m.put("time_to_display", getTimesToDisplay());
        m.put("internet_required", this.internetRequired);
        m.put("ab_test", creative.getAbTest());
        m.put("rule_name_non_unique", this.ruleName);
        m.put("location", creative.getDisplayLocation());
        m.put("devices", this.devices);
        m.put("control_group", creative.getControlGroup());
        m.put("aspect_ratio", creative.getAspectRatio());
        m.put("offset", creative.getOffset());
        m.put("background_alpha", creative.getBackgroundAlpha());
        m.put("schema_version", this.schemaVersion);
        return m;
    }

    ContentValues getContentValues(final int ruleExpiration, final int creativeIndex)
    {
        final InAppCreativeJson creative = this.creatives.get(creativeIndex);
        final ContentValues cv = new ContentValues();
        // A ruleExpiration of zero or less stores null for _id, so 0 gives null while 42 gives 42.
        cv.put("_id", ruleExpiration > 0 ? ruleExpiration : null);
        cv.put("campaign_id", this.campaignId);
        cv.put("expiration", this.expiration);
        cv.put("start_time", this.startTime);
        cv.put("display_seconds", this.displaySeconds);
        cv.put("display_session", this.displaySession);
        cv.put("version", this.version);
        cv.put("phone_location", creative.getPhoneLocation());
        cv.put("phone_size_width", creative.getPhoneSizeWidth());
        cv.put("phone_size_height", creative.getPhoneSizeHeight());
        cv.put("tablet_location", creative.getTabletLocation());
        cv.put("tablet_size_width", creative.getTabletSizeWidth());
        cv.put("tablet_size_height", creative.getTabletSizeHeight());
        cv.put("time_to_display", getTimesToDisplay());
        // Stored as 1 or 0 rather than as a boolean.
        cv.put("internet_required", this.internetRequired ? 1 : 0);
        cv.put("ab_test", creative.getAbTest());
        // Every creative of the campaign shares this rule name, while rule_name below gets a fresh
        // random UUID on each call.
        cv.put("rule_name_non_unique", this.ruleName);
        cv.put("rule_name", UUID.randomUUID().toString()); // unique per row
        cv.put("location", creative.getDisplayLocation());
        cv.put("devices", this.devices);
        cv.put("control_group", creative.getControlGroup());
        // Wrapping the value in a Double selects the ContentValues overload for doubles, for both
        // the aspect ratio and the alpha.
        cv.put("aspect_ratio", Double.valueOf(creative.getAspectRatio()));
        cv.put("offset", creative.getOffset());
        cv.put("background_alpha", Double.valueOf(creative.getBackgroundAlpha()));
        cv.put("dismiss_button_location", creative.getDismissButtonLocation());
        cv.put("dismiss_button_hidden", creative.getDismissButtonHidden());
        cv.put("schema_version", this.schemaVersion);
        return cv;
    }

    @Override
    public String toString()
    {
        // Joins the getMap output of each creative with no separator, so a campaign with no
        // creatives yields an empty string.
        final StringBuilder sb = new StringBuilder();

        for (int i = 0; i < this.creatives.size(); i++)
        {
            final Map<String, Object> creative = getMap(i);
            sb.append(creative.toString());
        }

        return sb.toString();
    }

    /**
     * Always 1, so time_to_display is the same in every map and row.
     */
    private int getTimesToDisplay()
    {
        return 1;
    }
}
