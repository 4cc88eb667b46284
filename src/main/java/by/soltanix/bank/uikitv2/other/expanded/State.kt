/*
 * Four phases of an expandable view: settled closed, closing, opening, or settled open.
 */
package by.soltanix.bank.uikitv2.other.expanded

enum class State {

    COLLAPSED,

    COLLAPSING,

    EXPANDING,

    EXPANDED,
}
