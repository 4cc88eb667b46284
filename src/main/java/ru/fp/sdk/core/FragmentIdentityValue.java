package ru.fp.sdk.core;

/**
 * The state a StateProvider gives; its callers only name it, so it declares no members.
 */
public interface FragmentIdentityValue {
}
