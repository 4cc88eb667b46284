/*
 * Injects an ApplyPromoCodeBottomSheetFragment and then its ApplyPromoCodeViewModel. Its base
 * android injector field is set through the DaggerAppCompatDialogFragment helper, not the
 * DaggerFragment helper that the other fragments use.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet;

import by.soltanix.bank.feature.emit.card.viewmodel.ApplyPromoCodeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyPromoCodeBottomSheetFragment_MembersInjector implements MembersInjector<ApplyPromoCodeBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider;

  public ApplyPromoCodeBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ApplyPromoCodeViewModel> applyPromoCodeViewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.applyPromoCodeViewModelProvider = applyPromoCodeViewModelProvider;
  }

  @Override
  public void injectMembers(ApplyPromoCodeBottomSheetFragment instance) {
    // The base dialog-fragment field is assigned before the view model, and each injectMembers
    // call pulls a value from both providers again.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectApplyPromoCodeViewModel(instance, applyPromoCodeViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment.viewModel")
  public static void injectApplyPromoCodeViewModel(
      ApplyPromoCodeBottomSheetFragment instance,
      ApplyPromoCodeViewModel applyPromoCodeViewModel) {
    // The value is stored in the field viewModel without checks, so a null view model stays null.
    instance.viewModel = applyPromoCodeViewModel;
  }
}
