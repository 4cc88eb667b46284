/*
 * Creates ChooseBankViewModel objects on request from Dagger. get() resolves four providers into
 * constructor arguments, in the order application, schedulers, resource manager, interactor. It
 * then sets the disposable manager and network live data through the shared base view model
 * injector. The six providers are fixed when the factory is built by create or the constructor.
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
public final class ChooseBankViewModel_Factory implements Factory<ChooseBankViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  /**
   * Supplies the third constructor argument, which sits between schedulers and interactor; the
   * argument order in newInstance must match the constructor.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<SmpInteractor> interactorProvider;

  /**
   * Used only for member injection after construction, never passed to newInstance.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChooseBankViewModel_Factory(Provider<Application> applicationProvider,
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
  public ChooseBankViewModel get() {
    // Every provider is asked once per call, so each returned view model gets its own fetch of
    // each dependency.
    ChooseBankViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), resourceManagerProvider.get(), interactorProvider.get());
    // Runs after the constructor returns, so nothing set here is visible while ChooseBankViewModel
    // is being constructed.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static ChooseBankViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<SmpInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new ChooseBankViewModel_Factory(applicationProvider, schedulersProvider, resourceManagerProvider, interactorProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Direct construction with no member injection; callers using it must apply
   * ChooseBankViewModel_MembersInjector or set the base members themselves.
   */
  public static ChooseBankViewModel newInstance(Application application,
      IRxSchedulers schedulers, IResourceManager resourceManager, SmpInteractor interactor) {
    return new ChooseBankViewModel(application, schedulers, resourceManager, interactor);
  }
}
