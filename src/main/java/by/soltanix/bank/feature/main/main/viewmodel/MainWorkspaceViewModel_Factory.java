/*
 * Builds MainWorkspaceViewModel objects for Dagger in two stages. Each get() call first takes five
 * constructor arguments from their providers and constructs the view model. It then sets two
 * members the view model inherits from its Rx base class through RxBaseViewModel_MembersInjector.
 * The factory holds the providers, not their values, so every get() asks each provider again;
 * whether that gives a fresh or a shared object depends on how each binding is scoped. newInstance
 * performs only the constructor stage.
 */
package by.soltanix.bank.feature.main.main.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.uikit.launcher.entity.Item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a Provider, so the graph can hand it out wherever a
 * MainWorkspaceViewModel provider is needed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainWorkspaceViewModel_Factory implements Factory<MainWorkspaceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  // The generic type must match the view model's constructor parameter exactly, mapping
  // IWorkspaceItem to the launcher Item type.
  private final Provider<IMapper<IWorkspaceItem, Item>> workspaceItemMapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public MainWorkspaceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<IWorkspaceItem, Item>> workspaceItemMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.workspaceItemMapperProvider = workspaceItemMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public MainWorkspaceViewModel get() {
    // Construction must come first because the two injections below need an existing instance; the
    // argument order mirrors the constructor: application, workspace interactor, bank interactor,
    // schedulers, mapper.
    MainWorkspaceViewModel instance = newInstance(applicationProvider.get(), workspaceInteractorProvider.get(), bankInteractorProvider.get(), rxSchedulersProvider.get(), workspaceItemMapperProvider.get());
    // These members are assigned after the constructor returns, so the constructor body cannot
    // rely on the disposable manager or the network live data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static MainWorkspaceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<IWorkspaceItem, Item>> workspaceItemMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    // Only stores the seven providers; none of them is called until get() runs.
    return new MainWorkspaceViewModel_Factory(applicationProvider, workspaceInteractorProvider, bankInteractorProvider, rxSchedulersProvider, workspaceItemMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  public static MainWorkspaceViewModel newInstance(Application application,
      IWorkspaceInteractor workspaceInteractor, IBankInteractor bankInteractor,
      IRxSchedulers rxSchedulers, IMapper<IWorkspaceItem, Item> workspaceItemMapper) {
    // The returned view model still lacks its disposable manager and network live data;
    // MainWorkspaceViewModel_MembersInjector can assign them afterwards.
    return new MainWorkspaceViewModel(application, workspaceInteractor, bankInteractor, rxSchedulers, workspaceItemMapper);
  }
}
