/*
 * Fills the injected fields of a NotificationsHistoryFragment from two providers: the Android
 * injector held by the DaggerFragment base type, and the fragment's own view model. injectMembers
 * calls get() on each provider once per call, so each injection receives whatever instance that
 * provider returns at that moment.
 */
package by.soltanix.bank.feature.notifications.history.view;

import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsHistoryFragment_MembersInjector implements MembersInjector<NotificationsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<NotificationsHistoryViewModel> viewModel;

  public NotificationsHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NotificationsHistoryViewModel> viewModel) {
    this.androidInjector = androidInjector;
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(NotificationsHistoryFragment instance) {
    // The base DaggerFragment field is set through its own injector before this class's field, so
    // superclass state is in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModel(instance, viewModel.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment.viewModel")
  public static void injectViewModel(NotificationsHistoryFragment instance,
      NotificationsHistoryViewModel viewModel) {
    // The field is written directly, so viewModel must stay non-private and visible in this
    // package; being static, this method can set the field alone without the full injector.
    instance.viewModel = viewModel;
  }
}
