/*
 * Declares a Dagger map-key annotation, retained at runtime, usable on functions and property
 * accessors.
 */
package by.soltanix.bank.legacy.di.key

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER
)
annotation class FragmentKey
