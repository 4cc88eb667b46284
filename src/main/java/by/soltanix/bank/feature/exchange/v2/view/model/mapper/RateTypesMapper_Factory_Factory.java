/*
 * Supplies Dagger with RateTypesMapper.Factory objects, which are built with a no-argument
 * constructor and so need no providers.
 */
package by.soltanix.bank.feature.exchange.v2.view.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RateTypesMapper_Factory_Factory implements Factory<RateTypesMapper.Factory> {
  @Override
  public RateTypesMapper.Factory get() {
    return newInstance();
  }

  public static RateTypesMapper.Factory newInstance() {
    return new RateTypesMapper.Factory();
  }

  private static final class InstanceHolder {
    private static final RateTypesMapper_Factory_Factory INSTANCE = new RateTypesMapper_Factory_Factory();
  }
}
