/*
 * Dagger member injection for ChooseContactBottomDialog. injectMembers pulls a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from its providers once per call. The
 * injector is placed in the base bottom dialog's field through that base class's injector helper.
 * The factory is assigned directly to the dialog.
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
 * Fills the contact dialog's viewModelFactory. Until injectMembers runs, the dialog has no
 * factory to build its view model with.
 */
@DaggerGenerated
public final class ChooseContactBottomDialog_MembersInjector implements MembersInjector<ChooseContactBottomDialog> {
  /**
   * Its value is not kept here; it is handed on to BaseBottomDialogFragment_MembersInjector on
   * each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseContactBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChooseContactBottomDialog instance) {
    // Superclass field before subclass field, following Dagger's order for member injection.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that writes a caller-supplied factory into the field. The value, null
   * included, is stored without checks.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseContactBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
