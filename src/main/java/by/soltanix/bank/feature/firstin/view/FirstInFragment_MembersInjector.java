/*
 * Sets the injectable fields of a FirstInFragment. The Android injector goes through
 * BaseFragment_MembersInjector, then the fragment's own analytics manager and shared preferences
 * are set through static helpers that write straight into its fields. Each provider is read once
 * per injectMembers call.
 */
package by.soltanix.bank.feature.firstin.view;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import android.content.SharedPreferences;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstInFragment_MembersInjector implements MembersInjector<FirstInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirstInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(FirstInFragment instance) {
    // Only the Android injector is inherited here. Unlike FirstInActivity_MembersInjector, shared
    // preferences is a field of the fragment itself, not of its base class.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.firstin.view.FirstInFragment.analyticsManager")
  public static void injectAnalyticsManager(FirstInFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Static, so the preferences can be set without any provider; passing null simply stores null in
   * the field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.firstin.view.FirstInFragment.sharedPreferences")
  public static void injectSharedPreferences(FirstInFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
