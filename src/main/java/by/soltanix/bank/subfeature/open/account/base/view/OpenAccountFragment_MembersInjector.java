/*
 * Dagger members injector for OpenAccountFragment. It holds providers for three dependencies, and
 * injectMembers takes one value from each and writes it into the fragment. The Android injector is
 * set through the BaseBottomDialogFragment injector, and the view-model factory and analytics
 * manager are set through this class's own static methods.
 */
package by.soltanix.bank.subfeature.open.account.base.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenAccountFragment_MembersInjector implements MembersInjector<OpenAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public OpenAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Runs the base-class injection first, then sets the fragment's own two fields; each provider is
   * asked for its value at the moment of the call.
   */
  @Override
  public void injectMembers(OpenAccountFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsManager in OpenAccountFragment must be visible within
   * this package, not private; the same holds for viewModelFactory below.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment.analyticsManager")
  public static void injectAnalyticsManager(OpenAccountFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(OpenAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
