/*
 * Builds decoro mask slots for account numbers. The mixed slot accepts digits or letters allowed
 * by LetterValidator(true, false), and the digit slot accepts only digits. Both slots upper-case
 * each accepted character through one shared interpreter.
 */
package by.soltanix.bank.uikitv2.edittext.account

import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.SlotValidatorSet
import ru.tinkoff.decoro.slots.SlotValidators
import ru.tinkoff.decoro.slots.ValueInterpreter

internal object AccountSlots {

    private val ALL_CAPS_VALUE_INTERPRETER: ValueInterpreter =
        object : ValueInterpreter {
            // Null passes through unchanged, 'b' becomes 'B', and digits are left as they are.
            override fun interpret(c: Char?): Char? = c?.uppercaseChar()
        }

    // '\u0425' (Cyrillic capital Ha) is the mask placeholder character, set on the mask
    fun createMixedSlot(): Slot =
        Slot(
            0,
            null,
            SlotValidatorSet.setOf(
                SlotValidators.MaskedDigitValidator('\u0425'),
                SlotValidators.LetterValidator(true, false)
            )
        ).withValueInterpreter(ALL_CAPS_VALUE_INTERPRETER)

    /**
     * Each call builds a fresh slot with no value, so masks never share slot state; it has the
     * same interpreter even though only digits pass.
     */
    fun createDigitSlot(): Slot =
        Slot(
            0,
            null,
            SlotValidatorSet.setOf(
                SlotValidators.MaskedDigitValidator('\u0425')
            )
        ).withValueInterpreter(ALL_CAPS_VALUE_INTERPRETER)
}
