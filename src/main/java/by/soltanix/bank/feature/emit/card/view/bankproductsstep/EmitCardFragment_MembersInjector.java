/*
 * Fills an EmitCardFragment's injected fields from three providers held since construction. The
 * android injector is set through the DaggerFragment base helper, then the analytics manager and
 * the emit-card view model are set through the static methods below.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmitCardFragment_MembersInjector implements MembersInjector<EmitCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public EmitCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(EmitCardFragment instance) {
    // Base-class injection runs before the fragment's own two fields, and every call to
    // injectMembers reads each provider again.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment.analyticsManager")
  public static void injectAnalyticsManager(EmitCardFragment instance,
      IAnalyticsManager analyticsManager) {
    // This is a plain field write with no null check, so a null analytics manager is stored as
    // given.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment.emitCardViewModel")
  public static void injectEmitCardViewModel(EmitCardFragment instance,
      EmitCardViewModel emitCardViewModel) {
    // Whether this is the same object that the activity and the card choice fragment receive
    // depends only on what the provider returns, not on anything in this class.
    instance.viewModel = emitCardViewModel;
  }
}
