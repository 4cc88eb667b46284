/*
 * Fills the injectable fields of a SelectAccountDialog that already exists. The constructor stores
 * three providers, and injectMembers draws one value from each and writes them in order: first the
 * Android injector inherited from the base dialog class, then the view-model factory, then the
 * TransferAcc2AccViewModel. The static setters let other Dagger code write a single field without
 * holding an injector instance.
 */
package by.soltanix.bank.feature.transfer.account.view.dialog;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAccountDialog_MembersInjector implements MembersInjector<SelectAccountDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TransferAcc2AccViewModel> viewModelProvider;

  public SelectAccountDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransferAcc2AccViewModel> viewModelProvider) {
    this.injector = injector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SelectAccountDialog instance) {
    // The inherited injector field is written through the base class's own injector helper, so
    // this class never touches that field itself.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get call asks the provider again; whether the dialog shares a view model with other
    // screens depends on how that binding is scoped, not on this code.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog.viewModelFactory")
  public static void injectViewModelFactory(SelectAccountDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the target field cannot be private; any earlier value is
    // overwritten.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.transfer.account.view.dialog.SelectAccountDialog.viewModelTransferAcc2Acc")
  public static void injectViewModel(SelectAccountDialog instance,
      TransferAcc2AccViewModel viewModelTransferAcc2Acc) {
    instance.viewModelTransferAcc2Acc = viewModelTransferAcc2Acc;
  }
}
