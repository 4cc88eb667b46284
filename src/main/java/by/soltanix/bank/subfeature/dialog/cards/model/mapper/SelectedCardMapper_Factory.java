/*
 * Supplies SelectedCardMapper objects to the dependency graph: get delegates to newInstance, which
 * calls the no-argument constructor, so each call returns a new mapper.
 */
package by.soltanix.bank.subfeature.dialog.cards.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectedCardMapper_Factory implements Factory<SelectedCardMapper> {
  @Override
  public SelectedCardMapper get() {
    return newInstance();
  }

  public static SelectedCardMapper newInstance() {
    return new SelectedCardMapper();
  }

  private static final class InstanceHolder {
    private static final SelectedCardMapper_Factory INSTANCE = new SelectedCardMapper_Factory();
  }
}
