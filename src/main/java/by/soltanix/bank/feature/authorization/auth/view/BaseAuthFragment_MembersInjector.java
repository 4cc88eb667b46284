/*
 * Sets a BaseAuthFragment's inherited Android injector through DaggerFragment's setter, then its
 * own analytics manager, with one provider call each.
 */
package by.soltanix.bank.feature.authorization.auth.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  /**
   * Stored without checks; a null provider fails only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public BaseAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // The base-class field is set first, the same order ApplyPackageFragment_MembersInjector uses
    // for its fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static, so any injector, including one for a subclass of BaseAuthFragment, can set
   * this field without holding a provider.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseAuthFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
