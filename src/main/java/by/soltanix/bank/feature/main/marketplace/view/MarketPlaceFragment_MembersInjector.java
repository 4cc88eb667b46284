/*
 * Fills the injectable fields of a MarketPlaceFragment that already exists: the Android injector
 * kept by its base fragment, an analytics manager and a ViewModelProvider.Factory. injectMembers
 * reads each provider once per call. It hands each value either to BaseFragment_MembersInjector or
 * to the static setters here, and those setters write the fragment's fields directly. Direct
 * writes from this class require those fields to be non-private and in this package.
 */
package by.soltanix.bank.feature.main.marketplace.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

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
public final class MarketPlaceFragment_MembersInjector implements MembersInjector<MarketPlaceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MarketPlaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MarketPlaceFragment instance) {
    // The base fragment's field is set first, then the two fields declared on MarketPlaceFragment
    // itself.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The signature string names the field this setter writes; renaming that field in
  // MarketPlaceFragment makes the assignment below fail to compile.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment.analyticsManager")
  public static void injectAnalyticsManager(MarketPlaceFragment instance,
      IAnalyticsManager analyticsManager) {
    // No null check is made, so a null from the provider is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketPlaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This factory is what the fragment can use later to obtain its view models, so it has to be
    // in place before the fragment asks for one.
    instance.viewModelFactory = viewModelFactory;
  }
}
