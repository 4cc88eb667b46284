/*
 * Creates SendReviewViewModel objects. get builds one from the rate-app interactor and the Rx
 * schedulers, then sets the disposable manager, network LiveData and resource manager that its
 * base view model takes by field injection. Every provider is queried again on each get call, so
 * the factory stays usable for any number of instances.
 */
package by.soltanix.bank.subfeature.rate.app.viewmodel;

import by.soltanix.bank.domain.interactor.rateapp.IRateAppInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendReviewViewModel_Factory implements Factory<SendReviewViewModel> {
  private final Provider<IRateAppInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public SendReviewViewModel_Factory(Provider<IRateAppInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SendReviewViewModel get() {
    // Construction comes first: field injection needs a finished object to write into.
    SendReviewViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    // The remaining three fields are inherited from the base view model, so its injector sets
    // them; the instance is returned only after all three are in place.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that runs only the constructor. A caller using it directly must fill the
   * base-class fields itself, as get does.
   */
  public static SendReviewViewModel newInstance(IRateAppInteractor interactor,
      IRxSchedulers schedulers) {
    return new SendReviewViewModel(interactor, schedulers);
  }
}
