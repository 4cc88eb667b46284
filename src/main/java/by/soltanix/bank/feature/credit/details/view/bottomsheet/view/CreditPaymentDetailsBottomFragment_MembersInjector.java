/*
 * Fills the members of a bottom sheet dialog fragment from two providers. injectMembers sets the
 * Android injector first, through the helper for DaggerAppCompatDialogFragment, and then the view
 * model. Provider values are read only inside injectMembers, with one get() per field per call.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.view;

import by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel.CreditPaymentDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the bottom sheet fragment's viewModel field.
 */
@DaggerGenerated
public final class CreditPaymentDetailsBottomFragment_MembersInjector implements MembersInjector<CreditPaymentDetailsBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<CreditPaymentDetailsViewModel> viewModelProvider;

  public CreditPaymentDetailsBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<CreditPaymentDetailsViewModel> viewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CreditPaymentDetailsBottomFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static form lets a caller replace just the view model. The assignment below needs the
   * fragment's viewModel field to be non-private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment.viewModel")
  public static void injectViewModel(CreditPaymentDetailsBottomFragment instance,
      CreditPaymentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
