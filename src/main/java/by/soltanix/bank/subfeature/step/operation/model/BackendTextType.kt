/*
 * Runtime-retained annotation with an empty companion object, so reflection can read it.
 */
package by.soltanix.bank.subfeature.step.operation.model

@Retention(AnnotationRetention.RUNTIME)
annotation class BackendTextType {

    companion object
}
