/*
 * Builds a FullYearElseMonthsMapper: get asks the stored provider for an IResourceManager on every
 * call and hands it to the mapper constructor, so each call creates a new mapper.
 */
package by.soltanix.bank.feature.credit.model.mapper;

import by.soltanix.bank.tools.api.resources.IResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FullYearElseMonthsMapper_Factory implements Factory<FullYearElseMonthsMapper> {
  private final Provider<IResourceManager> managerProvider;

  public FullYearElseMonthsMapper_Factory(Provider<IResourceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FullYearElseMonthsMapper get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Lets a caller that already holds a resource manager build the mapper directly, without going
   * through a provider.
   */
  public static FullYearElseMonthsMapper newInstance(IResourceManager manager) {
    return new FullYearElseMonthsMapper(manager);
  }
}
