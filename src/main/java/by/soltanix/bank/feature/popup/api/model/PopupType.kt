/*
 * Selects which fragment renders a popup; PopupRouter maps each constant to one template fragment.
 */
package by.soltanix.bank.feature.popup.api.model

enum class PopupType {
    TEMPLATE_1,
    TEMPLATE_2
}
