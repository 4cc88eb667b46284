package ru.fp.sdk.core;

/**
 * The first section of a DataHolder; its callers only name it, so it declares no members.
 */
public interface CredentialsHolder {
}
