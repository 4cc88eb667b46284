/*
 * Dagger member injection for ChooseBankBottomDialog, which needs three values instead of two.
 * injectMembers reads each of the three providers once. It hands the Android injector to
 * BaseBottomDialogFragment_MembersInjector for the inherited field, then assigns the dialog's bank
 * mapper and view-model factory directly.
 */
package by.soltanix.bank.feature.smp.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.domain.model.BankSmp;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.smp.model.Bank;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the base's androidInjector, then bankMapper and viewModelFactory, each taken from its own
 * provider.
 */
@DaggerGenerated
public final class ChooseBankBottomDialog_MembersInjector implements MembersInjector<ChooseBankBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the mapper from the domain BankSmp model to the feature's Bank model that ends up in
   * the dialog's bankMapper field.
   */
  private final Provider<IMapper<BankSmp, Bank>> bankMapperProvider;

  public ChooseBankBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IMapper<BankSmp, Bank>> bankMapperProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bankMapperProvider = bankMapperProvider;
  }

  @Override
  public void injectMembers(ChooseBankBottomDialog instance) {
    // Inherited field first; the two fields declared on this dialog follow.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    // Between the mapper and the factory, the order only decides which provider's get runs first,
    // because the two assignments touch separate fields.
    injectBankMapper(instance, bankMapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the mapper as passed, with no null check; the dialog's bankMapper field must be visible
   * from this package for the assignment to compile.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog.bankMapper")
  public static void injectBankMapper(ChooseBankBottomDialog instance,
      IMapper<BankSmp, Bank> bankMapper) {
    instance.bankMapper = bankMapper;
  }

  /**
   * Same shape as injectBankMapper: a public static setter that can be used without an injector
   * instance.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseBankBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
