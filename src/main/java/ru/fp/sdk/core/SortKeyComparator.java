/*
 * Orders CachedRecord objects by the values their getExpiry methods return, comparing them through
 * ComparisonsKt.b.
 */
package ru.fp.sdk.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to CachedRecord, so passing any other type throws
        // ClassCastException.
        return ComparisonsKt.b(((CachedRecord) a).getExpiry(), ((CachedRecord) b).getExpiry());
    }
}
