/*
 * Pairs a list of label and value reasons with one alert message.
 */
package by.soltanix.bank.domain.model

data class BlockReasons(
    val reasons: List<Reason>,
    val alertMessage: String
) {

    /**
     * Plain class, not a data class, so instances compare by reference.
     */
    class Reason(val label: String, val value: String)

}
