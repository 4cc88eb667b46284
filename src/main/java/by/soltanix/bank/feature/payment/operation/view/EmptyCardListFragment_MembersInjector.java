/*
 * Injects EmptyCardListFragment's dependencies. injectMembers resolves three providers at call
 * time and writes them into the fragment: first the Android injector through
 * DaggerFragment_MembersInjector, then viewModelFactory and analyticsManager through the static
 * helpers below. The helpers assign the fragment's fields directly, so those fields must be
 * reachable from this package.
 */
package by.soltanix.bank.feature.payment.operation.view;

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
    // The base-class member is set first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * InjectedFieldSignature records which field this method writes. The method only assigns and has
   * no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment.analyticsManager")
  public static void injectAnalyticsManager(EmptyCardListFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same direct assignment, for the view model factory field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment.viewModelFactory")
  public static void injectViewModelFactory(EmptyCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
