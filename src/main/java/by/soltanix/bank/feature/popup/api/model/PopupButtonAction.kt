/*
 * Names what a popup button does when tapped: close, deeplink, URL or later.
 */
package by.soltanix.bank.feature.popup.api.model

enum class PopupButtonAction {
    CLOSE,
    DEEPLINK,
    URL,
    LATER
}
