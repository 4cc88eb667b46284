/*
 * Fills the dependencies of a ChangePhoneNumberForSmsNotificationFragment across three levels of
 * its class hierarchy. The analytics manager and a BaseOperationStepViewModel go into fields owned
 * by BaseSmsNotificationServiceFragment, the Android injector goes into the DaggerFragment field,
 * and a PhoneNumberViewModel goes into this fragment's own changePhoneViewModel field.
 */
package by.soltanix.bank.feature.operations.card.sms.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment_MembersInjector;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePhoneNumberForSmsNotificationFragment_MembersInjector implements MembersInjector<ChangePhoneNumberForSmsNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  public ChangePhoneNumberForSmsNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider,
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.baseOperationStepViewModelProvider = baseOperationStepViewModelProvider;
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
  }

  @Override
  public void injectMembers(ChangePhoneNumberForSmsNotificationFragment instance) {
    BaseSmsNotificationServiceFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The base class's injector writes this value to its field named viewModel; the value comes
    // from baseOperationStepViewModelProvider, not from phoneNumberViewModelProvider.
    BaseSmsNotificationServiceFragment_MembersInjector.injectViewModel(instance, baseOperationStepViewModelProvider.get());
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhoneNumberViewModel(instance, phoneNumberViewModelProvider.get());
  }

  /**
   * The method is named after the PhoneNumberViewModel type, but the field it writes is
   * changePhoneViewModel, as the annotation records; look up both names when changing either one.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment.changePhoneViewModel")
  public static void injectPhoneNumberViewModel(
      ChangePhoneNumberForSmsNotificationFragment instance,
      PhoneNumberViewModel phoneNumberViewModel) {
    instance.changePhoneViewModel = phoneNumberViewModel;
  }
}
