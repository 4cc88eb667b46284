/*
 * Parcelable contract for one operation inside a batch, exposing only its title.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import android.os.Parcelable

interface IBatchInnerOperation : Parcelable {
    val title: CharSequence
}
