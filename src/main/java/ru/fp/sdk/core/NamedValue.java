/*
 * Wraps a single final string reference as an Identified value.
 */
package ru.fp.sdk.core;

// <namespace>ru.fp.sdk.core</namespace>
public final class NamedValue implements Identified {

  public final String value;

  public NamedValue(String value) {
    this.value = value;
  }
}
