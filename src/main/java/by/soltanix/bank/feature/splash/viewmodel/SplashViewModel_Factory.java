/*
 * Builds SplashViewModel instances for Dagger in two stages. Five providers feed the constructor
 * through newInstance, and two more supply the disposable manager and network live data, which
 * RxBaseViewModel_MembersInjector sets on the new object afterwards. All seven providers are kept
 * from construction on and queried again on every get call, so each request yields a fresh view
 * model, while the provider passed in decides whether each dependency is shared or new.
 */
package by.soltanix.bank.feature.splash.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.splash.ISplashInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.device.IDeviceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ISplashInteractor> interactorProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ISplashInteractor> interactorProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each constructor provider is asked once per call, in parameter order.
    SplashViewModel instance = newInstance(applicationProvider.get(), interactorProvider.get(), deviceManagerProvider.get(), getPushTokenUseCaseProvider.get(), servicesAvailabilityToolProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot use the
    // disposable manager or network live data; both are set before get hands the instance out.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the providers, and nothing
   * is created until get is called.
   */
  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ISplashInteractor> interactorProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new SplashViewModel_Factory(applicationProvider, interactorProvider, deviceManagerProvider, getPushTokenUseCaseProvider, servicesAvailabilityToolProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Builds the view model from constructor arguments only and leaves the two injected members
   * unset, so a caller that bypasses get must inject them, for example through
   * SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newInstance(Application application, ISplashInteractor interactor,
      IDeviceManager deviceManager, GetPushTokenUseCase getPushTokenUseCase,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    return new SplashViewModel(application, interactor, deviceManager, getPushTokenUseCase, servicesAvailabilityTool);
  }
}
