/*
 * Creates a DeadlineDto.Mapper with its no-argument constructor and runs its members injector
 * before returning. Each get() returns a new mapper that has already passed through injection.
 */
package com.galvono.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds DeadlineDto.Mapper with its no-arg constructor, then runs the members injector on it.
 */
public final class DeadlineDto_Mapper_Factory implements Factory<DeadlineDto.Mapper> {
  private final MembersInjector<DeadlineDto.Mapper> mapperMembersInjector;

  public DeadlineDto_Mapper_Factory(MembersInjector<DeadlineDto.Mapper> mapperMembersInjector) {
    assert mapperMembersInjector != null;
    this.mapperMembersInjector = mapperMembersInjector;
  }

  @Override
  public DeadlineDto.Mapper get() {
    // injectMembers returns the same instance it was given, so the constructed mapper is what the
    // caller receives.
    return MembersInjectors.injectMembers(mapperMembersInjector, new DeadlineDto.Mapper());
  }

  public static Factory<DeadlineDto.Mapper> create(MembersInjector<DeadlineDto.Mapper> mapperMembersInjector) {
    return new DeadlineDto_Mapper_Factory(mapperMembersInjector);
  }
}
