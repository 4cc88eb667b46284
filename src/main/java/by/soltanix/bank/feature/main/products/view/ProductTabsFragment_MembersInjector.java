/*
 * Fills the injectable fields of an existing ProductTabsFragment. The base fragment's
 * DispatchingAndroidInjector is set first through BaseFragment_MembersInjector. Then the analytics
 * manager is set, and the ViewModel factory last. The static setters are public so other Dagger
 * wiring can set a single field without building this injector.
 */
package by.soltanix.bank.feature.main.products.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductTabsFragment_MembersInjector implements MembersInjector<ProductTabsFragment> {
  // Each of the three providers is asked for a value on every injectMembers call rather than once
  // at construction.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProductTabsFragment instance) {
    by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The order is base class first, then this class's fields in declaration order, matching the
    // other fragment injectors in this package.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.products.view.ProductTabsFragment.analyticsManager")
  public static void injectAnalyticsManager(ProductTabsFragment instance,
      IAnalyticsManager analyticsManager) {
    // Needs analyticsManager to be non-private and reachable from this package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.products.view.ProductTabsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductTabsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The ViewModelProvider.Factory stored here is what the fragment receives for building its
    // view models.
    instance.viewModelFactory = viewModelFactory;
  }
}
