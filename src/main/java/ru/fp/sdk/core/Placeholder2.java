/*
 * Class with no members, state or behaviour.
 */
package ru.fp.sdk.core;

public final class Placeholder2 {}
