/*
 * Infix bit-mask helpers; hasFlag needs every bit of flags set, so 6 hasFlag 2 is true.
 */
package by.daldetia.app.ext

infix fun Int.hasFlag(flags: Int) =
    this and flags == flags

infix fun Int.removeFlags(flags: Int) =
    this and flags.inv()

infix fun Int.addFlags(flags: Int) =
    this or flags
