/*
 * Wraps a Set as an ItemSource, keeping the caller's Set reference rather than a copy.
 */
package ru.fp.sdk.core;

import java.util.Set;

public final class ItemSetHolder implements ItemSource {
    public final Set source;

    public ItemSetHolder(Set item) {
        this.source = item;
    }
}
