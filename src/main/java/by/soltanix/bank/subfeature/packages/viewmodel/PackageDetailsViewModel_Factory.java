/*
 * Builds PackageDetailsViewModel objects for Dagger from twenty-two providers. get() takes one
 * value from every provider and hands twenty of them to the view model constructor through
 * newInstance. Only afterwards does it set the disposable manager and the network live data
 * through the RxBaseViewModel_MembersInjector helpers, so those two are absent while the
 * constructor runs. create() is a static way to build the factory itself, and newInstance() builds
 * a view model with no member injection at all. Each get() call asks every provider again, so
 * whether two view models share a dependency depends on how each provider is scoped.
 */
package by.soltanix.bank.subfeature.packages.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase;
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase;
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase;
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase;
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final, so no subclass can change how get() assembles the view model; get() is the only instance
 * method, and create() and newInstance() are static.
 */
@DaggerGenerated
public final class PackageDetailsViewModel_Factory implements Factory<PackageDetailsViewModel> {
  /**
   * Each field holds a provider, not a value, and nothing is resolved until get() runs, so merely
   * holding the factory touches no dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  /**
   * This mapper and the next one share the IMapper type and differ only in the order of type
   * arguments: this one maps Operation to IOperation, the next maps IOperation back to Operation.
   */
  private final Provider<IMapper<Operation, IOperation>> operationMapperProvider;

  private final Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<GetPackageInfoUseCase> getPackageInfoUseCaseProvider;

  private final Provider<GetMoneyBackUseCase> getMoneyBackUseCaseProvider;

  private final Provider<GetPackageTargetsUseCase> getPackageTargetsUseCaseProvider;

  private final Provider<GetConnectedPackageCardsUseCase> getConnectedPackageCardsUseCaseProvider;

  private final Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider;

  private final Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider;

  private final Provider<GetCardOrderHistoryUseCase> getCardOrderHistoryUseCaseProvider;

  private final Provider<SetFavoriteCategoriesUseCase> setFavoriteCategoriesUseCaseProvider;

  private final Provider<DisconnectCardsPackageUseCase> disconnectCardsPackageUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<ICustomTabsIntent> customTabsIntentProvider;

  /**
   * This provider and the next are never passed to the constructor; get() uses them only for
   * member injection after the object exists.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * dependency lookup.
   */
  public PackageDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<GetPackageInfoUseCase> getPackageInfoUseCaseProvider,
      Provider<GetMoneyBackUseCase> getMoneyBackUseCaseProvider,
      Provider<GetPackageTargetsUseCase> getPackageTargetsUseCaseProvider,
      Provider<GetConnectedPackageCardsUseCase> getConnectedPackageCardsUseCaseProvider,
      Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider,
      Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider,
      Provider<GetCardOrderHistoryUseCase> getCardOrderHistoryUseCaseProvider,
      Provider<SetFavoriteCategoriesUseCase> setFavoriteCategoriesUseCaseProvider,
      Provider<DisconnectCardsPackageUseCase> disconnectCardsPackageUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    // Every field is final and set exactly once here, so a factory's providers cannot be replaced
    // after construction; the order of these assignments has no effect.
    this.applicationProvider = applicationProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.operationMapperProvider = operationMapperProvider;
    this.reverseOperationMapperProvider = reverseOperationMapperProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getPackageInfoUseCaseProvider = getPackageInfoUseCaseProvider;
    this.getMoneyBackUseCaseProvider = getMoneyBackUseCaseProvider;
    this.getPackageTargetsUseCaseProvider = getPackageTargetsUseCaseProvider;
    this.getConnectedPackageCardsUseCaseProvider = getConnectedPackageCardsUseCaseProvider;
    this.getAvailableCardsForPackageUseCaseProvider = getAvailableCardsForPackageUseCaseProvider;
    this.getCardsListForOrderUseCaseProvider = getCardsListForOrderUseCaseProvider;
    this.getCardOrderHistoryUseCaseProvider = getCardOrderHistoryUseCaseProvider;
    this.setFavoriteCategoriesUseCaseProvider = setFavoriteCategoriesUseCaseProvider;
    this.disconnectCardsPackageUseCaseProvider = disconnectCardsPackageUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.customTabsIntentProvider = customTabsIntentProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public PackageDetailsViewModel get() {
    // Java evaluates these arguments left to right, so providers are read in parameter order from
    // applicationProvider to customTabsIntentProvider. If, say, the fifth one throws, the
    // remaining fifteen are never read and no view model is created. Twenty of the twenty-two
    // providers are used here.
    PackageDetailsViewModel instance = newInstance(applicationProvider.get(), signatureUseCaseProvider.get(), operationMapperProvider.get(), reverseOperationMapperProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), getPackageInfoUseCaseProvider.get(), getMoneyBackUseCaseProvider.get(), getPackageTargetsUseCaseProvider.get(), getConnectedPackageCardsUseCaseProvider.get(), getAvailableCardsForPackageUseCaseProvider.get(), getCardsListForOrderUseCaseProvider.get(), getCardOrderHistoryUseCaseProvider.get(), setFavoriteCategoriesUseCaseProvider.get(), disconnectCardsPackageUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), customTabsIntentProvider.get());
    // Member injection runs only after the constructor returns, so code in the
    // PackageDetailsViewModel constructor sees neither the disposable manager nor the network live
    // data; the disposable manager is set first.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    // Each call returns a freshly constructed object, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static counterpart of the constructor: it takes the same twenty-two providers in the same
   * order and wraps them in a new factory without reading any of them.
   */
  public static PackageDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<GetPackageInfoUseCase> getPackageInfoUseCaseProvider,
      Provider<GetMoneyBackUseCase> getMoneyBackUseCaseProvider,
      Provider<GetPackageTargetsUseCase> getPackageTargetsUseCaseProvider,
      Provider<GetConnectedPackageCardsUseCase> getConnectedPackageCardsUseCaseProvider,
      Provider<GetAvailableCardsForPackageUseCase> getAvailableCardsForPackageUseCaseProvider,
      Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider,
      Provider<GetCardOrderHistoryUseCase> getCardOrderHistoryUseCaseProvider,
      Provider<SetFavoriteCategoriesUseCase> setFavoriteCategoriesUseCaseProvider,
      Provider<DisconnectCardsPackageUseCase> disconnectCardsPackageUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    // Arguments are forwarded by position. The two mapper providers have different generic types,
    // so swapping them would not compile, but a new dependency has to be added here, in the
    // constructor and in get() together.
    return new PackageDetailsViewModel_Factory(applicationProvider, signatureUseCaseProvider, operationMapperProvider, reverseOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, resourceManagerProvider, getPackageInfoUseCaseProvider, getMoneyBackUseCaseProvider, getPackageTargetsUseCaseProvider, getConnectedPackageCardsUseCaseProvider, getAvailableCardsForPackageUseCaseProvider, getCardsListForOrderUseCaseProvider, getCardOrderHistoryUseCaseProvider, setFavoriteCategoriesUseCaseProvider, disconnectCardsPackageUseCaseProvider, setActiveCardUseCaseProvider, customTabsIntentProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Builds the view model from already resolved values and performs no member injection. An object
   * from here lacks the disposable manager and network live data until
   * PackageDetailsViewModel_MembersInjector or the RxBaseViewModel_MembersInjector helpers set
   * them.
   */
  public static PackageDetailsViewModel newInstance(Application application,
      SignatureUseCase signatureUseCase, IMapper<Operation, IOperation> operationMapper,
      IMapper<IOperation, Operation> reverseOperationMapper,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers, IResourceManager resourceManager,
      GetPackageInfoUseCase getPackageInfoUseCase, GetMoneyBackUseCase getMoneyBackUseCase,
      GetPackageTargetsUseCase getPackageTargetsUseCase,
      GetConnectedPackageCardsUseCase getConnectedPackageCardsUseCase,
      GetAvailableCardsForPackageUseCase getAvailableCardsForPackageUseCase,
      GetCardsListForOrderUseCase getCardsListForOrderUseCase,
      GetCardOrderHistoryUseCase getCardOrderHistoryUseCase,
      SetFavoriteCategoriesUseCase setFavoriteCategoriesUseCase,
      DisconnectCardsPackageUseCase disconnectCardsPackageUseCase,
      SetActiveCardUseCase setActiveCardUseCase, ICustomTabsIntent customTabsIntent) {
    // Passes all twenty values straight through in parameter order; nothing is checked or changed
    // here, so a null argument reaches the constructor as is.
    return new PackageDetailsViewModel(application, signatureUseCase, operationMapper, reverseOperationMapper, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, resourceManager, getPackageInfoUseCase, getMoneyBackUseCase, getPackageTargetsUseCase, getConnectedPackageCardsUseCase, getAvailableCardsForPackageUseCase, getCardsListForOrderUseCase, getCardOrderHistoryUseCase, setFavoriteCategoriesUseCase, disconnectCardsPackageUseCase, setActiveCardUseCase, customTabsIntent);
  }
}
