/*
 * Injects a ChooseCardFragment after its base android injector is set. The constructor keeps four
 * providers, and injectMembers reads one value from each in turn and passes it to the matching
 * setter. As a result, the fragment holds a ChooseCardViewModel in viewModel alongside an
 * EmitCardViewModel in viewModelEmit. EmitCardViewModel is the same type that the activity and
 * EmitCardFragment also receive.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.ChooseCardViewModel;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardFragment_MembersInjector implements MembersInjector<ChooseCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  /**
   * These two providers have different view model types and are written to two separate fragment
   * fields, so neither overwrites the other.
   */
  private final Provider<ChooseCardViewModel> chooseCardViewModelProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ChooseCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ChooseCardViewModel> chooseCardViewModelProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.chooseCardViewModelProvider = chooseCardViewModelProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ChooseCardFragment instance) {
    // The order is base injector, choose-card view model, emit-card view model, then analytics
    // manager; each call fetches all four values again.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectChooseCardViewModel(instance, chooseCardViewModelProvider.get());
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment.analyticsManager")
  public static void injectAnalyticsManager(ChooseCardFragment instance,
      IAnalyticsManager analyticsManager) {
    // The value is stored without any validation, so null is accepted.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment.chooseCardViewModel")
  public static void injectChooseCardViewModel(ChooseCardFragment instance,
      ChooseCardViewModel chooseCardViewModel) {
    instance.viewModel = chooseCardViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment.emitCardViewModel")
  public static void injectEmitCardViewModel(ChooseCardFragment instance,
      EmitCardViewModel emitCardViewModel) {
    // The emit-card view model goes into viewModelEmit because the field viewModel already holds
    // the ChooseCardViewModel.
    instance.viewModelEmit = emitCardViewModel;
  }
}
