/*
 * Supplies ProductModelMapper objects that take no constructor arguments. create always returns
 * the same factory, and each get() constructs a new mapper.
 */
package by.soltanix.bank.feature.main.products.models.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModelMapper_Factory implements Factory<ProductModelMapper> {
  @Override
  public ProductModelMapper get() {
    return newInstance();
  }

  public static ProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductModelMapper newInstance() {
    return new ProductModelMapper();
  }

  // The JVM initializes this nested class lazily on first use, so the shared factory is built only
  // once.
  private static final class InstanceHolder {
    private static final ProductModelMapper_Factory INSTANCE = new ProductModelMapper_Factory();
  }
}
