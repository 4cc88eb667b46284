/*
 * Fills the injectable fields of a ChangePinFragment: the Android injector, a
 * ViewModelProvider.Factory, an analytics manager and a step view model, each from its own
 * provider. injectMembers fetches one value per provider on every call and writes them in
 * declaration order. It starts with the Android injector through DaggerFragment_MembersInjector.
 * Each static inject method writes one field by direct assignment, so those fields cannot be
 * private, and other injectors can call these methods to fill the same fields.
 */
package by.soltanix.bank.feature.operations.card.changepin.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseOperationStepViewModel> viewModelProvider;

  /**
   * Keeps the four providers without calling them; values are obtained only when injectMembers
   * runs, once per call.
   */
  public ChangePinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<BaseOperationStepViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory and the view model are separate fields: the view model comes ready-made from its
    // own provider and is not built from the factory here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment.analyticsManager")
  public static void injectAnalyticsManager(ChangePinFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment.viewModel")
  public static void injectViewModel(ChangePinFragment instance,
      BaseOperationStepViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
