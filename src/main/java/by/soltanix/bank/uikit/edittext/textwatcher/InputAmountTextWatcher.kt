/*
 * Formats a money amount in place as the user types, then reports its numeric value.
 * afterTextChanged works through the same Editable in a fixed order. It turns a dot into a comma,
 * puts a zero before a leading comma, cuts a third decimal digit, and regroups the integer part in
 * threes with spaces. Last, it parses the result with commas read as dots and spaces removed. Each
 * in-place edit makes the framework call afterTextChanged again, so a single keystroke can run
 * several passes before the text settles.
 */
package by.soltanix.bank.uikit.edittext.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * formatWithSpaces only controls the space insertion; the spaces are still removed for parsing
 * when it is false. onAmountChanged is optional and gets the parsed value at the end of every
 * pass.
 */
open class InputAmountTextWatcher(
    private val formatWithSpaces: Boolean = true,
    private val onAmountChanged: ((Float) -> Unit)? = null
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Only the first dot is replaced here; any remaining dot is handled by the pass that the
        // replace itself triggers.
        val indexOfDot: Int? = editable?.indexOf(".")
        if (editable != null && indexOfDot != null && indexOfDot != -1) {
            editable.replace(indexOfDot, indexOfDot + 1, ",")
        }

        // For example ",5" becomes "0,5", so the integer part is never empty.
        if (editable != null && editable.isNotEmpty() && editable[0].toString() == ",") {
            editable.insert(0, "0")
        }

        // This snapshot is taken before the trimming and spacing below; the value passed to the
        // callback is parsed from the field as it stands at the end.
        val text = editable.toString()

        // For example "12,345" splits into ["12", "345"]. The fraction has three digits, so the
        // last character of the field is removed, giving "12,34".
        val arr = text.split(",").dropTrailingEmpty()
        if (arr.size > 1) {
            if (arr[1].length > 2) {
                if (editable != null && editable.isNotEmpty()) {
                    editable.replace(editable.length - 1, editable.length, "")
                }
            }
        }

        if (editable != null && editable.isNotEmpty()) {
            if (arr[0].isNotEmpty()) {
                val number = arr[0].split(" ").dropTrailingEmpty()
                // Matches a group after the first that is not three digits long, e.g. after a
                // digit is deleted from the middle.
                val evenSpaces = number.drop(1).find { it.length != 3 }
                // For example, deleting "3" from "1 234" leaves "1 24" with groups ["1", "24"].
                // The last space in the field, found by scanning from the end, is removed, giving
                // "124".
                if (evenSpaces != null && editable.contains(" ")) {
                    if (number.size > 1) {
                        var firstIndexOfSpace = -1
                        for (i in (editable.length - 1) downTo 0) {
                            if (editable[i].toString() == " ") {
                                firstIndexOfSpace = i
                                break
                            }
                        }
                        if (firstIndexOfSpace > -1) {
                            editable.replace(firstIndexOfSpace, firstIndexOfSpace + 1, "")
                        }
                    }
                }

                // hui ends up as the digit count of the integer part, because the fraction length
                // and comma are added and then subtracted. The insert point is that count minus
                // three per group. For example, "1234" gives 4 - 3 = 1 and becomes "1 234"; "1234
                // 567" gives 7 - 6 = 1 and becomes "1 234 567".
                if (number[0].length > 3) {
                    var hui = 0
                    number.forEach { hui += it.length }
                    if (arr.size > 1) hui += arr[1].length + 1
                    val cursorPosition =
                        hui - (if (arr.size > 1) arr[1].length + 1 else 0) - (number.size * 3)
                    if (formatWithSpaces) {
                        editable.insert(cursorPosition, " ")
                    }
                }
            }
        }

        var finalText: Float

        // An empty or null field reports 0 without parsing.
        try {
            finalText =
                if (editable != null && editable.isNotEmpty()) {
                    editable.toString().replace(",", ".").replace(" ", "").toFloat()
                } else 0f
        } catch (exception: NumberFormatException) {
            finalText = 0f
            if (editable != null && editable.isNotEmpty()) {
                editable.replace(editable.length - 1, editable.length, "")
            }
        }

        onAmountChanged?.invoke(finalText)
    }

    // Removes trailing empty parts, keeping everything up to the last non-empty one
    private fun List<String>.dropTrailingEmpty(): List<String> {
        for (i in lastIndex downTo 0) {
            if (this[i].isNotEmpty()) return this.take(i + 1)
        }
        // A list of only empty strings, such as ["", ""], gives an empty list.
        return emptyList()
    }

    /**
     * Left empty on purpose; all the work is done in afterTextChanged.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
