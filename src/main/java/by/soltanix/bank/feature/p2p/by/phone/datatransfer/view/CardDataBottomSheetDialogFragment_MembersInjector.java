/*
 * Fills the injected fields of a CardDataBottomSheetDialogFragment from two stored providers: the
 * Android injector that its dialog-fragment base class holds, and the bottom-sheet view model.
 * Each injectMembers call draws one value from each provider and hands it to a static setter. The
 * fragment's fields are therefore set only after injectMembers has run.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.view;

import by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel.CardDataBottomSheetViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDataBottomSheetDialogFragment_MembersInjector implements MembersInjector<CardDataBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardDataBottomSheetViewModel> viewModelProvider;

  public CardDataBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardDataBottomSheetViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CardDataBottomSheetDialogFragment instance) {
    // The base-class injector is written before the view model. Provider.get runs on every
    // injection and nothing is cached here, so each fragment receives whatever the binding yields
    // at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance. It assigns the value as
   * given, with no null check.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment.viewModel")
  public static void injectViewModel(CardDataBottomSheetDialogFragment instance,
      CardDataBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
