/*
 * Marks a java.util.concurrent.Executor type that adds no members of its own.
 */
package com.galvono.domain.scheduler;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
