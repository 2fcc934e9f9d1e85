/*
 * Fills an AttachmentDto.Mapper's fileProvider and participantMapper fields with Lazy wrappers
 * around the supplied providers instead of with resolved objects. Nothing is created during
 * injection; each dependency is built only when the mapper first calls get() on that Lazy.
 */
package com.galvono.data.entity;

import com.galvono.data.datasource.FileDataSource;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the attachment mapper's file provider and user mapper, each as a Lazy.
 */
public final class AttachmentDto_Mapper_MembersInjector implements MembersInjector<AttachmentDto.Mapper> {
  private final Provider<UserDto.Mapper> participantMapperProvider;

  private final Provider<FileDataSource> fileProviderProvider;

  public AttachmentDto_Mapper_MembersInjector(
      Provider<UserDto.Mapper> participantMapperProvider,
      Provider<FileDataSource> fileProviderProvider) {
    assert participantMapperProvider != null;
    this.participantMapperProvider = participantMapperProvider;
    assert fileProviderProvider != null;
    this.fileProviderProvider = fileProviderProvider;
  }

  public static MembersInjector<AttachmentDto.Mapper> create(
      Provider<UserDto.Mapper> participantMapperProvider,
      Provider<FileDataSource> fileProviderProvider) {
    return new AttachmentDto_Mapper_MembersInjector(participantMapperProvider, fileProviderProvider);
  }

  @Override
  public void injectMembers(AttachmentDto.Mapper instance) {
    if (instance == null) {
      // A null target fails with an explicit message before any Lazy is created.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy calls the provider on the first get() and caches that result. Later get()
    // calls on this Lazy return the same FileDataSource instead of asking the provider again.
    instance.fileProvider = DoubleCheck.lazy(fileProviderProvider);
    // Each injected mapper gets its own Lazy, so two mappers may hold different user mappers.
    instance.participantMapper = DoubleCheck.lazy(participantMapperProvider);
  }
}
