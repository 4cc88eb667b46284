/*
 * Builds CustomizeBankProductsViewModel instances for Dagger. get() calls the constructor with the
 * Application, Rx schedulers, products interactor and two mappers. One mapper goes from Product to
 * CustomizeBankProductModel, and the other goes from CustomizeBankProductModel back to Product.
 * After construction, the inherited disposable manager and network LiveData are set through
 * RxBaseViewModel_MembersInjector. newInstance runs only the constructor, and create returns a new
 * factory holding the seven providers.
 */
package by.soltanix.bank.feature.main.products.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.products.IProductsInteractor;
import by.soltanix.bank.domain.model.Product;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeBankProductsViewModel_Factory implements Factory<CustomizeBankProductsViewModel> {
  // Each provider is queried on every get() call, so each call builds a new view model.
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IProductsInteractor> productsInteractorProvider;

  // Maps domain products to the customize-screen model.
  private final Provider<IMapper<Product, CustomizeBankProductModel>> productMapperProvider;

  // Maps the opposite direction. The two generic types differ, so Dagger treats the two mapper
  // providers as separate bindings and both must be bound.
  private final Provider<IMapper<CustomizeBankProductModel, Product>> reverseProductMapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public CustomizeBankProductsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IProductsInteractor> productsInteractorProvider,
      Provider<IMapper<Product, CustomizeBankProductModel>> productMapperProvider,
      Provider<IMapper<CustomizeBankProductModel, Product>> reverseProductMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.productMapperProvider = productMapperProvider;
    this.reverseProductMapperProvider = reverseProductMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public CustomizeBankProductsViewModel get() {
    // Argument order must match the constructor. The two mappers have distinct generic types, so
    // swapping them would not compile.
    CustomizeBankProductsViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), productsInteractorProvider.get(), productMapperProvider.get(), reverseProductMapperProvider.get());
    // Field injection follows construction, so these fields are still unset while the constructor
    // runs.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static CustomizeBankProductsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<IProductsInteractor> productsInteractorProvider,
      Provider<IMapper<Product, CustomizeBankProductModel>> productMapperProvider,
      Provider<IMapper<CustomizeBankProductModel, Product>> reverseProductMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    // Passes the providers through unchanged, in constructor order followed by the two
    // field-injection providers.
    return new CustomizeBankProductsViewModel_Factory(applicationProvider, schedulersProvider, productsInteractorProvider, productMapperProvider, reverseProductMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  public static CustomizeBankProductsViewModel newInstance(Application application,
      IRxSchedulers schedulers, IProductsInteractor productsInteractor,
      IMapper<Product, CustomizeBankProductModel> productMapper,
      IMapper<CustomizeBankProductModel, Product> reverseProductMapper) {
    // Leaves the disposable manager and network LiveData unset. Callers outside get() must inject
    // them separately.
    return new CustomizeBankProductsViewModel(application, schedulers, productsInteractor, productMapper, reverseProductMapper);
  }
}
