/*
 * Fills the injectable fields of a BaseP2PTransferFragment, for any router type A, by pulling one
 * object from each of three Providers. injectMembers sets the Android injector through the
 * DaggerFragment helper first, then the view model, then the analytics manager. The two static
 * methods do the single field writes and can also be called on their own.
 */
package by.soltanix.bank.subfeature.p2p.card.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.p2p.card.router.IBaseP2PRouter;
import by.soltanix.bank.subfeature.p2p.card.viewmodel.BaseP2PTransferViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseP2PTransferFragment_MembersInjector<A extends IBaseP2PRouter> implements MembersInjector<BaseP2PTransferFragment<A>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<BaseP2PTransferViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public BaseP2PTransferFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<BaseP2PTransferViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseP2PTransferFragment<A> instance) {
    // Each Provider.get() runs once per injectMembers call, so whether the fragment receives a
    // shared or a fresh object depends on how that Provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, and the type parameter A lets one
   * static method serve fragments of every router type.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.BaseP2PTransferFragment.analyticsManager")
  public static <A extends IBaseP2PRouter> void injectAnalyticsManager(
      BaseP2PTransferFragment<A> instance, IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.p2p.card.view.BaseP2PTransferFragment.viewModel")
  public static <A extends IBaseP2PRouter> void injectViewModel(BaseP2PTransferFragment<A> instance,
      BaseP2PTransferViewModel viewModel) {
    // A plain field write with no check, so passing null leaves the fragment with a null view
    // model.
    instance.viewModel = viewModel;
  }
}
