/*
 * Declares a parcelable marker type for account cards, so they can travel in bundles.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable

interface AccountCard : Parcelable
