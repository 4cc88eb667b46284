/*
 * Dagger member injection for InfoBottomDialog. injectMembers fetches a DispatchingAndroidInjector
 * and a ViewModelProvider.Factory, one get per provider per call. The first is routed through
 * BaseBottomDialogFragment_MembersInjector into the inherited field; the second is assigned here
 * to the dialog.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

/**
 * Fills the info dialog's viewModelFactory. That field holds nothing until injectMembers has
 * run.
 */
@DaggerGenerated
public final class InfoBottomDialog_MembersInjector implements MembersInjector<InfoBottomDialog> {
  /**
   * Not stored on the dialog by this class directly; its value goes to the base class's injector
   * helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InfoBottomDialog instance) {
    // Base class first, then subclass, the order Dagger uses when filling members.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A public static setter, usable on its own with any factory. The value is written as passed,
   * null included.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.InfoBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(InfoBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
