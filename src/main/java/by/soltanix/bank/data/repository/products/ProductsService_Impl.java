/*
 * Implements ProductsService on a Room database's products table, mapping its position, type and
 * _id columns to ProductSequenceEntity. getTopProducts reads up to four rows and emits them as an
 * RxJava Single, while updateProduct writes one entity back through a shared update adapter inside
 * a transaction. Both return deferred streams, so no database work happens until the caller
 * subscribes.
 */
package by.soltanix.bank.data.repository.products;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.soltanix.bank.data.model.entity.ProductSequenceEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsService_Impl implements ProductsService {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every updateProduct call.
  private final EntityDeletionOrUpdateAdapter<ProductSequenceEntity> __updateAdapterOfProductSequenceEntity;

  public ProductsService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfProductSequenceEntity = new EntityDeletionOrUpdateAdapter<ProductSequenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by _id and _id is rewritten to the same value, so an update never moves
        // a row; OR REPLACE resolves constraint conflicts by replacing the clashing row instead of
        // failing.
        return "UPDATE OR REPLACE `products` SET `position` = ?,`type` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSequenceEntity value) {
        // Indexes are 1-based and follow the placeholders in order: position, type, then the row
        // id twice, once for SET and once for WHERE.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getRowId());
        stmt.bindLong(4, value.getRowId());
      }
    };
  }

  // Empty because every mapped column is a plain integer needing no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<List<ProductSequenceEntity>> getTopProducts() {
    // With no ORDER BY, the database chooses which rows, at most four, are returned and in what
    // order; an empty table yields an empty list.
    final String _sql = "SELECT * FROM products LIMIT 4";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber re-queries the table.
    return RxRoom.createSingle(new Callable<List<ProductSequenceEntity>>() {
      @Override
      public List<ProductSequenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop; a missing column throws and fails
          // the Single.
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<ProductSequenceEntity> _result = new ArrayList<ProductSequenceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // Position and type go through the constructor while the row id is set afterwards.
            final ProductSequenceEntity _item = new ProductSequenceEntity(_tmpPosition,_tmpType);
            final long _tmpRowId;
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, so repeated
      // subscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateProduct(final ProductSequenceEntity product) {
    // Nothing is written until the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If handle throws, the transaction is never marked successful, endTransaction rolls it
        // back, and the error reaches the Completable.
        __db.beginTransaction();
        try {
          __updateAdapterOfProductSequenceEntity.handle(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
