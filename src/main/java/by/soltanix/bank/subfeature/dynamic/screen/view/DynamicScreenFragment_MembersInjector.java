/*
 * Fills the dependency fields of a DynamicScreenFragment that already exists, under Dagger's
 * MembersInjector contract. Each injectMembers call draws one value from each of the two providers
 * held since construction. It writes the Android injector into the BaseFragment part first and the
 * view model factory into the fragment's own field second.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

@DaggerGenerated
public final class DynamicScreenFragment_MembersInjector implements MembersInjector<DynamicScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DynamicScreenFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DynamicScreenFragment instance) {
    // The superclass field is set through BaseFragment's own injector, so the base members are in
    // place before the subclass field is written.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(DynamicScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment like this needs viewModelFactory to be non-private and reachable from
    // this package; the annotation records which field the method writes.
    instance.viewModelFactory = viewModelFactory;
  }
}
