/*
 * Fills a DeliveryPostFragment with the Android injector of its Dagger base fragment and two view
 * models: a DeliveryFragmentViewModel stored in viewModel and a DeliveryChooseViewModel stored in
 * viewModelDeliveryChoose. The providers are held from construction and queried on each
 * injectMembers call, and each static setter writes one field from a ready value.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs;

import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The constructor takes them in the order injector,
 * fragment view model, choose view model.
 */
@DaggerGenerated
public final class DeliveryPostFragment_MembersInjector implements MembersInjector<DeliveryPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<DeliveryFragmentViewModel> deliveryFragmentViewModelProvider;

  private final Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider;

  public DeliveryPostFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<DeliveryFragmentViewModel> deliveryFragmentViewModelProvider,
      Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider) {
    this.injector = injector;
    this.deliveryFragmentViewModelProvider = deliveryFragmentViewModelProvider;
    this.deliveryChooseViewModelProvider = deliveryChooseViewModelProvider;
  }

  /**
   * Assigns the field directly, so viewModel must not be private and must keep the name in the
   * signature string.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment.viewModel")
  public static void injectDeliveryFragmentViewModel(DeliveryPostFragment instance,
      DeliveryFragmentViewModel deliveryFragmentViewModel) {
    instance.viewModel = deliveryFragmentViewModel;
  }

  /**
   * Like the viewModel setter, this writes viewModelDeliveryChoose directly, so that field must
   * stay reachable from this package and keep the name in the signature string.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment.viewModelDeliveryChoose")
  public static void injectDeliveryChooseViewModel(DeliveryPostFragment instance,
      DeliveryChooseViewModel deliveryChooseViewModel) {
    instance.viewModelDeliveryChoose = deliveryChooseViewModel;
  }

  /**
   * The base-class injector goes first, then viewModel, then viewModelDeliveryChoose. Each get()
   * runs just before its own assignment, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DeliveryPostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    injectDeliveryFragmentViewModel(instance, deliveryFragmentViewModelProvider.get());
    injectDeliveryChooseViewModel(instance, deliveryChooseViewModelProvider.get());
  }
}
