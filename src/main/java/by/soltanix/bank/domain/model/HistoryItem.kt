/*
 * Models one transaction row of a history list as a BaseDatedListItem, carrying the date, amounts,
 * card, document identifiers and a list of named parameters. Three fields (splitShown, isSelected
 * and imageUrl) can change after construction, and setActive and isSplitShown write and read
 * splitShown. isSamePayment, hasSameParameters and isSameTransaction compare two rows on chosen
 * subsets of fields. equals and hashCode cover every constructor property, the mutable ones
 * included.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.dateitems.BaseDatedListItem

/**
 * Only amount, accountAmount and isIbank are nullable; every other property is non-null, so
 * callers must supply a value for each.
 */
class HistoryItem(
    override val date: Long,
    override val amount: Float?,
    val currency: String,
    val details1: String,
    val details2: String,
    val documentId: Long,
    val accountAmount: Float?,
    val accountCurrency: String,
    val accountDate: String,
    val feeAmount: String,
    val cardId: Long,
    val card: String,
    val refNumber: String,
    val ibankDocumentId: Long,
    val externalDocumentId: Long,
    val isSsis: Boolean,
    val paymentFor:String,
    val paymentForAdditional:String,
    val isRepeated:Boolean,
    val oneClicked:String,
    val description:String,
    val additionalInformation:String,
    val additionalInformationSecondary:String,
    val serviceId:Long,
    val groupId:Int,
    var splitShown:Boolean = true,
    val isIbank:Boolean?,
    var isSelected:Boolean = false,
    var imageUrl:String="",
    val sicCode:Int,
    val transCountry:String,
    val transCity:String,
    val ibankGroupId:Int,
    val state:String,
    val parameters:List<HistoryParameterItem>
    ) : BaseDatedListItem {

    /**
     * Stores the flag that isSplitShown returns; because splitShown takes part in equals and
     * hashCode, calling this changes the item's equality and hash.
     */
    override fun setActive(active: Boolean) {
        splitShown = active
    }

    /**
     * Backed by splitShown, so it reads true unless the constructor was given false or setActive
     * has since changed it.
     */
    override val isSplitShown: Boolean
        get() = splitShown

    /**
     * Compares only paymentFor and paymentForAdditional with exact, case-sensitive string
     * equality; amounts, dates and identifiers are ignored, so rows from different days can still
     * match.
     */
    fun isSamePayment(vm:HistoryItem):Boolean{
        return this@HistoryItem.paymentFor == vm.paymentFor &&
                this@HistoryItem.paymentForAdditional == vm.paymentForAdditional
    }

    /**
     * Uses list equality: both lists need the same length and pairwise-equal elements in the same
     * order, each pair matching on value and paramName; two empty lists match.
     */
    fun hasSameParameters(vm:HistoryItem):Boolean{
        return this@HistoryItem.parameters == vm.parameters
    }

    /**
     * Example: paymentFor is equal, this.isSsis is true and vm.isSsis is false, so the else branch
     * runs and the rows match when ibankGroupId is equal, whatever groupId and serviceId hold.
     */
    fun isSameTransaction(vm: HistoryItem):Boolean{
        if (this@HistoryItem.paymentFor != vm.paymentFor ) return false

        // groupId and serviceId are checked only when both rows have isSsis set; in that case
        // ibankGroupId is ignored.
        if (isSsis && vm.isSsis) {

            if (groupId != vm.groupId) return false
            if (serviceId != vm.serviceId) return false
        }else{
            // Reached when either row lacks isSsis, so a mixed pair is judged by ibankGroupId
            // alone.
            if(ibankGroupId != vm.ibankGroupId) return false
        }
        return true
    }

    /**
     * Compares every constructor property in declaration order and returns false at the first
     * mismatch; the class is final, so only a HistoryItem can match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItem) return false

        if (date != other.date) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (details1 != other.details1) return false
        if (details2 != other.details2) return false
        if (documentId != other.documentId) return false
        if (accountAmount != other.accountAmount) return false
        if (accountCurrency != other.accountCurrency) return false
        if (accountDate != other.accountDate) return false
        if (feeAmount != other.feeAmount) return false
        if (cardId != other.cardId) return false
        if (card != other.card) return false
        if (refNumber != other.refNumber) return false
        if (ibankDocumentId != other.ibankDocumentId) return false
        if (externalDocumentId != other.externalDocumentId) return false
        if (isSsis != other.isSsis) return false
        if (paymentFor != other.paymentFor) return false
        if (paymentForAdditional != other.paymentForAdditional) return false
        if (isRepeated != other.isRepeated) return false
        if (oneClicked != other.oneClicked) return false
        if (description != other.description) return false
        if (additionalInformation != other.additionalInformation) return false
        if (additionalInformationSecondary != other.additionalInformationSecondary) return false
        if (serviceId != other.serviceId) return false
        if (groupId != other.groupId) return false
        if (splitShown != other.splitShown) return false
        if (isIbank != other.isIbank) return false
        if (isSelected != other.isSelected) return false
        if (imageUrl != other.imageUrl) return false
        if (sicCode != other.sicCode) return false
        if (transCountry != other.transCountry) return false
        if (transCity != other.transCity) return false
        if (ibankGroupId != other.ibankGroupId) return false
        if (state != other.state) return false
        if (parameters != other.parameters) return false

        return true
    }

    /**
     * Folds each property in the same order as equals, multiplying the running value by 31 before
     * adding the next hash; the Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        // A null amount, accountAmount or isIbank contributes 0, and each Boolean contributes 1 or
        // 0.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + details1.hashCode()
        result = 31 * result + details2.hashCode()
        result = 31 * result + documentId.hashCode()
        result = 31 * result + (accountAmount?.hashCode() ?: 0)
        result = 31 * result + accountCurrency.hashCode()
        result = 31 * result + accountDate.hashCode()
        result = 31 * result + feeAmount.hashCode()
        result = 31 * result + cardId.hashCode()
        result = 31 * result + card.hashCode()
        result = 31 * result + refNumber.hashCode()
        result = 31 * result + ibankDocumentId.hashCode()
        result = 31 * result + externalDocumentId.hashCode()
        result = 31 * result + (if (isSsis) 1 else 0)
        result = 31 * result + paymentFor.hashCode()
        result = 31 * result + paymentForAdditional.hashCode()
        result = 31 * result + (if (isRepeated) 1 else 0)
        result = 31 * result + oneClicked.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + additionalInformation.hashCode()
        result = 31 * result + additionalInformationSecondary.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + groupId.hashCode()
        // The hash depends on mutable state: an item stored in a HashSet or used as a HashMap key,
        // then changed through setActive or isSelected, will no longer be found under its new
        // hash.
        result = 31 * result + (if (splitShown) 1 else 0)
        result = 31 * result + (isIbank?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + sicCode.hashCode()
        result = 31 * result + transCountry.hashCode()
        result = 31 * result + transCity.hashCode()
        result = 31 * result + ibankGroupId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property with its current value, and the parameters appear through
        // HistoryParameterItem.toString.
        return "HistoryItem(date=$date, amount=$amount, currency=$currency, details1=$details1, details2=$details2, documentId=$documentId, accountAmount=$accountAmount, accountCurrency=$accountCurrency, accountDate=$accountDate, feeAmount=$feeAmount, cardId=$cardId, card=$card, refNumber=$refNumber, ibankDocumentId=$ibankDocumentId, externalDocumentId=$externalDocumentId, isSsis=$isSsis, paymentFor=$paymentFor, paymentForAdditional=$paymentForAdditional, isRepeated=$isRepeated, oneClicked=$oneClicked, description=$description, additionalInformation=$additionalInformation, additionalInformationSecondary=$additionalInformationSecondary, serviceId=$serviceId, groupId=$groupId, splitShown=$splitShown, isIbank=$isIbank, isSelected=$isSelected, imageUrl=$imageUrl, sicCode=$sicCode, transCountry=$transCountry, transCity=$transCity, ibankGroupId=$ibankGroupId, state=$state, parameters=$parameters)"
    }


}
