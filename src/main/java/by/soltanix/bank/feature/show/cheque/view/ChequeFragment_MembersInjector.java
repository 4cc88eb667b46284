/*
 * Supplies a ChequeFragment's dependencies after construction through Dagger members injection.
 * The four providers are kept from the constructor, and each is asked once per injectMembers call.
 * The android injector goes to the base fragment's field through BaseFragment_MembersInjector. The
 * PDF creator, analytics manager and network live data are assigned directly by this class's
 * static methods, which can also be used on their own.
 */
package by.soltanix.bank.feature.show.cheque.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.tools.api.pdf.IPdfCreator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChequeFragment_MembersInjector implements MembersInjector<ChequeFragment> {
  /**
   * Providers rather than values are held, so every injection gets whatever each provider returns
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IPdfCreator> pdfCreatorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChequeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IPdfCreator> pdfCreatorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.pdfCreatorProvider = pdfCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(ChequeFragment instance) {
    // The base fragment field is set before the subclass fields, and the providers' get calls run
    // in this same order.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPdfCreator(instance, pdfCreatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkLiveData(instance, networkLiveDataProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.show.cheque.view.ChequeFragment.pdfCreator")
  public static void injectPdfCreator(ChequeFragment instance, IPdfCreator pdfCreator) {
    instance.pdfCreator = pdfCreator;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.show.cheque.view.ChequeFragment.analyticsManager")
  public static void injectAnalyticsManager(ChequeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The method is named for NetworkLiveData but writes the networkV2LiveData field recorded in the
   * annotation.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.show.cheque.view.ChequeFragment.networkV2LiveData")
  public static void injectNetworkLiveData(ChequeFragment instance,
      NetworkV2LiveData networkV2LiveData) {
    instance.networkV2LiveData = networkV2LiveData;
  }
}
