/*
 * Fills four fields of a DepositManagementFragment: the Android injector it inherits, the shared
 * DepositDetailViewModel, its own DepositManagementViewModel and an IAnalyticsManager. The
 * constructor only stores the four providers and fetches nothing. Values are fetched in
 * injectMembers, which reads each provider once per call, so the lifetime of each object depends
 * on how its provider is scoped. Each of the three static setters writes exactly one field and can
 * be called alone, for example by a component that already holds the value.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositManagementViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositManagementFragment_MembersInjector implements MembersInjector<DepositManagementFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for the fragment's base class; it is always the first
   * field written.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  private final Provider<DepositManagementViewModel> managementViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public DepositManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider,
      Provider<DepositManagementViewModel> managementViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
    this.managementViewModelProvider = managementViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(DepositManagementFragment instance) {
    // Providers are queried in this order: the tabs' injector, detail view model, management view model, then
    // analytics. A provider that throws leaves the later fields unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
    injectManagementViewModel(instance, managementViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The target field is depositViewModel. This is a plain field write, so renaming that fragment
   * field means changing this assignment too.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment.depositDetailViewModel")
  public static void injectDepositDetailViewModel(DepositManagementFragment instance,
      DepositDetailViewModel depositDetailViewModel) {
    instance.depositViewModel = depositDetailViewModel;
  }

  /**
   * In this fragment the viewModel field holds the management view model, not the detail one, so
   * the name alone does not tell the two apart.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment.managementViewModel")
  public static void injectManagementViewModel(DepositManagementFragment instance,
      DepositManagementViewModel managementViewModel) {
    instance.viewModel = managementViewModel;
  }

  /**
   * This is the last field set by injectMembers, so fragment code that logs analytics events must
   * not run until injection has finished.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment.analyticsManager")
  public static void injectAnalyticsManager(DepositManagementFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
