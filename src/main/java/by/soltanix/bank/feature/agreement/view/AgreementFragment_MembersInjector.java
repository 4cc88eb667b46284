/*
 * Fills the injected fields of an agreement fragment from three providers. injectMembers first
 * hands the fragment its Android injector through the DaggerFragment injector. It then assigns the
 * view model and the custom tabs intent by direct field writes. The static helpers let other
 * generated code set a single field without building this class.
 */
package by.soltanix.bank.feature.agreement.view;

import by.soltanix.bank.feature.agreement.viewmodel.AgreementViewModel;
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AgreementViewModel> viewModelProvider;

  private final Provider<ICustomTabsIntent> customTabsIntentProvider;

  public AgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AgreementViewModel> viewModelProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.customTabsIntentProvider = customTabsIntentProvider;
  }

  /**
   * Each call asks every provider for one value, in this order. The direct writes in the helpers
   * require both target fields to be visible from this package.
   */
  @Override
  public void injectMembers(AgreementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCustomTabsIntent(instance, customTabsIntentProvider.get());
  }

  /**
   * The annotation records which fragment field this helper writes.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.agreement.view.AgreementFragment.viewModel")
  public static void injectViewModel(AgreementFragment instance,
      AgreementViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.agreement.view.AgreementFragment.customTabsIntent")
  public static void injectCustomTabsIntent(AgreementFragment instance,
      ICustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }
}
