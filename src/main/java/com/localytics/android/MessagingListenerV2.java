package com.localytics.android;

import androidx.core.app.NotificationCompat;

/**
 * An implementation of the Localytics messaging listener used for understanding the lifecycle of messages (push and in-app).
 *
 * WARNING: The methods on this interface can be called on the main thread by Localytics under certain circumstances. Because of this,
 * running any expensive operations such as network calls or IO operations from certain methods may freeze the UI or the app.
 */
@SDK(4.2)
public interface MessagingListenerV2 {

	/**
	 * Determines if an in-app message should be displayed.
	 *
	 * NOTE! This is NOT a push notification, just the in-app message. Similarly, to control whether a push notification should be shown,
	 * use {@link #localyticsShouldShowPushNotification(PushCampaign)}.
	 *
	 * @param campaign The in-app message Campaign that is in-flight.
	 * @return true if the in-app message is to be handled, and false otherwise.
	 */
	boolean localyticsShouldShowInAppMessage(InAppCampaign campaign);

	/**
	 * Called with an in-app message before it is displayed. This method will be called on the main thread.
	 * @param inAppMessage The in-app message Campaign that is about to be displayed.
	 * @param config The configuration the in-app message will be displayed with.
	 * @return The configuration to display the in-app message with.
	 */
	InAppConfiguration localyticsWillDisplayInAppMessage(InAppCampaign inAppMessage, InAppConfiguration config);

	/**
	 *	Called after an in-app message is displayed. This method will be called on the main thread
	 */
	void localyticsDidDisplayInAppMessage();

	/**
	 * Called before the in-app message is dismissed. This method will be called on the main thread.
	 */
	void localyticsWillDismissInAppMessage();

	/**
	 * Called when an in-app message is dismissed. This method will be called on the main thread.
	 */
	void localyticsDidDismissInAppMessage();

	/**
	 * In-app messages can be set to display upon app launch. This gives developers the ability to delay such messages until certain conditions are
	 * met. Conditions could be such as waiting for a user to register, or waiting for a language dialog to be presented to a user before an
	 * in-app message is shown.
	 *
	 * @return boolean of whether the in-app message should be delayed from showing.
	 */
	boolean localyticsShouldDelaySessionStartInAppMessages();

	/**
	 * Determines if a push notification should be displayed.
	 *
	 * @param campaign The push notification Campaign that is about to be displayed
	 * @return true if the push notification is to be handled, and false otherwise.
	 */
	boolean localyticsShouldShowPushNotification(PushCampaign campaign);

	/**
	 * Called before the push notification is displayed. This is an opportunity to customize display behaviors.
	 * The minimal properties for the builder are:
	 * <ul>
	 *     <li>Notification icon</li>
	 *     <li>Notification content title</li>
	 * </ul>
	 *
	 * Because the builder is in its raw Android form, more advanced, and OS-specific, notification UI can be
	 * implemented.
	 *
	 * @param builder A builder to construct the push notification UI.
	 * @param campaign The push notification Campaign that is about to be displayed.
	 * @return A modified builder that will be displayed as a notification.
	 */
	NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder, PushCampaign campaign);


	/**
	 * Determines if a places push notification should be displayed.
	 *
	 * @param campaign The places push notification Campaign that is about to be displayed
	 * @return true if the push notification is to be handled, and false otherwise.
	 */
	boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign campaign);

	/**
	 * Called before the places push notification is displayed. This is an opportunity to customize display behaviors.
	 * The minimal properties for the builder are:
	 * <ul>
	 *     <li>Notification icon</li>
	 *     <li>Notification content title</li>
	 * </ul>
	 *
	 * Because the builder is in its raw Android form, more advanced, and OS-specific, notification UI can be
	 * implemented.
	 *
	 * @param builder A builder to construct the push notification UI.
	 * @param campaign The places push notification Campaign that is about to be displayed.
	 * @return A modified builder that will be displayed as a notification.
	 */
	NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder, PlacesCampaign campaign);


	/**
	 * Determines if Localytics handles this deep link.
	 *
	 * @param deepLinkUrl Deep link url from which Localytics is considers handling.
	 * @return true if Localytics should handle the deep link url, and false otherwise.
	 */
	@Deprecated
	@SDK(5.0)
	boolean localyticsShouldDeeplink(String deepLinkUrl);
}
