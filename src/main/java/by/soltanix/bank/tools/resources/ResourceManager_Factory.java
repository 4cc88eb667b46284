/*
 * Supplies ResourceManager objects built from an Android Context.
 */
package by.soltanix.bank.tools.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Equivalent to the public constructor: it binds one Context provider, which get queries again
   * on every call. A ResourceManager built later can therefore receive a different Context if the
   * provider returns one.
   */
  public static ResourceManager_Factory create(Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  public static ResourceManager newInstance(Context c) {
    return new ResourceManager(c);
  }
}
