/*
 * Builds ProposalsSignViewModel objects from ten providers. get() takes the constructor arguments
 * from seven providers through newInstance. It then asks the other three for the disposable
 * manager, network live data and resource manager, and writes those into the new object through
 * BaseViewModel_MembersInjector. newInstance uses new, so every get() returns a distinct object
 * and reads every provider once. newInstance is public and static, so callers with ready values
 * can construct without providers, but they then get none of the three base fields.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.credits.GetCreditDocumentsUseCase;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProposalsSignViewModel_Factory implements Factory<ProposalsSignViewModel> {
  // The first seven providers feed the constructor in this declaration order. The last three are
  // used only for the field injection after construction.
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetCreditDocumentsUseCase> getCreditDocumentsUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ProposalsSignViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetCreditDocumentsUseCase> getCreditDocumentsUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getCreditDocumentsUseCaseProvider = getCreditDocumentsUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Argument order must match the constructor: the four use cases, the Rx schedulers, the credit
  // documents use case, then the anti-fraud manager. An object returned from here alone has none
  // of the three base fields set by this factory.
  public static ProposalsSignViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers, GetCreditDocumentsUseCase getCreditDocumentsUseCase,
      AntiFraudManager antiFraudManager) {
    return new ProposalsSignViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, getCreditDocumentsUseCase, antiFraudManager);
  }

  // Construction has to come first because the base fields are written onto an existing instance.
  // As a result, the view model's constructor cannot see any value this factory injects.
  @Override
  public ProposalsSignViewModel get() {
    ProposalsSignViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), getCreditDocumentsUseCaseProvider.get(), antiFraudManagerProvider.get());
    // The disposable manager, network live data and resource manager are written in that order. If
    // one of these providers throws, get() never returns, so no caller receives the half-filled
    // instance.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }
}
