/*
 * Dagger MembersInjector for PackagesFragment. injectMembers sets the base fragment's Android
 * injector, then analyticsManager, then viewModelFactory, each from its own Provider and resolved
 * at call time. The constructor takes the ViewModel factory provider before the analytics
 * provider, which differs from the injection order. Because the two Provider types differ, passing
 * them in the wrong order fails at compile time.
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
public final class PackagesFragment_MembersInjector implements MembersInjector<PackagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<IAnalyticsManager> analyticsManager;

  /**
   * Only stores the providers; each get happens later, once per injectMembers call.
   */
  public PackagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<IAnalyticsManager> analyticsManager) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelFactory = viewModelFactory;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(PackagesFragment instance) {
    // The base fragment's injector is set before this fragment's own fields.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    injectAnalyticsManager(instance, analyticsManager.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.packages.view.PackagesFragment.analyticsManager")
  public static void injectAnalyticsManager(PackagesFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.packages.view.PackagesFragment.viewModelFactory")
  public static void injectViewModelFactory(PackagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so viewModelFactory must be accessible from this package. Because the
    // method is public static, it can run without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
