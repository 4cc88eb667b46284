/*
 * Builds OpenAccountViewModel instances for dependency injection. get pulls one value from each of
 * ten providers: seven are passed to the constructor through newInstance, and the remaining three
 * are written afterwards into fields declared on the base view model through
 * BaseViewModel_MembersInjector. Because that field injection comes after construction, those
 * three fields are still unset while the constructor runs, so constructor code cannot use them.
 * newInstance does construction alone, with no providers and no field injection.
 */
package by.soltanix.bank.subfeature.open.account.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenAccountViewModel_Factory implements Factory<OpenAccountViewModel> {
  /**
   * Each provider below is asked once per get call; whether it returns a new object or a shared
   * one is decided by its own binding.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * This provider and the two after it feed field injection only, never the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OpenAccountViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IBankInteractor> bankInteractorProvider, Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationUseCaseProvider = nextOperationUseCaseProvider;
    this.firstOperationUseCaseProvider = firstOperationUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OpenAccountViewModel get() {
    // Argument order follows newInstance's parameter list one to one; the seven values are fetched
    // before any of the field-injection providers are touched.
    OpenAccountViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationUseCaseProvider.get(), firstOperationUseCaseProvider.get(), checkOtpUseCaseProvider.get(), bankInteractorProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
    // Field writes run only after the constructor returns, in the order disposable manager,
    // network live data, resource manager, and the instance is handed out only once all three are
    // set.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Plain constructor call; a caller that uses it directly gets an instance whose three base
   * fields are unset until something like OpenAccountViewModel_MembersInjector fills them.
   */
  public static OpenAccountViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationUseCase,
      FirstOperationViewUseCase firstOperationUseCase, CheckOtpUseCase checkOtpUseCase,
      IBankInteractor bankInteractor, IRxSchedulers rxSchedulers,
      AntiFraudManager antiFraudManager) {
    return new OpenAccountViewModel(signatureUseCase, nextOperationUseCase, firstOperationUseCase, checkOtpUseCase, bankInteractor, rxSchedulers, antiFraudManager);
  }
}
