/*
 * Builds an AttachmentNavigator in two steps. It constructs it with a BaseActivity taken from the
 * context provider, then passes the new object through the navigator's members injector before
 * returning it.
 */
package com.galvono.lite.attachment;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentNavigator_Factory implements Factory<AttachmentNavigator> {
  private final MembersInjector<AttachmentNavigator> attachmentNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public AttachmentNavigator_Factory(
      MembersInjector<AttachmentNavigator> attachmentNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert attachmentNavigatorMembersInjector != null;
    this.attachmentNavigatorMembersInjector = attachmentNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentNavigator get() {
    // The object is constructed first, with the activity as its constructor argument. Field
    // injection runs afterwards, so any injected fields are still unset while the constructor
    // runs. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        attachmentNavigatorMembersInjector, new AttachmentNavigator(contextProvider.get()));
  }

  public static Factory<AttachmentNavigator> create(
      MembersInjector<AttachmentNavigator> attachmentNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    return new AttachmentNavigator_Factory(attachmentNavigatorMembersInjector, contextProvider);
  }
}
