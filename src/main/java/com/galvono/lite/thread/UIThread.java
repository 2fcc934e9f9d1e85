/*
 * Hands out the RxAndroid main-thread scheduler as the PostExecutionThread, so work observed on it
 * runs on the Android UI thread.
 */
package com.galvono.lite.thread;

import com.galvono.domain.scheduler.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
