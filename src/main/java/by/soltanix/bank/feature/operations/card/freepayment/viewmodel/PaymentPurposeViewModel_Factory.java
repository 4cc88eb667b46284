/*
 * Creates PaymentPurposeViewModel with its no-argument constructor. create hands out one shared
 * factory, while each get call still returns a new view model.
 */
package by.soltanix.bank.feature.operations.card.freepayment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentPurposeViewModel_Factory implements Factory<PaymentPurposeViewModel> {
  @Override
  public PaymentPurposeViewModel get() {
    return newInstance();
  }

  public static PaymentPurposeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentPurposeViewModel newInstance() {
    return new PaymentPurposeViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final PaymentPurposeViewModel_Factory INSTANCE = new PaymentPurposeViewModel_Factory();
  }
}
