/*
 * Declares an interface with no members; its private companion only keeps a class-name tag.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

interface ExchangeRatePresentationModel {

    private companion object {
        val tag: String = javaClass.simpleName
    }
}
