/*
 * Injects an existing OthersOperationFragment with three values: the Android injector stored by
 * its base fragment, an analytics manager and a ViewModelProvider.Factory. The base-class field
 * goes through BaseFragment_MembersInjector, while the other two are written directly by the
 * static setters below. Because the writes are direct, those fragment fields must stay non-private
 * and in this package.
 */
package by.soltanix.bank.feature.main.other.view;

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
public final class OthersOperationFragment_MembersInjector implements MembersInjector<OthersOperationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OthersOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OthersOperationFragment instance) {
    // Order matters only for readability here: the base fragment's field is set first, then the
    // fragment's own fields, each with a value fetched fresh from its provider.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The string identifies the exact field assigned below; renaming
  // OthersOperationFragment.analyticsManager breaks this setter at compile time.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.other.view.OthersOperationFragment.analyticsManager")
  public static void injectAnalyticsManager(OthersOperationFragment instance,
      IAnalyticsManager analyticsManager) {
    // The value is stored without any null check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.other.view.OthersOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(OthersOperationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment can use this factory later to build its view models, so injection has to finish
    // before it asks for one.
    instance.viewModelFactory = viewModelFactory;
  }
}
