/*
 * Injects a BottomSheetFindErrorFragment in two steps. It first sets the Android injector through
 * the DaggerAppCompatDialogFragment helper, then writes the analytics manager field directly.
 * Because injectAnalyticsManager assigns instance.analyticsManager from another class, that field
 * cannot be private and must be visible from this package.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomSheetFindErrorFragment_MembersInjector implements MembersInjector<BottomSheetFindErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public BottomSheetFindErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Assigns analyticsManager.
   */
  @Override
  public void injectMembers(BottomSheetFindErrorFragment instance) {
    // The dialog-fragment base's Android injector is set before this class's own field, so
    // superclass members are filled first.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation string names the exact field that the method below writes. It has to stay in
   * step with that field if the field is renamed or moved.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment.analyticsManager")
  public static void injectAnalyticsManager(BottomSheetFindErrorFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
