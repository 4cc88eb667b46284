/*
 * Builds FirstInEmitCardViewModel instances for the dependency graph. get() pulls seven
 * dependencies to call the constructor. It then sets three more fields inherited from the base
 * view model through BaseViewModel_MembersInjector, so a view model returned by get() has every
 * one of these ten values set. create only wraps the providers, while newInstance is the
 * constructor call alone, without the base fields. Every get() call reads each provider once and
 * returns a new view model.
 */
package by.soltanix.bank.feature.firstin.emit.card.viewmodel;

import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstInEmitCardViewModel_Factory implements Factory<FirstInEmitCardViewModel> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IEmitCardsInteractor> emitCardsInteractorProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The ten providers are only stored here; none of them is read until get() runs.
   */
  public FirstInEmitCardViewModel_Factory(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IEmitCardsInteractor> emitCardsInteractorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.emitCardsInteractorProvider = emitCardsInteractorProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FirstInEmitCardViewModel get() {
    // Only the first seven providers feed the constructor, in its parameter order; the other three
    // are for fields the constructor does not take.
    FirstInEmitCardViewModel instance = newInstance(localPrefRepositoryProvider.get(), rxSchedulersProvider.get(), emitCardsInteractorProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get());
    // The base fields are set after construction, so they are not yet injected while the
    // constructor runs. Code in the constructor cannot rely on the disposable manager, network
    // live data or resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the ten providers unchanged to the private-use constructor;
   * nothing is resolved at this point.
   */
  public static FirstInEmitCardViewModel_Factory create(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IEmitCardsInteractor> emitCardsInteractorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new FirstInEmitCardViewModel_Factory(localPrefRepositoryProvider, rxSchedulersProvider, emitCardsInteractorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Runs the constructor only. A view model made here lacks the three base fields until
   * FirstInEmitCardViewModel_MembersInjector or the BaseViewModel_MembersInjector methods fill
   * them.
   */
  public static FirstInEmitCardViewModel newInstance(ILocalPrefRepository localPrefRepository,
      IRxSchedulers rxSchedulers, IEmitCardsInteractor emitCardsInteractor,
      SignatureUseCase signatureUseCase, NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase) {
    return new FirstInEmitCardViewModel(localPrefRepository, rxSchedulers, emitCardsInteractor, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase);
  }
}
