/*
 * Runtime-retained annotation with no parameters; its companion object is empty.
 */
package by.soltanix.bank.subfeature.list.dialog.api

@Retention(AnnotationRetention.RUNTIME)
annotation class FilterType {

    companion object
}
