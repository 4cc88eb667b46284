/*
 * Immutable pair of flags for loyalty and package connection state.
 */
package by.soltanix.bank.feature.main.products.models

data class AdditionalProgramsModel(
    val isLoyaltyConnected: Boolean,
    val isPackageConnected: Boolean
)
