/*
 * Fills a FeedbackFragment's fields from two providers. It sets the Android injector field
 * inherited from the dagger-android support fragment first, then the fragment's own analytics
 * manager, and reads both providers each time injectMembers runs.
 */
package by.soltanix.bank.feature.feedback.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The inherited field goes through the support fragment's own injector helper, which keeps the
    // order base class first, subclass second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsManager in FeedbackFragment must stay non-private for
   * this to compile.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.feedback.view.FeedbackFragment.analyticsManager")
  public static void injectAnalyticsManager(FeedbackFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
