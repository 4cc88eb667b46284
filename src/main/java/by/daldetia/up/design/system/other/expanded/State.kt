/*
 * Settled and in-motion phases shared by the expandable header and layout.
 */
package by.daldetia.up.design.system.other.expanded

enum class State {
    COLLAPSED,
    COLLAPSING,
    EXPANDING,
    EXPANDED
}
