/*
 * Fills the injectable fields of an ExchangeRatesBankFragment. injectMembers hands the Android
 * injector to the DaggerFragment base, then sets viewModelFactory, each value taken from its
 * provider when the call is made. The fragment receives only the factory, not a view-model object.
 */
package by.soltanix.bank.feature.exchange.view.exchangebank;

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
public final class ExchangeRatesBankFragment_MembersInjector implements MembersInjector<ExchangeRatesBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExchangeRatesBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ExchangeRatesBankFragment instance) {
    // The superclass field is set before the fragment's own field; a second injectMembers call
    // replaces both with new provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment.viewModelFactory")
  public static void injectViewModelFactory(ExchangeRatesBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
