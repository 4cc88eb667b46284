/*
 * Supplies new DisposableManager objects that need no dependencies. The factory holds no state, so
 * create always returns one shared factory kept in a nested holder class that is initialized on
 * first access. get still builds a fresh manager on each call.
 */
package by.soltanix.bank.tools.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DisposableManager_Factory implements Factory<DisposableManager> {

    public static DisposableManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DisposableManager newInstance() {
        return new DisposableManager();
    }

    @Override
    public DisposableManager get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final DisposableManager_Factory INSTANCE =
                new DisposableManager_Factory();
    }

}
