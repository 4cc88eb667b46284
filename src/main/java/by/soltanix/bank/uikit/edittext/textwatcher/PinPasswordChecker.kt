/*
 * Rejects weak numeric PIN codes by testing for simple patterns in a fixed order. checkPassword
 * returns false with the string resource of the first pattern found, or true with 0 when none
 * match. Every helper compares character codes, so neighbouring digits differ by exactly one.
 */
package by.soltanix.bank.uikit.edittext.textwatcher

import by.soltanix.bank.uikit.R

object PinPasswordChecker {

    /**
     * True when each character is one code above the previous, e.g. "1234". It is false for
     * "1243", and false for strings shorter than two characters.
     */
    private fun isAscending(value: String): Boolean {
        val v = value.toCharArray().toTypedArray()
        if (v.size > 1) {
            for (i in 0 until v.size - 1) {
                if (v[i] != v[i + 1] - 1)
                    return false
            }
            return true
        }
        return false
    }

    /**
     * True for strictly falling runs such as "4321".
     */
    private fun isDescending(value: String): Boolean {
        val v = value.toCharArray().toTypedArray()
        if (v.size > 1) {
            for (i in 0 until v.size - 1) {
                if (v[i] != v[i + 1] + 1)
                    return false
            }
            return true
        }
        return false
    }

    private fun isSequential(value: String): Boolean {
        return isDescending(value) || isAscending(value)
    }

    /**
     * True when every character equals the one two places later, e.g. "1212" or "121". It needs at
     * least three characters.
     */
    private fun isAlternating(value: String): Boolean {
        val v = value.toCharArray().toTypedArray()
        if (v.size > 2) {
            for (i in 0 until v.size - 2) {
                if (v[i] != v[i + 2])
                    return false
            }
            return true
        }
        return false
    }

    private fun isAllSameDigits(value: String): Boolean {
        val v = value.toCharArray().toTypedArray()
        if (v.size > 1) {
            for (i in 0 until v.size - 1) {
                if (v[i] != v[i + 1])
                    return false
            }
            return true
        }
        return false
    }

    /**
     * For a two-character string the loop range is empty, so the result is false.
     */
    private fun hasThreeSameInRow(value: String): Boolean {
        val v = value.toCharArray().toTypedArray()
        if (v.size > 1) {
            for (i in 0 until v.size - 2) {
                if (v[i] == v[i + 1] && v[i] == v[i + 2])
                    return true
            }
        }
        return false
    }

    /**
     * Order decides the message. "1111" also counts as alternating and three-in-a-row, but it is
     * reported as same digits because that check runs first.
     */
    fun checkPassword(password: String): Pair<Boolean, Int> {
        return if (isAllSameDigits(password)) {
            Pair(false, R.string.text_error_same_numbers)
        } else if (isSequential(password)) {
            Pair(false, R.string.text_error_numbers_descending_or_ascending)
        } else if (isAlternating(password)) {
            Pair(false, R.string.text_error_repeated_numbers)
        } else if (hasThreeSameInRow(password)) {
            Pair(false, R.string.text_error_few_same_numbers)
        } else
            Pair(true, 0)
    }
}
