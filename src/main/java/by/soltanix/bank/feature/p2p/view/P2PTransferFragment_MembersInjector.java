/*
 * Populates a P2PTransferFragment whose fields sit at three levels: the Android injector on
 * DaggerFragment, the transfer view model and analytics manager on BaseP2PTransferFragment, and a
 * guide view model declared on the fragment itself. The four providers are stored at construction
 * and each is queried once per injectMembers call. Only the guide field has a setter in this
 * class; the other fields are written through the base classes' static setters.
 */
package by.soltanix.bank.feature.p2p.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.subfeature.p2p.card.view.BaseP2PTransferFragment_MembersInjector;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class P2PTransferFragment_MembersInjector implements MembersInjector<P2PTransferFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the base view model, so the fragment receives whatever binding supplies
   * BaseP2PTransferViewModel.
   */
  private final Provider<BaseP2PTransferViewModel> baseP2PTransferViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<GuideViewModel> guideViewModelProvider;

  public P2PTransferFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseP2PTransferViewModel> baseP2PTransferViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<GuideViewModel> guideViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseP2PTransferViewModelProvider = baseP2PTransferViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.guideViewModelProvider = guideViewModelProvider;
  }

  /**
   * Writes the base classes' fields, then the guide view model field.
   */
  @Override
  public void injectMembers(P2PTransferFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model and the analytics manager are fields of BaseP2PTransferFragment, so that
    // class's static setters write them, in this order.
    BaseP2PTransferFragment_MembersInjector.injectViewModel(instance, baseP2PTransferViewModelProvider.get());
    BaseP2PTransferFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGuideViewModel(instance, guideViewModelProvider.get());
  }

  /**
   * Writes only the field declared on P2PTransferFragment. It can be called alone to set the guide
   * view model without touching base-class fields.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.view.P2PTransferFragment.guideViewModel")
  public static void injectGuideViewModel(P2PTransferFragment instance,
      GuideViewModel guideViewModel) {
    instance.guideViewModel = guideViewModel;
  }
}
