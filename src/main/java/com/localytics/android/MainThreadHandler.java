package com.localytics.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Handler used for getting value from main thread.
 */
class MainThreadHandler extends Handler {

    private static final String TAG = MainThreadHandler.class.getSimpleName();
    private static final int MESSAGE_GET_VALUE = 1;

    private Logger logger;

    /**
     * Creates new instance of MainThreadHandler.
     *
     * @param logger logger used for messages of this handler
     */
    MainThreadHandler(final Logger logger) {
        // Bound to the main looper, so handleMessage and the callable run on the main thread.
        super(Looper.getMainLooper());
        this.logger = logger;
    }

    /**
     * Retrieves value from main thread.
     *
     * @param callable callable get value.
     * @param t        default value for callable result.
     * @param <T>      type of value
     * @return value or default in case of failure.
     */
    public <T> T getValue(final Callable<T> callable, T t) {
        // Blocks the calling thread until the main thread runs the task; calling this from the
        // main thread would never return.
        final FutureTask<T> futureTask = new FutureTask<T>(callable);
        sendMessage(obtainMessage(MESSAGE_GET_VALUE, futureTask));

        try {
            return futureTask.get();
        } catch (final Exception e) {
            logger.log(Logger.LogLevel.ERROR, "A failure occurred while retrieving value from future", e);
            return t;
        }
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        if (msg.what == MESSAGE_GET_VALUE) {
            logger.log(Logger.LogLevel.DEBUG, String.format("%s handler received MESSAGE_GET_VALUE", TAG));
            final FutureTask<?> futureTask = (FutureTask<?>) msg.obj;
            futureTask.run();
        }
    }
}
