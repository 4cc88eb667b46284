/*
 * Stores and reads ActionEntity rows of the `actions` table through a RoomDatabase, returning
 * RxJava Maybe, Single and Completable sources that touch the database only when subscribed.
 * Writes use an insertion adapter, a deletion adapter, an update adapter and two shared
 * statements, all built in the constructor and reused across calls. Each finder acquires a pooled
 * query and binds its arguments in placeholder order. On subscription it maps the first matching
 * row column by column into an ActionEntity, completing empty when nothing matches. Every callable
 * here wraps its work in beginTransaction, setTransactionSuccessful and endTransaction, so an
 * exception before the success mark rolls the work back. The database field and the deletion
 * adapter are package-visible so the callables elsewhere in this package run against the same
 * database.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.soltanix.bank.data.model.entity.ActionEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ActionService_Impl implements ActionService {
  /**
   * Read directly by ActionEntityDeletionCallable and ActionEntityQueryCallable; every operation
   * in this class opens its transactions on this instance.
   */
  final RoomDatabase database;

  /**
   * Writes whole rows with INSERT OR ABORT; only insert uses it.
   */
  private final EntityInsertionAdapter<ActionEntity> insertionAdapter;

  /**
   * Package-visible so ActionEntityDeletionCallable can call handle on it; it deletes by row id
   * alone and ignores every other field of the entity.
   */
  final EntityDeletionOrUpdateAdapter<ActionEntity> deletionAdapter;

  /**
   * Rewrites every column of the row whose `_id` equals the entity's row id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ActionEntity> updateAdapter;

  /**
   * Reused between deleteById calls; callers must acquire, bind, run and then release it in that
   * order.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Same reuse pattern as deleteByIdStatement but with no arguments; only deleteAll uses it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds all adapters and shared statements up front but compiles none of them; each createQuery
   * runs only when its statement is first acquired, so a table or column mismatch surfaces at the
   * first call rather than here.
   */
  public ActionService_Impl(final RoomDatabase database) {
    this.database = database;
    // The anonymous adapter owns the INSERT statement; its bind must fill exactly the 15
    // placeholders in createQuery.
    this.insertionAdapter = new EntityInsertionAdapter<ActionEntity>(database) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: 1 is type through 14 sourceAccountIban,
        // and 15 is `_id`. nullif(?, 0) stores NULL in `_id` when the row id is 0, so a zero id is
        // never written literally, while a nonzero one such as 42 is stored as given. OR ABORT
        // makes a constraint conflict abort the statement with an error instead of replacing a
        // row.
        return "INSERT OR ABORT INTO `actions` (`type`,`action`,`group`,`details`,`additionalInfo`,`sourceId`,`destinationId`,`accountSource`,`accountDestination`,`amountTransfer`,`receiverPhone`,`paymentPurpose`,`receiverBankBic`,`sourceAccountIban`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        // type is an int and is bound unconditionally; every other field except the row id is
        // nullable and gets bindNull when absent, so SQL NULL, not 0 or an empty string, marks a
        // missing value.
        stmt.bindLong(1, value.getType());
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAction());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroup());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdditionalInfo());
        }
        // sourceId and destinationId are Integer values widened to long by bindLong.
        if (value.getSourceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSourceId());
        }
        if (value.getDestinationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDestinationId());
        }
        if (value.getAccountSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountSource());
        }
        if (value.getAccountDestination() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountDestination());
        }
        if (value.getAmountTransfer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmountTransfer());
        }
        if (value.getReceiverPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiverPhone());
        }
        if (value.getPaymentPurpose() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentPurpose());
        }
        if (value.getReceiverBankBic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiverBankBic());
        }
        if (value.getSourceAccountIban() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSourceAccountIban());
        }
        // Bound even when it is 0; the nullif in the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(15, value.getRowId());
      }
    };
    // Handles one entity per call and reports the number of rows deleted; only getRowId is
    // consulted, so an entity whose other fields are stale still deletes its row.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ActionEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `actions` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    // The update statement has 16 placeholders: 15 for the SET list and one for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ActionEntity>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with a uniqueness constraint on
        // another row, SQLite deletes that other row instead of failing. `_id` is both set and
        // matched, and both get the same row id, so the key never changes. A row id with no
        // matching row updates nothing and raises no error.
        return "UPDATE OR REPLACE `actions` SET `type` = ?,`action` = ?,`group` = ?,`details` = ?,`additionalInfo` = ?,`sourceId` = ?,`destinationId` = ?,`accountSource` = ?,`accountDestination` = ?,`amountTransfer` = ?,`receiverPhone` = ?,`paymentPurpose` = ?,`receiverBankBic` = ?,`sourceAccountIban` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity value) {
        // Bind indexes 1 to 14 mirror the insertion binder exactly; a change to either binder's
        // order must also be made in the other and in the SQL text.
        stmt.bindLong(1, value.getType());
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAction());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroup());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdditionalInfo());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSourceId());
        }
        if (value.getDestinationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDestinationId());
        }
        if (value.getAccountSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountSource());
        }
        if (value.getAccountDestination() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountDestination());
        }
        if (value.getAmountTransfer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmountTransfer());
        }
        if (value.getReceiverPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiverPhone());
        }
        if (value.getPaymentPurpose() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentPurpose());
        }
        if (value.getReceiverBankBic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceiverBankBic());
        }
        if (value.getSourceAccountIban() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSourceAccountIban());
        }
        // Index 15 is the SET value for `_id` and 16 is the WHERE argument; both get the same row
        // id, e.g. 42 and 42, so the row is found and keeps its id.
        stmt.bindLong(15, value.getRowId());
        stmt.bindLong(16, value.getRowId());
      }
    };
    // A SharedSQLiteStatement binds no entity; each caller binds its own arguments after acquiring
    // it.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Unlike deletionAdapter, this takes a bare id, so callers need no entity to remove a row.
        final String _query = "DELETE FROM actions WHERE _id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and removes every row of the table.
        final String _query = "DELETE FROM actions";
        return _query;
      }
    };
  }

  /**
   * Binds both arguments right away but queries nothing until the Maybe is subscribed; when no row
   * matches it completes empty, because Maybe.fromCallable treats a null result as no item.
   */
  @Override
  public Maybe<ActionEntity> findBySourceAndDestination(final int sourceId,
      final int destinationId) {
    final String _sql = "SELECT * FROM actions WHERE `sourceId`=? AND `destinationId`=?";
    // acquire takes a pooled query object sized for two arguments; the callable captures the bound
    // statement and releases it only in its finalize, so resubscribing reruns the same query with
    // the same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // int ids are widened to long; position 1 is sourceId and 2 is destinationId, matching the
    // order of the placeholders.
    _statement.bindLong(_argIndex, sourceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, destinationId);
    // call runs on the thread that subscribes, because Maybe.fromCallable applies no scheduler of
    // its own; choose one with subscribeOn, and expect each subscription to query again.
    return Maybe.fromCallable(new Callable<ActionEntity>() {
      @Override
      public ActionEntity call() throws Exception {
        // The read runs inside a transaction; setTransactionSuccessful comes only after the entity
        // is built, so a failed column lookup or read still ends the transaction through the outer
        // finally.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // Every column must be present in the SELECT * result or getColumnIndexOrThrow throws;
            // adding a field to ActionEntity means adding its lookup here, in the three other
            // finders and in ActionEntityQueryCallable.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
            final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
            final int _cursorIndexOfAccountDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDestination");
            final int _cursorIndexOfAmountTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTransfer");
            final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverPhone");
            final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPurpose");
            final int _cursorIndexOfReceiverBankBic = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverBankBic");
            final int _cursorIndexOfSourceAccountIban = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAccountIban");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final ActionEntity _result;
            // Only the first matching row is mapped; if several rows share the same sourceId and
            // destinationId, which one is returned depends on SQLite's row order, since the query
            // has no ORDER BY.
            if(_cursor.moveToFirst()) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final Long _tmpAction;
              // Nullable columns go through isNull first so that a stored NULL becomes a Java null
              // instead of a primitive value; action and group are boxed Longs for this reason.
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getLong(_cursorIndexOfAction);
              }
              final Long _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
              }
              final String _tmpDetails;
              if (_cursor.isNull(_cursorIndexOfDetails)) {
                _tmpDetails = null;
              } else {
                _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
              }
              final String _tmpAdditionalInfo;
              if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                _tmpAdditionalInfo = null;
              } else {
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
              }
              // sourceId and destinationId are read back with getInt to match the Integer fields
              // of ActionEntity.
              final Integer _tmpSourceId;
              if (_cursor.isNull(_cursorIndexOfSourceId)) {
                _tmpSourceId = null;
              } else {
                _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
              }
              final Integer _tmpDestinationId;
              if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                _tmpDestinationId = null;
              } else {
                _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
              }
              final String _tmpAccountSource;
              if (_cursor.isNull(_cursorIndexOfAccountSource)) {
                _tmpAccountSource = null;
              } else {
                _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
              }
              final String _tmpAccountDestination;
              if (_cursor.isNull(_cursorIndexOfAccountDestination)) {
                _tmpAccountDestination = null;
              } else {
                _tmpAccountDestination = _cursor.getString(_cursorIndexOfAccountDestination);
              }
              final String _tmpAmountTransfer;
              if (_cursor.isNull(_cursorIndexOfAmountTransfer)) {
                _tmpAmountTransfer = null;
              } else {
                _tmpAmountTransfer = _cursor.getString(_cursorIndexOfAmountTransfer);
              }
              final String _tmpReceiverPhone;
              if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
                _tmpReceiverPhone = null;
              } else {
                _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
              }
              final String _tmpPaymentPurpose;
              if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
                _tmpPaymentPurpose = null;
              } else {
                _tmpPaymentPurpose = _cursor.getString(_cursorIndexOfPaymentPurpose);
              }
              final String _tmpReceiverBankBic;
              if (_cursor.isNull(_cursorIndexOfReceiverBankBic)) {
                _tmpReceiverBankBic = null;
              } else {
                _tmpReceiverBankBic = _cursor.getString(_cursorIndexOfReceiverBankBic);
              }
              final String _tmpSourceAccountIban;
              if (_cursor.isNull(_cursorIndexOfSourceAccountIban)) {
                _tmpSourceAccountIban = null;
              } else {
                _tmpSourceAccountIban = _cursor.getString(_cursorIndexOfSourceAccountIban);
              }
              _result = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
              // The row id is not a constructor argument and is set afterwards, so the returned
              // entity can be passed straight to update or to the deletion adapter.
              _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
            } else {
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends: this inner finally runs first,
            // then the outer one calls endTransaction.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Nothing is deleted until the Completable is subscribed; the count of removed rows from
   * executeUpdateDelete is discarded.
   */
  @Override
  public Completable deleteAll() {
    // Each subscription deletes again; on an empty table the delete simply removes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally
        // after endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          // Removes every row within the transaction; if this throws, the transaction is never
          // marked successful and the table is left unchanged.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * The phone number argument is matched against the `additionalInfo` column; `receiverPhone`
   * plays no part in this lookup.
   */
  @Override
  public Maybe<ActionEntity> findBySourceAndDestinationNumber(final int sourceId,
      final String destinationPhoneNumber) {
    final String _sql = "SELECT * FROM actions WHERE `sourceId`=? AND `additionalInfo`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    _argIndex = 2;
    // A null number binds SQL NULL, and since NULL = NULL is not true in SQL, that lookup never
    // matches a row and the Maybe completes empty.
    if (destinationPhoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationPhoneNumber);
    }
    return Maybe.fromCallable(new Callable<ActionEntity>() {
      @Override
      public ActionEntity call() throws Exception {
        // Same transaction and cursor handling as findBySourceAndDestination: the cursor is closed
        // in the inner finally and the transaction ended in the outer one.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
            final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
            final int _cursorIndexOfAccountDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDestination");
            final int _cursorIndexOfAmountTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTransfer");
            final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverPhone");
            final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPurpose");
            final int _cursorIndexOfReceiverBankBic = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverBankBic");
            final int _cursorIndexOfSourceAccountIban = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAccountIban");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final ActionEntity _result;
            if(_cursor.moveToFirst()) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final Long _tmpAction;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getLong(_cursorIndexOfAction);
              }
              final Long _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
              }
              final String _tmpDetails;
              if (_cursor.isNull(_cursorIndexOfDetails)) {
                _tmpDetails = null;
              } else {
                _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
              }
              final String _tmpAdditionalInfo;
              if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                _tmpAdditionalInfo = null;
              } else {
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
              }
              final Integer _tmpSourceId;
              if (_cursor.isNull(_cursorIndexOfSourceId)) {
                _tmpSourceId = null;
              } else {
                _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
              }
              final Integer _tmpDestinationId;
              if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                _tmpDestinationId = null;
              } else {
                _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
              }
              final String _tmpAccountSource;
              if (_cursor.isNull(_cursorIndexOfAccountSource)) {
                _tmpAccountSource = null;
              } else {
                _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
              }
              final String _tmpAccountDestination;
              if (_cursor.isNull(_cursorIndexOfAccountDestination)) {
                _tmpAccountDestination = null;
              } else {
                _tmpAccountDestination = _cursor.getString(_cursorIndexOfAccountDestination);
              }
              final String _tmpAmountTransfer;
              if (_cursor.isNull(_cursorIndexOfAmountTransfer)) {
                _tmpAmountTransfer = null;
              } else {
                _tmpAmountTransfer = _cursor.getString(_cursorIndexOfAmountTransfer);
              }
              final String _tmpReceiverPhone;
              if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
                _tmpReceiverPhone = null;
              } else {
                _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
              }
              final String _tmpPaymentPurpose;
              if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
                _tmpPaymentPurpose = null;
              } else {
                _tmpPaymentPurpose = _cursor.getString(_cursorIndexOfPaymentPurpose);
              }
              final String _tmpReceiverBankBic;
              if (_cursor.isNull(_cursorIndexOfReceiverBankBic)) {
                _tmpReceiverBankBic = null;
              } else {
                _tmpReceiverBankBic = _cursor.getString(_cursorIndexOfReceiverBankBic);
              }
              final String _tmpSourceAccountIban;
              if (_cursor.isNull(_cursorIndexOfSourceAccountIban)) {
                _tmpSourceAccountIban = null;
              } else {
                _tmpSourceAccountIban = _cursor.getString(_cursorIndexOfSourceAccountIban);
              }
              _result = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
              _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
            } else {
              _result = null;
            }
            // Marked successful even when no row matched, so an empty result ends the transaction
            // the same way as a hit.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query with its bound number is held until this callable is collected, so
        // repeated subscriptions reuse the binding.
        _statement.release();
      }
    });
  }

  /**
   * Parameter order is action, details, group, but binding follows the SQL placeholders: action to
   * 1, group to 2 and details to 3. For example, action 5, details "x" and group 2 bind as 5, 2,
   * "x".
   */
  @Override
  public Maybe<ActionEntity> findByOperationGroupAndDetails(final long action, final String details,
      final long group) {
    // `group` is backtick-quoted because GROUP is an SQL keyword; without the quotes the WHERE
    // clause would not parse.
    final String _sql = "SELECT * FROM actions WHERE `action`=? AND `group`=? AND `details`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // action and group are primitive longs, so they can never be null and always bind as numbers.
    _statement.bindLong(_argIndex, action);
    _argIndex = 2;
    _statement.bindLong(_argIndex, group);
    _argIndex = 3;
    // A null details value binds NULL, which `details`=? never matches, so the result is empty
    // whatever action and group are.
    if (details == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, details);
    }
    return Maybe.fromCallable(new Callable<ActionEntity>() {
      @Override
      public ActionEntity call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
            final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
            final int _cursorIndexOfAccountDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDestination");
            final int _cursorIndexOfAmountTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTransfer");
            final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverPhone");
            final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPurpose");
            final int _cursorIndexOfReceiverBankBic = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverBankBic");
            final int _cursorIndexOfSourceAccountIban = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAccountIban");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final ActionEntity _result;
            if(_cursor.moveToFirst()) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final Long _tmpAction;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getLong(_cursorIndexOfAction);
              }
              final Long _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
              }
              final String _tmpDetails;
              if (_cursor.isNull(_cursorIndexOfDetails)) {
                _tmpDetails = null;
              } else {
                _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
              }
              final String _tmpAdditionalInfo;
              if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                _tmpAdditionalInfo = null;
              } else {
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
              }
              final Integer _tmpSourceId;
              if (_cursor.isNull(_cursorIndexOfSourceId)) {
                _tmpSourceId = null;
              } else {
                _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
              }
              final Integer _tmpDestinationId;
              if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                _tmpDestinationId = null;
              } else {
                _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
              }
              final String _tmpAccountSource;
              if (_cursor.isNull(_cursorIndexOfAccountSource)) {
                _tmpAccountSource = null;
              } else {
                _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
              }
              final String _tmpAccountDestination;
              if (_cursor.isNull(_cursorIndexOfAccountDestination)) {
                _tmpAccountDestination = null;
              } else {
                _tmpAccountDestination = _cursor.getString(_cursorIndexOfAccountDestination);
              }
              final String _tmpAmountTransfer;
              if (_cursor.isNull(_cursorIndexOfAmountTransfer)) {
                _tmpAmountTransfer = null;
              } else {
                _tmpAmountTransfer = _cursor.getString(_cursorIndexOfAmountTransfer);
              }
              final String _tmpReceiverPhone;
              if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
                _tmpReceiverPhone = null;
              } else {
                _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
              }
              final String _tmpPaymentPurpose;
              if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
                _tmpPaymentPurpose = null;
              } else {
                _tmpPaymentPurpose = _cursor.getString(_cursorIndexOfPaymentPurpose);
              }
              final String _tmpReceiverBankBic;
              if (_cursor.isNull(_cursorIndexOfReceiverBankBic)) {
                _tmpReceiverBankBic = null;
              } else {
                _tmpReceiverBankBic = _cursor.getString(_cursorIndexOfReceiverBankBic);
              }
              final String _tmpSourceAccountIban;
              if (_cursor.isNull(_cursorIndexOfSourceAccountIban)) {
                _tmpSourceAccountIban = null;
              } else {
                _tmpSourceAccountIban = _cursor.getString(_cursorIndexOfSourceAccountIban);
              }
              _result = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
              _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
            } else {
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up by `details` alone; a details value shared by several rows gives back only the first
   * row the cursor returns, and null gives an empty result as in the other finders.
   */
  @Override
  public Maybe<ActionEntity> findByDetailsKey(final String details) {
    final String _sql = "SELECT * FROM actions WHERE `details`=?";
    // The query has one placeholder, so the pooled object is acquired with an argument count of 1;
    // the count must match the number of ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (details == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, details);
    }
    return Maybe.fromCallable(new Callable<ActionEntity>() {
      @Override
      public ActionEntity call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
            final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
            final int _cursorIndexOfAccountDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDestination");
            final int _cursorIndexOfAmountTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTransfer");
            final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverPhone");
            final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPurpose");
            final int _cursorIndexOfReceiverBankBic = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverBankBic");
            final int _cursorIndexOfSourceAccountIban = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAccountIban");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final ActionEntity _result;
            if(_cursor.moveToFirst()) {
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final Long _tmpAction;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getLong(_cursorIndexOfAction);
              }
              final Long _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
              }
              final String _tmpDetails;
              if (_cursor.isNull(_cursorIndexOfDetails)) {
                _tmpDetails = null;
              } else {
                _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
              }
              final String _tmpAdditionalInfo;
              if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                _tmpAdditionalInfo = null;
              } else {
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
              }
              final Integer _tmpSourceId;
              if (_cursor.isNull(_cursorIndexOfSourceId)) {
                _tmpSourceId = null;
              } else {
                _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
              }
              final Integer _tmpDestinationId;
              if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                _tmpDestinationId = null;
              } else {
                _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
              }
              final String _tmpAccountSource;
              if (_cursor.isNull(_cursorIndexOfAccountSource)) {
                _tmpAccountSource = null;
              } else {
                _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
              }
              final String _tmpAccountDestination;
              if (_cursor.isNull(_cursorIndexOfAccountDestination)) {
                _tmpAccountDestination = null;
              } else {
                _tmpAccountDestination = _cursor.getString(_cursorIndexOfAccountDestination);
              }
              final String _tmpAmountTransfer;
              if (_cursor.isNull(_cursorIndexOfAmountTransfer)) {
                _tmpAmountTransfer = null;
              } else {
                _tmpAmountTransfer = _cursor.getString(_cursorIndexOfAmountTransfer);
              }
              final String _tmpReceiverPhone;
              if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
                _tmpReceiverPhone = null;
              } else {
                _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
              }
              final String _tmpPaymentPurpose;
              if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
                _tmpPaymentPurpose = null;
              } else {
                _tmpPaymentPurpose = _cursor.getString(_cursorIndexOfPaymentPurpose);
              }
              final String _tmpReceiverBankBic;
              if (_cursor.isNull(_cursorIndexOfReceiverBankBic)) {
                _tmpReceiverBankBic = null;
              } else {
                _tmpReceiverBankBic = _cursor.getString(_cursorIndexOfReceiverBankBic);
              }
              final String _tmpSourceAccountIban;
              if (_cursor.isNull(_cursorIndexOfSourceAccountIban)) {
                _tmpSourceAccountIban = null;
              } else {
                _tmpSourceAccountIban = _cursor.getString(_cursorIndexOfSourceAccountIban);
              }
              // Uses the same argument order as the other finders; a mismatch between these four
              // copies and ActionEntityQueryCallable would make the same row read differently
              // depending on the lookup.
              _result = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
              _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
            } else {
              _result = null;
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of rows removed, 0 when no row has that id; the Maybe always has a value
   * because executeUpdateDelete returns an int, never null.
   */
  @Override
  public Maybe<Integer> deleteById(final long id) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction begins; bindLong overwrites any value left
        // from an earlier use of the shared statement.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          // Released after endTransaction so the next deleteById call can reuse the same compiled
          // statement rather than compiling a new one.
          deleteByIdStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the value insertAndReturnId returns for the new row. The entity itself is not given that
   * id here, so a caller that later wants to update or delete it must call setRowId with the
   * emitted value.
   */
  @Override
  public Single<Long> insert(final ActionEntity entity) {
    // The insert is deferred to subscription, and each new subscription inserts the entity again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // A constraint conflict makes INSERT OR ABORT throw here and skip
          // setTransactionSuccessful, so endTransaction rolls back and the Single signals the
          // error.
          long result = insertionAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return result;
        } finally {
          // Always ends the transaction, committing only if setTransactionSuccessful ran first.
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Completes normally even when no row has the entity's row id, since the affected-row count from
   * handle is discarded.
   */
  @Override
  public Completable update(final ActionEntity entity) {
    // Each subscription reruns the update; a second run rewrites the same values.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Empty because every column maps directly to an int, long or String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
