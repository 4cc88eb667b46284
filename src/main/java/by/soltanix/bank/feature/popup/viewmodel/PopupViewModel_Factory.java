/*
 * Produces PopupViewModel instances in two stages: constructor injection of application,
 * schedulers and notifications interactor via newInstance, then field injection of the disposable
 * manager and network live data. The fields belong to the RxBaseViewModel side and are set through
 * RxBaseViewModel_MembersInjector. All five values come from providers kept since construction.
 */
package by.soltanix.bank.feature.popup.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupViewModel_Factory implements Factory<PopupViewModel> {
  private final Provider<Application> application;

  private final Provider<IRxSchedulers> schedulers;

  private final Provider<INotificationsInteractor> interactor;

  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public PopupViewModel_Factory(Provider<Application> application,
      Provider<IRxSchedulers> schedulers, Provider<INotificationsInteractor> interactor,
      Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.application = application;
    this.schedulers = schedulers;
    this.interactor = interactor;
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  /**
   * The object must exist before its fields can be written, so the two inherited fields are set
   * only after the constructor returns, and code running inside the constructor cannot rely on
   * them yet.
   */
  @Override
  public PopupViewModel get() {
    PopupViewModel instance = newInstance(application.get(), schedulers.get(), interactor.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor with the same five providers in the same
   * order.
   */
  public static PopupViewModel_Factory create(Provider<Application> application,
      Provider<IRxSchedulers> schedulers, Provider<INotificationsInteractor> interactor,
      Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    return new PopupViewModel_Factory(application, schedulers, interactor, disposableManager, networkLiveData);
  }

  /**
   * Builds the object from the three constructor arguments only; the disposable manager and
   * network live data stay unset unless the caller injects them afterwards, for example through
   * PopupViewModel_MembersInjector.
   */
  public static PopupViewModel newInstance(Application application, IRxSchedulers schedulers,
      INotificationsInteractor interactor) {
    return new PopupViewModel(application, schedulers, interactor);
  }
}
