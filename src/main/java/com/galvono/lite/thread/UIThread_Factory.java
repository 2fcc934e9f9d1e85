package com.galvono.lite.thread;

import dagger.internal.Factory;

/**
 * Builds a new UIThread on every get(); it has no members to inject.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
