/*
 * Supplies a CardsListBankSoltanixFragment with its android injector, a CardsListViewModel and an
 * analytics manager. The android injector goes through DaggerFragment_MembersInjector, which
 * serves the fragment's base class. The view model and analytics manager are assigned to the
 * fragment's own fields by the two static helpers, which injectMembers calls after the base step.
 */
package by.soltanix.bank.feature.cards.cardslist.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsListBankSoltanixFragment_MembersInjector implements MembersInjector<CardsListBankSoltanixFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CardsListViewModel> cardsListViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardsListBankSoltanixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CardsListViewModel> cardsListViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cardsListViewModelProvider = cardsListViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CardsListBankSoltanixFragment instance) {
    // The base android injector is set first, and only then are the view model and analytics
    // manager requested from their providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, cardsListViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field write with no checks, so analyticsManager must stay reachable from this package
   * under the name recorded in the annotation.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment.analyticsManager")
  public static void injectAnalyticsManager(CardsListBankSoltanixFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The fragment gets whatever CardsListViewModel the provider returned. Whether that object is
   * new or shared is decided by the provider, not here.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment.viewModel")
  public static void injectViewModel(CardsListBankSoltanixFragment instance,
      CardsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
