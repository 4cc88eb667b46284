/*
 * Pairs a name, exposed through Named, with the wall-clock milliseconds at which the instance was
 * constructed.
 */
package ru.fp.sdk.core;

// <namespace>ru.fp.sdk.core</namespace>
public final class LabeledTimestamp implements Named {

  public final String name;

  public final long createdAt;

  public LabeledTimestamp(String name) {
    this.name = name;
    this.createdAt = System.currentTimeMillis();
  }

  @Override
  public final String getName() {
    return name;
  }
}
