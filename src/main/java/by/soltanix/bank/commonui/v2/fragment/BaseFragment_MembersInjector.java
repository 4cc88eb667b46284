/*
 * Dagger-generated members injector for BaseFragment that fills only its androidInjector field.
 * The value is taken from the provider on each injectMembers call and written by the static
 * setter. Unlike the other base screens, the router parameter here must implement both
 * IActivityRouter and IExceptionRouter, matching the bound on BaseFragment itself.
 */
package by.soltanix.bank.commonui.v2.fragment;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.commonui.v2.router.IExceptionRouter;
import by.daldetia.app.common.ui.router.IActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<VB extends ViewBinding, RT extends IActivityRouter & IExceptionRouter, VM extends ViewModel> implements MembersInjector<BaseFragment<VB, RT, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VB, RT, VM> instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Writes the field directly. The annotation string must keep naming it exactly, and the
  // two-interface bound on RT must stay in step with BaseFragment.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.fragment.BaseFragment.androidInjector")
  public static <VB extends ViewBinding, RT extends IActivityRouter & IExceptionRouter, VM extends ViewModel> void injectAndroidInjector(
      BaseFragment<VB, RT, VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
