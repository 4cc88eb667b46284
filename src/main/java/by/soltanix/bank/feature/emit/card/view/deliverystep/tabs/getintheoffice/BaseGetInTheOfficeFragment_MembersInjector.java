/*
 * Supplies a BaseGetInTheOfficeFragment with five dependencies: the dagger.android injector of its
 * DaggerFragment base, an analytics manager, the Android LocationManager, the EmitCardViewModel
 * and a ViewModelProvider.Factory. The constructor keeps the providers without calling them.
 * injectMembers asks each provider for a value once per fragment and passes it to a static setter
 * that assigns one field. Each setter is public and static, so it can set its single field without
 * the providers.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice;

import android.location.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseGetInTheOfficeFragment_MembersInjector implements MembersInjector<BaseGetInTheOfficeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * This provides the platform LocationManager. Its get() runs only inside injectMembers, never
   * when this injector is constructed.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public BaseGetInTheOfficeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(BaseGetInTheOfficeFragment instance) {
    // The base field is set first, then this class's four fields. A throwing provider stops the
    // sequence and leaves the remaining fields unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The location manager is set before the view models, but no setter reads another field, so
    // the order between these calls carries no dependency.
    injectLocationManager(instance, locationManagerProvider.get());
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseGetInTheOfficeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment.locationManager")
  public static void injectLocationManager(BaseGetInTheOfficeFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment.EmitCardViewModel")
  public static void injectEmitCardViewModel(BaseGetInTheOfficeFragment instance,
      EmitCardViewModel EmitCardViewModel) {
    // The value lands in viewModelEmit, the same field name DeliveryFragment uses for its
    // EmitCardViewModel.
    instance.viewModelEmit = EmitCardViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseGetInTheOfficeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment: the factory is kept as given and nothing checks it for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
