/*
 * Fills the injectable fields of a CardHolderInfoBottomSheetDialogFragment from three Providers.
 * injectMembers first sets the Android injector through the DaggerAppCompatDialogFragment helper,
 * then the view model, then the analytics manager. Each Provider is asked once per call, and the
 * two static methods each write a single field and can be called separately.
 */
package by.soltanix.bank.subfeature.p2p.card.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardHolderInfoBottomSheetViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardHolderInfoBottomSheetDialogFragment_MembersInjector implements MembersInjector<CardHolderInfoBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<CardHolderInfoBottomSheetViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardHolderInfoBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardHolderInfoBottomSheetViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CardHolderInfoBottomSheetDialogFragment instance) {
    // Order matters only in that all three writes finish before injectMembers returns; the
    // fragment should not read these fields before injection has run.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation names the target field, and the write requires that field to be reachable from
   * this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(CardHolderInfoBottomSheetDialogFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes a ready CardHolderInfoBottomSheetViewModel, so a caller can set the view model without
   * going through a Provider, for example with one built by its factory's newInstance.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment.viewModel")
  public static void injectViewModel(CardHolderInfoBottomSheetDialogFragment instance,
      CardHolderInfoBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
