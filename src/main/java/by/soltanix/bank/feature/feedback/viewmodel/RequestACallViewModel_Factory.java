/*
 * Assembles a RequestACallViewModel in two stages. First comes constructor injection of the
 * schedulers, the feedback and user-info interactors and the validator. Then the base view-model
 * injector sets the disposable manager, network live data and resource manager as fields. get()
 * resolves all seven providers on each call and returns a new view model with all its dependencies
 * set. create only stores providers, while newInstance builds the object without the three base
 * fields.
 */
package by.soltanix.bank.feature.feedback.viewmodel;

import by.soltanix.bank.domain.interactor.feedback.IFeedbackInteractor;
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor;
import by.soltanix.bank.feature.feedback.view.requestacall.validator.IRequestACallValidator;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestACallViewModel_Factory implements Factory<RequestACallViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IFeedbackInteractor> interactorProvider;

  private final Provider<IUserInfoInteractor> userInfoInteractorProvider;

  private final Provider<IRequestACallValidator> validatorProvider;

  /**
   * The last three providers feed fields of the base view model, not constructor parameters.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public RequestACallViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IFeedbackInteractor> interactorProvider,
      Provider<IUserInfoInteractor> userInfoInteractorProvider,
      Provider<IRequestACallValidator> validatorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.validatorProvider = validatorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RequestACallViewModel get() {
    // The constructor must run first because the base fields can only be set on an existing
    // object. Arguments are evaluated left to right, so a provider that throws stops construction
    // before the later providers are called.
    RequestACallViewModel instance = newInstance(schedulersProvider.get(), interactorProvider.get(), userInfoInteractorProvider.get(), validatorProvider.get());
    // Because these fields are set after construction, the RequestACallViewModel constructor
    // cannot yet see the injected disposable manager, network live data or resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static RequestACallViewModel_Factory create(Provider<IRxSchedulers> schedulersProvider,
      Provider<IFeedbackInteractor> interactorProvider,
      Provider<IUserInfoInteractor> userInfoInteractorProvider,
      Provider<IRequestACallValidator> validatorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new RequestACallViewModel_Factory(schedulersProvider, interactorProvider, userInfoInteractorProvider, validatorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * An object from newInstance alone lacks the three base fields;
   * RequestACallViewModel_MembersInjector can fill them afterwards.
   */
  public static RequestACallViewModel newInstance(IRxSchedulers schedulers,
      IFeedbackInteractor interactor, IUserInfoInteractor userInfoInteractor,
      IRequestACallValidator validator) {
    return new RequestACallViewModel(schedulers, interactor, userInfoInteractor, validator);
  }
}
