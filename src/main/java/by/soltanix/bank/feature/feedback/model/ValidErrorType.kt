/*
 * Marker annotation with no parameters, kept at runtime so reflection can read it.
 */
package by.soltanix.bank.feature.feedback.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ValidErrorType {
    companion object
}
