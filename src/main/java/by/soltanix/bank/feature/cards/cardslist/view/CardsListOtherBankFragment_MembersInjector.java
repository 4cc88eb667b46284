/*
 * Gives a CardsListOtherBankFragment two things: its android injector through
 * DaggerFragment_MembersInjector, and a CardsListViewModel through the static helper below. Unlike
 * the other list fragment injector in this package, it sets no analytics manager. The two
 * providers are read once per injectMembers call.
 */
package by.soltanix.bank.feature.cards.cardslist.view;

import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model field, writing it directly, so that field must stay non-private and
 * keep its recorded name.
 */
@DaggerGenerated
public final class CardsListOtherBankFragment_MembersInjector implements MembersInjector<CardsListOtherBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CardsListViewModel> cardsListViewModelProvider;

  public CardsListOtherBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CardsListViewModel> cardsListViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.cardsListViewModelProvider = cardsListViewModelProvider;
  }

  @Override
  public void injectMembers(CardsListOtherBankFragment instance) {
    // The base-class step runs before the view model is requested, matching the order used by the
    // other injectors here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, cardsListViewModelProvider.get());
  }

  /**
   * Callable alone to replace the fragment's view model. No null check is made, so null is stored
   * as given.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment.viewModel")
  public static void injectViewModel(CardsListOtherBankFragment instance,
      CardsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
