/*
 * Sets the dependencies of an ExchangeFragmentV2 from Dagger providers at injection time. The
 * dispatching Android injector goes to BaseFragment's field through BaseFragment_MembersInjector.
 * Three factories go straight into the fragment's own fields through the static setters below. The
 * static setters can also be called one at a time to set a single field without touching the
 * others.
 */
package by.soltanix.bank.feature.exchange.v2.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.feature.exchange.v2.view.model.LoadingAnimation;
import by.soltanix.bank.feature.exchange.v2.view.model.mapper.RateTypesMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills four fields on a fragment created elsewhere.
 */
@DaggerGenerated
public final class ExchangeFragmentV2_MembersInjector implements MembersInjector<ExchangeFragmentV2> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<LoadingAnimation.Factory> loadingAnimationFactory;

  private final Provider<RateTypesMapper.Factory> rateTypesMapperFactory;

  public ExchangeFragmentV2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<LoadingAnimation.Factory> loadingAnimationFactory,
      Provider<RateTypesMapper.Factory> rateTypesMapperFactory) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelFactory = viewModelFactory;
    this.loadingAnimationFactory = loadingAnimationFactory;
    this.rateTypesMapperFactory = rateTypesMapperFactory;
  }

  /**
   * The base class field is set first. The fragment's three fields then follow in the order rate
   * types, loading animation, view model factory. This order differs from the constructor's
   * parameter order, but it does not change the result, because each setter writes a distinct
   * field.
   */
  @Override
  public void injectMembers(ExchangeFragmentV2 instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectRateTypesMapper(instance, rateTypesMapperFactory.get());
    injectLoadingAnimation(instance, loadingAnimationFactory.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The field written here is exchangeRateTypesFactory, not a field named after the method. The
   * annotation string names that field by package, class and field name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2.exchangeRateTypesFactory")
  public static void injectRateTypesMapper(ExchangeFragmentV2 instance,
      RateTypesMapper.Factory exchangeRateTypesFactory) {
    instance.exchangeRateTypesFactory = exchangeRateTypesFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2.loadingAnimationFactory")
  public static void injectLoadingAnimation(ExchangeFragmentV2 instance,
      LoadingAnimation.Factory loadingAnimationFactory) {
    instance.loadingAnimationFactory = loadingAnimationFactory;
  }

  /**
   * The field is assigned directly, so viewModelFactory in ExchangeFragmentV2 must be reachable
   * from this package and cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.v2.view.ExchangeFragmentV2.viewModelFactory")
  public static void injectViewModelFactory(ExchangeFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
