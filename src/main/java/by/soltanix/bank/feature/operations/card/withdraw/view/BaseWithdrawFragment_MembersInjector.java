/*
 * Fills the injected fields of a BaseWithdrawFragment: the Android injector held by its
 * DaggerFragment base, the view model factory and the analytics manager. The constructor only
 * keeps the three providers. injectMembers resolves one value from each provider at call time and
 * assigns them in that fixed order. The static setters each write one field and can be used
 * without an instance of this class.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseWithdrawFragment_MembersInjector implements MembersInjector<BaseWithdrawFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public BaseWithdrawFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseWithdrawFragment instance) {
    // The base class's injector is assigned before the subclass fields; if a provider's get
    // throws, the fields after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseWithdrawFragment instance,
      IAnalyticsManager analyticsManager) {
    // Direct assignment to the fragment's field with no null check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseWithdrawFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same pattern: the factory is stored exactly as given, with null passed through.
    instance.viewModelFactory = viewModelFactory;
  }
}
