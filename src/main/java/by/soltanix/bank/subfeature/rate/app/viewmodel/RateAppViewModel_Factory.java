/*
 * Builds RateAppViewModel objects in two stages. get first constructs one from the rate-time use
 * case and the Rx schedulers, then fills the three fields its base view model takes by field
 * injection. All five providers are kept for the factory's lifetime and each is queried on every
 * get call, so one factory can hand out many view models.
 */
package by.soltanix.bank.subfeature.rate.app.viewmodel;

import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<SaveTimeRateAppUseCase> useCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public RateAppViewModel_Factory(Provider<SaveTimeRateAppUseCase> useCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RateAppViewModel get() {
    // Constructor arguments are resolved first because the object must exist before any of its
    // fields can be written.
    RateAppViewModel instance = newInstance(useCaseProvider.get(), schedulersProvider.get());
    // These three fields belong to the base view model, so they are set through its injector;
    // until all three calls finish, the instance still has them unset and must not be returned.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static so the view model can be constructed with explicit arguments, without going through the
   * providers; this creates only the object and does not fill the base-class fields.
   */
  public static RateAppViewModel newInstance(SaveTimeRateAppUseCase useCase,
      IRxSchedulers schedulers) {
    return new RateAppViewModel(useCase, schedulers);
  }
}
