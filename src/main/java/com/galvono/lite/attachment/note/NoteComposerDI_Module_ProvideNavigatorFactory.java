/*
 * Supplies the note composer's Navigator: get() pulls a NoteComposerNavigator from its provider,
 * passes it through the module's provideNavigator and returns the module's result.
 * NoteComposerNavigator_Factory matches this provider type and builds each navigator from a
 * BaseActivity.
 */
package com.galvono.lite.attachment.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteComposerDI_Module_ProvideNavigatorFactory implements Factory<NoteComposerContract.Navigator> {
  private final NoteComposerDI.Module module;
  private final Provider<NoteComposerNavigator> navigatorProvider;

  public NoteComposerDI_Module_ProvideNavigatorFactory(NoteComposerDI.Module module,
      Provider<NoteComposerNavigator> navigatorProvider) {  
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NoteComposerContract.Navigator get() {  
    // checkNotNull turns a null from provideNavigator into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteComposerContract.Navigator> create(NoteComposerDI.Module module, Provider<NoteComposerNavigator> navigatorProvider) {  
    return new NoteComposerDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
