/*
 * Produces RxSchedulers instances that need no inputs. get and newInstance each call the
 * no-argument constructor, and create hands out the single factory kept in InstanceHolder, which
 * the JVM initializes on first use.
 */
package by.soltanix.bank.tools.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RxSchedulers_Factory implements Factory<RxSchedulers> {

    public static RxSchedulers_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxSchedulers newInstance() {
        return new RxSchedulers();
    }

    @Override
    public RxSchedulers get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final RxSchedulers_Factory INSTANCE =
                new RxSchedulers_Factory();
    }

}
