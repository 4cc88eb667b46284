/*
 * Supplies UpdateRetailerIconsWorker.Factory objects to Dagger, each built around one
 * IIconsInteractor that is taken from the held provider when get() runs. create wraps a provider
 * into this class, and newInstance calls the nested Factory's constructor directly.
 */
package by.soltanix.bank.feature.main.main.workers;

import by.soltanix.bank.domain.interactor.interactor.IIconsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateRetailerIconsWorker_Factory_Factory implements Factory<UpdateRetailerIconsWorker.Factory> {
  private final Provider<IIconsInteractor> iconsInteractorProvider;

  public UpdateRetailerIconsWorker_Factory_Factory(
      Provider<IIconsInteractor> iconsInteractorProvider) {
    this.iconsInteractorProvider = iconsInteractorProvider;
  }

  @Override
  public UpdateRetailerIconsWorker.Factory get() {
    // Each get() builds a new nested Factory; any sharing comes from how the graph scopes this
    // binding.
    return newInstance(iconsInteractorProvider.get());
  }

  public static UpdateRetailerIconsWorker_Factory_Factory create(
      Provider<IIconsInteractor> iconsInteractorProvider) {
    return new UpdateRetailerIconsWorker_Factory_Factory(iconsInteractorProvider);
  }

  public static UpdateRetailerIconsWorker.Factory newInstance(IIconsInteractor iconsInteractor) {
    return new UpdateRetailerIconsWorker.Factory(iconsInteractor);
  }
}
