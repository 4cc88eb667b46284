/*
 * Keeps an amount field in the form of one comma separator, at most two fraction digits and an
 * integer part grouped by spaces in threes, as in "1 234 567,5". Each edit to the attached
 * Editable re-enters afterTextChanged, so larger fixes finish over nested passes, and each pass
 * that reaches the end reports the value to the listener.
 */
package by.soltanix.bank.uikit.edittext.textwatcher

import android.text.Editable
import android.text.TextWatcher

open class InputAmountStringTextWatcher(
        private val listener: ((String) -> Unit)? = null
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Snapshot taken before this pass edits anything; the fraction split uses it.
        val previousValue = editable.toString()
        // a leading space is removed
        if (editable != null && editable.contains(" ") && " " == editable.first().toString()) {
            val indexOfSpace = editable.indexOf(" ")
            editable.replace(indexOfSpace, indexOfSpace + 1, "")
        }
        // with more than one separator the last one is removed
        val separatorsCount = editable?.filter { it.toString() == "." || it.toString() == "," }?.count() ?: 0
        if (separatorsCount > 1) {
            val indexOfLastSeparator =
                    editable?.indexOfLast { it.toString() == "." || it.toString() == "," } ?: -1
            editable?.replace(indexOfLastSeparator, indexOfLastSeparator + 1, "")
            // Returning skips the listener; the nested pass this edit triggers handles the rest.
            return
        }
        // a dot is replaced with a comma
        val indexOfDot = editable?.indexOf(".") ?: -1
        if (indexOfDot != -1) {
            editable?.replace(indexOfDot, indexOfDot + 1, ",")
            return
        }
        if (editable?.contains(",") == true) {
            editable.indexOf(",")
        }
        // A leading comma gets a zero, so ",5" becomes "0,5".
        if ((editable?.isNotEmpty() == true) && (editable[0].toString() == ",")) {
            editable.insert(0, "0")
        }

        // Trailing empty parts are dropped, so "12," splits to ["12"] and the fraction checks
        // below are skipped.
        val splitedText = previousValue.split(",").dropLastWhile { it.isEmpty() }
        // A third fraction digit, or a fraction ending in a space, loses the field's last
        // character: "12,345" becomes "12,34".
        if (splitedText.toTypedArray().size > 1 &&
                ((splitedText[1].length > 2) || (splitedText[1].last().toString() == " "))) {
            if (editable?.length != 0) {
                editable?.replace(editable.length - 1, editable.length, "")
            }
        }

        if ((editable?.isNotEmpty() == true) && !editable.isBlank() && splitedText.isNotEmpty()) {
            val beforeComma = splitedText[0]
            // The index of the integer part's last space, or -1 without one, as lastOrNull then
            // yields null and no character equals it.
            val lastSpace =
                    beforeComma.indexOfLast { it == beforeComma.lastOrNull { symbol -> symbol.toString() == " " } }
            // A space ending the integer part is removed, e.g. "1 234 " becomes "1 234".
            if (beforeComma.isNotEmpty() && (lastSpace == beforeComma.length - 1)) {
                editable?.replace(lastSpace, lastSpace + 1, "")
            }

            if (beforeComma.isNotEmpty()) {

                val spaceParts = beforeComma.split(" ").dropLastWhile { it.isEmpty() }
                val isInCorrectFormat = spaceParts
                        .drop(1)
                        .firstOrNull { it.length != 3 }
                // Every group after the first has three digits: in "1 2345" the last group
                // doesn't, so the last space goes, giving "12345" (then grouped as "12 345").
                if (isInCorrectFormat != null && editable?.contains(" ") == true && spaceParts.size > 1) {
                    val indexToDrop = editable.indexOfLast { it.toString() == " " }
                    if (indexToDrop > -1) {
                        editable.replace(indexToDrop, indexToDrop + 1, "")
                    }
                }

                // a group separator space is inserted into the integer part
                if (spaceParts.first().length > 3) {
                    // The two fraction terms cancel, so the position is integer digits minus three
                    // per group: "12345" gives 5 - 3 = 2, hence "12 345"; "1234567" gives 4,
                    // making "1234 567", and the nested pass gives 7 - 6 = 1, making "1 234 567".
                    val editNumber = spaceParts.sumOf { it.length } + (if (splitedText.size > 1) {
                        splitedText[1].length + 1
                    } else {
                        0
                    }) - (if (splitedText.size > 1) {
                        splitedText[1].length + 1
                    } else {
                        0
                    }) - spaceParts.size * 3
                    editable?.insert(if (editNumber < 0) 0 else editNumber, " ")
                }
            }
        }

        val currentValue = editable.toString()
        // The value is the text with commas as dots and spaces removed; a trailing separator is
        // dropped along with all dots, so "1 234," gives "1234".
        val string = try {
            if ((editable?.isNotEmpty() == true) && !editable.isBlank())
                if (currentValue
                        .replace(",", ".")
                        .replace(" ", "")
                        .last()
                        .toString() == "."
                ) {
                    currentValue
                            .replace(",", ".")
                            .replace(" ", "")
                            .replace(".", "")
                }else {
                    currentValue
                        .replace(",", ".")
                        .replace(" ", "")
                }
            else {
                // An empty or blank field is reported as the Float 0F, whose toString() is "0.0".
                0F
            }

        } catch (e: NumberFormatException) {
            if (editable?.isNotEmpty() == true) {
                editable.replace(editable.length - 1, editable.length, "")
            }
            0F
        }

        listener?.invoke(
                string.toString()
        )
    }
}
