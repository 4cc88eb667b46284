/*
 * Holds three launch components as final public fields that the constructor sets once and nothing
 * reassigns.
 */
package ru.fp.sdk.core;

// <namespace>ru.fp.sdk.core</namespace>
public final class ComponentBundle {

  public final LaunchAction first;

  public final LaunchWorkerAction second;

  public final ScopeLaunchAction third;

  public ComponentBundle(LaunchAction first, LaunchWorkerAction second, ScopeLaunchAction third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
