/*
 * Supplies BankCardMapper objects: create() returns one shared factory, and each get() builds a
 * new mapper, so mappers are never shared between callers.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
    @Override
    public BankCardMapper get() {
        return newInstance();
    }

    public static BankCardMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BankCardMapper newInstance() {
        return new BankCardMapper();
    }

    /**
     * Loaded only when create() first runs, so the shared factory is built lazily and only once.
     */
    private static final class InstanceHolder {
        private static final BankCardMapper_Factory INSTANCE = new BankCardMapper_Factory();
    }
}
