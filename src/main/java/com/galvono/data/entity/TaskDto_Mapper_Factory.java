/*
 * Creates a TaskDto.Mapper with its no-argument constructor and runs its members injector before
 * returning, so its three Lazy fields are set. Each get() gives a new mapper.
 */
package com.galvono.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds TaskDto.Mapper with its no-arg constructor, then runs the members injector on it.
 */
public final class TaskDto_Mapper_Factory implements Factory<TaskDto.Mapper> {
  private final MembersInjector<TaskDto.Mapper> mapperMembersInjector;

  public TaskDto_Mapper_Factory(MembersInjector<TaskDto.Mapper> mapperMembersInjector) {
    assert mapperMembersInjector != null;
    this.mapperMembersInjector = mapperMembersInjector;
  }

  @Override
  public TaskDto.Mapper get() {
    // Injection comes before return, so no caller sees the mapper with unset Lazy fields.
    return MembersInjectors.injectMembers(mapperMembersInjector, new TaskDto.Mapper());
  }

  public static Factory<TaskDto.Mapper> create(MembersInjector<TaskDto.Mapper> mapperMembersInjector) {
    return new TaskDto_Mapper_Factory(mapperMembersInjector);
  }
}
