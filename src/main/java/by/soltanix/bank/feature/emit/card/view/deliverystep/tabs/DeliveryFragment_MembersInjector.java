/*
 * Fills a DeliveryFragment with four values, each taken from a provider passed to the constructor:
 * its dagger.android injector, an analytics manager, the EmitCardViewModel, and a
 * ViewModelProvider.Factory, which a ViewModelProvider needs to create view models. injectMembers
 * resolves the providers one by one and hands each value to a static setter that writes a single
 * field. These setters can also be used alone to set one field.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // The DaggerFragment base field is set before the subclass fields. If any provider throws, the
    // fields after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The view model is written before the factory, which differs from the order of the
    // constructor parameters. Either order works because each setter touches only its own field.
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment.analyticsManager")
  public static void injectAnalyticsManager(DeliveryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment.viewModelEmit")
  public static void injectEmitCardViewModel(DeliveryFragment instance,
      EmitCardViewModel viewModelEmit) {
    // The target field is viewModelEmit, while the setter and its provider are named after
    // EmitCardViewModel.
    instance.viewModelEmit = viewModelEmit;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment.viewModelFactory")
  public static void injectViewModelFactory(DeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
