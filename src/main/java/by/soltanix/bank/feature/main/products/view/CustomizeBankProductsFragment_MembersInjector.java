/*
 * Fills the injectable fields of an existing CustomizeBankProductsFragment. Its android injector
 * is set through BaseListFragment_MembersInjector rather than BaseFragment_MembersInjector,
 * because this fragment sits under the list base class. After that comes the ViewModel factory,
 * which is the only field this class declares for injection.
 */
package by.soltanix.bank.feature.main.products.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeBankProductsFragment_MembersInjector implements MembersInjector<CustomizeBankProductsFragment> {
  // The dispatching injector is taken from this provider at injection time, not stored as a value.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomizeBankProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CustomizeBankProductsFragment instance) {
    by.soltanix.bank.commonui.v2.fragment.BaseListFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Set after the base-list field. Both values come from provider get() calls made during this
    // single injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomizeBankProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
