/*
 * Fills the injectable fields of an ExchangeRatesNbFragment. injectMembers first gives the Android
 * injector to the DaggerFragment base and then sets viewModelFactory, asking each provider for a
 * value on every call. No view-model instance is injected here; only the factory is supplied.
 */
package by.soltanix.bank.feature.exchange.view.convertcurrency;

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
public final class ExchangeRatesNbFragment_MembersInjector implements MembersInjector<ExchangeRatesNbFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExchangeRatesNbFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ExchangeRatesNbFragment instance) {
    // Base field before subclass field; calling injectMembers again overwrites both with whatever
    // the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment.viewModelFactory")
  public static void injectViewModelFactory(ExchangeRatesNbFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static so the field can be set without an injector instance; nothing checks for null, and
    // any earlier factory is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
