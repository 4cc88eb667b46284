/*
 * Fills the injectable fields of an AddAuthFragment from three providers kept since construction.
 * Each injectMembers call takes one value from each provider and assigns them in a fixed order:
 * the Android injector through the DaggerFragment base injector, then the view-model factory, then
 * the analytics manager. The two static methods each assign one field and can also be called on
 * their own.
 */
package by.soltanix.bank.feature.add.authorization.add.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAuthFragment_MembersInjector implements MembersInjector<AddAuthFragment> {
  /**
   * Supplies the injector for the DaggerFragment base class and is read only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public AddAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AddAuthFragment instance) {
    // The base-class field is set before the fragment's own fields, so supertype members are in
    // place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so AddAuthFragment.analyticsManager must not be private and must
   * be reachable from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment.analyticsManager")
  public static void injectAnalyticsManager(AddAuthFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns the factory the fragment uses to obtain its view models, overwriting any earlier
   * value.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment.viewModelFactory")
  public static void injectViewModelFactory(AddAuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
