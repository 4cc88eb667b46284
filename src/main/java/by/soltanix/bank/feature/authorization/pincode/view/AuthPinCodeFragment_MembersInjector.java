/*
 * Populates an AuthPinCodeFragment from three providers stored by the constructor. injectMembers
 * hands the two inherited fields to the injectors of the DaggerFragment and BaseAuthFragment
 * levels before it sets the view model factory declared on the pin code fragment itself, so
 * superclass fields are in place first.
 */
package by.soltanix.bank.feature.authorization.pincode.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model factory on an AuthPinCodeFragment, after the fields of its base classes.
 */
@DaggerGenerated
public final class AuthPinCodeFragment_MembersInjector implements MembersInjector<AuthPinCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthPinCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only fields are set here: the fragment comes in already constructed, and each provider is
   * queried once per call.
   */
  public void injectMembers(AuthPinCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseAuthFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns by its fully qualified owner; the
   * direct assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthPinCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
