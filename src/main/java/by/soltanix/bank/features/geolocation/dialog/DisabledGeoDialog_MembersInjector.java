/*
 * Fills the injected fields of a DisabledGeoDialog. It first sets the base dialog's Android
 * injector through BaseBottomDialogFragment_MembersInjector, then assigns the view model factory
 * field. Each call reads both providers once.
 */
package by.soltanix.bank.features.geolocation.dialog;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DisabledGeoDialog_MembersInjector implements MembersInjector<DisabledGeoDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DisabledGeoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Base-class injection comes before the dialog's own field, matching the base-first order used
   * by the other injectors.
   */
  @Override
  public void injectMembers(DisabledGeoDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so DisabledGeoDialog.viewModelFactory must stay visible from
   * this package. The annotation names that field.
   */
  @InjectedFieldSignature("by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog.viewModelFactory")
  public static void injectViewModelFactory(DisabledGeoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
