/*
 * Fills the injectable fields of a PaymentsFragment that already exists, taking each value from
 * its Provider at the moment of injection. injectMembers first gives the base fragment its
 * DispatchingAndroidInjector through BaseFragment_MembersInjector. It then sets this fragment's
 * analytics manager and ViewModel factory through the static setters below. Because those setters
 * write the fields directly, other Dagger wiring can call them without building this injector.
 */
package by.soltanix.bank.feature.main.payments.view;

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
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  // Providers are kept rather than values, and get() runs on every injectMembers call, so whether
  // two fragments share an object depends on how each provider is bound.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The base-class field is set before this class's own fields, and the analytics manager is set
    // before the ViewModel factory.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.payments.view.PaymentsFragment.analyticsManager")
  public static void injectAnalyticsManager(PaymentsFragment instance,
      IAnalyticsManager analyticsManager) {
    // A direct field write, which needs the field to be non-private and visible from this package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.payments.view.PaymentsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
