/*
 * Fills the injected fields of an InfoTransferFragment: the Android injector kept by its
 * DaggerFragment base class, a P2PNumberViewModel and an analytics manager. injectMembers takes
 * one value from each stored provider per call. It writes the base-class field before the
 * fragment's own two fields. The fragment uses the same view model type as P2PNumberFragment, and
 * whether both receive one instance depends on the provider's binding, not on this class.
 */
package by.soltanix.bank.feature.p2p.by.phone.infotransfer.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoTransferFragment_MembersInjector implements MembersInjector<InfoTransferFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value for the fragment's viewModelP2P field.
   */
  private final Provider<P2PNumberViewModel> p2pNumberViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public InfoTransferFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P2PNumberViewModel> p2pNumberViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.p2pNumberViewModelProvider = p2pNumberViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(InfoTransferFragment instance) {
    // The base-class injector is set first through DaggerFragment's static setter, then the two
    // fields declared on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectP2PNumberViewModel(instance, p2pNumberViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Stores the parameter into viewModelP2P. The annotation names that field, which maps this
   * setter back to it.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment.viewModelP2P")
  public static void injectP2PNumberViewModel(InfoTransferFragment instance,
      P2PNumberViewModel p2PNumberViewModel) {
    instance.viewModelP2P = p2PNumberViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment.analyticsManager")
  public static void injectAnalyticsManager(InfoTransferFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
