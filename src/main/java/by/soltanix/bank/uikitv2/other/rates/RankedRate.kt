/*
 * Supplies one rate's labels: topText fills the value text, and bottomText fills the range text.
 */
package by.soltanix.bank.uikitv2.other.rates

interface RankedRate {
	val topText: String
	val bottomText: String
}
