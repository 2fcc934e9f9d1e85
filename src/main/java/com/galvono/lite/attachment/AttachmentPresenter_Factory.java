/*
 * Creates an AttachmentPresenter with its no-argument constructor and completes it through field
 * injection. Everything this factory supplies to the presenter arrives through the members
 * injector it holds.
 */
package com.galvono.lite.attachment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentPresenter_Factory implements Factory<AttachmentPresenter> {
  private final MembersInjector<AttachmentPresenter> attachmentPresenterMembersInjector;

  public AttachmentPresenter_Factory(
      MembersInjector<AttachmentPresenter> attachmentPresenterMembersInjector) {
    assert attachmentPresenterMembersInjector != null;
    this.attachmentPresenterMembersInjector = attachmentPresenterMembersInjector;
  }

  @Override
  public AttachmentPresenter get() {
    // Each get builds a new presenter and returns it only after the injector has filled its
    // fields.
    return MembersInjectors.injectMembers(
        attachmentPresenterMembersInjector, new AttachmentPresenter());
  }

  public static Factory<AttachmentPresenter> create(
      MembersInjector<AttachmentPresenter> attachmentPresenterMembersInjector) {
    return new AttachmentPresenter_Factory(attachmentPresenterMembersInjector);
  }
}
