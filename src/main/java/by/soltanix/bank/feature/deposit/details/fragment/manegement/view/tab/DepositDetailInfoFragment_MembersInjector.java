/*
 * Fills a DepositDetailInfoFragment with three values: the Android injector, the
 * DepositDetailViewModel and the tab's own DepositDetailInfoViewModel. The constructor keeps only
 * providers. injectMembers asks each provider for one value in a fixed order and passes it to a
 * static setter; those setters can also be used on their own. Afterwards the fragment holds two
 * view models at once, viewModel for the detail model and infoViewModel for the tab model.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab;

import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositDetailInfoViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositDetailInfoFragment_MembersInjector implements MembersInjector<DepositDetailInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  /**
   * Provider of the tab's own view model, kept separate from the detail view model provider above
   * it.
   */
  private final Provider<DepositDetailInfoViewModel> detailInfoViewModelProvider;

  public DepositDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider,
      Provider<DepositDetailInfoViewModel> detailInfoViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
    this.detailInfoViewModelProvider = detailInfoViewModelProvider;
  }

  @Override
  public void injectMembers(DepositDetailInfoFragment instance) {
    // The order is base injector, detail model, then tab model. If any get() throws, the fields
    // after it keep their defaults.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
    injectDetailInfoViewModel(instance, detailInfoViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment.infoViewModel")
  public static void injectDetailInfoViewModel(DepositDetailInfoFragment instance,
      DepositDetailInfoViewModel infoViewModel) {
    // Static, so a caller holding a ready DepositDetailInfoViewModel can set this one field
    // without building the injector.
    instance.infoViewModel = infoViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment.viewModel")
  public static void injectDepositDetailViewModel(DepositDetailInfoFragment instance,
      DepositDetailViewModel depositDetailViewModel) {
    // Writes into viewModel, the field that holds the detail model rather than the tab's own
    // model.
    instance.viewModel = depositDetailViewModel;
  }
}
