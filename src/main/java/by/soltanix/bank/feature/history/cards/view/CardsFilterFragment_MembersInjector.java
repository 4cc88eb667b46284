/*
 * Fills a CardsFilterFragment's injected fields: the android injector through
 * DaggerFragment_MembersInjector, then an analytics manager, then a CardHistoryViewModel. Each
 * stored provider is queried once per injectMembers call, and the static helpers set single fields
 * without an injector instance.
 */
package by.soltanix.bank.feature.history.cards.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsFilterFragment_MembersInjector implements MembersInjector<CardsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the same view model type that CardHistoryFragment receives. Whether one object is
   * shared between the two is decided by how this provider was bound.
   */
  private final Provider<CardHistoryViewModel> cardHistoryViewModelProvider;

  public CardsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<CardHistoryViewModel> cardHistoryViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cardHistoryViewModelProvider = cardHistoryViewModelProvider;
  }

  @Override
  public void injectMembers(CardsFilterFragment instance) {
    // Unlike the card history fragment injector, this one sets analytics before the view model. A
    // provider that throws leaves only the fields before it written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, cardHistoryViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.cards.view.CardsFilterFragment.analyticsManager")
  public static void injectAnalyticsManager(CardsFilterFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.cards.view.CardsFilterFragment.viewModel")
  public static void injectViewModel(CardsFilterFragment instance,
      CardHistoryViewModel viewModel) {
    // Stores the value unchecked, so a null from the provider would be kept as is.
    instance.viewModel = viewModel;
  }
}
