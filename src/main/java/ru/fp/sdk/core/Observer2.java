/*
 * An interface that adds no members of its own to Tagged.
 */
package ru.fp.sdk.core;

public interface Observer2 extends Tagged {}
