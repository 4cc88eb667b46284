/*
 * Dagger member injection for AgreementSmpDialog: injectMembers reads one value from each of its
 * two providers and writes them into the dialog. The inherited Android injector is set through
 * BaseDialogFragment_MembersInjector, then the dialog's own view-model factory. Nothing is cached,
 * so every call reads both providers again.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment_MembersInjector;

/**
 * Fills the dialog's viewModelFactory field. That field holds no factory until injectMembers
 * has run on the dialog.
 */
@DaggerGenerated
public final class AgreementSmpDialog_MembersInjector implements MembersInjector<AgreementSmpDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgreementSmpDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AgreementSmpDialog instance) {
    // The inherited field is filled before the subclass field, the same superclass-first order
    // Dagger uses for member injection.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a factory can set the field without an
   * injector instance. The value is stored unchecked, null included.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.AgreementSmpDialog.viewModelFactory")
  public static void injectViewModelFactory(AgreementSmpDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment from this package, so the dialog's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
