/*
 * Fills the injectable fields of a PackageUpElementFragment after it exists. injectMembers reads
 * one value from each of two providers and writes them in a fixed order: first the Android
 * injector, through the DaggerFragment helper, then the view-model factory, through the static
 * injectViewModelFactory. Only providers are held, so each injectMembers call asks them afresh.
 */
package by.soltanix.bank.features.packageup.fragment.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageUpElementFragment_MembersInjector implements MembersInjector<PackageUpElementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PackageUpElementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PackageUpElementFragment instance) {
    // The base-class field is set before this class's own field. Both writes happen on every call,
    // so a second injectMembers call overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so a component can set this one field without the injector. The direct
  // assignment means the field cannot be private.
  @InjectedFieldSignature("by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment.viewModelFactory")
  public static void injectViewModelFactory(PackageUpElementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
