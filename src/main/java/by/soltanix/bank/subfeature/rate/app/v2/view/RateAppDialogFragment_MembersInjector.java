/*
 * Fills the injected fields of a RateAppDialogFragment: the DispatchingAndroidInjector that the
 * base bottom-dialog class holds and the fragment's own ViewModelProvider.Factory. Each
 * injectMembers call asks both providers again and sets the base-class field first, then the
 * fragment's field.
 */
package by.soltanix.bank.subfeature.rate.app.v2.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

@DaggerGenerated
public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RateAppDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // The inherited field is set through the base class's own injector before the subclass field
    // is touched.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(RateAppDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package. The
    // annotation names that field in full.
    instance.viewModelFactory = viewModelFactory;
  }
}
