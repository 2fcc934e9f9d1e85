/*
 * Builds PermissionChecker instances for the injector: each get creates a new instance through the
 * no-argument constructor and then hands it to the members injector, so mContext is set before the
 * instance is returned. Nothing is cached, so every call yields a separate object.
 */
package com.galvono.lite.application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final MembersInjector<PermissionChecker> permissionCheckerMembersInjector;

  public PermissionChecker_Factory(MembersInjector<PermissionChecker> permissionCheckerMembersInjector) {  
    // Java assert checks run only when assertions are enabled.
    assert permissionCheckerMembersInjector != null;
    this.permissionCheckerMembersInjector = permissionCheckerMembersInjector;
  }

  @Override
  public PermissionChecker get() {  
    return MembersInjectors.injectMembers(
        permissionCheckerMembersInjector, new PermissionChecker());
  }

  public static Factory<PermissionChecker> create(MembersInjector<PermissionChecker> permissionCheckerMembersInjector) {  
    return new PermissionChecker_Factory(permissionCheckerMembersInjector);
  }
}
