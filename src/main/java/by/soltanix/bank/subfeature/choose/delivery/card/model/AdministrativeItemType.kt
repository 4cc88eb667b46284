/*
 * Enumerates three administrative item kinds: region, area and sub-area.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

enum class AdministrativeItemType {
    REGION_ITEMS,
    AREA_ITEMS,
    SUB_AREA_ITEMS
}
