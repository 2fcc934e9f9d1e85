/*
 * Builds AttachmentListPresenter instances: each get() creates a new presenter with its
 * no-argument constructor, then hands it to the held members injector so its injected fields are
 * set before it is returned.
 */
package com.galvono.lite.attachment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentListPresenter_Factory implements Factory<AttachmentListPresenter> {
  private final MembersInjector<AttachmentListPresenter> attachmentListPresenterMembersInjector;

  public AttachmentListPresenter_Factory(MembersInjector<AttachmentListPresenter> attachmentListPresenterMembersInjector) {  
    assert attachmentListPresenterMembersInjector != null;
    this.attachmentListPresenterMembersInjector = attachmentListPresenterMembersInjector;
  }

  @Override
  public AttachmentListPresenter get() {  
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the constructor runs while the injected fields are still unset.
    return MembersInjectors.injectMembers(attachmentListPresenterMembersInjector, new AttachmentListPresenter());
  }

  public static Factory<AttachmentListPresenter> create(MembersInjector<AttachmentListPresenter> attachmentListPresenterMembersInjector) {  
    return new AttachmentListPresenter_Factory(attachmentListPresenterMembersInjector);
  }
}
