/*
 * Describes one limit as a Parcelable set of display, sort and status values, so it can travel
 * inside Android bundles.
 */
package by.soltanix.bank.feature.limits.api

import android.os.Parcelable

interface ILimit : Parcelable {
    val code: String
    val title: String
    val description: String
    val period: String
    val value: String
    val currency: String
    val unit: String
    val decimalPlaces: Int
    val sortOrder: Int
    val status: Int
}
