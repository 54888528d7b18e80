/*
 * Holds one notification action button: its title, an optional drawable name, an optional deep
 * link and the id of its campaign. Actions are built from campaign JSON, saved through
 * getContentValues and reloaded with fromCursor, both using the same four column names. They also
 * travel through Parcels. getNotificationAction turns an action into a NotificationCompat.Action
 * whose PendingIntent carries the action's deep link and title.
 */
package com.localytics.android;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

class NotificationAction implements Parcelable
{
	/**
	 * Returns null when the title is missing or empty, so callers must drop null results. Icon and
	 * deep link may each be null.
	 */
	static NotificationAction fromJson(JSONObject json, long campaignId, Logger logger)
	{
		final String title = json.optString("title", null);
		if (TextUtils.isEmpty(title))
		{
			logger.log(Logger.LogLevel.VERBOSE, "No title given for the notification action");
			return null;
		}

		final String icon = json.optString("icon", null);
		final String deeplink = json.optString("deeplink", null);

		return new NotificationAction(title, icon, deeplink, campaignId);
	}

	/**
	 * Reads the columns by name and throws IllegalArgumentException if any is missing from the
	 * cursor.
	 */
	static NotificationAction fromCursor(Cursor cursor)
	{
		final long campaign_id = cursor.getLong(cursor.getColumnIndexOrThrow("campaign_id"));
		final String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		final String deeplink = cursor.getString(cursor.getColumnIndexOrThrow("deeplink"));
		final String icon = cursor.getString(cursor.getColumnIndexOrThrow("icon"));

		return new NotificationAction(title, icon, deeplink, campaign_id);
	}

	private final String title;
	// The icon is the name of a drawable resource and is an optional value.
	private final String icon;
	private final String deeplink;

	private long campaignId;


	private NotificationAction(String title, String icon, String deeplink, long campaignId)
	{
		this.title = title;
		this.icon = icon;
		this.deeplink = deeplink;
		this.campaignId = campaignId;
	}

	/**
	 * Returns the title of this NotificationAction.
	 *
	 * @return the title of this NotificationAction.
	 */
	String getTitle()
	{
		return title;
	}

	/**
	 * Column keys match those read by fromCursor, so a saved row round-trips to an equal action.
	 */
	ContentValues getContentValues()
	{
		final ContentValues contentValues = new ContentValues();
		contentValues.put("campaign_id", campaignId);
		contentValues.put("title", title);
		contentValues.put("deeplink", deeplink);
		contentValues.put("icon", icon);
		return contentValues;
	}

	/**
	 * Copies messageData so the caller's bundle keeps no per-action keys. The copy gets this
	 * action's deep link and, as its identifier, the title.
	 */
	NotificationCompat.Action getNotificationAction(Context context, Bundle messageData, int piHash)
	{
		Bundle newMessageData = new Bundle(messageData);
		newMessageData.putString("ll_deep_link_url", deeplink);
		newMessageData.putString("ll_action_identifier", title);

		// The request code is the truncated campaign id plus piHash. For example, campaignId 42
		// and piHash 7 give 49.
		PendingIntent pendingIntent = BaseNotificationManager.getPendingIntent(context, newMessageData, (int) campaignId + piHash);

		// Look up the drawable resource by its name.
		if (icon != null)
		{
			// getIdentifier returns 0 when no drawable has that name, which is the same value used
			// for an action without an icon.
			int iconResource = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
			return new NotificationCompat.Action(iconResource, title, pendingIntent);
		}
		else
		{
			return new NotificationCompat.Action(0, title, pendingIntent);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Compares exact classes, so a subclass instance never equals a NotificationAction.
		if (o == null || NotificationAction.class != o.getClass())
		{
			return false;
		}

		NotificationAction that = (NotificationAction) o;

		if (campaignId != that.campaignId)
		{
			return false;
		}

		if (!title.equals(that.title))
		{
			return false;
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null)
		{
			return false;
		}
		return deeplink != null ? deeplink.equals(that.deeplink) : that.deeplink == null;

	}

	@Override
	public int hashCode()
	{
		// Uses the same four fields as equals, so equal actions hash alike.
		int result = title.hashCode();
		result = 31 * result + (icon != null ? icon.hashCode() : 0);
		result = 31 * result + (deeplink != null ? deeplink.hashCode() : 0);
		result = 31 * result + (int) (campaignId ^ (campaignId >>> 32));
		return result;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// The Parcel constructor must read the fields back in this exact order: title, icon,
		// deeplink, campaignId.
		parcel.writeString(title);
		parcel.writeString(icon);
		parcel.writeString(deeplink);
		parcel.writeLong(campaignId);
	}

	protected NotificationAction(Parcel parcel)
	{
		title = parcel.readString();
		icon = parcel.readString();
		deeplink = parcel.readString();
		campaignId = parcel.readLong();
	}

	public static final Parcelable.Creator<NotificationAction> CREATOR = new Parcelable.Creator<NotificationAction>()
	{
		@Override
		public NotificationAction createFromParcel(Parcel in)
		{
			return new NotificationAction(in);
		}

		@Override
		public NotificationAction[] newArray(int size)
		{
			return new NotificationAction[size];
		}
	};
}
