/*
 * Decodes ten private strings with ByteGapDecoderC.decodeSkipping. Each takes its bytes and its
 * gaps from a pair of constantNN holders, read through .value. All ten are decoded eagerly, in
 * declaration order, the first time the object is initialised. An exception from any decode
 * therefore fails initialisation of the whole object.
 */
package ru.fp.sdk.core

/** Расшифрованные строковые константы. */
object StringConstants3 {
    /**
     * Pairs are not in numeric order: stringB to stringH use constant07 through constant20, and
     * stringI to stringK use constant01 through constant06.
     */
    private val stringB: String =
        ByteGapDecoderC.decodeSkipping(constant07.value, constant08.value)
    private val stringC: String =
        ByteGapDecoderC.decodeSkipping(constant09.value, constant10.value)
    private val stringD: String =
        ByteGapDecoderC.decodeSkipping(constant11.value, constant12.value)
    private val stringE: String =
        ByteGapDecoderC.decodeSkipping(constant13.value, constant14.value)
    private val stringF: String =
        ByteGapDecoderC.decodeSkipping(constant15.value, constant16.value)
    private val stringG: String =
        ByteGapDecoderC.decodeSkipping(constant17.value, constant18.value)
    private val stringH: String =
        ByteGapDecoderC.decodeSkipping(constant19.value, constant20.value)
    /**
     * stringI wraps the numbering back to the first pair, constant01 with constant02.
     */
    private val stringI: String =
        ByteGapDecoderC.decodeSkipping(constant01.value, constant02.value)
    private val stringJ: String =
        ByteGapDecoderC.decodeSkipping(constant03.value, constant04.value)
    private val stringK: String =
        ByteGapDecoderC.decodeSkipping(constant05.value, constant06.value)
}
