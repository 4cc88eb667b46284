package by.soltanix.bank.feature.signin.otheroperations.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets only viewModelFactory on the fragment. Nothing else is written by this injector.
 */
@DaggerGenerated
public final class OthersOperationFragment_MembersInjector implements MembersInjector<OthersOperationFragment> {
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
    // get() is called on every injection. Whether instances are shared depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must stay non-private and keep this exact
   * name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.signin.otheroperations.view.OthersOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(OthersOperationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
