/*
 * Injects an EditDescriptionFragment with four values: the Android injector for the base fragment,
 * a CardDetailViewModel in viewModel, an EditDescriptionViewModel in descriptionViewModel, and an
 * analytics manager. The constructor stores the providers, and they are resolved only inside
 * injectMembers, with one get per field on each call.
 */
package by.soltanix.bank.feature.card.details.view.fragment;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.EditDescriptionViewModel;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditDescriptionFragment_MembersInjector implements MembersInjector<EditDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  /**
   * Feeds descriptionViewModel, while the CardDetailViewModel provider feeds viewModel, so the
   * fragment holds both view models in separate fields.
   */
  private final Provider<EditDescriptionViewModel> editDescriptionViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public EditDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider,
      Provider<EditDescriptionViewModel> editDescriptionViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
    this.editDescriptionViewModelProvider = editDescriptionViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment.analyticsManager")
  public static void injectAnalyticsManager(EditDescriptionFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Here the screen's own view model goes into descriptionViewModel, unlike the edit color screen,
   * where it sits in viewModel.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment.descriptionViewModel")
  public static void injectEditDescriptionViewModel(EditDescriptionFragment instance,
      EditDescriptionViewModel editDescriptionViewModel) {
    instance.descriptionViewModel = editDescriptionViewModel;
  }

  /**
   * Writes the CardDetailViewModel into viewModel, the same field name that the card detail
   * fragments use for it.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment.viewModel")
  public static void injectCardDetailViewModel(EditDescriptionFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.viewModel = cardDetailViewModel;
  }

  @Override
  public void injectMembers(EditDescriptionFragment instance) {
    // The order is fixed: base injector, card detail view model, description view model,
    // analytics. Each get() is evaluated as its line runs, so a provider that throws leaves every
    // field after it unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
    injectEditDescriptionViewModel(instance, editDescriptionViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
