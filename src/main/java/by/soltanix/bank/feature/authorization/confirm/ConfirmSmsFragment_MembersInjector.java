/*
 * Fills a ConfirmSmsFragment's injected fields from three providers. The Android injector is
 * handed to the DaggerFragment helper. The view model factory and the view model itself are
 * written straight into the fragment's fields by the two static methods.
 */
package by.soltanix.bank.feature.authorization.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSmsFragment_MembersInjector implements MembersInjector<ConfirmSmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfirmSmsViewModel> viewModelProvider;

  public ConfirmSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmSmsViewModel> viewModelProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ConfirmSmsFragment instance) {
    // The DaggerFragment-level injector is set first, then the fragment's own two fields; each
    // value is fetched from its provider right before use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because ConfirmSmsFragment.viewModel is visible
   * from this package; the value comes from its own provider, not from viewModelFactory.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment.viewModel")
  public static void injectViewModel(ConfirmSmsFragment instance, ConfirmSmsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct field write for the factory; both fields are overwritten on every injectMembers
   * call.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmSmsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
