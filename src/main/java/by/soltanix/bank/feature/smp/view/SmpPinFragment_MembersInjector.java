/*
 * Dagger member injection for SmpPinFragment. injectMembers takes one value from each of two
 * providers. The DispatchingAndroidInjector goes through BaseFragment_MembersInjector into the
 * inherited field; the ViewModelProvider.Factory is assigned to the PIN fragment's
 * viewModelFactory. Before that call, neither field has been set by this class.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

@DaggerGenerated
public final class SmpPinFragment_MembersInjector implements MembersInjector<SmpPinFragment> {
  /**
   * Source of the Android injector for the base fragment's field, asked for a value on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmpPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SmpPinFragment instance) {
    // Base-class field first, then the subclass field, in Dagger's superclass-first order.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. It writes the argument into the field as given.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpPinFragment.viewModelFactory")
  public static void injectViewModelFactory(SmpPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
