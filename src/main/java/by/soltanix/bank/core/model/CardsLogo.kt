/*
 * Builds a card image address by formatting the given key into a fixed PNG address template.
 */
package by.soltanix.bank.core.model

object CardsLogo {

    fun buildLogoUrl(key: String): String {
        return "https://www.mobilebank.example/x4/adm/assets/img/cardsPics/%s.png".format(key)
    }
}
