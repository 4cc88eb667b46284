/*
 * Fills the injected fields of a TerminationFragment from four providers held at construction.
 * injectMembers first sets the Android injector on the DaggerFragment base. It then writes the
 * deposit-detail view model, the termination view model and the analytics manager, taking one
 * value from each provider per call. Each static inject method writes one field and works without
 * an injector instance.
 */
package by.soltanix.bank.feature.deposit.details.fragment.termination.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.termination.viewmodel.TerminationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TerminationFragment_MembersInjector implements MembersInjector<TerminationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  private final Provider<TerminationViewModel> terminationViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TerminationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider,
      Provider<TerminationViewModel> terminationViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
    this.terminationViewModelProvider = terminationViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(TerminationFragment instance) {
    // The order here differs from the operation fragment's injector, because the deposit-detail
    // view model comes before the screen's own view model. A provider that throws stops injection
    // and leaves the remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
    injectTerminationViewModel(instance, terminationViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment.analyticsManager")
  public static void injectAnalyticsManager(TerminationFragment instance,
      IAnalyticsManager analyticsManager) {
    // These direct field writes need the fragment's fields to be visible from this package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment.depositViewModel")
  public static void injectDepositDetailViewModel(TerminationFragment instance,
      DepositDetailViewModel depositViewModel) {
    // The depositViewModel comes from its own provider; whether it is the same object the activity
    // holds depends on that provider's binding.
    instance.depositViewModel = depositViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment.terminationViewModel")
  public static void injectTerminationViewModel(TerminationFragment instance,
      TerminationViewModel terminationViewModel) {
    // The value is written to the fragment's viewModel field.
    instance.viewModel = terminationViewModel;
  }
}
