/*
 * Wires an AddGraphicKeyFragment by assigning the view models, the analytics manager and the
 * Android injector that its base class uses. injectMembers queries the four providers in a fixed
 * order. The three static methods assign the fragment's fields directly, which requires those
 * fields to be visible from this package.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel;
import by.soltanix.bank.feature.add.authorization.graphickey.viewmodel.AddGraphicKeyViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets four fields on an AddGraphicKeyFragment that already exists. The fragment itself is
 * constructed elsewhere.
 */
@DaggerGenerated
public final class AddGraphicKeyFragment_MembersInjector implements MembersInjector<AddGraphicKeyFragment> {
  /**
   * Supplies the injector that DaggerFragment_MembersInjector stores on the fragment's
   * DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<FingerprintViewModel> fingerprintViewModelProvider;

  private final Provider<AddGraphicKeyViewModel> addGraphicKeyViewModelProvider;

  public AddGraphicKeyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<FingerprintViewModel> fingerprintViewModelProvider,
      Provider<AddGraphicKeyViewModel> addGraphicKeyViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fingerprintViewModelProvider = fingerprintViewModelProvider;
    this.addGraphicKeyViewModelProvider = addGraphicKeyViewModelProvider;
  }

  @Override
  public void injectMembers(AddGraphicKeyFragment instance) {
    // The base-class injector field is set before the fragment's own fields. The four assignments
    // are independent of one another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFingerprintViewModel(instance, fingerprintViewModelProvider.get());
    injectAddGraphicKeyViewModel(instance, addGraphicKeyViewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The assignment below
   * compiles only while that field is not private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment.analyticsManager")
  public static void injectAnalyticsManager(AddGraphicKeyFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The fragment receives a FingerprintViewModel here as well as its own view model. Both come
   * from separate providers.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment.fingerprintViewModel")
  public static void injectFingerprintViewModel(AddGraphicKeyFragment instance,
      FingerprintViewModel fingerprintViewModel) {
    instance.fingerprintViewModel = fingerprintViewModel;
  }

  /**
   * The target field is named viewModel, not addGraphicKeyViewModel. Renaming the field means
   * changing both this annotation string and the assignment below.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment.viewModel")
  public static void injectAddGraphicKeyViewModel(AddGraphicKeyFragment instance,
      AddGraphicKeyViewModel addGraphicKeyViewModel) {
    instance.viewModel = addGraphicKeyViewModel;
  }
}
