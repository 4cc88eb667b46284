/*
 * Injects a LockFragment with a dispatching android injector, an analytics manager and a view
 * model factory, taking one value from each stored provider on every injectMembers call. The
 * inherited androidInjector field is set through the dagger.android support DaggerFragment
 * injector. The two fragment fields are written directly by the static methods, which requires
 * them to be non-private in this package.
 */
package by.soltanix.bank.feature.operations.card.lock.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public LockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // Unlike in the free-payment fragment injectors, the analytics manager is set before the
    // factory here. Neither assignment reads the other field, so the order only shows when a
    // provider has side effects or throws.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.lock.view.LockFragment.analyticsManager")
  public static void injectAnalyticsManager(LockFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.lock.view.LockFragment.viewModelFactory")
  public static void injectViewModelFactory(LockFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
