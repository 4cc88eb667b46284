/*
 * Gives an OperationUnlockFragment its Android injector and its OperationUnlockViewModel, each
 * taken from a stored provider when injectMembers runs. Unlike the statement and withdraw fragment
 * injectors, it sets no view model factory; the view model object itself is injected.
 */
package by.soltanix.bank.feature.operations.card.unlock.view;

import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationUnlockFragment_MembersInjector implements MembersInjector<OperationUnlockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OperationUnlockViewModel> operationUnlockViewModelProvider;

  public OperationUnlockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OperationUnlockViewModel> operationUnlockViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.operationUnlockViewModelProvider = operationUnlockViewModelProvider;
  }

  @Override
  public void injectMembers(OperationUnlockFragment instance) {
    // The base fragment field is set first, then the feature field; a provider that throws stops
    // the remaining assignment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, operationUnlockViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment.viewModel")
  public static void injectViewModel(OperationUnlockFragment instance,
      OperationUnlockViewModel viewModel) {
    // Static, so the field can be set without building this class; there is no null check.
    instance.viewModel = viewModel;
  }
}
