/*
 * Supplies a PaymentPurposeDialogFragment with its dispatching android injector and view model
 * factory, taking one fresh value from each of two providers on every injectMembers call.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The view model factory (and androidInjector) is given to PaymentPurposeDialogFragment. No analytics manager or
 * view model is assigned to the dialog here.
 */
@DaggerGenerated
public final class PaymentPurposeDialogFragment_MembersInjector implements MembersInjector<PaymentPurposeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentPurposeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentPurposeDialogFragment instance) {
    // The instance is passed to the DaggerAppCompatDialogFragment injector, so the dialog must be
    // assignable to that type. Its inherited androidInjector is filled before the factory.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentPurposeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must remain non-private within this package. A null factory
    // is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
