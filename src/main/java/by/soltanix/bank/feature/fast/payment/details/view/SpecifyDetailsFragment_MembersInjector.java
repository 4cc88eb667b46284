/*
 * Fills the injectable fields of a SpecifyDetailsFragment from five providers given to the
 * constructor. injectMembers sets the Android injector through the base fragment's injector first,
 * then the view-model factory, the screen's view model, the analytics manager and the operation
 * view model. A value is pulled from each provider at the moment injectMembers runs, not when this
 * injector is built, so whether two fragments share an object depends on the providers. Each
 * static inject method writes one field directly and can be called on its own; its annotation
 * records which fragment field it targets.
 */
package by.soltanix.bank.feature.fast.payment.details.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.fast.payment.OperationViewModel;
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecifyDetailsFragment_MembersInjector implements MembersInjector<SpecifyDetailsFragment> {
  // Supplies the dispatcher that the base fragment class uses to inject its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Yields the view model stored in the fragment's viewModel field; it comes straight from this
  // provider, not from the factory supplied alongside it.
  private final Provider<SpecifyDetailsViewModel> specifyDetailsViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<OperationViewModel> operationViewModelProvider;

  public SpecifyDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SpecifyDetailsViewModel> specifyDetailsViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<OperationViewModel> operationViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.specifyDetailsViewModelProvider = specifyDetailsViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.operationViewModelProvider = operationViewModelProvider;
  }

  @Override
  public void injectMembers(SpecifyDetailsFragment instance) {
    // Base-class member first, then the fragment's own fields, so base setup is in place before
    // the subclass fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both the factory and a ready view model are set; nothing here ties the stored view model to
    // the factory.
    injectViewModel(instance, specifyDetailsViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOperationViewModel(instance, operationViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(SpecifyDetailsFragment instance,
      IAnalyticsManager analyticsManager) {
    // Plain field assignment without a null check; a later call replaces the earlier value.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment.operationViewModel")
  public static void injectOperationViewModel(SpecifyDetailsFragment instance,
      OperationViewModel operationViewModel) {
    // Writes the operation view model field; the type it receives decides what the fragment shares
    // with other screens.
    instance.operationViewModel = operationViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment.viewModel")
  public static void injectViewModel(SpecifyDetailsFragment instance,
      SpecifyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(SpecifyDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
