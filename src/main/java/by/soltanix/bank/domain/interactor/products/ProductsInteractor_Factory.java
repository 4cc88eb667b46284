/*
 * Supplies ProductsInteractor instances from three providers: a disposable manager, Rx schedulers
 * and an IProductsRepository. get resolves the providers when called and passes the values to
 * newInstance, which invokes the constructor, while create is a static shortcut for building the
 * factory. Unlike most neighbouring factories, schedulers come second and the repository third
 * here, and this order must stay the same across the constructor, create and newInstance.
 */
package by.soltanix.bank.domain.interactor.products;

import by.soltanix.bank.domain.repository.IProductsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductsInteractor_Factory implements Factory<ProductsInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IProductsRepository> productsRepositoryProvider;

  public ProductsInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.schedulersProvider = schedulersProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public ProductsInteractor get() {
    // Each call resolves all three providers again and constructs a new ProductsInteractor,
    // because the factory itself caches nothing.
    return newInstance(
        managerProvider.get(), schedulersProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductsInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    return new ProductsInteractor_Factory(managerProvider, schedulersProvider, productsRepositoryProvider);
  }

  public static ProductsInteractor newInstance(
      IDisposableManager manager,
      IRxSchedulers schedulers,
      IProductsRepository productsRepository) {
    return new ProductsInteractor(manager, schedulers, productsRepository);
  }
}
