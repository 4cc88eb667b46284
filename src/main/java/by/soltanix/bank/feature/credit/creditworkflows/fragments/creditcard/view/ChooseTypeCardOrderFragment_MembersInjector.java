/*
 * Sets up a ChooseTypeCardOrderFragment with the Android injector and two view models: the shared
 * CreditWorkflowViewModel and the screen's own ChooseTypeCardOrderFragmentViewModel. injectMembers
 * sets the DaggerFragment base member first, then the workflow view model, then the screen view
 * model. The static helpers write fields whose names differ from the helper names, and the
 * InjectedFieldSignature annotations record the actual target fields.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view;

import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.ChooseTypeCardOrderFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class ChooseTypeCardOrderFragment_MembersInjector implements MembersInjector<ChooseTypeCardOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Provides the view model shared across the credit workflow; it is stored in the fragment field
   * viewModelWorkflow.
   */
  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  /**
   * Provides this screen's own view model; it is stored in the fragment field
   * viewModelChooseTypeCardOrderFragment.
   */
  private final Provider<ChooseTypeCardOrderFragmentViewModel> chooseTypeCardOrderViewModelProvider;

  public ChooseTypeCardOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<ChooseTypeCardOrderFragmentViewModel> chooseTypeCardOrderViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.chooseTypeCardOrderViewModelProvider = chooseTypeCardOrderViewModelProvider;
  }

  @Override
  public void injectMembers(ChooseTypeCardOrderFragment instance) {
    // The base injector goes first; the two view model fields are independent of each other, so
    // their order only decides which provider is called first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCreditWorkflowViewModel(instance, creditWorkflowViewModelProvider.get());
    injectChooseTypeCardOrderViewModel(instance, chooseTypeCardOrderViewModelProvider.get());
  }


  /**
   * The helper name does not match the field it sets; the target is
   * viewModelChooseTypeCardOrderFragment, so renaming that field means changing both this
   * assignment and the annotation.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment.viewModelChooseTypeCardOrderFragment")
  public static void injectChooseTypeCardOrderViewModel(ChooseTypeCardOrderFragment instance,
      ChooseTypeCardOrderFragmentViewModel chooseTypeCardOrderViewModel) {
    instance.viewModelChooseTypeCardOrderFragment = chooseTypeCardOrderViewModel;
  }

  /**
   * The target is viewModelWorkflow; the argument is stored exactly as the provider returned it.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment.viewModelWorkflow")
  public static void injectCreditWorkflowViewModel(ChooseTypeCardOrderFragment instance,
      CreditWorkflowViewModel creditWorkflowViewModel) {
    instance.viewModelWorkflow = creditWorkflowViewModel;
  }
}
