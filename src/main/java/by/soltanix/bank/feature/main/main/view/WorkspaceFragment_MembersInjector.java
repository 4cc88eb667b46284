/*
 * Sets the two dependencies of an already-built WorkspaceFragment. The base-fragment
 * androidInjector is set through BaseFragment_MembersInjector and the fragment's own
 * viewModelFactory is set here, each taken from a provider held since construction.
 */
package by.soltanix.bank.feature.main.main.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkspaceFragment_MembersInjector implements MembersInjector<WorkspaceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Stores the providers only; nothing is resolved until injectMembers.
  public WorkspaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // androidInjector, then viewModelFactory. The provider is asked anew on every call, so each fragment gets
  // whatever that binding yields.
  @Override
  public void injectMembers(WorkspaceFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so callers can set just this field. It is a plain assignment, so null
  // passes through unchanged.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.WorkspaceFragment.viewModelFactory")
  public static void injectViewModelFactory(WorkspaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
