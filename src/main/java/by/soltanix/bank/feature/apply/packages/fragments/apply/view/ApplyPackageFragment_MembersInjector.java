/*
 * Fills an ApplyPackageFragment's injected fields: first the Android injector inherited from
 * DaggerFragment, then its own analytics manager and view model. Each injectMembers call asks each
 * of the three providers once. The two public static setters let other code assign the same fields
 * without holding providers.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyPackageFragment_MembersInjector implements MembersInjector<ApplyPackageFragment> {
  /**
   * The providers are stored without checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ApplyPackageViewModel> applyPackageViewModelProvider;

  public ApplyPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ApplyPackageViewModel> applyPackageViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applyPackageViewModelProvider = applyPackageViewModelProvider;
  }

  @Override
  public void injectMembers(ApplyPackageFragment instance) {
    // The superclass field is set through DaggerFragment's own setter, before any field declared
    // on this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, applyPackageViewModelProvider.get());
  }

  /**
   * The annotation records which field this setter writes, so the target does not depend on the
   * method name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment.analyticsManager")
  public static void injectAnalyticsManager(ApplyPackageFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment.viewModel")
  public static void injectViewModel(ApplyPackageFragment instance, ApplyPackageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
