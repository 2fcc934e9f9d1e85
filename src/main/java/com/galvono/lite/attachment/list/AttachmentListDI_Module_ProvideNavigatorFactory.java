/*
 * Supplies the attachment list's Navigator: each get() takes an AttachmentNavigator from the held
 * provider, hands it to the module's provideNavigator method and returns what the module gives
 * back.
 */
package com.galvono.lite.attachment.list;

import com.galvono.lite.attachment.AttachmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentListDI_Module_ProvideNavigatorFactory implements Factory<AttachmentListContract.Navigator> {
  private final AttachmentListDI.Module module;
  private final Provider<AttachmentNavigator> navigatorProvider;

  public AttachmentListDI_Module_ProvideNavigatorFactory(AttachmentListDI.Module module,
      Provider<AttachmentNavigator> navigatorProvider) {  
    // These asserts reject a null module or provider only when the JVM runs with assertions
    // enabled.
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AttachmentListContract.Navigator get() {  
    // checkNotNull throws a NullPointerException with this message if provideNavigator returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentListContract.Navigator> create(AttachmentListDI.Module module, Provider<AttachmentNavigator> navigatorProvider) {  
    return new AttachmentListDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
