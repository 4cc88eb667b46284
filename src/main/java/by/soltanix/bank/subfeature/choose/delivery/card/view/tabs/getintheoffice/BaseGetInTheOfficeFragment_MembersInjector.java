/*
 * Fills a BaseGetInTheOfficeFragment with the Android injector, a platform LocationManager and two
 * view models: one for the office tab and one DeliveryChooseViewModel. Its three static setters
 * are public, so the injector of a subclass can write these inherited fields too, as
 * GetInTheOfficeFragment_MembersInjector does. injectMembers asks each of its four providers once
 * per call and assigns the fields in declaration order.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice;

import android.location.LocationManager;

import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds four providers, one per field, all fixed at construction. None of them is read until
 * injectMembers runs.
 */
@DaggerGenerated
public final class BaseGetInTheOfficeFragment_MembersInjector implements MembersInjector<BaseGetInTheOfficeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModelProvider;

  private final Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider;

  public BaseGetInTheOfficeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModelProvider,
      Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider) {
    this.injector = injector;
    this.locationManagerProvider = locationManagerProvider;
    this.getInTheOfficeFragmentViewModelProvider = getInTheOfficeFragmentViewModelProvider;
    this.deliveryChooseViewModelProvider = deliveryChooseViewModelProvider;
  }

  /**
   * Stores the LocationManager exactly as given. No null check is made.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.BaseGetInTheOfficeFragment.locationManager")
  public static void injectLocationManager(BaseGetInTheOfficeFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Puts the office-tab view model into the field named viewModel, as the signature string says,
   * not into a field named after its type.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.BaseGetInTheOfficeFragment.viewModel")
  public static void injectGetInTheOfficeFragmentViewModel(BaseGetInTheOfficeFragment instance,
      GetInTheOfficeFragmentViewModel getInTheOfficeFragmentViewModel) {
    instance.viewModel = getInTheOfficeFragmentViewModel;
  }

  /**
   * Writes the shared choose view model into viewModelDeliveryChoose. The field must stay
   * non-private for this direct assignment.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.BaseGetInTheOfficeFragment.viewModelDeliveryChoose")
  public static void injectDeliveryChooseViewModel(BaseGetInTheOfficeFragment instance,
      DeliveryChooseViewModel deliveryChooseViewModel) {
    instance.viewModelDeliveryChoose = deliveryChooseViewModel;
  }

  /**
   * Sets the base fragment's injector before the fields of this class. If any provider throws, the
   * fields after it keep whatever values they held before.
   */
  @Override
  public void injectMembers(BaseGetInTheOfficeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectGetInTheOfficeFragmentViewModel(instance, getInTheOfficeFragmentViewModelProvider.get());
    injectDeliveryChooseViewModel(instance, deliveryChooseViewModelProvider.get());
  }
}
