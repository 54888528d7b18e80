/*
 * Writes SDK log messages to Android Log under the tag "Localytics" and can mirror them as JSON
 * entries to a live-logging delegate. Console output is gated by the static IS_LOGGING_ENABLED
 * flag. Live output needs both the static IS_LIVE_LOGGING_ENABLED flag and the instance's
 * shouldLiveLog. The static flags are shared by every Logger. enableLiveLogging sets both flags
 * and asks the manager to start live logging. get lazily creates one shared instance bound to the
 * LocalyticsManager.
 */
package com.localytics.android;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Logger
{
    static final String LOG_TAG = "Localytics";
    static final String TYPE = "type";
    static final String TEXT = "text";

    
    static final String EVENT = "event";
    static final String SESSION = "session";
    static final String LOCATION = "location";
    static final String PROFILE = "profile";
    static final String METADATA = "metadata";
    static final String PLACES = "places";

    static final String PUSH = "push";
    static final String IN_APP = "in-app";
    static final String INBOX = "inbox";

    static final String PTI = "pti";

    /**
     * Checked by LogLevel.log. enableLiveLogging sets it true, but disableLiveLogging leaves it
     * unchanged.
     */
    static boolean IS_LOGGING_ENABLED = false;

    //Loguana support
    static boolean IS_LIVE_LOGGING_ENABLED = false;
    private static Logger INSTANCE = null;
    /**
     * Per-instance opt-in; the static live flag alone is not enough to forward entries.
     */
    private boolean shouldLiveLog;

    final LocalyticsDelegate delegate;

    static void enableLiveLogging()
    {
        // Both conditions must hold. The second keeps startLiveLogging from being called again
        // while live logging is already on.
        if (LocalyticsConfiguration.getInstance().canUseLoguana() && !Logger.IS_LIVE_LOGGING_ENABLED)
        {
            IS_LOGGING_ENABLED = true;
            IS_LIVE_LOGGING_ENABLED = true;
            LocalyticsManager.getInstance().startLiveLogging();
        }
    }

    /**
     * Only live forwarding stops; console logging stays enabled if live logging had turned it on.
     */
    static void disableLiveLogging()
    {
        IS_LIVE_LOGGING_ENABLED = false;
    }

    static Logger get()
    {
        if (null == INSTANCE)
        {
            INSTANCE = new Logger(LocalyticsManager.getInstance(), true);
        }
        
        return INSTANCE;
    }

    Logger()
    {
        this(LocalyticsManager.getInstance(), true);
    }

    protected Logger(final LocalyticsDelegate delegate, boolean shouldLiveLog)
    {
        this.shouldLiveLog = shouldLiveLog;
        this.delegate = delegate;
    }

    void log(final Logger.LogLevel level, final String message)
    {
        log(level, message, null);
    }

    void log(final Logger.LogLevel level, final String message, final Throwable exception)
    {
        // Writes to the console first, then builds the JSON entry. The entry is built even when
        // live logging is off, because only liveLog checks the flags.
        level.log(message, exception);
        liveLog(createRawLogEntry(level, message, exception));
    }

    void liveLog(final String entry)
    {
        if (IS_LIVE_LOGGING_ENABLED && shouldLiveLog)
        {
            delegate.liveLog(entry);
        }
    }

    /**
     * For example, WARN with "x" and no exception gives an object with type "raw", level "WARN",
     * text "x" and exception "". If JSON building fails, a fixed message is returned so the caller
     * still gets a string.
     */
    private String createRawLogEntry(final LogLevel level, final String message, final Throwable e)
    {
        try
        {
            JSONObject event = new JSONObject();
            event.put(TYPE, "raw");
            event.put("level", level.toString());
            event.put(TEXT, message);
            event.put("exception", e == null ? "" : e.toString());
            return event.toString();
        }
        catch (final JSONException jsonException)
        {
            LogLevel.ERROR.log("Failed to create JSON Object for live logging", jsonException);
        }

        return "Failed to generate live logging entry";
    }

    enum LogLevel
    {
        VERBOSE, INFO, DEBUG, WARN, WTF, ERROR;

        /**
         * Nothing is written while IS_LOGGING_ENABLED is false. Otherwise the switch picks the
         * matching android.util.Log method, and a null throwable is passed through as is.
         */
        private void log(final String text, final Throwable e)
        {
            if (IS_LOGGING_ENABLED)
            {
                switch (this)
                {
                    case VERBOSE:
                        Log.v(LOG_TAG, text, e);
                        break;
                    case INFO:
                        Log.i(LOG_TAG, text, e);
                        break;
                    case DEBUG:
                        Log.d(LOG_TAG, text, e);
                        break;
                    case WARN:
                        Log.w(LOG_TAG, text, e);
                        break;
                    case ERROR:
                        Log.e(LOG_TAG, text, e);
                        break;
                    case WTF:
                        Log.wtf(LOG_TAG, text, e);
                        break;
                }
            }
        }
    }
}
