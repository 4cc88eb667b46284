/*
 * Fills three fields of a SignInFragment from stored providers: the base Android injector, a
 * ViewModelProvider.Factory and an analytics manager. injectMembers resolves each provider once
 * per call and hands the values to the static helpers, which write the fields directly.
 */
package by.soltanix.bank.feature.signin.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are held unresolved, so a single injector can inject many fragments, each getting
   * whatever its bindings return at that moment.
   */
  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class injection comes first, then the fragment's own fields in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.SignInFragment.viewModelFactory")
  public static void injectViewModelFactory(SignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.SignInFragment.analyticsManager")
  public static void injectAnalyticsManager(SignInFragment instance,
      IAnalyticsManager analyticsManager) {
    // Direct write; a null from the provider would be stored unchanged.
    instance.analyticsManager = analyticsManager;
  }
}
