/*
 * Fills a ContinueToSignInFragment's two injected fields, the base Android injector and the
 * analytics manager, each from its own provider on every injectMembers call.
 */
package by.soltanix.bank.feature.signin.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets analyticsManager on ContinueToSignInFragment. The field is written directly, so it has
 * to stay visible within this package.
 */
@DaggerGenerated
public final class ContinueToSignInFragment_MembersInjector implements MembersInjector<ContinueToSignInFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class receives for its
   * own injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps both providers unresolved; values are only fetched inside injectMembers, once per call.
   */
  public ContinueToSignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ContinueToSignInFragment instance) {
    // The base-class field is set first, then the subclass field; injectAnalyticsManager can also
    // be called on its own to set just that field without touching the Android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.ContinueToSignInFragment.analyticsManager")
  public static void injectAnalyticsManager(ContinueToSignInFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
