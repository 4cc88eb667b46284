/*
 * Fills the injectable fields of a CardDataBottomSheetDialogFragment from three Providers.
 * injectMembers sets the Android injector through the DaggerAppCompatDialogFragment helper, then
 * the view model, then the analytics manager, each taken from its Provider at that moment. The two
 * static methods each perform one field write and can be used alone.
 */
package by.soltanix.bank.subfeature.p2p.card.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.CardDataBottomSheetViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDataBottomSheetDialogFragment_MembersInjector implements MembersInjector<CardDataBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<CardDataBottomSheetViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CardDataBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDataBottomSheetViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CardDataBottomSheetDialogFragment instance) {
    // The dialog-fragment helper is used here rather than the plain fragment one, matching the
    // dialog base type of the injected class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes; the assignment needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment.analyticsManager")
  public static void injectAnalyticsManager(CardDataBottomSheetDialogFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment.viewModel")
  public static void injectViewModel(CardDataBottomSheetDialogFragment instance,
      CardDataBottomSheetViewModel viewModel) {
    // No check is made on the argument, so whatever the caller passes, null included, becomes the
    // dialog's view model.
    instance.viewModel = viewModel;
  }
}
