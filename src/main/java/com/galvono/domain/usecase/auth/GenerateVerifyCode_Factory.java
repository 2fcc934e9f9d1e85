/*
 * Produces GenerateVerifyCode objects for Dagger. Each get() call builds a new instance with the
 * no-argument constructor and runs the stored members injector on it before returning it, so no
 * instance is shared or cached here.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GenerateVerifyCode_Factory implements Factory<GenerateVerifyCode> {
  private final MembersInjector<GenerateVerifyCode> generateVerifyCodeMembersInjector;

  public GenerateVerifyCode_Factory(
      MembersInjector<GenerateVerifyCode> generateVerifyCodeMembersInjector) {
    assert generateVerifyCodeMembersInjector != null;
    this.generateVerifyCodeMembersInjector = generateVerifyCodeMembersInjector;
  }

  @Override
  public GenerateVerifyCode get() {
    // MembersInjectors.injectMembers runs the injector on the object and returns that same object.
    return MembersInjectors.injectMembers(
        generateVerifyCodeMembersInjector, new GenerateVerifyCode());
  }

  public static Factory<GenerateVerifyCode> create(
      MembersInjector<GenerateVerifyCode> generateVerifyCodeMembersInjector) {
    return new GenerateVerifyCode_Factory(generateVerifyCodeMembersInjector);
  }
}
