/*
 * Makes a UserParseDataSource with its no-argument constructor and runs the members injector on
 * it, so the returned object already holds its mapper. Each get() yields a new, separate instance.
 */
package com.galvono.data.datasource.parse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds UserParseDataSource with its no-arg constructor, then sets its user mapper.
 */
public final class UserParseDataSource_Factory implements Factory<UserParseDataSource> {
  private final MembersInjector<UserParseDataSource> userParseDataSourceMembersInjector;

  public UserParseDataSource_Factory(MembersInjector<UserParseDataSource> userParseDataSourceMembersInjector) {
    assert userParseDataSourceMembersInjector != null;
    this.userParseDataSourceMembersInjector = userParseDataSourceMembersInjector;
  }

  @Override
  public UserParseDataSource get() {
    // Because injection runs before the instance is returned, userDtoMapper is set by the time any
    // caller reaches it.
    return MembersInjectors.injectMembers(userParseDataSourceMembersInjector, new UserParseDataSource());
  }

  public static Factory<UserParseDataSource> create(MembersInjector<UserParseDataSource> userParseDataSourceMembersInjector) {
    return new UserParseDataSource_Factory(userParseDataSourceMembersInjector);
  }
}
