/*
 * Requires implementers to supply a title string through one getter.
 */
package ru.fp.sdk.core;

// <namespace>ru.fp.sdk.core</namespace>
public interface Titled {

  String getTitle();
}
