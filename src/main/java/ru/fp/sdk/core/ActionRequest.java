/*
 * Marker type with no members; SdkSessionState.dispatchRequest accepts it and routes its
 * SessionCommand and ExtraCommand kinds to handlers.
 */
package ru.fp.sdk.core;

public interface ActionRequest {
}
