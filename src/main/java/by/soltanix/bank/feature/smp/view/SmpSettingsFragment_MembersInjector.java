/*
 * Dagger member injection for SmpSettingsFragment. Each injectMembers call reads a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory. The injector is placed in the field
 * inherited from BaseFragment through BaseFragment_MembersInjector, and the factory in the
 * fragment's own field.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

/**
 * Fills the settings fragment's viewModelFactory. Before injectMembers runs, that field holds
 * no factory.
 */
@DaggerGenerated
public final class SmpSettingsFragment_MembersInjector implements MembersInjector<SmpSettingsFragment> {
  /**
   * Android injector for the base fragment's field, asked for a value again on each injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmpSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SmpSettingsFragment instance) {
    // Superclass member first, then the fragment's own field, following Dagger's injection order.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so the field can be set from a factory already in hand. The value is stored
   * without checks, and the field cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SmpSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
