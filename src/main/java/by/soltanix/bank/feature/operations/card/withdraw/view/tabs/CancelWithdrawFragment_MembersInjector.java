/*
 * Fills the injectable fields of a CancelWithdrawFragment that already exists. injectMembers pulls
 * one value from each of the three held providers and writes it into the fragment. The dispatching
 * Android injector goes in first, through the DaggerFragment injector, then the ViewModel factory,
 * then the step view model. The two static helpers do the field writes and can be called on their
 * own.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.tabs;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelWithdrawFragment_MembersInjector implements MembersInjector<CancelWithdrawFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether it hands back a fresh object or a
   * shared one depends on how its binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseOperationStepViewModel> stepViewModelProvider;

  public CancelWithdrawFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseOperationStepViewModel> stepViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stepViewModelProvider = stepViewModelProvider;
  }

  @Override
  public void injectMembers(CancelWithdrawFragment instance) {
    // Fields of the DaggerFragment base type are set before those the fragment declares itself, so
    // injection runs supertype first.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStepViewModel(instance, stepViewModelProvider.get());
  }

  /**
   * The annotation records that the field written is viewModel, not a field named stepViewModel.
   * The write is a direct assignment, so that field cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment.viewModel")
  public static void injectStepViewModel(CancelWithdrawFragment instance,
      BaseOperationStepViewModel stepViewModel) {
    instance.viewModel = stepViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment.viewModelFactory")
  public static void injectViewModelFactory(CancelWithdrawFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
