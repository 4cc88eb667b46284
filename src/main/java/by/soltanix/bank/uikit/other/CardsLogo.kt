/*
 * Builds a card image URL by putting key into a template.
 */
package by.soltanix.bank.uikit.other

data class CardsLogo(
    private val key: String
) {
    companion object {}

    fun getLogoUrl() = String.format("https://www.bank.example/x4/adm/assets/img/cardsPics/%s.png", key)
}
