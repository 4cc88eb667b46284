/*
 * Runtime-retained marker annotation for the int screen type given to MsiActivity.createIntent.
 */
package by.soltanix.bank.features.msi.api

@Retention(AnnotationRetention.RUNTIME)
annotation class MsiType {
    companion object
}
