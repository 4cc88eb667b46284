/*
 * Fills the injectable fields of an existing SettingsFragment. injectMembers hands the Android
 * injector to the DaggerFragment base class, then sets the view model factory, the
 * SettingsViewModel itself and the analytics manager, in that order. The fragment therefore
 * receives both a factory and a ready view model from separate providers, each queried once per
 * injection. Whether that view model is shared with other screens depends only on the provider's
 * scoping.
 */
package by.soltanix.bank.feature.settings.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.settings.viewmodel.SettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Injected alongside the view model provider below; the two are independent and neither is built
   * from the other.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the concrete SettingsViewModel type directly rather than through the factory.
   */
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class member is set first, and this fragment's own three fields follow in
    // declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write; the previous factory is discarded on re-injection.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.SettingsFragment.viewModel")
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    // Stores exactly what the provider returned, so a scoped provider yields the same instance
    // across injections and an unscoped one a new one.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.SettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingsFragment instance,
      IAnalyticsManager analyticsManager) {
    // No null check is made, so a null from the provider reaches the fragment unchanged.
    instance.analyticsManager = analyticsManager;
  }
}
