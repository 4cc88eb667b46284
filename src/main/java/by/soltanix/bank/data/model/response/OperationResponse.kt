/*
 * Describes one server answer in a multi-step operation and is filled from JSON by Gson, which
 * matches each property to the key in its @SerializedName. The outer class holds the step's form
 * fields, amounts, fee, cheque, documents to sign, agreements and progress counters, and it
 * extends BaseResponse. Every outer property is nullable with a null default, so a key missing
 * from the JSON stays null and readers must check each one. Each nested class writes its own
 * equals, hashCode and toString over every field in declaration order, so two instances are equal
 * only when all fields match.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Модель ответа операции
 */
open class OperationResponse(
        @SerializedName("parameters")
        val parameters: List<ParamView>? = null,
        @SerializedName("amount")
        val amount: ParamAmount? = null,
        @SerializedName("amounts")
        val amounts: List<ParamAmount>? = null,
        @SerializedName("amountTotal")
        val amountTotal: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("paymentHeader")
        val paymentHeader: String? = null,
        @SerializedName("batchId")
        val batchId: String? = null,
        @SerializedName("step")
        val step: Int? = null,
        @SerializedName("stepMax")
        val stepMax: Int? = null,
    //Далее - ссылка на REST для следующего шага
        @SerializedName("nextURL")
        val nextURL: String? = null,
        @SerializedName("cheque")
        val cheque: ParamCheque? = null,
        @SerializedName("docsToSign")
        val docsToSign: List<DocParam>? = null,
        @SerializedName("oneTimePassword")
        val oneTimePassword: OneTimePasswordResponse? = null,
        @SerializedName("fee")
        val fee: Fee? = null,
        @SerializedName("operationCode")
        val operationCode: String? = null,
        @SerializedName("isPaid")
        val isPaid: Boolean? = null,
        @SerializedName("ibankDocId")
        val ibankDocId: String? = null,
        @SerializedName("agreements")
        val agreements: List<AgreementParam>? = null,
        @SerializedName("checkRisk")
        val checkRisk: Boolean? = null
) : BaseResponse() {

    // One field of the operation form; value is a var so the entered text can be written back into
    // the same object, while the other properties are fixed after creation.
    class ParamView(
            @SerializedName("label") val label: String?,
            @SerializedName("idx") val idx: String?,
            @SerializedName("value") var value: String?,
            @SerializedName("format") val format: String?,
            @SerializedName("minlength") val minLength: Int?,
            @SerializedName("maxlength") val maxLength: Int?,
            @SerializedName("isRequired") val isRequired: Boolean?,
            @SerializedName("isReadonly") val isReadonly: Boolean?,
            @SerializedName("type") val type: String?,
            @SerializedName("prmName") val prmName: String?,
            @SerializedName("prompt") val prompt: String?,
            @SerializedName("isSave") val isSave: Boolean?,
            @SerializedName("url") val url: String?,
            @SerializedName("isHtmlLabel") val isHtmlLabel: Boolean?
    ) {
        /**
         * Compares all fourteen properties with ==, which is null-safe in Kotlin, so two fields
         * that are both null count as equal; the identity check returns early.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParamView) return false

            if (label != other.label) return false
            if (idx != other.idx) return false
            if (value != other.value) return false
            if (format != other.format) return false
            if (minLength != other.minLength) return false
            if (maxLength != other.maxLength) return false
            if (isRequired != other.isRequired) return false
            if (isReadonly != other.isReadonly) return false
            if (type != other.type) return false
            if (prmName != other.prmName) return false
            if (prompt != other.prompt) return false
            if (isSave != other.isSave) return false
            if (url != other.url) return false
            if (isHtmlLabel != other.isHtmlLabel) return false

            return true
        }

        /**
         * Folds each property into a running hash with multiplier 31, using 0 for null; the order
         * must match equals so equal objects always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (idx?.hashCode() ?: 0)
            // Since value can be reassigned, the hash changes when it does, so an instance stored
            // in a hash-based set or as a map key before an edit will not be found by the new
            // hash.
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (format?.hashCode() ?: 0)
            result = 31 * result + (minLength?.hashCode() ?: 0)
            result = 31 * result + (maxLength?.hashCode() ?: 0)
            result = 31 * result + (isRequired?.hashCode() ?: 0)
            result = 31 * result + (isReadonly?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (prmName?.hashCode() ?: 0)
            result = 31 * result + (prompt?.hashCode() ?: 0)
            result = 31 * result + (isSave?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (isHtmlLabel?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every property under its own name, which helps when logging form fields.
         */
        override fun toString(): String {
            return "ParamView(label=$label, idx=$idx, value=$value, format=$format, " +
                    "minLength=$minLength, maxLength=$maxLength, isRequired=$isRequired, " +
                    "isReadonly=$isReadonly, type=$type, prmName=$prmName, prompt=$prompt, " +
                    "isSave=$isSave, url=$url, isHtmlLabel=$isHtmlLabel)"
        }

    }

    // Amount field with limits and precision; currCode, currName and the two flags are non-null in
    // Kotlin, unlike value, min, max and precision.
    class ParamAmount(
            @SerializedName("value") val value: String?,
            @SerializedName("currCode") val currCode: String,
            @SerializedName("currName") val currName: String,
            @SerializedName("min") val min: String?,
            @SerializedName("max") val max: String?,
            @SerializedName("precision") val precision: String?,
            @SerializedName("isReadonly") val isReadonly: Boolean,
            @SerializedName("isVisible") val isVisible: Boolean
    ) {
        /**
         * Checks all eight properties in declaration order; all must match for true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParamAmount) return false

            if (value != other.value) return false
            if (currCode != other.currCode) return false
            if (currName != other.currName) return false
            if (min != other.min) return false
            if (max != other.max) return false
            if (precision != other.precision) return false
            if (isReadonly != other.isReadonly) return false
            if (isVisible != other.isVisible) return false

            return true
        }

        /**
         * Non-null strings are hashed directly, nullable ones fall back to 0, and each step
         * multiplies by 31.
         */
        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + currCode.hashCode()
            result = 31 * result + currName.hashCode()
            result = 31 * result + (min?.hashCode() ?: 0)
            result = 31 * result + (max?.hashCode() ?: 0)
            result = 31 * result + (precision?.hashCode() ?: 0)
            // Booleans add 1 or 0 rather than Boolean.hashCode, so isReadonly=true and
            // isVisible=false add 31*1 then 0 in the last two steps; equals is unaffected because
            // it compares the flags themselves.
            result = 31 * result + (if (isReadonly) 1 else 0)
            result = 31 * result + (if (isVisible) 1 else 0)
            return result
        }

        /**
         * Prints value under the label amountValue, so log searches for "value=" will not find the
         * amount.
         */
        override fun toString(): String {
            return "ParamAmount(amountValue=$value, currCode=$currCode, currName=$currName, " +
                    "min=$min, max=$max, precision=$precision, " +
                    "isReadonly=$isReadonly, isVisible=$isVisible)"
        }
    }

    // Fee of the operation with three non-null strings: value, currency code and currency name.
    class Fee(
            @SerializedName("value") val value: String,
            @SerializedName("currCode") val currCode: String,
            @SerializedName("currName") val currName: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fee) return false

            if (value != other.value) return false
            if (currCode != other.currCode) return false
            if (currName != other.currName) return false

            return true
        }

        /**
         * Example: value "1", currCode "A", currName "B" gives 49, then 31*49+65=1584, then
         * 31*1584+66=49170.
         */
        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + currCode.hashCode()
            result = 31 * result + currName.hashCode()
            return result
        }

        override fun toString(): String {
            return "Fee(value=$value, currCode=$currCode, currName=$currName)"
        }
    }

    /**
     * Что является единичным параметром подписываемого документа
     */
    class DocParam(
            @SerializedName("docId") val docId: Long,
            @SerializedName("name") val name: String?,
            @SerializedName("dataToSign") val dataToSign: String,
            @SerializedName("url") val url: String?,
            @SerializedName("docType") val docType: String?,
            @SerializedName("clientSign") val clientSign: String?
    ) {
        /**
         * docId is a Long compared by value; dataToSign is non-null and compared directly, and the
         * other four are nullable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DocParam) return false

            if (docId != other.docId) return false
            if (name != other.name) return false
            if (dataToSign != other.dataToSign) return false
            if (url != other.url) return false
            if (docType != other.docType) return false
            if (clientSign != other.clientSign) return false
            return true
        }

        /**
         * Starts from Long.hashCode of docId, which mixes the high and low 32 bits, then folds in
         * the strings with 31.
         */
        override fun hashCode(): Int {
            var result = docId.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + dataToSign.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (docType?.hashCode() ?: 0)
            result = 31 * result + (clientSign?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints docId under the label id, and it includes dataToSign and clientSign in full in
         * any log that calls it.
         */
        override fun toString(): String {
            return "DocParam(id=$docId, name=$name, dataToSign=$dataToSign, " +
                    "url=$url, docType=$docType, clientSign=$clientSign)"
        }
    }

    /**
     * Параметры чека операции
     */
    class ParamCheque(
            @SerializedName("value") val value: String?,
            @SerializedName("signVer") val signVer: Int? = 1,
            @SerializedName("dataToSign") val dataToSign: String?,
            @SerializedName("addComment") var addComment: String?,
            @SerializedName("clientSign") var clientSign: String?,
            @SerializedName("applToken") var applToken: String?,
            @SerializedName("codeType") var codeType: String?,
            @SerializedName("eripOperationKey") val eripOperationKey: OperationInfo?
    ) {
        /**
         * An empty companion gives the type a receiver for companion extension functions, so they
         * can be called as ParamCheque.name(...).
         */
        companion object;

        /**
         * Compares all eight properties; eripOperationKey is compared through
         * OperationInfo.equals, so the nested object is matched field by field and not by
         * reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParamCheque) return false

            if (value != other.value) return false
            if (signVer != other.signVer) return false
            if (dataToSign != other.dataToSign) return false
            if (addComment != other.addComment) return false
            if (clientSign != other.clientSign) return false
            if (applToken != other.applToken) return false
            if (codeType != other.codeType) return false
            if (eripOperationKey != other.eripOperationKey) return false

            return true
        }

        /**
         * The result uses the current values of the four var properties, so changing any of them
         * after the object is placed in a hash-based collection changes its hash.
         */
        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + (signVer?.hashCode() ?: 0)
            result = 31 * result + (dataToSign?.hashCode() ?: 0)
            result = 31 * result + (addComment?.hashCode() ?: 0)
            result = 31 * result + (clientSign?.hashCode() ?: 0)
            result = 31 * result + (applToken?.hashCode() ?: 0)
            result = 31 * result + (codeType?.hashCode() ?: 0)
            result = 31 * result + (eripOperationKey?.hashCode() ?: 0)
            return result
        }

        /**
         * The output labels differ from the property names: signVer appears as signatureVersion
         * and eripOperationKey as operationInfo.
         */
        override fun toString(): String {
            return "ParamCheque(value=$value, signatureVersion=$signVer, dataToSign=$dataToSign, " +
                    "addComment=$addComment, clientSign=$clientSign, " +
                    "applToken=$applToken, codeType=$codeType, operationInfo=$eripOperationKey)"
        }
    }

    // Reads upper-case JSON keys into three nullable strings; it is the nested object held by
    // ParamCheque.eripOperationKey.
    class OperationInfo(
            @SerializedName("SERVICE_ID")
            val serviceId: String?,
            @SerializedName("PAYMENT_FOR")
            val paymentFor: String?,
            @SerializedName("GROUP_ID")
            val groupId: String?
    ) {

        /**
         * Equal only when all three strings match, with two nulls counting as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OperationInfo) return false

            if (serviceId != other.serviceId) return false
            if (paymentFor != other.paymentFor) return false
            if (groupId != other.groupId) return false

            return true
        }

        /**
         * Example with only serviceId "A" set: 65, then 31*65+0=2015, then 31*2015+0=62465.
         */
        override fun hashCode(): Int {
            var result = serviceId?.hashCode() ?: 0
            result = 31 * result + (paymentFor?.hashCode() ?: 0)
            result = 31 * result + (groupId?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels differ from the properties: serviceId prints as idService, paymentFor as
         * description, groupId as idGroup.
         */
        override fun toString(): String {
            return "OperationInfo(idService=$serviceId, description=$paymentFor, idGroup=$groupId)"
        }

    }

    /**
     * Модель для согласия/несогласия с условиями в конкретной операции
     */
    class AgreementParam(
            @SerializedName("label") val label: String?,
            @SerializedName("value") val value: Boolean?,
            @SerializedName("prmName") val prmName: String?,
            @SerializedName("isChecked") val isChecked: Boolean?,
            @SerializedName("termsLink") val termsLink: String?
    ) {
        /**
         * Compares all five properties, so two agreements with the same prmName but different
         * label or termsLink are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AgreementParam) return false

            if (label != other.label) return false
            if (value != other.value) return false
            if (prmName != other.prmName) return false
            if (isChecked != other.isChecked) return false
            if (termsLink != other.termsLink) return false

            return true
        }

        /**
         * Uses the same 31-multiplier fold as the other nested classes, with null contributing 0
         * and Boolean? using Boolean.hashCode when present.
         */
        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (prmName?.hashCode() ?: 0)
            result = 31 * result + (isChecked?.hashCode() ?: 0)
            result = 31 * result + (termsLink?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every property under its own name.
         */
        override fun toString(): String {
            return "AgreementParam(label=$label, value=$value, prmName=$prmName, " +
                    "isChecked=$isChecked, termsLink=$termsLink)"
        }
    }

}
