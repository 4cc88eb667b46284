/*
 * Parcelable attached document; id and file name are non-null, while type, URL, name and MIME type
 * may be null.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationDocument : Parcelable {

    fun getId(): Long

    fun getType(): String?

    fun getUrl(): String?

    fun getName(): String?

    fun getFileName(): String

    fun getMimeType(): String?
}
