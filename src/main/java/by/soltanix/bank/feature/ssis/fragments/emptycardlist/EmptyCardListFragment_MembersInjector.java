/*
 * Fills the injectable fields of an EmptyCardListFragment from three providers that are stored
 * when the injector is built. Each injectMembers call reads each provider once and writes three
 * fields in order: the dispatching Android injector, the view-model factory, then the analytics
 * manager. The two static helpers each write one fragment field directly. They can be called
 * alone, without the stored providers.
 */
package by.soltanix.bank.feature.ssis.fragments.emptycardlist;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmptyCardListFragment_MembersInjector implements MembersInjector<EmptyCardListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored here and not called, so no dependency is created until injectMembers
   * runs. On later calls, the provider decides whether a value is reused or made anew.
   */
  public EmptyCardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(EmptyCardListFragment instance) {
    // The Android injector is set first, through the DaggerFragment helper, so the base fragment
    // field is in place before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment.analyticsManager")
  public static void injectAnalyticsManager(EmptyCardListFragment instance,
      IAnalyticsManager analyticsManager) {
    // The field is assigned directly, so it must stay visible to this package. The signature
    // string above names this exact field.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment.viewModelFactory")
  public static void injectViewModelFactory(EmptyCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
