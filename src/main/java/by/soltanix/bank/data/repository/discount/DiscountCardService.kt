/*
 * Room DAO interface for discount cards that declares no queries.
 */
package by.soltanix.bank.data.repository.discount

import androidx.room.Dao

@Dao
interface DiscountCardService
