/*
 * Supplies a ThreedSecureFragment with its Android injector, a view model factory and a
 * BaseOperationStepViewModel. injectMembers reads one value from each stored provider and assigns
 * them in order: the base fragment's injector through DaggerFragment_MembersInjector, then the
 * factory, then the view model. The view model arrives ready made from its own provider rather
 * than through the factory field, so the fragment ends up holding both.
 */
package by.soltanix.bank.feature.operations.card.threeds.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreedSecureFragment_MembersInjector implements MembersInjector<ThreedSecureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the step view model that goes straight into the fragment's viewModel field.
   */
  private final Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

  public ThreedSecureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseOperationStepViewModelProvider = baseOperationStepViewModelProvider;
  }

  @Override
  public void injectMembers(ThreedSecureFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model is set last, so if its provider throws, the injector and factory fields are
    // already assigned.
    injectViewModel(instance, baseOperationStepViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment.viewModel")
  public static void injectViewModel(ThreedSecureFragment instance,
      BaseOperationStepViewModel viewModel) {
    // Direct field write, and a null argument is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment.viewModelFactory")
  public static void injectViewModelFactory(ThreedSecureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
