/*
 * Injects an UpdatesFragment by first passing the Android injector to the DaggerFragment base
 * class and then writing its single own field. Both providers are read once per injectMembers
 * call, so each injection picks up whatever instances they yield at that moment.
 */
package by.soltanix.bank.feature.settings.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model factory of an existing fragment; each call replaces it with the
 * provider's current result.
 */
@DaggerGenerated
public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  /**
   * Used only to populate the base-class field through the DaggerFragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
    // The base-class member is written before the fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.UpdatesFragment.viewModelFactory")
  public static void injectViewModelFactory(UpdatesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
