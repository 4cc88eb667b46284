/*
 * Builds SelectAccountViewModel instances in two stages. First comes constructor injection of
 * seven collaborators: the signature, operation-view and OTP use cases, the bank interactor, Rx
 * schedulers and the anti-fraud manager. Then three base view model members are set through
 * BaseViewModel_MembersInjector. get() resolves every provider on each call, constructs the object
 * through newInstance and then sets the disposable manager, network live data and resource
 * manager. newInstance alone does not set those three members.
 */
package by.soltanix.bank.feature.open.account.viewmodel;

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
public final class SelectAccountViewModel_Factory implements Factory<SelectAccountViewModel> {
    /**
     * Ten providers are held here. The first seven feed the constructor, and the last three are
     * used for field injection after construction.
     */
    private final Provider<SignatureUseCase> signatureUseCaseProvider;

    private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private final Provider<IBankInteractor> bankInteractorProvider;

    private final Provider<IRxSchedulers> rxSchedulersProvider;

    private final Provider<AntiFraudManager> antiFraudManagerProvider;

    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    public SelectAccountViewModel_Factory(
            Provider<SignatureUseCase> signatureUseCaseProvider,
            Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
            Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
            Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
            Provider<IBankInteractor> bankInteractorProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<AntiFraudManager> antiFraudManagerProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkLiveData> networkLiveDataProvider,
            Provider<IResourceManager> resourceManagerProvider) {
        this.signatureUseCaseProvider = signatureUseCaseProvider;
        this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
        this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
        this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.antiFraudManagerProvider = antiFraudManagerProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public SelectAccountViewModel get() {
        // The argument order must match the SelectAccountViewModel constructor. Each of the seven
        // providers is queried once per get() call, so a new view model can receive new
        // collaborators, depending on how they are bound.
        SelectAccountViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), bankInteractorProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
        // Field injection runs only after the constructor returns, so the constructor cannot rely
        // on the disposable manager, network live data or resource manager that are set here.
        BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
        BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        return instance;
    }

    public static SelectAccountViewModel newInstance(SignatureUseCase signatureUseCase,
            NextOperationViewUseCase nextOperationViewUseCase,
            FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
            IBankInteractor bankInteractor, IRxSchedulers rxSchedulers,
            AntiFraudManager antiFraudManager) {
        // This does no field injection. Code that calls it directly must run
        // SelectAccountViewModel_MembersInjector, or set the base members another way, before
        // relying on them.
        return new SelectAccountViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, bankInteractor, rxSchedulers, antiFraudManager);
    }
}
