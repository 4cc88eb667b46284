/*
 * Fills the injectable fields of a ChooseCardBottomDialog that already exists, taking each value
 * from a Provider stored at construction. injectMembers first sets the android injector through
 * the base bottom dialog fragment's injector, then the view model factory, then the card mapper.
 * The two static methods each write one field and can also be called on their own.
 */
package by.soltanix.bank.subfeature.dialog.cards.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardBottomDialog_MembersInjector implements MembersInjector<ChooseCardBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IMapper<BankCard, SelectedCardModel>> mapperProvider;

  public ChooseCardBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IMapper<BankCard, SelectedCardModel>> mapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ChooseCardBottomDialog instance) {
    // Each provider is asked for a value on every injectMembers call, so whether two dialogs share
    // an object depends on how that provider is bound.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * The method is named injectMapper but writes the dialog's cardMapper field, as the signature
   * annotation records. That field must not be private, because it is assigned directly from this
   * class.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog.cardMapper")
  public static void injectMapper(ChooseCardBottomDialog instance,
      IMapper<BankCard, SelectedCardModel> mapper) {
    instance.cardMapper = mapper;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseCardBottomDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
