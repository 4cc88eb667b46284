package ru.fp.sdk.core;

// Groups a scope, a clock and a settings registry.
public final class ConfigBundle {

    public final AppScope session;

    public final ContextServices clock;

    public final RegistryPair settings;

    /**
     * The field names do not match their types, so wire by type rather than by name.
     */
    public ConfigBundle(AppScope session, ContextServices clock, RegistryPair settings) {
        this.session = session;
        this.clock = clock;
        this.settings = settings;
    }
}
