/*
 * Exposes an RxJava Scheduler through a single getter.
 */
package com.galvono.domain.scheduler;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
