/*
 * Dagger members injector that sets three fields of an HmsMessagingService: the disposable
 * manager, the Rx schedulers and the token-update use case. injectMembers() takes one value from
 * each Provider and hands it to the matching static method, which assigns it straight to the
 * service's field. Because those assignments run from this class, the fields cannot be private in
 * HmsMessagingService. The static methods also let a single field be set on its own without going
 * through the Providers.
 */
package by.soltanix.bank.service;

import by.soltanix.bank.domain.usecase.UpdateTokenUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HmsMessagingService_MembersInjector implements MembersInjector<HmsMessagingService> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  public HmsMessagingService_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
  }

  @Override
  public void injectMembers(HmsMessagingService instance) {
    // Providers are read in this fixed order, once per injected instance; if one of them throws,
    // the fields after it stay unset while earlier ones are already assigned.
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectUpdateTokenUseCase(instance, updateTokenUseCaseProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.service.HmsMessagingService.disposableManager")
  public static void injectDisposableManager(HmsMessagingService instance,
      IDisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.service.HmsMessagingService.rxSchedulers")
  public static void injectRxSchedulers(HmsMessagingService instance, IRxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("by.soltanix.bank.service.HmsMessagingService.updateTokenUseCase")
  public static void injectUpdateTokenUseCase(HmsMessagingService instance,
      UpdateTokenUseCase updateTokenUseCase) {
    instance.updateTokenUseCase = updateTokenUseCase;
  }
}
