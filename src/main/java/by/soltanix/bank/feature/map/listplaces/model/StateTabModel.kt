/*
 * Holds three flags for which place kinds the tabs show.
 */
package by.soltanix.bank.feature.map.listplaces.model

data class StateTabModel(
    val isShowAtms: Boolean,
    val isShowOffices: Boolean,
    val isShowKiosks: Boolean
)
