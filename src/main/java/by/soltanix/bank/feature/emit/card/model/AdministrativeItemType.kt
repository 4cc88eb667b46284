/*
 * Three-valued enum; ordinals follow declaration order, so REGION_ITEMS is 0 and SUB_AREA_ITEMS is
 * 2.
 */
package by.soltanix.bank.feature.emit.card.model

enum class AdministrativeItemType {
    REGION_ITEMS,
    AREA_ITEMS,
    SUB_AREA_ITEMS
}
