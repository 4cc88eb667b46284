/*
 * Creates CreditProductDetailsViewModel in two stages. Five dependencies go to the constructor
 * through newInstance. Three more, the disposable manager, network live data and resource manager,
 * are then written into the fields declared on the base view model through
 * BaseViewModel_MembersInjector. Eight providers are stored, and each one is read once per get
 * call. create only wraps the providers, and get does all the fetching.
 */
package by.soltanix.bank.feature.credit.viewmodel;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase;
import by.soltanix.bank.domain.usecase.credits.GetNotificationsDetailsUseCase;
import by.soltanix.bank.features.msi.api.MsiHandler;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditProductDetailsViewModel_Factory implements Factory<CreditProductDetailsViewModel> {
  private final Provider<GetMaxPaymentUseCase> maxPaymentUseCaseProvider;

  private final Provider<GetNotificationsDetailsUseCase> notificationsDetailsUseCaseProvider;

  private final Provider<MsiHandler> msiHandlerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditProductDetailsViewModel_Factory(
      Provider<GetMaxPaymentUseCase> maxPaymentUseCaseProvider,
      Provider<GetNotificationsDetailsUseCase> notificationsDetailsUseCaseProvider,
      Provider<MsiHandler> msiHandlerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.maxPaymentUseCaseProvider = maxPaymentUseCaseProvider;
    this.notificationsDetailsUseCaseProvider = notificationsDetailsUseCaseProvider;
    this.msiHandlerProvider = msiHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditProductDetailsViewModel get() {
    // The constructor receives only these five values. The three base-class fields are assigned
    // after it returns, so code inside the constructor runs before they hold the injected objects.
    CreditProductDetailsViewModel instance = newInstance(maxPaymentUseCaseProvider.get(), notificationsDetailsUseCaseProvider.get(), msiHandlerProvider.get(), analyticsManagerProvider.get(), rxSchedulersProvider.get());
    // These steps use the same order and helpers as CreditProductDetailsViewModel_MembersInjector.
    // Building here and injecting there give the same fields.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The instance is returned only after all three base fields are set.
    return instance;
  }

  /**
   * Stores the eight providers in a new factory without fetching anything. The argument order must
   * match the constructor, because all eight parameters are passed straight through by position.
   */
  public static CreditProductDetailsViewModel_Factory create(
      Provider<GetMaxPaymentUseCase> maxPaymentUseCaseProvider,
      Provider<GetNotificationsDetailsUseCase> notificationsDetailsUseCaseProvider,
      Provider<MsiHandler> msiHandlerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CreditProductDetailsViewModel_Factory(maxPaymentUseCaseProvider, notificationsDetailsUseCaseProvider, msiHandlerProvider, analyticsManagerProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model only. A caller using this directly must inject the three base-class
   * fields itself, or they stay as the constructor left them.
   */
  public static CreditProductDetailsViewModel newInstance(
      GetMaxPaymentUseCase maxPaymentUseCase,
      GetNotificationsDetailsUseCase notificationsDetailsUseCase, MsiHandler msiHandler,
      IAnalyticsManager analyticsManager, IRxSchedulers rxSchedulers) {
    return new CreditProductDetailsViewModel(maxPaymentUseCase, notificationsDetailsUseCase, msiHandler, analyticsManager, rxSchedulers);
  }
}
