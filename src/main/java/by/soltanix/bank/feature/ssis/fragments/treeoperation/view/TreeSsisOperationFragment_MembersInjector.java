/*
 * Fills a TreeSsisOperationFragment with the dispatching Android injector, an analytics manager
 * and a TreeSsisOperationViewModel, each read from a provider stored at construction. Each
 * injectMembers call reads every provider once and sets the base fragment injector first, then the
 * analytics manager, then the view model. The two static helpers write one field each and can be
 * used on their own.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TreeSsisOperationFragment_MembersInjector implements MembersInjector<TreeSsisOperationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * This provider supplies the view model object itself rather than a ViewModelProvider.Factory,
   * so the fragment receives a finished instance at injection time.
   */
  private final Provider<TreeSsisOperationViewModel> viewModelProvider;

  public TreeSsisOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<TreeSsisOperationViewModel> viewModelProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TreeSsisOperationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The view model is written last, after the analytics manager. Both helpers assign fields
    // directly, so those fields need package visibility.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment.analyticsManager")
  public static void injectAnalyticsManager(TreeSsisOperationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment.viewModel")
  public static void injectViewModel(TreeSsisOperationFragment instance,
      TreeSsisOperationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
