/*
 * Routes every Localytics messaging and call-to-action callback to whichever listener the app
 * registered, falling back to a fixed default when none is set. The single instance holds one
 * messaging listener and one call-to-action listener, each either strongly or weakly referenced.
 * Each callback wraps its call in a LocalyticsFunction and passes it, with a default result, to
 * callSafeListenerOnMainThread. That method runs the call on the main thread, directly or through
 * MainThreadHandler. Most boolean callbacks default to true, the session-start delay defaults to
 * false, and the configuration or builder callbacks hand back their input unchanged.
 */
package com.localytics.android;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

final class MessagingListenerBroker extends MessagingListenerV2Adapter implements CallToActionListenerV2
{
	/**
	 * Created eagerly at class load, so getInstance needs no locking and always returns the same
	 * object.
	 */
	private static MessagingListenerBroker INSTANCE = new MessagingListenerBroker();

	static MessagingListenerBroker getInstance()
	{
		return INSTANCE;
	}

	private MessagingListenerBroker()
	{
	}

	/**
	 * Used only when a callback arrives off the main thread, to run the listener call there and
	 * get its value back.
	 */
	private MainThreadHandler mainThreadHandler = new MainThreadHandler(Logger.get());

	/**
	 * Each listener uses two slots, and at most one holds a value. A weak reference does not keep
	 * the listener alive. If an Activity listener is collected, get() returns null and callbacks
	 * fall back to their defaults.
	 */
	private WeakReference<MessagingListenerV2> devMessagingListenerWeak = new WeakReference<>(null);
	private MessagingListenerV2 devMessagingListenerStrong;

	private WeakReference<CallToActionListener> devCTAListenerWeak = new WeakReference<>(null);
	private CallToActionListener devCTAListenerStrong;

	/**
	 * A Context listener goes into the weak slot and anything else into the strong slot; the other
	 * slot is cleared so the strong-first getter cannot return a stale listener. Passing null
	 * leaves both empty, which unregisters the listener.
	 */
	synchronized void setMessagingDevListener(final MessagingListenerV2 listener)
	{
		if (listener instanceof Context)
		{
			devMessagingListenerWeak = new WeakReference<>(listener);
			devMessagingListenerStrong = null;
		}
		else
		{
			devMessagingListenerStrong = listener;
			devMessagingListenerWeak = new WeakReference<>(null);
		}
	}

	/**
	 * True only while a listener is still reachable, so a weakly held listener that has been
	 * collected counts as not implemented.
	 */
	synchronized boolean isMessgingListenerImplemented()
	{
		return (getMessagingListener() != null);
	}

	synchronized boolean isCTAListenerImplemented()
	{
		return (getCTAListener() != null);
	}

	synchronized void setCTADevListener(final CallToActionListener listener)
	{
		if (listener instanceof Context)
		{
			devCTAListenerWeak = new WeakReference<>(listener);
			devCTAListenerStrong = null;
		}
		else
		{
			devCTAListenerStrong = listener;
			devCTAListenerWeak = new WeakReference<>(null);
		}
	}

	/**
	 * Returns defaultValue when devListener is null, so callers can pass the result of a getter
	 * straight in. The listener is read by the caller before this runs, so a later setter call
	 * does not affect a call already underway.
	 */
	private <T, U> T callSafeListenerOnMainThread(final LocalyticsFunction<U, T> function, final T defaultValue, final U devListener)
	{
		if (devListener != null)
		{
			// If we're on the main thread, call the dev handler directly.
			// Otherwise, dispatch the function call to the main thread and return the result.
			final boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
			if (isMainThread)
			{
				// An exception from the listener is logged and swallowed here, so a failing app
				// callback yields the default rather than breaking the SDK.
				try
				{
					return function.apply(devListener);
				}
				catch (Exception e)
				{
					Logger.get().log(Logger.LogLevel.ERROR, "Exception while getting value on main thread", e);
					return defaultValue;
				}
			}
			else
			{
				// Off the main thread, the call is wrapped in a Callable and the same default is
				// passed along with it.
				return mainThreadHandler.getValue(new Callable<T>()
				{
					public T call() throws Exception
					{
						return function.apply(devListener);
					}
				}, defaultValue);
			}
		}
		else
		{
			return defaultValue;
		}
	}

	private synchronized MessagingListenerV2 getMessagingListener()
	{
		// The strong slot wins when set; otherwise the weak slot is read, which may return null
		// after collection.
		return (devMessagingListenerStrong != null) ? devMessagingListenerStrong : devMessagingListenerWeak.get();
	}

	private synchronized CallToActionListener getCTAListener()
	{
		return (devCTAListenerStrong != null) ? devCTAListenerStrong : devCTAListenerWeak.get();
	}

	@Override
	public boolean localyticsShouldShowInAppMessage(final InAppCampaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Boolean>()
		{
			public Boolean apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsShouldShowInAppMessage(campaign);
			}
		}, Boolean.TRUE, getMessagingListener());
	}

	/**
	 * The default is the incoming configuration, so with no listener the message is shown exactly
	 * as configured.
	 */
	@Override
	public InAppConfiguration localyticsWillDisplayInAppMessage(final InAppCampaign campaign, final InAppConfiguration configuration)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, InAppConfiguration>()
		{
			public InAppConfiguration apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsWillDisplayInAppMessage(campaign, configuration);
			}
		}, configuration, getMessagingListener());
	}

	@Override
	public void localyticsDidDisplayInAppMessage()
	{
		callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Void>()
		{
			public Void apply(MessagingListenerV2 devHandler)
			{
				devHandler.localyticsDidDisplayInAppMessage();
				return null;
			}
		}, null, getMessagingListener());
	}

	@Override
	public void localyticsWillDismissInAppMessage()
	{
		callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Void>()
		{
			public Void apply(MessagingListenerV2 devHandler)
			{
				devHandler.localyticsWillDismissInAppMessage();
				return null;
			}
		}, null, getMessagingListener());
	}

	@Override
	public void localyticsDidDismissInAppMessage()
	{
		callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Void>()
		{
			public Void apply(MessagingListenerV2 devHandler)
			{
				devHandler.localyticsDidDismissInAppMessage();
				return null;
			}
		}, null, getMessagingListener());
	}

	/**
	 * Unlike the other boolean callbacks, this one defaults to false, so session-start messages
	 * are not delayed without a listener.
	 */
	@Override
	public boolean localyticsShouldDelaySessionStartInAppMessages()
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Boolean>()
		{
			public Boolean apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsShouldDelaySessionStartInAppMessages();
			}
		}, Boolean.FALSE, getMessagingListener());
	}

	@Override
	public boolean localyticsShouldShowPushNotification(final PushCampaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Boolean>()
		{
			public Boolean apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsShouldShowPushNotification(campaign);
			}
		}, Boolean.TRUE, getMessagingListener());
	}

	@Override
	public boolean localyticsShouldShowPlacesPushNotification(final PlacesCampaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Boolean>()
		{
			public Boolean apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsShouldShowPlacesPushNotification(campaign);
			}
		}, Boolean.TRUE, getMessagingListener());
	}


	@Override
	public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(final NotificationCompat.Builder builder, final PlacesCampaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, NotificationCompat.Builder>()
		{
			public NotificationCompat.Builder apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsWillShowPlacesPushNotification(builder, campaign);
			}
		}, builder, getMessagingListener());
	}

	@Override
	public NotificationCompat.Builder localyticsWillShowPushNotification(final NotificationCompat.Builder builder, final PushCampaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, NotificationCompat.Builder>()
		{
			public NotificationCompat.Builder apply(MessagingListenerV2 devHandler)
			{
				return devHandler.localyticsWillShowPushNotification(builder, campaign);
			}
		}, builder, getMessagingListener());
	}

	/**
	 * A registered call-to-action listener takes priority and receives the campaign. Without one,
	 * the deprecated single-argument messaging callback is asked instead. With neither, the nested
	 * call returns true.
	 */
	@Override
	public boolean localyticsShouldDeeplink(final String url, final Campaign campaign)
	{
		final CallToActionListener ctaListener = getCTAListener();
		return (ctaListener != null) ?
				callSafeListenerOnMainThread(new LocalyticsFunction<CallToActionListener, Boolean>()
				{
					public Boolean apply(CallToActionListener devHandler)
					{
						return devHandler.localyticsShouldDeeplink(url, campaign);
					}
				}, Boolean.TRUE, ctaListener) :
				callSafeListenerOnMainThread(new LocalyticsFunction<MessagingListenerV2, Boolean>()
				{
					public Boolean apply(MessagingListenerV2 devHandler)
					{
						return devHandler.localyticsShouldDeeplink(url);
					}
				}, Boolean.TRUE, getMessagingListener());
	}

	/**
	 * Opt-out notifications go only to the call-to-action listener; the messaging listener is
	 * never consulted.
	 */
	@Override
	public void localyticsDidOptOut(final boolean optedOut, final Campaign campaign)
	{
		callSafeListenerOnMainThread(new LocalyticsFunction<CallToActionListener, Object>()
		{
			public Object apply(CallToActionListener devHandler)
			{
				devHandler.localyticsDidOptOut(optedOut, campaign);

				return null;
			}
		}, null, getCTAListener());
	}

	@Override
	public void localyticsDidPrivacyOptOut(final boolean optedOut, final Campaign campaign)
	{
		callSafeListenerOnMainThread(new LocalyticsFunction<CallToActionListener, Object>()
		{
			public Object apply(CallToActionListener devHandler)
			{
				devHandler.localyticsDidPrivacyOptOut(optedOut, campaign);

				return null;
			}
		}, null, getCTAListener());
	}

	@Override
	public boolean localyticsShouldPromptForLocationPermissions(final Campaign campaign)
	{
		return callSafeListenerOnMainThread(new LocalyticsFunction<CallToActionListener, Boolean>()
		{
			public Boolean apply(CallToActionListener devHandler)
			{
				return devHandler.localyticsShouldPromptForLocationPermissions(campaign);
			}
		}, Boolean.TRUE, getCTAListener());
	}

	@Override
	public boolean localyticsShouldDeeplinkToSettings(final Intent settingsIntent, final Campaign campaign)
	{
		final CallToActionListener ctaListener = getCTAListener();
		// Only listeners that also implement CallToActionListenerV2 are asked; a plain
		// CallToActionListener becomes null here, so the answer defaults to true.
		final CallToActionListenerV2 ctaListenerV2 = (ctaListener instanceof CallToActionListenerV2) ? (CallToActionListenerV2) ctaListener : null;
		return callSafeListenerOnMainThread(new LocalyticsFunction<CallToActionListenerV2, Boolean>()
		{
			@Override
			public Boolean apply(CallToActionListenerV2 devHandler)
			{
				return devHandler.localyticsShouldDeeplinkToSettings(settingsIntent, campaign);
			}
		}, Boolean.TRUE, ctaListenerV2);
	}
}
