/*
 * Decides whether a Tagged value may pair with an Observer2: DefaultOm never, the callback and
 * sink variants only with DefaultOm, the rest always.
 */
package ru.fp.sdk.core

object TransitionRules {

    @JvmStatic
    fun isTransitionAllowed(sm: Tagged, om: Observer2): Boolean = when (sm) {
        is DefaultOm -> false
        is DefaultOmCallback -> om is DefaultOm
        is DefaultSink2 -> om is DefaultOm
        DefaultSm, EmptyPlaceholder, NoOpSink -> true
    }
}
