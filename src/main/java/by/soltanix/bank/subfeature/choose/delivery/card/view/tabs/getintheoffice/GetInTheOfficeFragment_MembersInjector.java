/*
 * Fills a GetInTheOfficeFragment, which inherits fields from BaseGetInTheOfficeFragment, with the
 * four values its base class needs plus an ILocationProvider. It keeps its own provider for every
 * field instead of holding a base injector object, and it borrows only that injector's static
 * setters. Assignment runs from the farthest base down: the Android injector, then the three
 * BaseGetInTheOfficeFragment fields, then locationProvider.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice;

import android.location.LocationManager;

import by.soltanix.bank.location.api.ILocationProvider;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel;
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Of the five providers, only the location provider has no counterpart in the base class injector.
 */
@DaggerGenerated
public final class GetInTheOfficeFragment_MembersInjector implements MembersInjector<GetInTheOfficeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModelProvider;

  private final Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider;

  private final Provider<ILocationProvider> locationProviderProvider;

  public GetInTheOfficeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetInTheOfficeFragmentViewModel> getInTheOfficeFragmentViewModelProvider,
      Provider<DeliveryChooseViewModel> deliveryChooseViewModelProvider,
      Provider<ILocationProvider> locationProviderProvider) {
    this.injector = injector;
    this.locationManagerProvider = locationManagerProvider;
    this.getInTheOfficeFragmentViewModelProvider = getInTheOfficeFragmentViewModelProvider;
    this.deliveryChooseViewModelProvider = deliveryChooseViewModelProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  /**
   * Writes only the field declared on GetInTheOfficeFragment itself. Inherited fields go through
   * the setters of BaseGetInTheOfficeFragment_MembersInjector.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment.locationProvider")
  public static void injectLocationProvider(GetInTheOfficeFragment instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(GetInTheOfficeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    // Passing this instance to the base class's static setters compiles because
    // GetInTheOfficeFragment is a BaseGetInTheOfficeFragment. The inherited fields are therefore
    // filled exactly as that class's own injector fills them.
    BaseGetInTheOfficeFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseGetInTheOfficeFragment_MembersInjector.injectGetInTheOfficeFragmentViewModel(instance, getInTheOfficeFragmentViewModelProvider.get());
    BaseGetInTheOfficeFragment_MembersInjector.injectDeliveryChooseViewModel(instance, deliveryChooseViewModelProvider.get());
    // The subclass's own field comes last, after every inherited field is set.
    injectLocationProvider(instance, locationProviderProvider.get());
  }
}
