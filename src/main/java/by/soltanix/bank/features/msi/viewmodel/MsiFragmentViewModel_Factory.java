/*
 * Builds MsiFragmentViewModel instances. get() passes eight dependencies to the constructor
 * through newInstance, including the credit interactor, three Msi use cases and the MsiHandler. It
 * then sets the disposable manager and the network live data on the RxBaseViewModel base. The ten
 * providers are captured once, by the constructor or by create, and queried on every get() call,
 * so each call yields a new view model. Calling newInstance alone leaves the two base-class fields
 * unset.
 */
package by.soltanix.bank.features.msi.viewmodel;

import android.app.Application;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.usecase.msi.GetMsiIdentificationUrlUseCase;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCallbackUseCase;
import by.soltanix.bank.domain.usecase.msi.PostMsiAuthCancelUseCase;
import by.soltanix.bank.features.msi.api.MsiHandler;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MsiFragmentViewModel_Factory implements Factory<MsiFragmentViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ICreditInteractor> creditInteractorProvider;

    private final Provider<GetMsiIdentificationUrlUseCase> getMsiIdentificationUrlUseCaseProvider;

    private final Provider<PostMsiAuthCallbackUseCase> postMsiAuthCallbackUseCaseProvider;

    private final Provider<PostMsiAuthCancelUseCase> postMsiAuthCancelUseCaseProvider;

    private final Provider<MsiHandler> msiHandlerProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<IRxSchedulers> rxSchedulersProvider;

    /**
     * These two providers are used only after construction, to fill the base-class fields. The
     * other eight providers feed the constructor.
     */
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    public MsiFragmentViewModel_Factory(Provider<Application> applicationProvider,
            Provider<ICreditInteractor> creditInteractorProvider,
            Provider<GetMsiIdentificationUrlUseCase> getMsiIdentificationUrlUseCaseProvider,
            Provider<PostMsiAuthCallbackUseCase> postMsiAuthCallbackUseCaseProvider,
            Provider<PostMsiAuthCancelUseCase> postMsiAuthCancelUseCaseProvider,
            Provider<MsiHandler> msiHandlerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.creditInteractorProvider = creditInteractorProvider;
        this.getMsiIdentificationUrlUseCaseProvider = getMsiIdentificationUrlUseCaseProvider;
        this.postMsiAuthCallbackUseCaseProvider = postMsiAuthCallbackUseCaseProvider;
        this.postMsiAuthCancelUseCaseProvider = postMsiAuthCancelUseCaseProvider;
        this.msiHandlerProvider = msiHandlerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkV2LiveDataProvider = networkV2LiveDataProvider;
    }

    @Override
    public MsiFragmentViewModel get() {
        // Argument order must match the constructor: application, credit interactor,
        // identification-url use case, auth-callback use case, auth-cancel use case, handler,
        // analytics manager, schedulers.
        MsiFragmentViewModel instance = newInstance(applicationProvider.get(), creditInteractorProvider.get(), getMsiIdentificationUrlUseCaseProvider.get(), postMsiAuthCallbackUseCaseProvider.get(), postMsiAuthCancelUseCaseProvider.get(), msiHandlerProvider.get(), analyticsManagerProvider.get(), rxSchedulersProvider.get());
        // These fields are set after construction, so code run by the constructor cannot see them.
        // Both are set before get() returns the instance.
        RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
        return instance;
    }

    /**
     * Parameters follow the same order as the constructor. This method only stores the providers
     * and requests no values until get() is called.
     */
    public static MsiFragmentViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<ICreditInteractor> creditInteractorProvider,
            Provider<GetMsiIdentificationUrlUseCase> getMsiIdentificationUrlUseCaseProvider,
            Provider<PostMsiAuthCallbackUseCase> postMsiAuthCallbackUseCaseProvider,
            Provider<PostMsiAuthCancelUseCase> postMsiAuthCancelUseCaseProvider,
            Provider<MsiHandler> msiHandlerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        return new MsiFragmentViewModel_Factory(applicationProvider, creditInteractorProvider, getMsiIdentificationUrlUseCaseProvider, postMsiAuthCallbackUseCaseProvider, postMsiAuthCancelUseCaseProvider, msiHandlerProvider, analyticsManagerProvider, rxSchedulersProvider, disposableManagerProvider, networkV2LiveDataProvider);
    }

    /**
     * Skips the base-class field step. Callers building a view model this way must set the
     * disposable manager and the network live data themselves.
     */
    public static MsiFragmentViewModel newInstance(Application application,
            ICreditInteractor creditInteractor, GetMsiIdentificationUrlUseCase getMsiIdentificationUrlUseCase,
            PostMsiAuthCallbackUseCase postMsiAuthCallbackUseCase,
            PostMsiAuthCancelUseCase postMsiAuthCancelUseCase, MsiHandler msiHandler,
            IAnalyticsManager analyticsManager, IRxSchedulers rxSchedulers) {
        return new MsiFragmentViewModel(application, creditInteractor, getMsiIdentificationUrlUseCase, postMsiAuthCallbackUseCase, postMsiAuthCancelUseCase, msiHandler, analyticsManager, rxSchedulers);
    }
}
