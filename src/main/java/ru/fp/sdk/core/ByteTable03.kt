/*
 * Returns a newly allocated byte array typed as Any, which callers cast to ByteArray.
 */
package ru.fp.sdk.core

object ByteTable03 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(84, -105, -19, -16, -92, 101, -34, 104, 65, 108, 19,-3,-16,81,101,-94,16,112,-128,-46,104,-37,27,-12,51,111,-81,108,-96,-19,110,15,-123,47,-106,121,36,104,-65,-32)
    }
}
