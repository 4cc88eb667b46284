/*
 * Injects an ActivationFragment in two steps: the androidInjector from the support fragment base
 * is set first, then the fragment's viewModel field from a provider of the operation step base
 * type. Both providers are read again on each injectMembers call.
 */
package by.soltanix.bank.feature.list.statement.card.view.fragment;

import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base's androidInjector and one field typed as BaseOperationStepViewModel. The fragment receives whatever the
 * graph binds to that base type, not a type chosen here.
 */
@DaggerGenerated
public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BaseOperationStepViewModel> operationStepViewModelProvider;

  public ActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BaseOperationStepViewModel> operationStepViewModelProvider) {
    this.androidInjector = androidInjector;
    this.operationStepViewModelProvider = operationStepViewModelProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment.viewModel")
  public static void injectViewModel(ActivationFragment instance,
      BaseOperationStepViewModel viewModel) {
    // A direct field write, so ActivationFragment.viewModel must be visible to this package and
    // declared with a type that accepts a BaseOperationStepViewModel.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ActivationFragment instance) {
    // Base fields go in before the subclass field, the same order used by the limits fragment
    // injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModel(instance, operationStepViewModelProvider.get());
  }
}
