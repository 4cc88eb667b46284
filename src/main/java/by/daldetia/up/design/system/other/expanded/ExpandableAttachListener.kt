/*
 * Forwards a header's state changes to another Expandable. It starts that Expandable's expand or
 * collapse as soon as the header begins animating and ignores the finished states.
 */
package by.daldetia.up.design.system.other.expanded

class ExpandableAttachListener(val expandable: Expandable) :
    ExpandableHeader.OnExpandChangeListener {
    override fun onExpandStateChanged(state: State) {
        when (state) {
            State.EXPANDING -> expandable.expand()
            State.COLLAPSING -> expandable.collapse()
            State.EXPANDED, State.COLLAPSED -> {
                /* Nothing to do */
            }
        }
    }
}
