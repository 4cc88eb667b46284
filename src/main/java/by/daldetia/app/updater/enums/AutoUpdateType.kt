/*
 * Declares a marker annotation kept at runtime, with an empty companion object.
 */
package by.daldetia.app.updater.enums

@Retention(AnnotationRetention.RUNTIME)
annotation class AutoUpdateType{

    companion object
}
