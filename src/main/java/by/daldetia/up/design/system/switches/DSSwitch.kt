/*
 * Empty marker interface for the switch views; it declares no members.
 */
package by.daldetia.up.design.system.switches

interface DSSwitch {
}
