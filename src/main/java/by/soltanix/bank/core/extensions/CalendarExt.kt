/*
 * Declares an empty class with an empty companion object.
 */
package by.soltanix.bank.core.extensions

class CalendarExt {

    companion object
}
