package com.localytics.android;

import androidx.core.app.NotificationCompat;

/**
 * This class is an optional adapter implementing default no-ops or acceptance (true/yes) for callbacks.
 *
 * Should you wish to implement a single method, extend this class, then override only the method you are implementing. All other
 * methods on this class will be an effectively no-op.
 *
 * @see MessagingListenerV2
 */
@SDK(4.2)
public class MessagingListenerV2Adapter implements MessagingListenerV2
{
	@Override
	public boolean localyticsShouldShowInAppMessage(final InAppCampaign campaign)
	{
		// These defaults match the broker's fallbacks: show everything, delay nothing, and hand
		// inputs back unchanged.
		return true;
	}

	@Override
	public InAppConfiguration localyticsWillDisplayInAppMessage(final InAppCampaign campaign, final InAppConfiguration configuration)
	{
		// Returning the given configuration keeps the display exactly as the SDK configured it.
		return configuration;
	}

	@Override
	public void localyticsDidDisplayInAppMessage()
	{
	}

	@Override
	public void localyticsWillDismissInAppMessage()
	{
	}

	@Override
	public void localyticsDidDismissInAppMessage()
	{
	}

	@Override
	public boolean localyticsShouldDelaySessionStartInAppMessages()
	{
		return false;
	}

	@Override
	public boolean localyticsShouldShowPushNotification(final PushCampaign campaign)
	{
		return true;
	}

	@Override
	public boolean localyticsShouldShowPlacesPushNotification(final PlacesCampaign campaign)
	{
		return true;
	}

	@Override
	public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(final NotificationCompat.Builder builder, final PlacesCampaign campaign)
	{
		// The builder is returned untouched, so the notification uses only what the SDK already
		// set.
		return builder;
	}

	@Override
	public NotificationCompat.Builder localyticsWillShowPushNotification(final NotificationCompat.Builder builder, final PushCampaign campaign)
	{
		return builder;
	}

	@Override
	public boolean localyticsShouldDeeplink(String deepLinkUrl)
	{
		return true;
	}
}
