/*
 * Completes injection of a NoAccountsInCurrencyFragment. The constructor keeps two providers, and
 * injectMembers first sets the inherited Android injector through DaggerFragment's helper, then
 * the analytics manager.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * analyticsManager is assigned. The field must stay non-private for this direct write from
 * the same package.
 */
@DaggerGenerated
public final class NoAccountsInCurrencyFragment_MembersInjector implements MembersInjector<NoAccountsInCurrencyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public NoAccountsInCurrencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.injector = injector;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(NoAccountsInCurrencyFragment instance) {
    // Each call draws fresh values from both providers, so injecting the same fragment twice
    // replaces both fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.transfer.account.view.fragment.NoAccountsInCurrencyFragment.analyticsManager")
  public static void injectAnalyticsManager(NoAccountsInCurrencyFragment instance,
      IAnalyticsManager analyticsManager) {
    // Stores the argument as given, including null, replacing any previous value.
    instance.analyticsManager = analyticsManager;
  }
}
