package by.soltanix.bank.uikitv2.edittext.account

import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.SlotValidatorSet
import ru.tinkoff.decoro.slots.SlotValidators
import ru.tinkoff.decoro.slots.ValueInterpreter

internal object AccountSlots {

    /**
     * Shared by every slot and holds no state; it upper-cases each accepted char and keeps null as
     * null.
     */
    private val ALL_CAPS_VALUE_INTERPRETER: ValueInterpreter =
        object : ValueInterpreter {
            override fun k0(c: Char?): Char? = c?.uppercaseChar()
        }

    // '\u0425' (Cyrillic capital Ha) is the mask placeholder character
    fun createMixedSlot(): Slot =
        Slot(
            0,
            null,
            '\u0425',
            SlotValidatorSet.b(
                SlotValidators.MaskedDigitValidator('\u0425'),
                SlotValidators.LetterValidator(true, false)
            )
        ).D(ALL_CAPS_VALUE_INTERPRETER)

    /**
     * Accepts digits only; createMixedSlot also accepts letters.
     */
    fun createDigitSlot(): Slot =
        Slot(
            0,
            null,
            '\u0425',
            SlotValidatorSet.b(
                SlotValidators.MaskedDigitValidator('\u0425')
            )
        ).D(ALL_CAPS_VALUE_INTERPRETER)
}
