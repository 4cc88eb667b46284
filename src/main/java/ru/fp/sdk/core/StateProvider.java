/*
 * Declares one getter through which implementers supply their current FragmentIdentityValue.
 */
package ru.fp.sdk.core;

public interface StateProvider {
    FragmentIdentityValue getState();
}
