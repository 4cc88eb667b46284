/*
 * Implements shortcut data access on top of a RoomDatabase and exposes each operation as a lazy
 * RxJava Maybe, Single or Completable whose work runs when it is subscribed. Writes go through
 * insertion, deletion and update adapters or through shared prepared statements built once in the
 * constructor, and each write runs in its own transaction. Reads that return ShortcutActionEntity
 * make two passes over a shortcuts cursor: they first collect the action_id values, then call
 * loadActions to fetch the matching actions rows in batches, and finally pair each shortcut with
 * its action list, all inside one transaction.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.soltanix.bank.data.model.entity.ActionEntity;
import by.soltanix.bank.data.model.entity.ShortcutActionEntity;
import by.soltanix.bank.data.model.entity.ShortcutEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one set of adapters and statements per database; they build on Room's shared-statement
 * mechanism, so each compiles its SQL once and reuses it.
 */
public final class ShortcutService_Impl implements ShortcutService {
  /**
   * Package-visible so the helper callables in this package, such as DeleteAllCallable and
   * SingleShortcutActionCallable, can open transactions and run queries on the same database.
   */
  final RoomDatabase __db;

  /**
   * Upserts a whole ShortcutEntity; the SQL below shows how an id of 0 is handled.
   */
  private final EntityInsertionAdapter<ShortcutEntity> __insertionAdapterOfShortcutEntity;

  /**
   * Deletes by _id only; the other fields of the entity passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ShortcutEntity> __deletionAdapterOfShortcutEntity;

  /**
   * Rewrites every column of the row whose _id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ShortcutEntity> __updateAdapterOfShortcutEntity;

  /**
   * Bound with an id at call time; acquire and release must bracket each use because the compiled
   * statement is shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Package-visible because DeleteAllCallable acquires and releases it directly.
   */
  final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShortcutService_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortcutEntity = new EntityInsertionAdapter<ShortcutEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a shortcut id of 0 into NULL, so an entity that has not been saved yet is
        // inserted without a fixed key, and the database assigns one when _id is its integer
        // primary key; because of OR REPLACE, a non-zero id that already exists is replaced.
        return "INSERT OR REPLACE INTO `shortcuts` (`action_id`,`folder_id`,`title`,`description`,`local_name`,`screen`,`cell_x`,`cell_y`,`isLocked`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortcutEntity value) {
        stmt.bindLong(1, value.getActionId());
        stmt.bindLong(2, value.getFolderId());
        // Nullable text fields are bound as SQL NULL instead of being handed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalName());
        }
        stmt.bindLong(6, value.getScreen());
        stmt.bindLong(7, value.getCellX());
        stmt.bindLong(8, value.getCellY());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
        _tmp = value.getLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getShortcutId());
      }
    };
    this.__deletionAdapterOfShortcutEntity = new EntityDeletionOrUpdateAdapter<ShortcutEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shortcuts` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortcutEntity value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getShortcutId());
      }
    };
    this.__updateAdapterOfShortcutEntity = new EntityDeletionOrUpdateAdapter<ShortcutEntity>(__db) {
      @Override
      public String createQuery() {
        // The key column is both set and matched, so with the same id bound twice the row keeps
        // its _id; OR REPLACE lets the write replace any other row it would conflict with.
        return "UPDATE OR REPLACE `shortcuts` SET `action_id` = ?,`folder_id` = ?,`title` = ?,`description` = ?,`local_name` = ?,`screen` = ?,`cell_x` = ?,`cell_y` = ?,`isLocked` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShortcutEntity value) {
        stmt.bindLong(1, value.getActionId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalName());
        }
        stmt.bindLong(6, value.getScreen());
        stmt.bindLong(7, value.getCellX());
        stmt.bindLong(8, value.getCellY());
        final int _tmp;
        _tmp = value.getLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getShortcutId());
        // Placeholder 11 is the WHERE clause and receives the same getShortcutId value as
        // placeholder 10.
        stmt.bindLong(11, value.getShortcutId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but works from a raw id, so callers need no
        // entity.
        final String _query = "DELETE FROM shortcuts WHERE _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every shortcut row.
        final String _query = "DELETE FROM shortcuts";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps to a primitive, a boxed number or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map, keyed by action _id, with the ActionEntity rows for those ids. It
   * returns nothing and works only by adding to lists the callers already hold, and the callers
   * invoke it inside their own read transaction.
   */
  final void loadActions(LongSparseArray<ArrayList<ActionEntity>> _map) {
    // An empty key set issues no query, which also avoids building an IN clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 to stay within the bind-argument limit.
    if (_map.size() > 999) {
      // Example: 2100 keys go out as three queries of 999, 999 and 102 keys, each through a
      // recursive call that takes the single-query path below.
      LongSparseArray<ArrayList<ActionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk stores the same list objects as the outer map, so rows added during the
        // recursive call end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadActions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the size is an exact multiple of 999, nothing is left
      // over and this step is skipped.
      if (_tmpIndex > 0) {
        loadActions(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN query with a placeholder per key, e.g. 3 keys give "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `type`,`action`,`group`,`details`,`additionalInfo`,`sourceId`,`destinationId`,`accountSource`,`accountDestination`,`amountTransfer`,`receiverPhone`,`paymentPurpose`,`receiverBankBic`,`sourceAccountIban`,`_id` FROM `actions` WHERE `_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the key order of the map.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent, and in that case
      // the lists are left untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the SELECT list above, so the two must be changed
      // together.
      final int _cursorIndexOfType = 0;
      final int _cursorIndexOfAction = 1;
      final int _cursorIndexOfGroup = 2;
      final int _cursorIndexOfDetails = 3;
      final int _cursorIndexOfAdditionalInfo = 4;
      final int _cursorIndexOfSourceId = 5;
      final int _cursorIndexOfDestinationId = 6;
      final int _cursorIndexOfAccountSource = 7;
      final int _cursorIndexOfAccountDestination = 8;
      final int _cursorIndexOfAmountTransfer = 9;
      final int _cursorIndexOfReceiverPhone = 10;
      final int _cursorIndexOfPaymentPurpose = 11;
      final int _cursorIndexOfReceiverBankBic = 12;
      final int _cursorIndexOfSourceAccountIban = 13;
      final int _cursorIndexOfId = 14;
      while (_cursor.moveToNext()) {
        // Matches each action row back to its list by _id; a row whose id has no entry is skipped.
        final ArrayList<ActionEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ActionEntity _item_1;
          final Long _tmpId;
          // Nullable columns become null Long, Integer or String values instead of 0 or empty
          // text.
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfAction);
          }
          final Long _tmpGroup;
          final boolean _tmp_1;
          _tmp_1 = _cursor.isNull(_cursorIndexOfGroup);
          if (_tmp_1) {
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
          // Arguments are passed in SELECT order, with type read directly as an int; _id is not
          // among them and is set afterwards.
          _item_1 = new ActionEntity(_cursor.getInt(_cursorIndexOfType),_tmpId,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item_1.setRowId(_tmpId_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in every case, including the early return when _id is missing.
      _cursor.close();
    }
  }

  @Override
  public Maybe<ShortcutActionEntity> findById(final long shortcutActionId) {
    final String _sql = "SELECT * FROM shortcuts WHERE _id=?";
    // The query is acquired from Room's pool and bound once, when findById is called, and every
    // subscription then reuses it; it goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shortcutActionId);
    return Maybe.fromCallable(new Callable<ShortcutActionEntity>() {
      @Override
      public ShortcutActionEntity call() throws Exception {
        // One transaction covers both the shortcut query and the actions query in loadActions.
        __db.beginTransaction();
        try {
          // maybeCopy is true so DBUtil may copy a large cursor into memory, which keeps the
          // rewind for the second pass reliable.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_x");
            final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_y");
            final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // Action lists keyed by action_id; they are created empty here and filled by
            // loadActions.
            final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
              ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ActionEntity>();
                _collectionActions.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds past the key-gathering pass.
            _cursor.moveToPosition(-1);
            ShortcutService_Impl.this.loadActions(_collectionActions);
            final ShortcutActionEntity _result;
            // Only the first matching row is mapped; with no row the result is null and the Maybe
            // completes empty.
            if (_cursor.moveToFirst()) {
              final ShortcutEntity _tmpShortcut;
              // The shortcut half is null only if all ten columns are NULL; otherwise the numeric
              // columns are read as they are.
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfActionId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfScreen) && _cursor.isNull(_cursorIndexOfCellX) && _cursor.isNull(_cursorIndexOfCellY) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfShortcutId);
              if (_tmpIsNull) {
                _tmpShortcut = null;
              } else {
                final long _tmpActionId;
                _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                  _tmpLocalName = null;
                } else {
                  _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                final int _tmpCellX;
                _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                final int _tmpCellY;
                _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                final boolean _tmpIsLocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp != 0;
                _tmpShortcut = new ShortcutEntity(_tmpActionId,_tmpFolderId,_tmpTitle,_tmpDescription,_tmpLocalName,_tmpScreen,_tmpCellX,_tmpCellY,_tmpIsLocked);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfShortcutId);
                _tmpShortcut.setShortcutId(_tmpId);
              }
              // Pairs the shortcut with the list stored under its action_id, or with a fresh empty
              // list if there is none.
              final ArrayList<ActionEntity> _tmpActionsCollection = _collectionActions.get(_cursor.getLong(_cursorIndexOfActionId));
              final ArrayList<ActionEntity> _tmpActions;
              if (_tmpActionsCollection == null) {
                _tmpActions = new ArrayList<ActionEntity>();
              } else {
                _tmpActions = _tmpActionsCollection;
              }
              _result = new ShortcutActionEntity(_tmpShortcut,_tmpActions);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built, so an exception above ends the
            // transaction unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after the query keeps the bound statement valid for later
        // subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ShortcutActionEntity>> findByFolderId(final long folderId) {
    final String _sql = "SELECT * FROM shortcuts WHERE folder_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    // RxRoom.createSingle wraps the callable so that it runs on each subscription.
    return RxRoom.createSingle(new Callable<List<ShortcutActionEntity>>() {
      @Override
      public List<ShortcutActionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil copy the result into memory when needed, so the second pass
          // can reread every row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_x");
            final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_y");
            final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
            // The first pass only records distinct action_id values; no shortcuts are built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
              ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ActionEntity>();
                _collectionActions.put(_tmpKey, _tmpRelation);
              }
            }
            // Without this rewind, the next loop would start after the last row and produce
            // nothing.
            _cursor.moveToPosition(-1);
            // Filled before the second pass so each ShortcutActionEntity receives a complete list.
            ShortcutService_Impl.this.loadActions(_collectionActions);
            // One ShortcutActionEntity per shortcut row, in cursor order; shortcuts that share an
            // action_id also share the same action list object.
            final List<ShortcutActionEntity> _result = new ArrayList<ShortcutActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ShortcutEntity _tmpShortcut;
              // An all-NULL row yields a null shortcut in the pair; any non-NULL column produces a
              // full ShortcutEntity.
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfActionId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfScreen) && _cursor.isNull(_cursorIndexOfCellX) && _cursor.isNull(_cursorIndexOfCellY) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfShortcutId);
              if (_tmpIsNull) {
                _tmpShortcut = null;
              } else {
                final long _tmpActionId;
                _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                  _tmpLocalName = null;
                } else {
                  _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                final int _tmpCellX;
                _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                final int _tmpCellY;
                _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                final boolean _tmpIsLocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
                // Any non-zero isLocked value reads as true.
                _tmpIsLocked = _tmp != 0;
                _tmpShortcut = new ShortcutEntity(_tmpActionId,_tmpFolderId,_tmpTitle,_tmpDescription,_tmpLocalName,_tmpScreen,_tmpCellX,_tmpCellY,_tmpIsLocked);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfShortcutId);
                // The id comes from _id and is set after construction because the constructor does
                // not take it.
                _tmpShortcut.setShortcutId(_tmpId);
              }
              final ArrayList<ActionEntity> _tmpActionsCollection = _collectionActions.get(_cursor.getLong(_cursorIndexOfActionId));
              final ArrayList<ActionEntity> _tmpActions;
              if (_tmpActionsCollection == null) {
                _tmpActions = new ArrayList<ActionEntity>();
              } else {
                _tmpActions = _tmpActionsCollection;
              }
              final ShortcutActionEntity _item_1 = new ShortcutActionEntity(_tmpShortcut,_tmpActions);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction in every case; if setTransactionSuccessful did not run, the
          // transaction is rolled back.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> insert(final ShortcutEntity shortcutEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A failed insert throws out of the Callable, so setTransactionSuccessful is skipped and
        // the Single signals the error.
        __db.beginTransaction();
        try {
          // Returns the row id of the new or replaced row, e.g. the id that was assigned when the
          // entity's id was 0.
          final long _result = __insertionAdapterOfShortcutEntity.insertAndReturnId(shortcutEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<ShortcutActionEntity>> findAll() {
    final String _sql = "SELECT * FROM shortcuts";
    // Takes zero bind arguments; the pooled query is still held until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShortcutActionEntity>>() {
      @Override
      public List<ShortcutActionEntity> call() throws Exception {
        // Uses the same read transaction as the other relation queries, covering both the
        // shortcuts read and the actions read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_x");
            final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_y");
            final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            final int _cursorIndexOfShortcutId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
            // Collects one map entry per distinct action_id across the whole table.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
              ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ActionEntity>();
                _collectionActions.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds so the mapping loop below starts again at the first row.
            _cursor.moveToPosition(-1);
            ShortcutService_Impl.this.loadActions(_collectionActions);
            final List<ShortcutActionEntity> _result = new ArrayList<ShortcutActionEntity>(_cursor.getCount());
            // Builds one pair per row, looking up the action list by that row's action_id.
            while (_cursor.moveToNext()) {
              final ShortcutEntity _tmpShortcut;
              final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfActionId) && _cursor.isNull(_cursorIndexOfFolderId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfScreen) && _cursor.isNull(_cursorIndexOfCellX) && _cursor.isNull(_cursorIndexOfCellY) && _cursor.isNull(_cursorIndexOfIsLocked) && _cursor.isNull(_cursorIndexOfShortcutId);
              if (_tmpIsNull) {
                _tmpShortcut = null;
              } else {
                final long _tmpActionId;
                _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                  _tmpLocalName = null;
                } else {
                  _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                final int _tmpCellX;
                _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                final int _tmpCellY;
                _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                final boolean _tmpIsLocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp != 0;
                _tmpShortcut = new ShortcutEntity(_tmpActionId,_tmpFolderId,_tmpTitle,_tmpDescription,_tmpLocalName,_tmpScreen,_tmpCellX,_tmpCellY,_tmpIsLocked);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfShortcutId);
                _tmpShortcut.setShortcutId(_tmpId);
              }
              final ArrayList<ActionEntity> _tmpActionsCollection = _collectionActions.get(_cursor.getLong(_cursorIndexOfActionId));
              final ArrayList<ActionEntity> _tmpActions;
              if (_tmpActionsCollection == null) {
                _tmpActions = new ArrayList<ActionEntity>();
              } else {
                _tmpActions = _tmpActionsCollection;
              }
              final ShortcutActionEntity _item_1 = new ShortcutActionEntity(_tmpShortcut,_tmpActions);
              _result.add(_item_1);
            }
            // Committed only after every row is mapped, so an exception during mapping rolls the
            // read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> delete(final ShortcutEntity shortcutEntity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each write method opens its own transaction, so a failure leaves the table as it was
        // before the call.
        __db.beginTransaction();
        try {
          // handle returns the count of rows the DELETE affected.
          int _total = __deletionAdapterOfShortcutEntity.handle(shortcutEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ShortcutEntity shortcutEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfShortcutEntity.handle(shortcutEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteById(final long shortcutActionId) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike findById, the statement is acquired and bound inside call(), so each subscription
        // binds its own id and then gives the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, shortcutActionId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows removed, which is boxed to Integer for
          // the Maybe.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so a failed delete still frees the
          // shared statement.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }
}
