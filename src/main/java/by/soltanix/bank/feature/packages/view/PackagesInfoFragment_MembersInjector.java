/*
 * Supplies a PackagesInfoFragment with the Android injector held by its BaseFragment parent and a
 * ViewModelProvider.Factory for its own field. No view model is injected directly; the fragment
 * receives a factory for use with ViewModelProvider.
 */
package by.soltanix.bank.feature.packages.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

@DaggerGenerated
public final class PackagesInfoFragment_MembersInjector implements MembersInjector<PackagesInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the factory written into the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PackagesInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PackagesInfoFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is read from its provider at each injection, after the base-class injector has
    // been set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.packages.view.PackagesInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(PackagesInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
