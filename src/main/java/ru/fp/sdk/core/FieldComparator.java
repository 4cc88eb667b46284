/*
 * Orders UniqueToken instances by their stamp values; an argument of any other type fails the cast
 * with ClassCastException.
 */
package ru.fp.sdk.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((UniqueToken) a).getStamp(), ((UniqueToken) b).getStamp());
    }
}
