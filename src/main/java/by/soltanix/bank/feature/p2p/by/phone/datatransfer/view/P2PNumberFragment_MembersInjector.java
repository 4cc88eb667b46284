/*
 * Sets the four injected dependencies of a P2PNumberFragment: the Android injector held by its
 * DaggerFragment base class, a guide view model, a P2PNumberViewModel and an analytics manager.
 * Each provider is stored at construction and queried once per injectMembers call. The order is
 * fixed: the base-class field first, then the fragment's own three fields through the static
 * setters below.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel;
import by.soltanix.bank.subfeature.guide.GuideViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class P2PNumberFragment_MembersInjector implements MembersInjector<P2PNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuideViewModel> guideViewModelProvider;

  private final Provider<P2PNumberViewModel> p2pNumberViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public P2PNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuideViewModel> guideViewModelProvider,
      Provider<P2PNumberViewModel> p2pNumberViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.guideViewModelProvider = guideViewModelProvider;
    this.p2pNumberViewModelProvider = p2pNumberViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(P2PNumberFragment instance) {
    // The injector field belongs to the DaggerFragment base, so the base class's static setter
    // writes it rather than a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGuideViewModel(instance, guideViewModelProvider.get());
    // The P2PNumberViewModel is drawn fresh from its provider at injection time, after the guide
    // view model has been set.
    injectP2PNumberViewModel(instance, p2pNumberViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment.guideViewModel")
  public static void injectGuideViewModel(P2PNumberFragment instance,
      GuideViewModel guideViewModel) {
    instance.guideViewModel = guideViewModel;
  }

  /**
   * The method name and the field name differ. The P2PNumberViewModel lands in the fragment's
   * viewModel field, as the signature annotation records.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment.viewModel")
  public static void injectP2PNumberViewModel(P2PNumberFragment instance,
      P2PNumberViewModel p2pNumberViewModel) {
    instance.viewModel = p2pNumberViewModel;
  }

  /**
   * Assigns the analytics manager directly. A null value from the provider is stored as is, since
   * no check is made.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment.analyticsManager")
  public static void injectAnalyticsManager(P2PNumberFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
