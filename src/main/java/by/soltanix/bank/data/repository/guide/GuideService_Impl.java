/*
 * Reads and writes per-screen guide records in the screen_guide table of a Room database. The
 * constructor builds one insertion adapter that every insertScreenGuide call reuses. Both public
 * methods return Rx sources whose database work runs only when subscribed, and again on each
 * subscription.
 */
package by.soltanix.bank.data.repository.guide;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.soltanix.bank.data.model.entity.ScreenGuideEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GuideService_Impl implements GuideService {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ScreenGuideEntity> insertionAdapter;

  public GuideService_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ScreenGuideEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a unique key, and nullif turns a row
        // id of 0 into NULL so an entity without an id does not write 0 into _id.
        return "INSERT OR REPLACE INTO `screen_guide` (`screen_name`,`first_launch`,`_id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenGuideEntity value) {
        if (value.getScreenName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScreenName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and read back in getStatusScreen as any non-zero value
        // meaning true.
        _tmp = value.isFirstLaunch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getRowId());
      }
    };
  }

  @Override
  public Single<Long> insertScreenGuide(ScreenGuideEntity item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, endTransaction in the finally block runs without the success mark,
        // so the transaction is rolled back and the error reaches the Single.
        database.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(item);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ScreenGuideEntity> getStatusScreen(String screenName) {
    final String _sql = "SELECT * FROM screen_guide WHERE screen_name =?";
    // The statement is acquired and bound when this method is called, not on subscription, so one
    // binding serves every later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and screen_name = NULL matches no row in SQL, so the Maybe then
    // completes empty.
    if (screenName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenName);
    }
    return Maybe.fromCallable(new Callable<ScreenGuideEntity>() {
      @Override
      public ScreenGuideEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_name");
          final int _cursorIndexOfFirstLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "first_launch");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final ScreenGuideEntity _result;
          // Only the first row is read; with no row the callable returns null, which makes
          // Maybe.fromCallable complete without a value.
          if(_cursor.moveToFirst()) {
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            final boolean _tmpFirstLaunch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFirstLaunch);
            _tmpFirstLaunch = _tmp != 0;
            _result = new ScreenGuideEntity(_tmpScreenName,_tmpFirstLaunch);
            // The constructor takes only name and flag, so the row id read from _id is set
            // afterwards.
            _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back to Room only when this callable is finalized, not
        // after each query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
