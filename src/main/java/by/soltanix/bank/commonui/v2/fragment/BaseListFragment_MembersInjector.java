/*
 * Dagger-generated members injector for BaseListFragment that sets only the androidInjector field.
 * It carries a fourth type parameter, AD, bounded to a RecyclerView adapter, so its generics line
 * up with the fragment's own declaration. injectMembers reads the provider each time and delegates
 * to the static setter, which assigns the field directly.
 */
package by.soltanix.bank.commonui.v2.fragment;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
public final class BaseListFragment_MembersInjector<VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel, AD extends RecyclerView.Adapter<?>> implements MembersInjector<BaseListFragment<VB, RT, VM, AD>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseListFragment<VB, RT, VM, AD> instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Static entry point for assigning androidInjector alone. The four type bounds must keep
  // matching BaseListFragment, or this signature will no longer accept its instances.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.fragment.BaseListFragment.androidInjector")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel, AD extends RecyclerView.Adapter<?>> void injectAndroidInjector(
      BaseListFragment<VB, RT, VM, AD> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
