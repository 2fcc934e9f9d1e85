/*
 * Gives a UserParseDataSource that was already constructed its user mapper by writing the
 * provider's result into userDtoMapper. The factory calls this right after the no-argument
 * constructor.
 */
package com.galvono.data.datasource.parse;

import com.galvono.data.entity.UserDto;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the user mapper of a UserParseDataSource.
 */
public final class UserParseDataSource_MembersInjector implements MembersInjector<UserParseDataSource> {
  private final Provider<UserDto.Mapper> userDtoMapperProvider;

  public UserParseDataSource_MembersInjector(
      Provider<UserDto.Mapper> userDtoMapperProvider) {
    assert userDtoMapperProvider != null;
    this.userDtoMapperProvider = userDtoMapperProvider;
  }

  public static MembersInjector<UserParseDataSource> create(
      Provider<UserDto.Mapper> userDtoMapperProvider) {
    return new UserParseDataSource_MembersInjector(userDtoMapperProvider);
  }

  @Override
  public void injectMembers(UserParseDataSource instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each data source, so each instance holds whatever mapper the
    // provider returns at that moment.
    instance.userDtoMapper = userDtoMapperProvider.get();
  }
}
