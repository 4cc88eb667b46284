/*
 * Declares an empty singleton object; it holds no integer constants yet.
 */
package by.soltanix.bank.core.utils

object IntConstants {

}
