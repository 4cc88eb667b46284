/*
 * Builds GuideViewModel instances for Dagger. get constructs the view model with only the Rx
 * schedulers and the guide interactor. It then sets the disposable manager, NetworkLiveData and
 * resource manager through BaseViewModel_MembersInjector, so those three fields are not yet
 * injected while the constructor runs. create and the constructor put the interactor provider
 * second, even though its field is declared last.
 */
package by.soltanix.bank.subfeature.guide;

import by.soltanix.bank.domain.interactor.guide.IGuideInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IGuideInteractor> guideInteractorProvider;

  /**
   * The argument order here is the one create uses, so callers pass the interactor between the
   * schedulers and the disposable manager.
   */
  public GuideViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IGuideInteractor> guideInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.guideInteractorProvider = guideInteractorProvider;
  }

  @Override
  public GuideViewModel get() {
    // Both constructor arguments are drawn from their providers before any field injection
    // happens.
    GuideViewModel instance = newInstance(rxSchedulersProvider.get(), guideInteractorProvider.get());
    // This base class takes the resource manager by field injection, unlike the dynamic screen
    // view model, which receives it through its constructor.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static GuideViewModel_Factory create(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IGuideInteractor> guideInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new GuideViewModel_Factory(rxSchedulersProvider, guideInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Creates the bare view model; this method alone leaves the three base fields unfilled.
   */
  public static GuideViewModel newInstance(IRxSchedulers rxSchedulers,
      IGuideInteractor guideInteractor) {
    return new GuideViewModel(rxSchedulers, guideInteractor);
  }
}
