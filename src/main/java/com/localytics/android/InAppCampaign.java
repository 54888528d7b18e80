/*
 * Holds the display settings of one In-App campaign. They are either built once through the nested
 * Builder or rebuilt from a Parcel, and never change afterwards. The Builder normalises the offset
 * and the dismiss-button visibility and location as each value is set. The private constructor
 * then works out the aspect ratio and background alpha from what was collected. writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same order, after the superclass's
 * own fields, or every later value is read from the wrong position.
 */
package com.localytics.android;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the data for an In-App campaign.
 * 
 */
public final class InAppCampaign extends WebViewCampaign
{
    private final float aspectRatio;
    private final int offset;
    private final float backgroundAlpha;
    private final boolean dismissButtonHidden;
    private final Localytics.InAppMessageDismissButtonLocation dismissButtonLocation;
    private final String eventName;
    private final Map<String, String> eventAttributes;
    private final String displayLocation;

    /**
     * Collects raw settings through chained setters, each of which returns this same builder. Its
     * two attribute maps are final and are only ever added to, so repeated calls to
     * setEventAttributes or setWebViewAttributes merge entries, and a later key overwrites an
     * earlier one.
     */
    static class Builder extends Campaign.Builder<Builder>
    {
        float aspectRatio;
        int offset;
        float backgroundAlpha;
        boolean dismissButtonHidden;
        Localytics.InAppMessageDismissButtonLocation dismissButtonLocation;
        String eventName = null;
        final Map<String, String> eventAttributes = new HashMap<String, String>();
        final Map<String, String> webViewAttributes = new HashMap<String, String>();
        String displayLocation = null;
        Uri localCreativeUri = null;

        Builder setDisplayLocation(final String displayLocation)
        {
            this.displayLocation = displayLocation;
            return this;
        }

        Builder setLocalCreativeUri(final Uri localCreativeUri)
        {
            this.localCreativeUri = localCreativeUri;
            return this;
        }

        Builder setAspectRatio(final float aspectRatio)
        {
            this.aspectRatio = aspectRatio;
            return this;
        }

        Builder setOffset(final int offset)
        {
            // Negative offsets are clamped to zero, so -20 becomes 0 while 15 stays 15.
            this.offset = offset >= 0 ? offset : 0;
            return this;
        }

        Builder setBackgroundAlpha(final float backgroundAlpha)
        {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        /**
         * Treats hidden as three-valued: a negative value means unspecified and takes the default,
         * 0 shows the button, and any positive value hides it. For example, -1 with a default of
         * true gives hidden, 2 gives hidden and 0 gives shown.
         */
        Builder setDismissButtonHidden(final int hidden, final boolean dismissButtonHiddenDefault)
        {
            if (hidden < 0)
            {
                this.dismissButtonHidden = dismissButtonHiddenDefault;
            }
            else
            {
                this.dismissButtonHidden = hidden > 0;
            }
            return this;
        }

        Builder setDismissButtonLocation(final String location, final Localytics.InAppMessageDismissButtonLocation dismissButtonLocationDefault)
        {
            // Matching ignores case, so "LEFT" or "Right" are accepted; any other string, null
            // included, falls back to the supplied default.
            if ("left".equalsIgnoreCase(location))
            {
                this.dismissButtonLocation = Localytics.InAppMessageDismissButtonLocation.LEFT;
            }
            else if ("right".equalsIgnoreCase(location))
            {
                this.dismissButtonLocation = Localytics.InAppMessageDismissButtonLocation.RIGHT;
            }
            else
            {
                this.dismissButtonLocation = dismissButtonLocationDefault;
            }
            return this;
        }

        Builder setEventName(final String eventName)
        {
            this.eventName = eventName;
            return this;
        }

        Builder setEventAttributes(final Map<String, String> eventAttributes)
        {
            // Null or empty maps are ignored. Otherwise the entries are copied into the builder's
            // own map, so later changes to the caller's map do not reach the builder.
            if (null != eventAttributes && eventAttributes.size() > 0)
            {
                this.eventAttributes.putAll(eventAttributes);
            }
            return this;
        }

        Builder setWebViewAttributes(final Map<String, String> webViewAttributes)
        {
            if (null != webViewAttributes && webViewAttributes.size() > 0)
            {
                this.webViewAttributes.putAll(webViewAttributes);
            }
            return this;
        }

        InAppCampaign build()
        {
            return new InAppCampaign(this);
        }
    }

    private InAppCampaign(final Builder builder)
    {
        super(builder);
        this.displayLocation = builder.displayLocation;
        // localCreativeUri and webViewAttributes are not declared in this class, so they come from
        // the superclass; the built campaign shares the builder's map instances rather than
        // copying them.
        this.localCreativeUri = builder.localCreativeUri;
        this.eventName = builder.eventName;
        this.eventAttributes = builder.eventAttributes;
        this.webViewAttributes = builder.webViewAttributes;

        // A center campaign with a positive ratio keeps that ratio. Every other case, including a
        // center campaign whose ratio is 0 or negative, divides the web view's display_width by
        // its display_height, so 320 and 480 give about 0.667.
        if ("center".equals(this.displayLocation) && !(builder.aspectRatio <= 0))
        {
            this.aspectRatio = builder.aspectRatio;
        }
        else
        {
            final float displayWidth = Float.parseFloat(this.webViewAttributes.get("display_width"));
            final float displayHeight = Float.parseFloat(this.webViewAttributes.get("display_height"));
            this.aspectRatio = displayWidth / displayHeight;
        }

        this.offset = builder.offset;
        // A zero or negative alpha falls back to a half-transparent 0.5 tint, so 0 becomes 0.5
        // while 0.8 stays 0.8.
        if (builder.backgroundAlpha > 0)
        {
            this.backgroundAlpha = builder.backgroundAlpha;
        }
        else
        {
            this.backgroundAlpha = 0.5f;
        }
        this.dismissButtonHidden = builder.dismissButtonHidden;
        this.dismissButtonLocation = builder.dismissButtonLocation;
    }

    /**
     * @return The display tag
     */
    public String getDisplayLocation()
    {
        return displayLocation;
    }

    @Override
    protected String getConversionEventName()
    {
        return "ampView";
    }

    @Override
    protected Map<String, String> getExtraCampaignEventAttributes(final String action)
    {
        // Builds a fresh map on each call with the action, the fixed type In-App, the campaign id
        // as decimal text and the rule name.
        final Map<String, String> attributeMap = new HashMap<String, String>();
        attributeMap.put("ampAction", action);
        attributeMap.put("type", "In-App");
        attributeMap.put("ampCampaignId", Long.toString(getCampaignId()));
        attributeMap.put("ampCampaign", getRuleName());

        // ampAB is added only when the A/B test value is neither null nor empty.
        if (!TextUtils.isEmpty(super.getAbTest()))
        {
            attributeMap.put("ampAB", super.getAbTest());
        }

        return attributeMap;
    }

    /**
     * Returns the aspect ratio as a float
     *
     * @return The aspect ratio set aspect ratio, or the ratio of the HTML if none was provided
     */
    public float getAspectRatio()
    {
        return this.aspectRatio;
    }

    /**
     * @return The In-App offset
     */
    public int getOffset()
    {
        return this.offset;
    }

    /**
     * @return The backgroud tint alpha
     */
    public float getBackgroundAlpha()
    {
        return this.backgroundAlpha;
    }

    /**
     * @return True if the dismiss button should be hidden, False if the dismiss button should be shown
     */
    public boolean isDismissButtonHidden()
    {
        return this.dismissButtonHidden;
    }

    /**
     * @return Where the dismiss button should be placed
     */
    public Localytics.InAppMessageDismissButtonLocation getDismissButtonLocation()
    {
        return this.dismissButtonLocation;
    }

    /**
     * @return The event name
     */
    public String getEventName()
    {
        return eventName;
    }

    /**
     * @return The event attribute map
     */
    public Map<String, String> getEventAttributes()
    {
        return eventAttributes;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString()
    {
        return "[InAppCampaign] campaign id=" + getCampaignId() + " | creative id=" + getAbTest() + " | version=" + getVersion() + " | attributes=" + getAttributes() + " | event attributes=" + eventAttributes;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        // Superclass fields are written first; the Parcel constructor reads them back through
        // super(in) before it reads the fields below.
        super.writeToParcel(dest, flags);

        dest.writeString(this.displayLocation);
        dest.writeValue(this.localCreativeUri);
        dest.writeString(this.eventName);
        // Each string map travels as a Bundle, and the reading side turns it back into a map with
        // Utils.convertBundleToStringMap.
        final Bundle eventAttributesBundle = Utils.convertMapToBundle(this.eventAttributes);
        eventAttributesBundle.setClassLoader(InAppCampaign.class.getClassLoader());
        dest.writeBundle(eventAttributesBundle);
        final Bundle webViewAttributesBundle = Utils.convertMapToBundle(this.webViewAttributes);
        webViewAttributesBundle.setClassLoader(InAppCampaign.class.getClassLoader());
        dest.writeBundle(webViewAttributesBundle);
        dest.writeFloat(this.aspectRatio);
        dest.writeInt(this.offset);
        dest.writeFloat(this.backgroundAlpha);
        // The flag is written as an int, and the reader treats only 1 as true.
        dest.writeInt(this.dismissButtonHidden ? 1 : 0);
        dest.writeSerializable(this.dismissButtonLocation);
    }

    /**
     * Android's required factory that rebuilds a campaign from a Parcel through the private Parcel
     * constructor and sizes arrays for Parcel array reads.
     */
    public static final Parcelable.Creator<InAppCampaign> CREATOR = new Parcelable.Creator<InAppCampaign>()
    {
        @Override
        public InAppCampaign createFromParcel(final Parcel in)
        {
            return new InAppCampaign(in);
        }

        @Override
        public InAppCampaign[] newArray(final int size)
        {
            return new InAppCampaign[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. It bypasses the Builder, so the aspect ratio and
     * alpha are restored exactly as stored rather than worked out again.
     */
    private InAppCampaign(final Parcel in)
    {
        super(in);

        this.displayLocation = in.readString();
        // The Uri was written with writeValue, so it has to be read with readValue using this
        // class's loader and then cast.
        this.localCreativeUri = (Uri) in.readValue(InAppCampaign.class.getClassLoader());
        this.eventName = in.readString();
        final Bundle eventAttributesBundle = in.readBundle(InAppCampaign.class.getClassLoader());
        this.eventAttributes = Utils.convertBundleToStringMap(eventAttributesBundle);
        final Bundle webViewAttributesBundle = in.readBundle(InAppCampaign.class.getClassLoader());
        this.webViewAttributes = Utils.convertBundleToStringMap(webViewAttributesBundle);
        this.aspectRatio = in.readFloat();
        this.offset = in.readInt();
        this.backgroundAlpha = in.readFloat();
        this.dismissButtonHidden = in.readInt() == 1;
        this.dismissButtonLocation = (Localytics.InAppMessageDismissButtonLocation) in.readSerializable();
    }
}
