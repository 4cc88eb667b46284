/*
 * Fills an existing AccountsListDialog with its Android injector and its view model. The injector
 * goes into the DaggerAppCompatDialogFragment part through that class's own injector. A view model
 * drawn from the provider is then assigned straight to the dialog's field, with no
 * ViewModelProvider.Factory in between.
 */
package by.soltanix.bank.subfeature.list.dialog.view;

import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountsListDialog_MembersInjector implements MembersInjector<AccountsListDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountsListViewModel> accountsListViewModelProvider;

  public AccountsListDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountsListViewModel> accountsListViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountsListViewModelProvider = accountsListViewModelProvider;
  }

  @Override
  public void injectMembers(AccountsListDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call draws from the provider again; whether that yields a new view model
    // or a shared one depends on the binding.
    injectViewModel(instance, accountsListViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog.viewModel")
  public static void injectViewModel(AccountsListDialog instance, AccountsListViewModel viewModel) {
    // Requires viewModel to be non-private and reachable from this package; the annotation names
    // the field this method writes.
    instance.viewModel = viewModel;
  }
}
