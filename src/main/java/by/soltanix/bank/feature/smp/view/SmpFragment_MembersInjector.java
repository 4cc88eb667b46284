/*
 * Dagger member injection for SmpFragment. Each injectMembers call reads a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from their providers. The injector is
 * passed to BaseFragment_MembersInjector for the field the fragment inherits; the factory is
 * assigned to the fragment's own field.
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
 * Fills the fragment's viewModelFactory. It is unset until injectMembers runs on that
 * fragment.
 */
@DaggerGenerated
public final class SmpFragment_MembersInjector implements MembersInjector<SmpFragment> {
  /**
   * Read once per injection; its value ends up in BaseFragment's field, not in a field declared on
   * SmpFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SmpFragment instance) {
    // Superclass field first, then the subclass field below.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that stores the given factory directly. No null check is made, and the field
   * must be reachable from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpFragment.viewModelFactory")
  public static void injectViewModelFactory(SmpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
