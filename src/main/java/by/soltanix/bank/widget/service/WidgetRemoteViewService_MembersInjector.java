/*
 * Sets the local preference repository on a WidgetRemoteViewService that already exists.
 * injectMembers asks the provider for a repository and passes it to injectLocalPrefRepository,
 * which writes the field directly. That static method can also be called alone with a repository
 * the caller supplies.
 */
package by.soltanix.bank.widget.service;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WidgetRemoteViewService_MembersInjector implements MembersInjector<WidgetRemoteViewService> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public WidgetRemoteViewService_MembersInjector(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  @Override
  public void injectMembers(WidgetRemoteViewService instance) {
    injectLocalPrefRepository(instance, localPrefRepositoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.widget.service.WidgetRemoteViewService.localPrefRepository")
  public static void injectLocalPrefRepository(WidgetRemoteViewService instance,
      ILocalPrefRepository localPrefRepository) {
    // A plain assignment, so it replaces any value the field already held.
    instance.localPrefRepository = localPrefRepository;
  }
}
