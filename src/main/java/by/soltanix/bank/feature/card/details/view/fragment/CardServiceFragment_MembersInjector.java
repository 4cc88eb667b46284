/*
 * Wires a CardServiceFragment. injectMembers gives the base fragment its Android injector through
 * DaggerFragment_MembersInjector and then fills the fragment's viewModel and analyticsManager. All
 * three values come from providers handed to the constructor and are resolved only when injection
 * runs.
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
public final class CardServiceFragment_MembersInjector implements MembersInjector<CardServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Provides the CardDetailViewModel itself; the binding's scope governs whether repeated gets, or
   * other fragments, see the same instance.
   */
  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment.analyticsManager")
  public static void injectAnalyticsManager(CardServiceFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field written is viewModel, despite the longer method name, and it must be visible to this
   * package for the plain assignment to compile.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment.viewModel")
  public static void injectCardDetailViewModel(CardServiceFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.viewModel = cardDetailViewModel;
  }

  @Override
  public void injectMembers(CardServiceFragment instance) {
    // The base field comes first and the subclass fields after, in this fixed order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
