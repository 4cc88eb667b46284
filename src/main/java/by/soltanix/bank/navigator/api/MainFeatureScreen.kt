/*
 * Five values; ordinal and values() follow their declaration order.
 */
package by.soltanix.bank.navigator.api

enum class MainFeatureScreen {
    Products, Payment, Main, Shop, Other
}
