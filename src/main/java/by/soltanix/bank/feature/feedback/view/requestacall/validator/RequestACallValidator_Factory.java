/*
 * Builds a RequestACallValidator whose only constructor argument is a resource manager taken from
 * the stored provider. get() resolves the provider on each call and delegates to newInstance, so
 * every call constructs a new validator object. create only wraps a provider and does not resolve
 * it.
 */
package by.soltanix.bank.feature.feedback.view.requestacall.validator;

import by.soltanix.bank.tools.api.resources.IResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestACallValidator_Factory implements Factory<RequestACallValidator> {
  private final Provider<IResourceManager> resourceManagerProvider;

  public RequestACallValidator_Factory(Provider<IResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RequestACallValidator get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static RequestACallValidator_Factory create(
      Provider<IResourceManager> resourceManagerProvider) {
    return new RequestACallValidator_Factory(resourceManagerProvider);
  }

  public static RequestACallValidator newInstance(IResourceManager resourceManager) {
    return new RequestACallValidator(resourceManager);
  }
}
