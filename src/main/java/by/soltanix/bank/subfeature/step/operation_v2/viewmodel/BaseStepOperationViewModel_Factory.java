/*
 * Builds BaseStepOperationViewModel instances in two stages. get pulls one value from each of the
 * nine constructor providers and passes them, in parameter order, to newInstance, which calls the
 * constructor. get then pulls from the three remaining providers and sets the inherited base view
 * model fields through BaseViewModel_MembersInjector. All twelve providers are stored at
 * construction and read afresh on every get, so the factory itself holds no view model state.
 */
package by.soltanix.bank.subfeature.step.operation_v2.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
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
public final class BaseStepOperationViewModel_Factory implements Factory<BaseStepOperationViewModel> {
    /**
     * This provider and the eight below it feed the constructor, in the same order as the
     * parameters of newInstance.
     */
    private final Provider<SignatureUseCase> signatureUseCaseProvider;

    private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

    private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

    private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

    private final Provider<CardsAllInteractor> cardsAllInteractorProvider;

    private final Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider;

    private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

    private final Provider<IRxSchedulers> rxSchedulersProvider;

    private final Provider<AntiFraudManager> antiFraudManagerProvider;

    /**
     * This provider and the two below it are not constructor arguments; their values go into
     * BaseViewModel fields after construction.
     */
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    /**
     * Only stores the providers, and none is queried here. Dependencies are first requested when
     * get runs.
     */
    public BaseStepOperationViewModel_Factory(
            Provider<SignatureUseCase> signatureUseCaseProvider,
            Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
            Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
            Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
            Provider<CardsAllInteractor> cardsAllInteractorProvider,
            Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider,
            Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<AntiFraudManager> antiFraudManagerProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkLiveData> networkLiveDataProvider,
            Provider<IResourceManager> resourceManagerProvider) {
        this.signatureUseCaseProvider = signatureUseCaseProvider;
        this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
        this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
        this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
        this.cardsAllInteractorProvider = cardsAllInteractorProvider;
        this.getCardByCurrencyUseCaseProvider = getCardByCurrencyUseCaseProvider;
        this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.antiFraudManagerProvider = antiFraudManagerProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * Each call returns a new view model. Any sharing of dependencies across calls comes only from
     * how the providers themselves are scoped.
     */
    @Override
    public BaseStepOperationViewModel get() {
        BaseStepOperationViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), cardsAllInteractorProvider.get(), getCardByCurrencyUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
        // Field injection happens only after the constructor returns. The disposable manager,
        // network live data and resource manager are therefore still unset while the constructor
        // body runs.
        BaseViewModel_MembersInjector.injectDisposableManager(instance,disposableManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkLiveData(instance,networkLiveDataProvider.get());
        BaseViewModel_MembersInjector.injectResourceManager(instance,resourceManagerProvider.get());
        return instance;
    }

    /**
     * Static, so the view model can be built from plain values without providers. Unlike get, it
     * leaves the disposable manager, network live data and resource manager fields unset.
     */
    public static BaseStepOperationViewModel newInstance(
            SignatureUseCase signatureUseCase, NextOperationViewUseCase nextOperationViewUseCase,
            FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
            CardsAllInteractor cardsAllInteractor,
            GetCardByCurrencyUseCase getCardByCurrencyUseCase,
            SetActiveCardUseCase setActiveCardUseCase, IRxSchedulers rxSchedulers,
            AntiFraudManager antiFraudManager) {
        return new BaseStepOperationViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, cardsAllInteractor, getCardByCurrencyUseCase, setActiveCardUseCase, rxSchedulers, antiFraudManager);
    }
}
