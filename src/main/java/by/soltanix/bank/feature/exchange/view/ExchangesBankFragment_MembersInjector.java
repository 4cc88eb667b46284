/*
 * Injects an ExchangesBankFragment. The fragment must be a dagger.android.support DaggerFragment,
 * because its Android injector is set through DaggerFragment_MembersInjector. After that base
 * field, the fragment's own viewModelFactory field is written from its provider. Both providers
 * are resolved on every injectMembers call.
 */
package by.soltanix.bank.feature.exchange.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangesBankFragment_MembersInjector implements MembersInjector<ExchangesBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ExchangesBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ExchangesBankFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The field is assigned directly, so ExchangesBankFragment.viewModelFactory cannot be private.
   * The annotation names the field in full.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.ExchangesBankFragment.viewModelFactory")
  public static void injectViewModelFactory(ExchangesBankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
