/*
 * Empty marker interface for the radio button views; it declares no members.
 */
package by.daldetia.up.design.system.radio

interface DSRadioButton {
}
