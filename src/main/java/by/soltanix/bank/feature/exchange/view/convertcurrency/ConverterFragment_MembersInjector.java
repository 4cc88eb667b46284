/*
 * Fills the injectable fields of a ConverterFragment that already exists, reading each value from
 * a provider each time injectMembers runs. The Android injector goes to the DaggerFragment base
 * first, then the view-model factory, then a ready ConverterViewModel. The static setters let a
 * caller assign a single field directly without building this injector.
 */
package by.soltanix.bank.feature.exchange.view.convertcurrency;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel;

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
public final class ConverterFragment_MembersInjector implements MembersInjector<ConverterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source of the view model written straight into the fragment's viewModel field, so that field
  // does not depend on the factory held alongside it.
  private final Provider<ConverterViewModel> converterViewModelProvider;

  public ConverterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConverterViewModel> converterViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.converterViewModelProvider = converterViewModelProvider;
  }

  @Override
  public void injectMembers(ConverterFragment instance) {
    // The base-class field is filled before this class's own fields, so superclass state is in
    // place first; each get() here is a fresh request, so a provider with no scope hands each
    // fragment its own object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, converterViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment.viewModel")
  public static void injectViewModel(ConverterFragment instance, ConverterViewModel viewModel) {
    // Plain field write with no check: a null argument is stored as given and replaces any earlier
    // value.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment.viewModelFactory")
  public static void injectViewModelFactory(ConverterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
