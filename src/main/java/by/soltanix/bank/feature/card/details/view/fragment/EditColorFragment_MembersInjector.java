/*
 * Injects an EditColorFragment with the base Android injector and two view models. The screen's
 * own EditColorViewModel goes into viewModel, and a CardDetailViewModel goes into cardViewModel,
 * so the fragment holds both. injectMembers resolves each provider and assigns them in that order,
 * after the base field.
 */
package by.soltanix.bank.feature.card.details.view.fragment;

import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;
import by.soltanix.bank.feature.card.details.viewmodel.EditColorViewModel;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditColorFragment_MembersInjector implements MembersInjector<EditColorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<EditColorViewModel> editColorViewModelProvider;

  private final Provider<CardDetailViewModel> cardDetailViewModelProvider;

  public EditColorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<EditColorViewModel> editColorViewModelProvider,
      Provider<CardDetailViewModel> cardDetailViewModelProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.editColorViewModelProvider = editColorViewModelProvider;
    this.cardDetailViewModelProvider = cardDetailViewModelProvider;
  }

  /**
   * Writes the fragment's cardViewModel field, which keeps it apart from viewModel, the field that
   * receives the EditColorViewModel.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment.cardViewModel")
  public static void injectCardDetailViewModel(EditColorFragment instance,
      CardDetailViewModel cardDetailViewModel) {
    instance.cardViewModel = cardDetailViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.card.details.view.fragment.EditColorFragment.viewModel")
  public static void injectEditColorViewModel(EditColorFragment instance,
      EditColorViewModel editColorViewModel) {
    instance.viewModel = editColorViewModel;
  }

  @Override
  public void injectMembers(EditColorFragment instance) {
    // The base injector is set before either view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    // Both view models come straight from providers, so whether cardViewModel is the same instance
    // that other card detail fragments hold depends on the binding's scope.
    injectEditColorViewModel(instance, editColorViewModelProvider.get());
    injectCardDetailViewModel(instance, cardDetailViewModelProvider.get());
  }
}
