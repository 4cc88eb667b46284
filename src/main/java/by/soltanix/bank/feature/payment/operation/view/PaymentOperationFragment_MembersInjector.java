/*
 * Injects PaymentOperationFragment's dependencies. injectMembers resolves three providers when
 * called and sets, in order, the Android injector via DaggerFragment_MembersInjector, then
 * viewModelFactory, then the viewModel field. The step view model comes ready-made from its own
 * provider rather than through the factory, so the fragment ends up holding both a factory and a
 * concrete view model.
 */
package by.soltanix.bank.feature.payment.operation.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentOperationFragment_MembersInjector implements MembersInjector<PaymentOperationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the BaseOperationStepViewModel directly. Whether each call returns a new or a shared
   * instance depends on its binding.
   */
  private final Provider<BaseOperationStepViewModel> operationStepViewModelProvider;

  public PaymentOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseOperationStepViewModel> operationStepViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.operationStepViewModelProvider = operationStepViewModelProvider;
  }

  @Override
  public void injectMembers(PaymentOperationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationStepViewModel(instance, operationStepViewModelProvider.get());
  }

  /**
   * The method and parameter names differ from the field they fill. The signature shows that it
   * writes PaymentOperationFragment.viewModel, by plain assignment.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment.viewModel")
  public static void injectOperationStepViewModel(PaymentOperationFragment instance,
      BaseOperationStepViewModel operationStepViewModel) {
    instance.viewModel = operationStepViewModel;
  }

  /**
   * Direct assignment of the factory field, with no null check.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentOperationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
