/*
 * Wires an existing AddPinCodeFragment with the same structure as the graphic key fragment
 * injector. injectMembers sets the DaggerFragment base's Android injector first, then the
 * analytics manager, a FingerprintViewModel and the fragment's own AddPinCodeViewModel. The three
 * static methods assign fields directly, so those fields must be non-private and reachable from
 * this package.
 */
package by.soltanix.bank.feature.add.authorization.pincode.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel.FingerprintViewModel;
import by.soltanix.bank.feature.add.authorization.pincode.viewmodel.AddPinCodeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPinCodeFragment_MembersInjector implements MembersInjector<AddPinCodeFragment> {
  /**
   * Supplies the injector stored on the DaggerFragment base class through
   * DaggerFragment_MembersInjector, not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<FingerprintViewModel> fingerprintViewModelProvider;

  private final Provider<AddPinCodeViewModel> addPinCodeViewModelProvider;

  public AddPinCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<FingerprintViewModel> fingerprintViewModelProvider,
      Provider<AddPinCodeViewModel> addPinCodeViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fingerprintViewModelProvider = fingerprintViewModelProvider;
    this.addPinCodeViewModelProvider = addPinCodeViewModelProvider;
  }

  @Override
  public void injectMembers(AddPinCodeFragment instance) {
    // Every call queries all four providers. Injecting the same fragment again replaces each field
    // with the newer provider result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The pin code fragment takes a FingerprintViewModel alongside its own view model, from a
    // provider separate from the one for AddPinCodeViewModel.
    injectFingerprintViewModel(instance, fingerprintViewModelProvider.get());
    injectAddPinCodeViewModel(instance, addPinCodeViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment.analyticsManager")
  public static void injectAnalyticsManager(AddPinCodeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment.fingerprintViewModel")
  public static void injectFingerprintViewModel(AddPinCodeFragment instance,
      FingerprintViewModel fingerprintViewModel) {
    instance.fingerprintViewModel = fingerprintViewModel;
  }

  /**
   * The AddPinCodeViewModel is stored in the field named viewModel. The annotation string and the
   * assignment below must both follow any rename of that field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment.viewModel")
  public static void injectAddPinCodeViewModel(AddPinCodeFragment instance,
      AddPinCodeViewModel addPinCodeViewModel) {
    instance.viewModel = addPinCodeViewModel;
  }
}
