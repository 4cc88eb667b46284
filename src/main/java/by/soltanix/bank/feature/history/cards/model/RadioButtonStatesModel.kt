/*
 * Three nullable radio button flags, with factories for fixed combinations.
 */
package by.soltanix.bank.feature.history.cards.model

class RadioButtonStatesModel(
    val first: Boolean?,
    val second: Boolean?,
    val third: Boolean?
) {

    /**
     * The class does not override equals, so == compares identity and this method is the value
     * comparison. null matches only null, so empty() does not match allFalse().
     */
    fun matches(other: RadioButtonStatesModel): Boolean {
        return this.first == other.first &&
                this.second == other.second &&
                this.third == other.third
    }

    companion object {
        fun empty(): RadioButtonStatesModel = RadioButtonStatesModel(null, null, null)
        fun falseAndTrue(): RadioButtonStatesModel = RadioButtonStatesModel(false, true, null)
        fun allFalse(): RadioButtonStatesModel = RadioButtonStatesModel(false, false, false)
        fun firstTrue(): RadioButtonStatesModel = RadioButtonStatesModel(true, null, null)
        fun thirdTrue(): RadioButtonStatesModel = RadioButtonStatesModel(null, null, true)

    }
}
