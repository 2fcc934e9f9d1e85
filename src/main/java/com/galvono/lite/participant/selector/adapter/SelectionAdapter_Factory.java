/*
 * Supplies SelectionAdapter instances for dependency injection. It constructs one with the
 * no-argument constructor and passes it through the members injector, so the presenter field is
 * set before the adapter is returned.
 */
package com.galvono.lite.participant.selector.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectionAdapter_Factory implements Factory<SelectionAdapter> {
  private final MembersInjector<SelectionAdapter> selectionAdapterMembersInjector;

  public SelectionAdapter_Factory(
      MembersInjector<SelectionAdapter> selectionAdapterMembersInjector) {  
    assert selectionAdapterMembersInjector != null;
    this.selectionAdapterMembersInjector = selectionAdapterMembersInjector;
  }

  @Override
  public SelectionAdapter get() {  
    return MembersInjectors.injectMembers(
        selectionAdapterMembersInjector, new SelectionAdapter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SelectionAdapter> create(
      MembersInjector<SelectionAdapter> selectionAdapterMembersInjector) {  
    return new SelectionAdapter_Factory(selectionAdapterMembersInjector);
  }
}
