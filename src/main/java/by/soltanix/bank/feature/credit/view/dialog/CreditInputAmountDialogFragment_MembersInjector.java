/*
 * Injects a CreditInputAmountDialogFragment. It first sets the Android injector needed by the
 * DaggerAppCompatDialogFragment base, then the ViewModelFactory field declared on the dialog. Each
 * provider is read once per injectMembers call.
 */
package by.soltanix.bank.feature.credit.view.dialog;

import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

@DaggerGenerated
public final class CreditInputAmountDialogFragment_MembersInjector implements MembersInjector<CreditInputAmountDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreditInputAmountDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreditInputAmountDialogFragment instance) {
    // The base dialog's injector is set before the dialog's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * The dialog receives only a factory, with no ready-made view model, so any view model must be
   * obtained through it.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditInputAmountDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
