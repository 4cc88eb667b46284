/*
 * Completes field injection for a ChooseCardDialog using three Providers kept from construction.
 * It follows the same steps as the bottom dialog's injector, but it sets the android injector
 * through the base dialog fragment's injector. After that, injectMembers sets the view model
 * factory and then the card mapper, each through a static method that writes one field.
 */
package by.soltanix.bank.subfeature.dialog.cards.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment_MembersInjector;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardDialog_MembersInjector implements MembersInjector<ChooseCardDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IMapper<BankCard, SelectedCardModel>> cardMapperProvider;

  public ChooseCardDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IMapper<BankCard, SelectedCardModel>> cardMapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public void injectMembers(ChooseCardDialog instance) {
    // The base class field is set before the dialog's own two fields, and a new value is taken
    // from each provider every time a dialog is injected.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCardMapper(instance, cardMapperProvider.get());
  }

  /**
   * Assigns the cardMapper field directly, so that field must be visible from this package and
   * must not be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog.cardMapper")
  public static void injectCardMapper(ChooseCardDialog instance,
      IMapper<BankCard, SelectedCardModel> cardMapper) {
    instance.cardMapper = cardMapper;
  }

  /**
   * Also callable without injectMembers, for example to put a different factory on a dialog before
   * its view model is created.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog.viewModelFactory")
  public static void injectViewModelFactory(ChooseCardDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
