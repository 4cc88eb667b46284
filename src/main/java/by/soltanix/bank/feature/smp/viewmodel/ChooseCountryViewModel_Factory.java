/*
 * Supplies ChooseCountryViewModel objects to Dagger. On each get(), the factory resolves
 * application, schedulers, resource manager and interactor, and passes them to the constructor in
 * that order. It then injects the disposable manager and network live data into the base view
 * model. The same six-provider layout is used for ChooseBankViewModel, though the target type
 * differs.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCountryViewModel_Factory implements Factory<ChooseCountryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Fourth and final constructor argument; it is resolved once per view model built.
   */
  private final Provider<SmpInteractor> interactorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  /**
   * Read only after construction, to set the base class network live data.
   */
  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChooseCountryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<IResourceManager> resourceManagerProvider,
      Provider<SmpInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public ChooseCountryViewModel get() {
    // The constructor receives only these four values; the other two providers are not consulted
    // until the object exists.
    ChooseCountryViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), resourceManagerProvider.get(), interactorProvider.get());
    // Writes into the RxBaseViewModel portion; the disposable manager is set before network live
    // data, as in every injector here.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static ChooseCountryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<SmpInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new ChooseCountryViewModel_Factory(applicationProvider, schedulersProvider, resourceManagerProvider, interactorProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Constructor-only path, so the disposable manager and network live data stay unset until member
   * injection runs.
   */
  public static ChooseCountryViewModel newInstance(Application application,
      IRxSchedulers schedulers, IResourceManager resourceManager, SmpInteractor interactor) {
    return new ChooseCountryViewModel(application, schedulers, resourceManager, interactor);
  }
}
