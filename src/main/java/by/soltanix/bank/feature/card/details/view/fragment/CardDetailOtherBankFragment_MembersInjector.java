/*
 * Assigns the injectable fields of a CardDetailOtherBankFragment. injectMembers hands the Android
 * injector to the base fragment through DaggerFragment_MembersInjector. It then sets the
 * fragment's viewModel field to a CardDetailViewModel and fills its analyticsManager, taking each
 * value from a provider stored at construction.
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
public final class CardDetailOtherBankFragment_MembersInjector implements MembersInjector<CardDetailOtherBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Yields the view model object itself rather than a factory. Whether the fragments in this
   * package receive the same instance depends on the binding's scope, not on this class.
   */
  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardDetailOtherBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment.analyticsManager")
  public static void injectAnalyticsManager(CardDetailOtherBankFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The method name follows the type, but the field it writes is viewModel.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment.viewModel")
  public static void injectCardDetailViewModel(CardDetailOtherBankFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.viewModel = cardDetailViewModel;
  }

  @Override
  public void injectMembers(CardDetailOtherBankFragment instance) {
    // The base fragment field is assigned before the fragment's own fields. A provider failure
    // stops injection here, and the later fields stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
