/*
 * Builds SsisSearchViewModel objects in two stages. First the constructor is called with the two
 * use cases and the Rx schedulers. Then three fields of the base view model are written: the
 * disposable manager, the network live data and the resource manager. All six dependencies come
 * from providers stored at construction and are read once per get call, and newInstance always
 * calls new, so every get returns a distinct view model. create builds the factory from the same
 * six providers, and newInstance performs only the constructor stage.
 */
package by.soltanix.bank.feature.ssis.fragments.search.viewmodel;

import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase;
import by.soltanix.bank.domain.usecase.GetOperationByClientQueryUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SsisSearchViewModel_Factory implements Factory<SsisSearchViewModel> {
  /**
   * The providers are kept unevaluated, so a failure while building any dependency surfaces when
   * get is called, not when the factory is created.
   */
  private final Provider<GetOperationByClientQueryUseCase> getOperationByClientQueryUseCaseProvider;

  private final Provider<GetDictionaryFilterUseCase> getDictionaryFilterUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public SsisSearchViewModel_Factory(
      Provider<GetOperationByClientQueryUseCase> getOperationByClientQueryUseCaseProvider,
      Provider<GetDictionaryFilterUseCase> getDictionaryFilterUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getOperationByClientQueryUseCaseProvider = getOperationByClientQueryUseCaseProvider;
    this.getDictionaryFilterUseCaseProvider = getDictionaryFilterUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SsisSearchViewModel get() {
    // The three base fields are not constructor parameters, so they are assigned only after the
    // object exists. Any constructor code of SsisSearchViewModel therefore runs before this path
    // sets them.
    SsisSearchViewModel instance = newInstance(getOperationByClientQueryUseCaseProvider.get(), getDictionaryFilterUseCaseProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the same six providers in the same order. It adds no caching of
   * its own.
   */
  public static SsisSearchViewModel_Factory create(
      Provider<GetOperationByClientQueryUseCase> getOperationByClientQueryUseCaseProvider,
      Provider<GetDictionaryFilterUseCase> getDictionaryFilterUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SsisSearchViewModel_Factory(getOperationByClientQueryUseCaseProvider, getDictionaryFilterUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Covers only the constructor stage, so a view model made here has none of the three base fields
   * set. The caller must inject them, for example with SsisSearchViewModel_MembersInjector.
   */
  public static SsisSearchViewModel newInstance(
      GetOperationByClientQueryUseCase getOperationByClientQueryUseCase,
      GetDictionaryFilterUseCase getDictionaryFilterUseCase, IRxSchedulers rxSchedulers) {
    return new SsisSearchViewModel(getOperationByClientQueryUseCase, getDictionaryFilterUseCase, rxSchedulers);
  }
}
