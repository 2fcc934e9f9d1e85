/*
 * Fills a TaskDto.Mapper's deadlineMapper, participantMapper and attachmentMapper fields with Lazy
 * wrappers around their providers. Injection itself builds none of the three mappers; each one is
 * created the first time the task mapper calls get() on its Lazy.
 */
package com.galvono.data.entity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the task mapper's deadline, user and attachment mappers, each as a Lazy.
 */
public final class TaskDto_Mapper_MembersInjector implements MembersInjector<TaskDto.Mapper> {
  private final Provider<DeadlineDto.Mapper> deadlineMapperProvider;

  private final Provider<UserDto.Mapper> participantMapperProvider;

  private final Provider<AttachmentDto.Mapper> attachmentMapperProvider;

  public TaskDto_Mapper_MembersInjector(
      Provider<DeadlineDto.Mapper> deadlineMapperProvider,
      Provider<UserDto.Mapper> participantMapperProvider,
      Provider<AttachmentDto.Mapper> attachmentMapperProvider) {
    assert deadlineMapperProvider != null;
    this.deadlineMapperProvider = deadlineMapperProvider;
    assert participantMapperProvider != null;
    this.participantMapperProvider = participantMapperProvider;
    assert attachmentMapperProvider != null;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  public static MembersInjector<TaskDto.Mapper> create(
      Provider<DeadlineDto.Mapper> deadlineMapperProvider,
      Provider<UserDto.Mapper> participantMapperProvider,
      Provider<AttachmentDto.Mapper> attachmentMapperProvider) {
    return new TaskDto_Mapper_MembersInjector(deadlineMapperProvider, participantMapperProvider, attachmentMapperProvider);
  }

  @Override
  public void injectMembers(TaskDto.Mapper instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before any field is assigned.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy defers the provider call to the first get() and then caches the result.
    // Because of that, building an AttachmentDto.Mapper, whose own injector also wraps a user
    // mapper, waits until the task mapper first needs it.
    instance.deadlineMapper = DoubleCheck.lazy(deadlineMapperProvider);
    // The assignment order does not matter here, because none of the three Lazy wrappers resolves
    // anything when it is created.
    instance.participantMapper = DoubleCheck.lazy(participantMapperProvider);
    // Each task mapper gets its own Lazy, so the cached attachment mapper is shared only within
    // that task mapper.
    instance.attachmentMapper = DoubleCheck.lazy(attachmentMapperProvider);
  }
}
