/*
 * Describes one labelled, keyed parameter whose value stays mutable so that updateValue can
 * overwrite it in place.
 */
package by.soltanix.bank.feature.states.api

import android.os.Parcelable

interface IParamView : Parcelable {
    var value: String?
    val label: String?
    val isRequired: Boolean?
    val key: String?
    val checked: Boolean?

    fun updateValue(newValue: String) {
        // Goes through the property setter, so it accepts only non-null text even though the
        // property itself allows null.
        value = newValue
    }
}
