package ru.fp.sdk.core;

import java.util.Set;

// <namespace>ru.fp.sdk.core</namespace>
public final class ValueSet implements Identified {

  public final Set items;

  public ValueSet(Set items) {
    this.items = items;
  }
}
