/*
 * Root of the account types; extending Parcelable lets every variant be written into a Bundle.
 */
package by.soltanix.bank.feature.transfer.account.model

import android.os.Parcelable

interface IBaseAccount : Parcelable
