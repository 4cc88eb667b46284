/*
 * Creates UserInfoInteractor objects for Dagger from providers of a disposable manager, Rx
 * schedulers and an IUserInfoRepository. get resolves the providers and delegates to newInstance,
 * and create is a static shortcut to the constructor.
 */
package by.soltanix.bank.domain.interactor.userinfo;

import by.soltanix.bank.domain.repository.IUserInfoRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoInteractor_Factory implements Factory<UserInfoInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IUserInfoRepository> userInfoRepositoryProvider;

  public UserInfoInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    // Nothing is checked here, so a null provider surfaces as a NullPointerException on the first
    // get call, not at construction.
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  public static UserInfoInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    return new UserInfoInteractor_Factory(disposableManagerProvider, schedulersProvider, userInfoRepositoryProvider);
  }

  public static UserInfoInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, IUserInfoRepository userInfoRepository) {
    return new UserInfoInteractor(disposableManager, schedulers, userInfoRepository);
  }

  @Override
  public UserInfoInteractor get() {
    // Arguments are evaluated left to right, so the disposable manager is resolved first and the
    // repository last, and each call returns a newly built interactor.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), userInfoRepositoryProvider.get());
  }
}
