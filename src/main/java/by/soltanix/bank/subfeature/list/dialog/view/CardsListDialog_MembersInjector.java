/*
 * Fills an existing CardsListDialog with its Android injector and its view model. The injector is
 * set through DaggerAppCompatDialogFragment's own injector first. A CardsListViewModel taken from
 * the provider is then assigned directly to the dialog's field, with no ViewModelProvider.Factory
 * involved.
 */
package by.soltanix.bank.subfeature.list.dialog.view;

import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsListDialog_MembersInjector implements MembersInjector<CardsListDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardsListViewModel> cardsListViewModelProvider;

  public CardsListDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardsListViewModel> cardsListViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cardsListViewModelProvider = cardsListViewModelProvider;
  }

  @Override
  public void injectMembers(CardsListDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call draws from the provider again, so the instance received depends on how
    // CardsListViewModel is bound.
    injectViewModel(instance, cardsListViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog.viewModel")
  public static void injectViewModel(CardsListDialog instance, CardsListViewModel viewModel) {
    // Needs viewModel to be reachable from this package; the annotation records the exact field
    // written.
    instance.viewModel = viewModel;
  }
}
