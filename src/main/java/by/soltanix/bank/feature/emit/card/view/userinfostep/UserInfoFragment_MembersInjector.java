/*
 * Injects a UserInfoFragment with three values: the dagger.android injector for its DaggerFragment
 * base, an analytics manager and the EmitCardViewModel. Providers are stored at construction, and
 * each is called once when injectMembers runs, in statement order. The two static setters each
 * assign one field and can set that field without the providers.
 */
package by.soltanix.bank.feature.emit.card.view.userinfostep;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public UserInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The base-class field is set first. An exception from any provider leaves the fields after it
    // unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment.analyticsManager")
  public static void injectAnalyticsManager(UserInfoFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment.viewModel")
  public static void injectEmitCardViewModel(UserInfoFragment instance,
      EmitCardViewModel viewModel) {
    // The value is assigned to the field viewModel, as in OrderFragment, whereas the delivery tab
    // fragments use viewModelEmit.
    instance.viewModel = viewModel;
  }
}
