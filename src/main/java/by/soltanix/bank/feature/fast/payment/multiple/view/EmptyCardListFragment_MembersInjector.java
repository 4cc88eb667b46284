/*
 * Supplies an existing EmptyCardListFragment with three dependencies in a fixed order: the Android
 * injector through DaggerFragment_MembersInjector, then its ViewModelProvider.Factory, then its
 * analytics manager. Each value comes from its provider at the moment injectMembers runs; the
 * constructor only stores the providers.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view;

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
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public EmptyCardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(EmptyCardListFragment instance) {
    // The Android injector goes in before the two fields below; the static setters are declared in
    // the reverse of this call order, which does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static setters write the non-private fields directly and can be used on their own, for
   * example in a test, to set one dependency without the others.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment.analyticsManager")
  public static void injectAnalyticsManager(EmptyCardListFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment.viewModelFactory")
  public static void injectViewModelFactory(EmptyCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
