/*
 * Annotation kept at runtime, so it stays visible to reflection; it has no parameters.
 */
package by.soltanix.bank.feature.main.main.model

@Retention(AnnotationRetention.RUNTIME)
annotation class BannerType {
    companion object
}
