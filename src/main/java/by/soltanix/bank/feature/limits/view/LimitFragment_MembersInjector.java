/*
 * Fills the three injected members of a LimitFragment: the androidInjector it inherits from the
 * Dagger support fragment base, its LimitViewModel and its IAnalyticsManager. The constructor
 * keeps one Provider per member. Each injectMembers call asks every provider for a value and
 * writes it through the static inject methods, which other code can also call to set a single
 * field.
 */
package by.soltanix.bank.feature.limits.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.limits.viewmodel.LimitViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitFragment_MembersInjector implements MembersInjector<LimitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<LimitViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public LimitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<LimitViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjector = androidInjector;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.limits.view.LimitFragment.analyticsManager")
  public static void injectAnalyticsManager(LimitFragment instance,
      IAnalyticsManager analyticsManager) {
    // Assigns the field directly, so LimitFragment.analyticsManager must stay non-private and
    // visible in this package for this class to compile.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.limits.view.LimitFragment.viewModel")
  public static void injectViewModel(LimitFragment instance, LimitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(LimitFragment instance) {
    // The inherited androidInjector is written before the fragment's own fields. Whether each call
    // hands out a new LimitViewModel depends on the binding behind viewModelProvider, not on this
    // class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
