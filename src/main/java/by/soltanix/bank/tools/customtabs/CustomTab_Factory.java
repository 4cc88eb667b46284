/*
 * Creates a new CustomTab from an Android Context each time get is called, asking the context
 * provider again on every call. create wraps a provider in a new factory, and newInstance builds
 * directly from a context already in hand.
 */
package by.soltanix.bank.tools.customtabs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomTab_Factory implements Factory<CustomTab> {
    private final Provider<Context> contextProvider;

    public CustomTab_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CustomTab get() {
        return newInstance(contextProvider.get());
    }

    public static CustomTab_Factory create(Provider<Context> contextProvider) {
        return new CustomTab_Factory(contextProvider);
    }

    public static CustomTab newInstance(Context context) {
        return new CustomTab(context);
    }
}
