/*
 * Dagger MembersInjector that fills a PackageDetailsFragment's injected fields from three
 * providers. injectMembers first sets the Android injector through BaseFragment_MembersInjector,
 * then the analytics manager, then the ViewModel factory. It calls get on each provider only at
 * that moment. The two static methods each write a single field and can be called without an
 * injector instance.
 */
package by.soltanix.bank.subfeature.packages.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PackageDetailsFragment_MembersInjector implements MembersInjector<PackageDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<IAnalyticsManager> analyticsManager;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PackageDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<IAnalyticsManager> analyticsManager,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingInjector = dispatchingInjector;
    this.analyticsManager = analyticsManager;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PackageDetailsFragment instance) {
    // The providers are asked again on every call, so injecting the same fragment twice may assign
    // different instances if a provider returns new objects.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    injectAnalyticsManager(instance, analyticsManager.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(PackageDetailsFragment instance,
      IAnalyticsManager analyticsManager) {
    // Writes the field directly, so PackageDetailsFragment must declare analyticsManager with
    // access that this package can reach.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(PackageDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
