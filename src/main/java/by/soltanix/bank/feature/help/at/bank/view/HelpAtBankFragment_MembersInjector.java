/*
 * Fills a HelpAtBankFragment's injected fields from three providers captured at construction.
 * injectMembers sets the android injector through DaggerFragment_MembersInjector, then the view
 * model, then the analytics manager, asking each provider once per call.
 */
package by.soltanix.bank.feature.help.at.bank.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.help.at.bank.viewmodel.HelpAtBankViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpAtBankFragment_MembersInjector implements MembersInjector<HelpAtBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpAtBankViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public HelpAtBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpAtBankViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(HelpAtBankFragment instance) {
    // The base-fragment field comes first and the fragment's own fields follow, so an exception
    // from a later provider leaves the android injector already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether repeated injections receive the same view model object depends on how
    // viewModelProvider was bound, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment.analyticsManager")
  public static void injectAnalyticsManager(HelpAtBankFragment instance,
      IAnalyticsManager analyticsManager) {
    // This is a direct assignment with no null check, so whatever the provider returned, including
    // null, is stored. The field must not be private.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment.viewModel")
  public static void injectViewModel(HelpAtBankFragment instance, HelpAtBankViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
