/*
 * Interface that extends Action2 without adding any members.
 */
package ru.fp.sdk.core;

public interface ExtendedContract extends Action2 {
}
