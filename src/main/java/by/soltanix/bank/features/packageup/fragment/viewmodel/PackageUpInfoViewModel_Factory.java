/*
 * Produces PackageUpInfoViewModel objects that need no dependencies. get and newInstance both call
 * the no-argument constructor, while create returns one shared factory.
 */
package by.soltanix.bank.features.packageup.fragment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageUpInfoViewModel_Factory implements Factory<PackageUpInfoViewModel> {
  @Override
  public PackageUpInfoViewModel get() {
    return newInstance();
  }

  public static PackageUpInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageUpInfoViewModel newInstance() {
    return new PackageUpInfoViewModel();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create call and does so only once, even across
     * threads, so every caller gets the same object.
     */
    private static final PackageUpInfoViewModel_Factory INSTANCE = new PackageUpInfoViewModel_Factory();
  }
}
