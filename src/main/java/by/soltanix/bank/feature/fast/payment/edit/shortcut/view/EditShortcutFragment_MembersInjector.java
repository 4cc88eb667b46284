/*
 * Fills the dependencies of an existing EditShortcutFragment: first the Android injector through
 * DaggerFragment_MembersInjector, then the fragment's viewModel field from its provider.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.view;

import by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel.EditShortcutViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditShortcutFragment_MembersInjector implements MembersInjector<EditShortcutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Resolved on each injectMembers call and stored straight into the fragment's viewModel field.
   */
  private final Provider<EditShortcutViewModel> viewModelProvider;

  public EditShortcutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EditShortcutViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(EditShortcutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel is not private; the annotation records which field it
   * fills. Because it is static, it can also be called without an injector instance, for example
   * to set only the view model.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment.viewModel")
  public static void injectViewModel(EditShortcutFragment instance,
      EditShortcutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
