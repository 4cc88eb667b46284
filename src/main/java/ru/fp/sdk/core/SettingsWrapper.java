/*
 * Holds a single ConfigStore in a final field, exposed as an Identified.
 */
package ru.fp.sdk.core;

public final class SettingsWrapper implements Identified {

    public final ConfigStore settings;

    public SettingsWrapper(ConfigStore settings) {
        this.settings = settings;
    }
}
