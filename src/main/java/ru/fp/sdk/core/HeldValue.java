package ru.fp.sdk.core;

/**
 * Marks a held value (IntHolder, NamedPairHolder); it declares no members.
 */
public interface HeldValue {
}
