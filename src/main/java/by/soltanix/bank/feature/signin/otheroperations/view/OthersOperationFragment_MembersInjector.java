/*
 * Fills the injectable fields of OthersOperationFragment from two providers, setting the base
 * fragment's android injector before the fragment's own view-model factory. Each provider is
 * queried on every injectMembers call, so whether the same objects are shared across fragments
 * depends on how those providers are scoped.
 */
package by.soltanix.bank.feature.signin.otheroperations.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the base's androidInjector, then viewModelFactory on the fragment.
 */
@DaggerGenerated
public final class OthersOperationFragment_MembersInjector implements MembersInjector<OthersOperationFragment> {
  /**
   * Passed to DaggerFragment_MembersInjector, which owns the base class's field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OthersOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OthersOperationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; it writes the field
   * directly, so viewModelFactory must be visible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(OthersOperationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
