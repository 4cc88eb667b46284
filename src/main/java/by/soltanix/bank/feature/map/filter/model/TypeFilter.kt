/*
 * Seven filter kinds: ATMs, ATMs per currency, offices, self-service terminals and replenishment.
 */
package by.soltanix.bank.feature.map.filter.model

enum class TypeFilter {
    ATM,
    ATM_BYN,
    ATM_EUR,
    ATM_USD,
    OFFICE,
    SELF_SERVICE_TERMINAL,
    REPLENISHMENT
}
