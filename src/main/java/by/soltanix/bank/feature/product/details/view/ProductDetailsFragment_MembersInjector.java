/*
 * Fills a ProductDetailsFragment's injected fields from three providers. injectMembers first sets
 * the DaggerFragment base class's Android injector, then the view model and the analytics manager
 * through the two static setters. Those setters write straight into the fragment's fields, so the
 * fields cannot be private to the fragment. The setters can also be called on their own to place
 * values without running injectMembers.
 */
package by.soltanix.bank.feature.product.details.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; what each
   * get() hands back depends on how that binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ProductDetailsViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The inherited field is set before the fragment's own fields, so superclass members are
    // filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.product.details.view.ProductDetailsFragment.viewModel")
  public static void injectViewModel(ProductDetailsFragment instance,
      ProductDetailsViewModel viewModel) {
    // Plain assignment with no null check, so a null coming from the provider is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.product.details.view.ProductDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(ProductDetailsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
