/*
 * Injects the dependencies of a CardInfoFragment: the Android injector used by the base fragment,
 * a CardDetailViewModel stored in viewModel, and an analytics manager. The constructor only keeps
 * the three providers; injectMembers resolves each one and assigns the result.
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
public final class CardInfoFragment_MembersInjector implements MembersInjector<CardInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * No ViewModelProvider is involved: the instance comes straight from this provider, so whether
   * it is shared with other screens depends on the binding's scope.
   */
  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A direct assignment with no validation; these setters can also be called on their own to set a
   * single field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment.analyticsManager")
  public static void injectAnalyticsManager(CardInfoFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment.viewModel")
  public static void injectCardDetailViewModel(CardInfoFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.viewModel = cardDetailViewModel;
  }

  @Override
  public void injectMembers(CardInfoFragment instance) {
    // Base fragment state is set first, then viewModel and analyticsManager. A provider that
    // throws ends injection early and leaves the later fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
