/*
 * Declares a parcelable marker type for bank cards, letting them travel in bundles.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable

interface BankCardSmp : Parcelable
