package com.localytics.android;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A class representing a campaign.
 * 
 * This class is not constructed directly by the developer.
 */
public abstract class Campaign implements Parcelable
{
    /**
     * The type of the campaign
     * 
     */
    enum Type
    {
        INAPP("in-app"), PLACES("places"), INBOX("inbox"), PUSH("push");

        private final String value;

        /**
         * Constructor for Enum class
         * 
         * @param value
         *            String value of given Type
         */
        private Type(final String value)
        {
            this.value = value;
        }

        /**
         * Override of the super method.
         * 
         * @return String object that represents current enum value.
         */
        @Override
        public String toString()
        {
            // The lower-case form is what toString yields, e.g. INAPP gives "in-app", not the
            // constant name.
            return value;
        }
    }

    private final long campaignId;
    private final String ruleName;
    private final String abTest;
    private final long version;
    private final long schemaVersion;
    private final Map<String, String> attributes;

    /**
     * Constructor using the builder object.
     * 
     * @param builder
     */
    protected Campaign(final Builder<?> builder)
    {
        campaignId = builder.campaignId;
        ruleName = builder.ruleName;
        abTest = builder.abTest;
        version = builder.version;
        schemaVersion = builder.schemaVersion;
        // The builder's map is assigned, not copied, so later setAttributes calls on the same
        // builder also change this campaign's attributes.
        attributes = builder.attributes;
    }

    /**
     * Returns the Campaign id
     *
     * @return the Campaign id
     */
    public long getCampaignId()
    {
        return campaignId;
    }

    /**
     * Fetches the campaign's name
     * 
     * @return The name of the campaign.
     */
    public String getName()
    {
        return getRuleName();
    }

    /**
     * Fetches a Map<String,String> of the campaign's attributes.
     * 
     * @return A Map<String,String> of the campaign's attributes.
     */
    public Map<String, String> getAttributes()
    {
        // Returns the stored map itself, so changes made by the caller are seen by this campaign.
        return attributes;
    }

    /**
     * A builder class to build necessary fields for campaign objects.
     */
    static class Builder<T extends Builder<T>>
    {
        long campaignId;

        String ruleName;

        /**
         * Stays null unless setAbTest is called.
         */
        String abTest = null;

        long version;

        long schemaVersion;

        final Map<String, String> attributes = new HashMap<>();

        T setCampaignId(final long campaignId)
        {
            this.campaignId = campaignId;
            // Returns the concrete builder type so subclass builders can chain their own setters
            // after these.
            return (T) this;
        }

        T setAbTest(final String mStringAbTest)
        {
            this.abTest = mStringAbTest;
            return (T) this;
        }

        T setVersion(final long mLongVersion)
        {
            this.version = mLongVersion;
            return (T) this;
        }

        T setSchemaVersion(final long mLongSchemaVersion)
        {
            this.schemaVersion = mLongSchemaVersion;
            return (T) this;
        }

        T setAttributes(final Map<String, String> mAttributes)
        {
            // A null or empty map leaves the current attributes untouched; otherwise keys are
            // merged in, and a repeated key takes the newest value.
            if ((mAttributes != null) && (mAttributes.size() > 0))
            {
                attributes.putAll(mAttributes);
            }

            return (T) this;
        }
        
        T setRuleName(final String name) 
        {
            ruleName = name;
            return (T)this;
        }
    }

    /**
     * Constructor reading the fields from a parcel.
     */
    protected Campaign(final Parcel src)
    {
        // Fields must be read in exactly the order writeToParcel writes them: id, rule name, A/B
        // test, version, schema version, then the attributes bundle.
        campaignId = src.readLong();
        ruleName = src.readString();
        abTest = src.readString();
        version = src.readLong();
        schemaVersion = src.readLong();
        attributes = Utils.convertBundleToStringMap(src.readBundle(getClass().getClassLoader()));
    }

    protected String getRuleName()
    {
        return ruleName;
    }

    protected String getAbTest()
    {
        return abTest;
    }

    protected long getVersion()
    {
        return version;
    }

    protected long getSchemaVersion()
    {
        return schemaVersion;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags)
    {
        // Changing this order or adding a field requires the same change in the Parcel
        // constructor.
        out.writeLong(campaignId);
        out.writeString(ruleName);
        out.writeString(abTest);
        out.writeLong(version);
        out.writeLong(schemaVersion);

        final Bundle attr = Utils.convertMapToBundle(attributes);

        attr.setClassLoader(getClass().getClassLoader());

        out.writeBundle(attr);
    }
}
