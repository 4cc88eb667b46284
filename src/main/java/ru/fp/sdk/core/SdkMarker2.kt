package ru.fp.sdk.core

/**
 * Declares no members; implementers gain only the SdkMarkerBase supertype.
 */
internal interface SdkMarker2 : SdkMarkerBase
