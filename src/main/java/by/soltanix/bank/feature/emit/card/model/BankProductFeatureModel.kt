/*
 * Holds one feature description string and nothing else; the class body is empty.
 */
package by.soltanix.bank.feature.emit.card.model

class BankProductFeatureModel(val featureDescription: String) {

}
