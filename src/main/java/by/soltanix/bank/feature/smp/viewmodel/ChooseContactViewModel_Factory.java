/*
 * Produces ChooseContactViewModel objects for Dagger. Three dependencies (application, schedulers,
 * resource manager) go to the constructor, and no interactor is involved. After the object exists,
 * the disposable manager and network live data are set on its base view model part. Providers are
 * stored at construction and resolved on each get().
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseContactViewModel_Factory implements Factory<ChooseContactViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  /**
   * Last of the three constructor inputs; nothing else in this factory reads it.
   */
  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Together with the network provider, this is consumed only by the member injection step in
   * get().
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChooseContactViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public ChooseContactViewModel get() {
    // Builds the object before any member injection, so these three values are the only ones the
    // constructor receives from this factory.
    ChooseContactViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), resourceManagerProvider.get());
    // Order matches ChooseContactViewModel_MembersInjector: disposable manager, then network live
    // data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static ChooseContactViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new ChooseContactViewModel_Factory(applicationProvider, schedulersProvider, resourceManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Calls the constructor alone; the returned instance still needs its two base members injected.
   */
  public static ChooseContactViewModel newInstance(Application application,
      IRxSchedulers schedulers, IResourceManager resourceManager) {
    return new ChooseContactViewModel(application, schedulers, resourceManager);
  }
}
