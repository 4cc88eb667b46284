/*
 * Fills the injectable fields of a CardDetailSoltaNixFragment. injectMembers passes the Android
 * injector to the base fragment via DaggerFragment_MembersInjector. It then writes a
 * CardDetailViewModel into viewModel and an IAnalyticsManager into analyticsManager, each from a
 * provider kept since construction.
 */
package by.soltanix.bank.feature.card.details.view.fragment;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDetailSoltaNixFragment_MembersInjector implements MembersInjector<CardDetailSoltaNixFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Supplies the view model directly; the binding's scope decides whether each get() returns a new
   * object or a shared one.
   */
  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardDetailSoltaNixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each static setter does one plain field assignment. The target field must therefore be
   * reachable from this package, and a null value is accepted without complaint.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment.analyticsManager")
  public static void injectAnalyticsManager(CardDetailSoltaNixFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment.viewModel")
  public static void injectCardDetailViewModel(CardDetailSoltaNixFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.viewModel = cardDetailViewModel;
  }

  @Override
  public void injectMembers(CardDetailSoltaNixFragment instance) {
    // The order is the base injector, then viewModel, then analyticsManager. Providers are read at
    // this moment, not at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
