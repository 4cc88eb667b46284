/*
 * Declares a parcelable marker type for accounts, so they can travel in Android bundles.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable

interface Account : Parcelable
