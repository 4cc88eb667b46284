/*
 * Supplies Dagger with LoadingAnimation.Factory objects, which are built with a no-argument
 * constructor and so need no providers.
 */
package by.soltanix.bank.feature.exchange.v2.view.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoadingAnimation_Factory_Factory implements Factory<LoadingAnimation.Factory> {
  @Override
  public LoadingAnimation.Factory get() {
    return newInstance();
  }

  public static LoadingAnimation.Factory newInstance() {
    return new LoadingAnimation.Factory();
  }

  private static final class InstanceHolder {
    private static final LoadingAnimation_Factory_Factory INSTANCE = new LoadingAnimation_Factory_Factory();
  }
}
