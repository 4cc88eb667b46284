/*
 * Injects an existing AppLicensesFragment: the DaggerFragment base class receives its Android
 * injector, then the fragment's AppLicensesViewModel field is set from its provider. The view
 * model arrives ready-made rather than through a factory, and each injectMembers call reads both
 * providers once.
 */
package by.soltanix.bank.feature.settings.view.license;

import by.soltanix.bank.feature.settings.viewmodel.AppLicensesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppLicensesFragment_MembersInjector implements MembersInjector<AppLicensesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the concrete AppLicensesViewModel type, so the fragment needs no factory to get it.
   */
  private final Provider<AppLicensesViewModel> viewModelProvider;

  public AppLicensesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLicensesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AppLicensesFragment instance) {
    // The base-class field comes first, then the single field declared on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.license.AppLicensesFragment.viewModel")
  public static void injectViewModel(AppLicensesFragment instance,
      AppLicensesViewModel viewModel) {
    // Replaces any view model already held, so repeated injection keeps the latest provider
    // result.
    instance.viewModel = viewModel;
  }
}
