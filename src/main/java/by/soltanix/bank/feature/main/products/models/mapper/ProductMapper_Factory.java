/*
 * Builds ProductMapper objects, each with an IResourceManager passed to its constructor. Unlike
 * the argument-free mapper factories, create returns a new factory on every call instead of a
 * shared one, because each factory holds its own provider.
 */
package by.soltanix.bank.feature.main.products.models.mapper;

import by.soltanix.bank.tools.api.resources.IResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductMapper_Factory implements Factory<ProductMapper> {
  private final Provider<IResourceManager> resourceManagerProvider;

  public ProductMapper_Factory(Provider<IResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProductMapper get() {
    // The provider is queried on each get(), so whether mappers share a resource manager depends
    // on that provider's binding.
    return newInstance(resourceManagerProvider.get());
  }

  public static ProductMapper_Factory create(Provider<IResourceManager> resourceManagerProvider) {
    return new ProductMapper_Factory(resourceManagerProvider);
  }

  public static ProductMapper newInstance(IResourceManager resourceManager) {
    return new ProductMapper(resourceManager);
  }
}
