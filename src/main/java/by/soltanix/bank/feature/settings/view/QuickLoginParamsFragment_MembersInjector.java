/*
 * Fills four injectable fields of an existing QuickLoginParamsFragment. After the DaggerFragment
 * base class receives its Android injector, injectMembers sets the biometric authentication
 * helper, the view model factory and the analytics manager, in that order. The fragment receives a
 * factory rather than a finished view model, so the injector creates no view model itself. Each
 * provider is read exactly once per injectMembers call, and the static helpers each perform one
 * plain field assignment.
 */
package by.soltanix.bank.feature.settings.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.biometric.IBiometricAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type argument ties this injector to QuickLoginParamsFragment only; a subclass has its own
 * generated injector.
 */
@DaggerGenerated
public final class QuickLoginParamsFragment_MembersInjector implements MembersInjector<QuickLoginParamsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The only provider among these settings injectors that supplies the biometric authentication
   * dependency.
   */
  private final Provider<IBiometricAuth> biometricAuthProvider;

  /**
   * Supplies the generic androidx factory interface, not a concrete factory class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public QuickLoginParamsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IBiometricAuth> biometricAuthProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(QuickLoginParamsFragment instance) {
    // The base-class member comes first, and the three fields declared on this fragment follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBiometricAuth(instance, biometricAuthProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment.biometricAuth")
  public static void injectBiometricAuth(QuickLoginParamsFragment instance,
      IBiometricAuth biometricAuth) {
    // A plain assignment: whatever the provider returned, including null, replaces the previous
    // value.
    instance.biometricAuth = biometricAuth;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment.viewModelFactory")
  public static void injectViewModelFactory(QuickLoginParamsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory only; no ViewModelProvider is built here.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.QuickLoginParamsFragment.analyticsManager")
  public static void injectAnalyticsManager(QuickLoginParamsFragment instance,
      IAnalyticsManager analyticsManager) {
    // Each call overwrites the field, so repeated injection keeps the most recent provider result.
    instance.analyticsManager = analyticsManager;
  }
}
