/*
 * Creates ChooseCardViewModel objects from six providers. Three feed the constructor (the
 * get-cards use case, the set-active-card use case and the Rx schedulers), and three fill the base
 * view model fields afterwards through BaseViewModel_MembersInjector. create and the constructor
 * only keep the providers, while get resolves them on each call and returns a fresh instance. Code
 * that calls newInstance directly gets an instance whose three base fields this class has not set.
 */
package by.soltanix.bank.feature.emit.card.viewmodel;

import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardViewModel_Factory implements Factory<ChooseCardViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ChooseCardViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChooseCardViewModel get() {
    // Java evaluates these arguments left to right, so the two use case providers are asked before
    // the schedulers provider. The base field providers are asked only after construction.
    ChooseCardViewModel instance = newInstance(getCardsUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), schedulersProvider.get());
    // The base fields follow construction, so the ChooseCardViewModel constructor cannot rely on
    // this factory having set them.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static ChooseCardViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // The providers are stored as they are; none is called here.
    return new ChooseCardViewModel_Factory(getCardsUseCaseProvider, setActiveCardUseCaseProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static ChooseCardViewModel newInstance(GetCardsUseCase getCardsUseCase,
      SetActiveCardUseCase setActiveCardUseCase, IRxSchedulers schedulers) {
    // This calls the three-argument constructor only; no base field injection happens on this
    // path.
    return new ChooseCardViewModel(getCardsUseCase, setActiveCardUseCase, schedulers);
  }
}
