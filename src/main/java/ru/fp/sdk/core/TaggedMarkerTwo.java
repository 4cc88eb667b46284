package ru.fp.sdk.core;

/**
 * What ItemCollector receives (an EntryList); it declares no members.
 */
public interface TaggedMarkerTwo {
}
