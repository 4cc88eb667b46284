/*
 * Sets the dependencies of an already-built MainCardsFragment. The inherited androidInjector is
 * filled through BaseFragment_MembersInjector, and the fragment's own viewModelFactory through
 * injectViewModelFactory. Both providers are stored at construction and queried only inside
 * injectMembers.
 */
package by.soltanix.bank.feature.main.main.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainCardsFragment_MembersInjector implements MembersInjector<MainCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Stores the providers unresolved; no dependency is built until injectMembers.
  public MainCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // androidInjector, then viewModelFactory. The provider is asked again on each call, so an unscoped
  // factory differs per fragment instance.
  @Override
  public void injectMembers(MainCardsFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so this one field can be set without the full injector. The value is stored
  // as given, including null.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainCardsFragment.viewModelFactory")
  public static void injectViewModelFactory(MainCardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
