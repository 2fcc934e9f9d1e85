/*
 * Creates a UserDto.Mapper with its no-argument constructor and runs its members injector before
 * returning. Each get() returns a new mapper.
 */
package com.galvono.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds UserDto.Mapper with its no-arg constructor, then runs the members injector on it.
 */
public final class UserDto_Mapper_Factory implements Factory<UserDto.Mapper> {
  private final MembersInjector<UserDto.Mapper> mapperMembersInjector;

  public UserDto_Mapper_Factory(MembersInjector<UserDto.Mapper> mapperMembersInjector) {
    assert mapperMembersInjector != null;
    this.mapperMembersInjector = mapperMembersInjector;
  }

  @Override
  public UserDto.Mapper get() {
    // injectMembers hands back the same instance it received, so the caller gets the injected
    // mapper.
    return MembersInjectors.injectMembers(mapperMembersInjector, new UserDto.Mapper());
  }

  public static Factory<UserDto.Mapper> create(MembersInjector<UserDto.Mapper> mapperMembersInjector) {
    return new UserDto_Mapper_Factory(mapperMembersInjector);
  }
}
