/*
 * Injects the fields of an AccountDetailsFragment for Dagger. The injectMembers method first sets
 * the Android injector through the DaggerFragment_MembersInjector helper. It then sets the view
 * model through injectViewModel, reading each provider once per call.
 */
package by.soltanix.bank.feature.account.details.view;

import by.soltanix.bank.feature.account.details.viewmodel.AccountDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountDetailsViewModel> viewModelProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // The supertype's member is injected before the fragment's own view model field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method assigns the viewModel field
   * directly, so that field must be accessible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.account.details.view.AccountDetailsFragment.viewModel")
  public static void injectViewModel(AccountDetailsFragment instance,
      AccountDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
