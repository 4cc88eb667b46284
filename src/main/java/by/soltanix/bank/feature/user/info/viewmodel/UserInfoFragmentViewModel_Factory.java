/*
 * Builds a UserInfoFragmentViewModel for Dagger. Each get() reads all five providers once. It
 * passes the application, interactor and schedulers to the constructor, then sets the disposable
 * manager and network live data on the new object through RxBaseViewModel_MembersInjector. create
 * only wraps the providers in a new factory. newInstance does the constructor call alone, for
 * callers that already hold plain values.
 */
package by.soltanix.bank.feature.user.info.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoFragmentViewModel_Factory implements Factory<UserInfoFragmentViewModel> {
  /**
   * The five providers are read again on every get(), so whether two view models share a
   * dependency depends on how each provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserInfoInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public UserInfoFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserInfoInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public UserInfoFragmentViewModel get() {
    // Only three dependencies go through the constructor, so the disposable manager and network
    // live data are still unset while the constructor body runs.
    UserInfoFragmentViewModel instance = newInstance(applicationProvider.get(), interactorProvider.get(), schedulersProvider.get());
    // Member injection must follow construction because it writes into the finished instance. The
    // two base-class members are set in this fixed order.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static UserInfoFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IUserInfoInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new UserInfoFragmentViewModel_Factory(applicationProvider, interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Unlike get(), this returns an object whose two base-class members are not set. The caller must
   * inject them, for example with UserInfoFragmentViewModel_MembersInjector.
   */
  public static UserInfoFragmentViewModel newInstance(Application application,
      IUserInfoInteractor interactor, IRxSchedulers schedulers) {
    return new UserInfoFragmentViewModel(application, interactor, schedulers);
  }
}
