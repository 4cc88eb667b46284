/*
 * Room data-access implementation for discount cards. It holds the database plus one insertion
 * adapter and one deletion adapter, which the DiscountCardService_Impl$3 and $4 callables use
 * inside their transactions; $5 and $6 read through the same database field.
 */
package by.soltanix.bank.data.repository.discount;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.soltanix.bank.data.model.entity.DiscountCardEntity;

import java.util.Collections;
import java.util.List;

public final class DiscountCardService_Impl implements DiscountCardService {
  /**
   * Package-private so the separate callable classes in this package can reach the database and
   * the adapters.
   */
  final RoomDatabase __db;

  final EntityInsertionAdapter<DiscountCardEntity> __insertionAdapterOfDiscountCardEntity;

  final EntityDeletionOrUpdateAdapter<DiscountCardEntity> __deletionAdapterOfDiscountCardEntity;

  public DiscountCardService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountCardEntity = new EntityInsertionAdapter<DiscountCardEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL, letting SQLite assign the id when _id is an integer
        // primary key. A rowId of 7 instead inserts with _id 7, and OR REPLACE overwrites any
        // existing row 7.
        return "INSERT OR REPLACE INTO `discount_card` (`shopId`,`pName`,`barCode`,`cNumber`,`comment`,`tBarCodeId`,`cImage`,`_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiscountCardEntity value) {
        // Placeholders 1 to 8 follow the column list above. shopId and rowId are bound as longs
        // with no null case, and each text field binds NULL when its getter returns null.
        statement.bindLong(1, value.getShopId());
        if (value.getCardName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCardName());
        }
        if (value.getBarCodeValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBarCodeValue());
        }
        if (value.getCardNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCardNumber());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getTBarCodeId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTBarCodeId());
        }
        if (value.getCardImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCardImage());
        }
        statement.bindLong(8, value.getRowId());
      }
    };
    this.__deletionAdapterOfDiscountCardEntity = new EntityDeletionOrUpdateAdapter<DiscountCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the row id decides what is deleted; the other fields of the passed entity are
        // ignored.
        return "DELETE FROM `discount_card` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiscountCardEntity value) {
        statement.bindLong(1, value.getRowId());
      }
    };
  }

  /**
   * Empty because this implementation needs no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
