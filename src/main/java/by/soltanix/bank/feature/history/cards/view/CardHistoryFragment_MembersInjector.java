/*
 * Fills a CardHistoryFragment's injected fields from three providers: the android injector via
 * DaggerFragment_MembersInjector, then a CardHistoryViewModel, then an analytics manager. Each
 * provider is asked once per injectMembers call, and the two static helpers each write one field
 * directly.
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
public final class CardHistoryFragment_MembersInjector implements MembersInjector<CardHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardHistoryViewModel> cardHistoryViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardHistoryViewModel> cardHistoryViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cardHistoryViewModelProvider = cardHistoryViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CardHistoryFragment instance) {
    // The order decides which fields are set if a provider throws: any field before the failing
    // one is already written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // CardsFilterFragment is filled from a provider of the same CardHistoryViewModel type. Whether
    // both fragments end up with one shared object depends on the binding behind the providers.
    injectViewModel(instance, cardHistoryViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.cards.view.CardHistoryFragment.analyticsManager")
  public static void injectAnalyticsManager(CardHistoryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.cards.view.CardHistoryFragment.viewModel")
  public static void injectViewModel(CardHistoryFragment instance,
      CardHistoryViewModel viewModel) {
    // This is a direct write, so the field cannot be private.
    instance.viewModel = viewModel;
  }
}
