package ru.fp.sdk.core;

/**
 * The callback an IdentityPair carries (NoopD is one); it declares no members.
 */
public interface SdkCallback {
}
