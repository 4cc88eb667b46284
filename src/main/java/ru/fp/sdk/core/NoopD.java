/*
 * Empty SdkCallback implementation that adds no members of its own.
 */
package ru.fp.sdk.core;

public final class NoopD implements SdkCallback {}
