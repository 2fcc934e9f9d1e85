/*
 * Creates an AttachmentDto.Mapper with its no-argument constructor and runs the members injector
 * on it before returning. Each get() returns a new mapper.
 */
package com.galvono.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds AttachmentDto.Mapper with its no-arg constructor, then runs the members injector on it.
 */
public final class AttachmentDto_Mapper_Factory implements Factory<AttachmentDto.Mapper> {
  private final MembersInjector<AttachmentDto.Mapper> mapperMembersInjector;

  public AttachmentDto_Mapper_Factory(MembersInjector<AttachmentDto.Mapper> mapperMembersInjector) {
    assert mapperMembersInjector != null;
    this.mapperMembersInjector = mapperMembersInjector;
  }

  @Override
  public AttachmentDto.Mapper get() {
    // Runs injection before the mapper is returned, so its Lazy fields are set before first use.
    return MembersInjectors.injectMembers(mapperMembersInjector, new AttachmentDto.Mapper());
  }

  public static Factory<AttachmentDto.Mapper> create(MembersInjector<AttachmentDto.Mapper> mapperMembersInjector) {
    return new AttachmentDto_Mapper_Factory(mapperMembersInjector);
  }
}
