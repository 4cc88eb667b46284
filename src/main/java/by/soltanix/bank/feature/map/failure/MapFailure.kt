/*
 * Map-feature failures; the only case is NoPlacesFoundFailure.
 */
package by.soltanix.bank.feature.map.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class MapFailure : Failure.FeatureFailure() {
    object NoPlacesFoundFailure : MapFailure()
}
