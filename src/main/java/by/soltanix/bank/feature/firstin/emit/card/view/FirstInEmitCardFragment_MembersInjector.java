/*
 * Fills the injectable fields of a FirstInEmitCardFragment from two providers kept as given. The
 * Android injector goes through DaggerFragment's own injector, and the view-model factory is
 * written straight into the fragment's field. Each provider is read once per injectMembers call.
 */
package by.soltanix.bank.feature.firstin.emit.card.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstInEmitCardFragment_MembersInjector implements MembersInjector<FirstInEmitCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirstInEmitCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FirstInEmitCardFragment instance) {
    // The inherited field is set before the fragment's own. injectViewModelFactory is static, so
    // the factory field can be set without building an injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment.viewModelFactory")
  public static void injectViewModelFactory(FirstInEmitCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
