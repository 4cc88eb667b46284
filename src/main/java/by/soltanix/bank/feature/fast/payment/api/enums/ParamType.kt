package by.soltanix.bank.feature.fast.payment.api.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Список параметров для типа данных [Int], необходимых для заполнения полей экрана быстрого платежа в банк
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ParamType {
    /**
     * Runtime retention keeps this annotation visible to reflection. Its companion object declares
     * no members.
     */
    companion object
}
