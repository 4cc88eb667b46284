/*
 * Models the state of a card tab as either Loading or Success with features, image type, image URL
 * and holder name.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state

sealed class TabNonFasterState {

    object Loading : TabNonFasterState()

    data class Success(
        val cardFeatures: List<String>,
        val cardImageType: Int,
        val cardImageUrl: String,
        val cardHolderName: String
    ) : TabNonFasterState() {
        companion object {
            /**
             * Builds a Success with no features, image type 0, and blank URL and holder name.
             */
            fun empty() = Success(
                emptyList(),
                cardImageType = 0,
                cardImageUrl = "",
                cardHolderName = ""
            )
        }
    }
}
