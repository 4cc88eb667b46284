/*
 * Fills the injectable fields of an existing ThemesFragment. After the DaggerFragment base class
 * receives its Android injector, injectMembers sets a view model factory and an analytics manager
 * through static helpers that each write one field. The factory is the app's concrete
 * ViewModelFactory class rather than the generic androidx interface used by several sibling
 * fragments. Each provider is read once per injectMembers call.
 */
package by.soltanix.bank.feature.settings.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ThemesFragment_MembersInjector implements MembersInjector<ThemesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The concrete class type here must match the type of the fragment's field exactly, or the
   * assignment below will not compile.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ThemesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ThemesFragment instance) {
    // The base-class field is written before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ThemesFragment.viewModelFactory")
  public static void injectViewModelFactory(ThemesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier factory with the provider's current result.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ThemesFragment.analyticsManager")
  public static void injectAnalyticsManager(ThemesFragment instance,
      IAnalyticsManager analyticsManager) {
    // The analytics manager is stored as given, with no checks.
    instance.analyticsManager = analyticsManager;
  }
}
