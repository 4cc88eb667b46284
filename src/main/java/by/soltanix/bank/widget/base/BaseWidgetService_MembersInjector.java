/*
 * Fills two fields of a BaseWidgetService that already exists. injectMembers takes a
 * NotificationManager and a view model of type T from their providers and hands each to a static
 * inject method, which assigns the field directly. The type parameters tie the view model provider
 * to the service's own T, so a view model of the wrong type is rejected at compile time.
 */
package by.soltanix.bank.widget.base;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseWidgetService_MembersInjector<T extends BaseWidgetViewModel, W extends BaseWidget> implements MembersInjector<BaseWidgetService<T, W>> {
  private final Provider<T> viewModelProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BaseWidgetService_MembersInjector(Provider<T> viewModelProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(BaseWidgetService<T, W> instance) {
    // The notification manager is written before the view model, and each provider is asked once
    // per injectMembers call.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.widget.base.BaseWidgetService.notificationManager")
  public static <T extends BaseWidgetViewModel, W extends BaseWidget> void injectNotificationManager(
      BaseWidgetService<T, W> instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.widget.base.BaseWidgetService.viewModel")
  public static <T extends BaseWidgetViewModel, W extends BaseWidget> void injectViewModel(
      BaseWidgetService<T, W> instance, T viewModel) {
    instance.viewModel = viewModel;
  }
}
