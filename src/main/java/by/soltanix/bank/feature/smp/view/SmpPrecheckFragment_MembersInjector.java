/*
 * Dagger member injection for SmpPrecheckFragment. injectMembers reads its two providers once per
 * call. The Android injector is stored through BaseFragment_MembersInjector in the field the
 * fragment inherits, and the view-model factory is written to the fragment's own field.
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
 * Fills the precheck fragment's viewModelFactory. It holds no factory until injectMembers has
 * run.
 */
@DaggerGenerated
public final class SmpPrecheckFragment_MembersInjector implements MembersInjector<SmpPrecheckFragment> {
  /**
   * Its value is not assigned here but passed to the base fragment's injector helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmpPrecheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SmpPrecheckFragment instance) {
    // The inherited field is filled before the subclass field, the order Dagger uses for member
    // injection.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static setter; the factory passed in is stored as is, with no null check, in a field
   * visible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpPrecheckFragment.viewModelFactory")
  public static void injectViewModelFactory(SmpPrecheckFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
