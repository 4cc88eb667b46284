/*
 * Supplies DeviceManager objects by passing the Context from its provider to the DeviceManager
 * constructor.
 */
package by.soltanix.bank.tools.device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceManager_Factory implements Factory<DeviceManager> {

    private final Provider<Context> contextProvider;

    public DeviceManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceManager get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Each call returns a new factory bound to the given provider rather than a shared instance,
     * because the factory holds per-provider state.
     */
    public static DeviceManager_Factory create(Provider<Context> contextProvider) {
        return new DeviceManager_Factory(contextProvider);
    }

    public static DeviceManager newInstance(Context context) {
        return new DeviceManager(context);
    }

}
