/*
 * Declares the Room queries behind ProductsRepository: a read of at most four rows from the
 * products table, and an update that matches the entity by primary key.
 */
package by.soltanix.bank.data.repository.products

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import by.soltanix.bank.data.model.entity.ProductSequenceEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ProductsService {

  @Query("SELECT * FROM products LIMIT 4")
  fun getTopProducts(): Single<List<ProductSequenceEntity>>

  @Update(onConflict = OnConflictStrategy.REPLACE)
  fun updateProduct(productEntity: ProductSequenceEntity): Completable

}
