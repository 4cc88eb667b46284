/*
 * Fills a DepositServiceFragment with the Android injector, the DepositDetailViewModel and the
 * tab's own DepositServiceViewModel. The constructor only stores the three providers. Each
 * injectMembers call reads every provider once and hands the value to a static setter that writes
 * one field, so serviceViewModel and viewModel end up holding different objects. The fragment must
 * not touch either view model before injection has run.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab;

import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositServiceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositServiceFragment_MembersInjector implements MembersInjector<DepositServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  /**
   * Provider of the tab-specific view model. injectMembers reads it before the detail view model
   * provider.
   */
  private final Provider<DepositServiceViewModel> serviceViewModelProvider;

  public DepositServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider,
      Provider<DepositServiceViewModel> serviceViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
    this.serviceViewModelProvider = serviceViewModelProvider;
  }

  @Override
  public void injectMembers(DepositServiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Here the tab's DepositServiceViewModel is fetched before the DepositDetailViewModel, unlike
    // the info tab. Swapping the two lines changes which provider runs first, which matters if
    // either get() can fail or has side effects.
    injectServiceViewModel(instance, serviceViewModelProvider.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment.serviceViewModel")
  public static void injectServiceViewModel(DepositServiceFragment instance,
      DepositServiceViewModel serviceViewModel) {
    instance.serviceViewModel = serviceViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment.viewModel")
  public static void injectDepositDetailViewModel(DepositServiceFragment instance,
      DepositDetailViewModel depositDetailViewModel) {
    // Static setter for the detail model field; the fragment's viewModel name refers to this
    // detail model, not to the service one.
    instance.viewModel = depositDetailViewModel;
  }
}
