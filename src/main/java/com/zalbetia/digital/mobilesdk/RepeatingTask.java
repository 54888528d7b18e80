/*
 * Runs loadData and hands its result to deliver, either once on activation or repeatedly on a
 * fixed interval. Repeats are timed by a main-thread Handler, while the loading itself runs on a
 * shared executor and then posts the next run back to the main thread. A generation counter lets
 * cancelPending stop a run already in progress from rescheduling itself.
 */
package com.zalbetia.digital.mobilesdk;

import android.os.Handler;
import android.os.Looper;

abstract class RepeatingTask<T> extends BaseTask<T> {
    protected DataStore dataStore;
    private Handler handler = new Handler(Looper.getMainLooper());
    private ScheduleConfig scheduleConfig;
    private long lastRunTime;
    /**
     * volatile so an increment made on one thread is seen by the check that follows a background
     * run.
     */
    private volatile int generation;
    private Runnable periodicTask = new Task() {
        @Override
        public void execute() {
            final int runGeneration = generation;
            ThreadManager.getInstance().getExecutor().execute(new Task() {
                @Override
                public void execute() {
                    T data = loadData();
                    deliver(data);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A stop or reschedule since this run began changed generation, so
                            // this stale loop ends instead of running beside the new one.
                            if (runGeneration == generation) {
                                handler.postDelayed(periodicTask, getScheduleConfig().getInterval());
                            }
                        }
                    });
                }
            });
        }
    };

    protected RepeatingTask(ScheduleConfig scheduleConfig, TaskListener listener) {
        super(listener);

        this.scheduleConfig = (scheduleConfig != null) ? scheduleConfig : new ScheduleConfig();
        dataStore = new DataStore();
    }

    private boolean isDue() {
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - lastRunTime;
        return (delta >= scheduleConfig.getInterval());
    }

    private void runNext() {
        if (getScheduleConfig().getType() == ScheduleConfig.ScheduleType.ONCE) {
            // ONCE loads on the calling thread, not on the executor.
            T data = loadData();
            deliver(data);
        } else {
            scheduleFrequency();
        }
    }

    private void cancelPending() {
        generation++;
        handler.removeCallbacks(periodicTask);
    }

    protected void setScheduleConfig(ScheduleConfig scheduleConfig) {
        this.scheduleConfig = scheduleConfig;
    }

    @Override
    protected void setActive(boolean isActive) {
        super.setActive(isActive);

        if (isActive) {
            runNext();
        } else {
            cancelPending();
        }
    }

    protected T loadData() {
        return null;
    }

    protected ScheduleConfig getScheduleConfig() {
        return scheduleConfig;
    }

    protected void loadOnce() {
        if (!isEnabled()) {
            return;
        }

        deliver(loadData());
    }

    protected void scheduleFrequency() {
        if (!isEnabled()) {
            return;
        }
        if (scheduleConfig.getType() != ScheduleConfig.ScheduleType.FREQUENCY) {
            return;
        }

        cancelPending();

        // lastRunTime starts at 0, so the first call runs at once; later calls wait a full
        // interval, e.g. with a 60 s interval a call 20 s after the last one runs 60 s later, not
        // 40 s.
        if (isDue()) {
            handler.post(periodicTask);
        } else {
            handler.postDelayed(periodicTask, scheduleConfig.getInterval());
        }

        lastRunTime = System.currentTimeMillis();
    }

    protected void stop() {
        cancelPending();
    }
}
