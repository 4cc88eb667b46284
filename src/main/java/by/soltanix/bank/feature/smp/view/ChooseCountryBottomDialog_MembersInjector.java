/*
 * Dagger member injection for ChooseCountryBottomDialog. Each injectMembers call asks both
 * providers for a value. The Android injector goes into the field inherited from the bottom-dialog
 * base class; the view-model factory goes into the dialog's own field.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

/**
 * Sets viewModelFactory on the country dialog. The field stays empty until injectMembers is
 * called for that instance.
 */
@DaggerGenerated
public final class ChooseCountryBottomDialog_MembersInjector implements MembersInjector<ChooseCountryBottomDialog> {
  /**
   * Provider of the DispatchingAndroidInjector that the base bottom dialog class stores, read once
   * per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCountryBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChooseCountryBottomDialog instance) {
    // The inherited field is written first; the dialog's own field follows on the next line.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable without an injector instance, for code that already holds a factory. It assigns the
   * argument directly and checks nothing.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseCountryBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
