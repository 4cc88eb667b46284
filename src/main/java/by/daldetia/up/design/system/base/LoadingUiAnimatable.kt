package by.daldetia.up.design.system.base

/**
 * A marker type with no members. It is only passed to LoadingUiAnimatableListener.
 */
interface LoadingUiAnimatable
