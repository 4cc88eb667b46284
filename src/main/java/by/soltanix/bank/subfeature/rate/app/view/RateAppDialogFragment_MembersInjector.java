/*
 * Injects the two externally supplied fields of a RateAppDialogFragment: the Android injector that
 * lives in its dialog-fragment base class, and its RateAppViewModel. Each injectMembers call asks
 * both providers for a value and writes the base-class field first.
 */
package by.soltanix.bank.subfeature.rate.app.view;

import by.soltanix.bank.subfeature.rate.app.viewmodel.RateAppViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  /**
   * Asked once per injectMembers call, so the binding decides whether each fragment gets a shared
   * or a separate injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RateAppViewModel> viewModelProvider;

  public RateAppDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RateAppViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // The base-class field is set through the base class's own injector, so this class only needs
    // to know the fragment's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that other injection code can set the field on its own; the annotation records which
   * field is written.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment.viewModel")
  public static void injectViewModel(RateAppDialogFragment instance, RateAppViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
