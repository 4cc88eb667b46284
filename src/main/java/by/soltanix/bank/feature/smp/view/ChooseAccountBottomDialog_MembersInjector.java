/*
 * Dagger member injection for ChooseAccountBottomDialog. On each injectMembers call it takes a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from their providers. The first goes
 * into the field the dialog inherits, set through BaseBottomDialogFragment_MembersInjector. The
 * second goes into the dialog's own field.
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
 * Sets the viewModelFactory field on the bottom dialog. It stays unset until injectMembers is
 * called.
 */
@DaggerGenerated
public final class ChooseAccountBottomDialog_MembersInjector implements MembersInjector<ChooseAccountBottomDialog> {
  /**
   * Feeds the androidInjector field declared on the bottom-dialog base class, not on this dialog.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseAccountBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChooseAccountBottomDialog instance) {
    // The base-class field is written first, so it is already set when the subclass field is
    // assigned.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own with an explicit factory. The argument is written as given, without a
   * null check.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseAccountBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
