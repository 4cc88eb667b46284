/*
 * Fills the injectable fields of an AddCardFragment: first the Android injector held by its
 * DaggerFragment base, then its analytics manager and its view model, each taken from a stored
 * provider. The two static methods each write one field and can be used on an existing instance
 * without building this injector.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel.AddCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AddCardViewModel> addCardViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public AddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AddCardViewModel> addCardViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.addCardViewModelProvider = addCardViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // The base-class Android injector is set before the fragment's own fields, and the view model
    // is set last, after the analytics manager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, addCardViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null value is not
   * rejected here.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment.analyticsManager")
  public static void injectAnalyticsManager(AddCardFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Each injectMembers call asks the provider for a view model; whether that object is shared or
   * new depends on the provider's binding.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment.viewModel")
  public static void injectViewModel(AddCardFragment instance, AddCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
