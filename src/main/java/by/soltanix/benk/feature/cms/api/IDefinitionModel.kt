/*
 * Marker type for a definition that only requires Parcelable.
 */
package by.soltanix.benk.feature.cms.api

import android.os.Parcelable

interface IDefinitionModel : Parcelable
