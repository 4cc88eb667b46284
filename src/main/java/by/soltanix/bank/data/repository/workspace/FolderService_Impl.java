/*
 * Implements FolderService over a Room database: each public method wraps its SQL in an RxJava
 * Maybe, Single or Completable whose callable runs only on subscription, and the write methods run
 * inside a transaction. Writes go through adapters and shared statements built once in the
 * constructor; database and deleteByIdStatement are package-visible so FolderService_Impl$9 and
 * $11 can reuse them. findAllWithShortcuts reads folders, then fills a per-folder map through
 * loadShortcutActions, which in turn batch-loads actions through loadActions, so a folder tree is
 * assembled with one query per level per chunk rather than one per row.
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
import by.soltanix.bank.data.model.entity.FolderEntity;
import by.soltanix.bank.data.model.entity.FolderShortcutEntity;
import by.soltanix.bank.data.model.entity.ShortcutActionEntity;
import by.soltanix.bank.data.model.entity.ShortcutEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FolderService_Impl implements FolderService {
  /**
   * Shared by every callable here and read directly by FolderService_Impl$9 and $11.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<FolderEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<FolderEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<FolderEntity> updateAdapter;

  /**
   * Package-visible so FolderService_Impl$9 can acquire it; each acquire must be paired with a
   * release or the shared statement stays taken.
   */
  final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public FolderService_Impl(RoomDatabase database) {
    this.database = database;
    // Binds parameters 1 to 5 in the column order of the INSERT, binding a null title as SQL NULL.
    this.insertAdapter = new EntityInsertionAdapter<FolderEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getScreen());
        stmt.bindLong(4, value.getCellX());
        stmt.bindLong(5, value.getCellY());
      }

      @Override
      public String createQuery() {
        // OR REPLACE means inserting a folder whose _id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `folders` (`_id`,`title`,`screen`,`cellX`,`cellY`) VALUES (?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FolderEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `folders` WHERE `_id` = ?";
      }
    };
    // Six parameters: the first five set every column and the sixth selects the row; both ids come
    // from the same getter, so an update never moves a folder to a new key.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FolderEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getScreen());
        stmt.bindLong(4, value.getCellX());
        stmt.bindLong(5, value.getCellY());
        stmt.bindLong(6, value.getId());
      }

      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row that conflicts on a constraint rather than
        // aborting.
        return "UPDATE OR REPLACE `folders` SET `_id` = ?,`title` = ?,`screen` = ?,`cellX` = ?,`cellY` = ? WHERE `_id` = ?";
      }
    };
    // Built once here and reused by each delete call through acquire and release.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM folders WHERE _id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM folders";
        return _query;
      }
    };
  }

  /**
   * Fills the lists in _map, keyed by folder id, with ShortcutActionEntity rows whose folder_id
   * matches; callers must pre-create one list per key, since rows are only added to lists that
   * already exist. Filling happens in place, which is why the chunked recursion works: each chunk
   * map holds the same list objects as _map.
   */
  private void loadShortcutActions(
      LongSparseArray<ArrayList<ShortcutActionEntity>> _map) {
    // Nothing to look up; this also ends the recursion for an empty chunk.
    if(_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, so larger key sets go through recursive calls of
    // at most MAX_BIND_PARAMETER_CNT keys each. For example, with a limit of 999, 2100 keys run as
    // chunks of 999, 999 and 102, the last one sent by the check after the loop.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split too big request into smaller chunks.
      LongSparseArray<ArrayList<ShortcutActionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ShortcutActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadShortcutActions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ShortcutActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remainder; skipped when the key count is an exact multiple of the limit, so no
      // empty query runs.
      if(_tmpIndex > 0) {
        loadShortcutActions(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `action_id`,`folder_id`,`title`,`description`,`local_name`,`screen`,`cell_x`,`cell_y`,`isLocked`,`_id` FROM `ShortcutActionEntity` WHERE `folder_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound below in key order; for example 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "folder_id");
      // Without a folder_id column no row can be matched to a folder, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // First pass: collect each row's column 0 (action_id) as a key with an empty list, so
      // actions for all rows load in one batch; repeated keys share one list.
      final LongSparseArray<ArrayList<ActionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        ArrayList<ActionEntity> _tmpRelation = _tmpInnerMap.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<ActionEntity>();
          _tmpInnerMap.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewind so the second pass reads the rows from the start.
      _cursor.moveToPosition(-1);
      loadActions(_tmpInnerMap);
      while(_cursor.moveToNext()) {
        // Rows are attached to lists by folder_id; a row whose folder_id is not a key of _map is
        // skipped.
        final ArrayList<ShortcutActionEntity> _tmpRelation_1 = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation_1 != null) {
          final ShortcutEntity _tmpShortcut;
          // If all ten selected columns are NULL the shortcut is null; otherwise a ShortcutEntity
          // is built positionally from columns 0 to 8 in the constructor's argument order, and
          // column 9 is set as its id afterwards.
          if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9))) {
            final long _tmpScreen;
            _tmpScreen = _cursor.getLong(0);
            final long _tmpFolderId;
            _tmpFolderId = _cursor.getLong(1);
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(3)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(3);
            }
            final String _tmpLocalName;
            if (_cursor.isNull(4)) {
              _tmpLocalName = null;
            } else {
              _tmpLocalName = _cursor.getString(4);
            }
            final int _tmpCellX;
            _tmpCellX = _cursor.getInt(5);
            final int _tmpCellY;
            _tmpCellY = _cursor.getInt(6);
            final int _tmpScreen_1;
            _tmpScreen_1 = _cursor.getInt(7);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            // Any nonzero integer reads as true, 0 as false.
            _tmpIsSelected = _tmp != 0;
            _tmpShortcut = new ShortcutEntity(_tmpScreen,_tmpFolderId,_tmpTitle,_tmpDescription,_tmpLocalName,_tmpCellX,_tmpCellY,_tmpScreen_1,_tmpIsSelected);
            final long _tmpId;
            _tmpId = _cursor.getLong(9);
            _tmpShortcut.setShortcutId(_tmpId);
          }  else  {
            _tmpShortcut = null;
          }
          ArrayList<ActionEntity> _tmpRelation_2;
          // Looks up the actions loaded for this row's action_id; a missing entry yields a fresh
          // empty list, so a ShortcutActionEntity never gets a null action list.
          final long _tmpKey_1 = _cursor.getLong(0);
          _tmpRelation_2 = _tmpInnerMap.get(_tmpKey_1);
          if (_tmpRelation_2 == null) {
            _tmpRelation_2 = new ArrayList<ActionEntity>();
          }
          ShortcutActionEntity _item_1;
          _item_1 = new ShortcutActionEntity(_tmpShortcut,_tmpRelation_2);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by actions._id, with the ActionEntity rows of that id; the
   * empty check, chunking and in-place filling work as in loadShortcutActions.
   */
  private void loadActions(LongSparseArray<ArrayList<ActionEntity>> _map) {
    if(_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split too big request into smaller chunks.
      LongSparseArray<ArrayList<ActionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadActions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadActions(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `type`,`action`,`group`,`details`,`additionalInfo`,`sourceId`,`destinationId`,`accountSource`,`accountDestination`,`amountTransfer`,`receiverPhone`,`paymentPurpose`,`receiverBankBic`,`sourceAccountIban`,`_id` FROM `actions` WHERE `_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Without an _id column nothing can be matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Each row goes to the list of its own _id; rows whose id is not a key of _map are
        // skipped.
        final ArrayList<ActionEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ActionEntity _item_1;
          final int _tmpType;
          // type is read as a primitive int with no null check, while the columns after it keep
          // SQL NULL as null through boxed Long, Integer or String values.
          _tmpType = _cursor.getInt(0);
          final Long _tmpAction;
          if (_cursor.isNull(1)) {
            _tmpAction = null;
          } else {
            _tmpAction = _cursor.getLong(1);
          }
          final Long _tmpGroup;
          if (_cursor.isNull(2)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _cursor.getLong(2);
          }
          final String _tmpDetails;
          if (_cursor.isNull(3)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(3);
          }
          final String _tmpAdditionalInfo;
          if (_cursor.isNull(4)) {
            _tmpAdditionalInfo = null;
          } else {
            _tmpAdditionalInfo = _cursor.getString(4);
          }
          final Integer _tmpSourceId;
          if (_cursor.isNull(5)) {
            _tmpSourceId = null;
          } else {
            _tmpSourceId = _cursor.getInt(5);
          }
          final Integer _tmpDestinationId;
          if (_cursor.isNull(6)) {
            _tmpDestinationId = null;
          } else {
            _tmpDestinationId = _cursor.getInt(6);
          }
          final String _tmpAccountSource;
          if (_cursor.isNull(7)) {
            _tmpAccountSource = null;
          } else {
            _tmpAccountSource = _cursor.getString(7);
          }
          final String _tmpAccountDestination;
          if (_cursor.isNull(8)) {
            _tmpAccountDestination = null;
          } else {
            _tmpAccountDestination = _cursor.getString(8);
          }
          final String _tmpAmountTransfer;
          if (_cursor.isNull(9)) {
            _tmpAmountTransfer = null;
          } else {
            _tmpAmountTransfer = _cursor.getString(9);
          }
          final String _tmpReceiverPhone;
          if (_cursor.isNull(10)) {
            _tmpReceiverPhone = null;
          } else {
            _tmpReceiverPhone = _cursor.getString(10);
          }
          final String _tmpPaymentPurpose;
          if (_cursor.isNull(11)) {
            _tmpPaymentPurpose = null;
          } else {
            _tmpPaymentPurpose = _cursor.getString(11);
          }
          final String _tmpReceiverBankBic;
          if (_cursor.isNull(12)) {
            _tmpReceiverBankBic = null;
          } else {
            _tmpReceiverBankBic = _cursor.getString(12);
          }
          final String _tmpSourceAccountIban;
          if (_cursor.isNull(13)) {
            _tmpSourceAccountIban = null;
          } else {
            _tmpSourceAccountIban = _cursor.getString(13);
          }
          _item_1 = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
          final long _tmpId;
          _tmpId = _cursor.getLong(14);
          // The row id is not a constructor argument, so it is set after construction from column
          // 14.
          _item_1.setRowId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed by any query here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<FolderEntity> findById(final long id) {
    // The query is acquired and bound when findById is called, not on subscription; every
    // subscription reruns it, and it returns to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM folders WHERE _id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<FolderEntity>() {
      @Override
      public FolderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
          final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
          final FolderEntity _result;
          // Only the first row is read; with no row the callable returns null, which
          // Maybe.fromCallable turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpScreen;
            _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
            final int _tmpCellX;
            _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
            final int _tmpCellY;
            _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
            _result = new FolderEntity(_tmpId,_tmpTitle,_tmpScreen,_tmpCellX,_tmpCellY);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FolderShortcutEntity>> findAllWithShortcuts() {
    final String _sql = "SELECT * FROM folders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FolderShortcutEntity>>() {
      @Override
      public List<FolderShortcutEntity> call() throws Exception {
        // The folder query and the relation queries in loadShortcutActions and loadActions run in
        // one transaction, so they read one consistent state of the tables.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
            final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
            final LongSparseArray<ArrayList<ShortcutActionEntity>> 
                _collectionShortcutActions = new LongSparseArray<ArrayList<ShortcutActionEntity>>();
            // First pass: one empty list per folder _id, telling loadShortcutActions which folders
            // to query and where to put the results.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ShortcutActionEntity> _tmpRelation = _collectionShortcutActions.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ShortcutActionEntity>();
                _collectionShortcutActions.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewind for the second pass, which builds the result items.
            _cursor.moveToPosition(-1);
            loadShortcutActions(_collectionShortcutActions);
            final List<FolderShortcutEntity> _result = new ArrayList<FolderShortcutEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FolderShortcutEntity _item;
              final FolderEntity _tmpFolder;
              // The folder is null only when all five columns are NULL; otherwise it is built even
              // if some of them, such as title, are NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfScreen) && _cursor.isNull(_cursorIndexOfCellX) && _cursor.isNull(_cursorIndexOfCellY))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpScreen;
                _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
                final int _tmpCellX;
                _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                final int _tmpCellY;
                _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                _tmpFolder = new FolderEntity(_tmpId,_tmpTitle,_tmpScreen,_tmpCellX,_tmpCellY);
              }  else  {
                _tmpFolder = null;
              }
              ArrayList<ShortcutActionEntity> _tmpShortcutsActionsCollection;
              // Fetches the list filled by loadShortcutActions; a folder with no shortcuts gets an
              // empty list, not null.
              _tmpShortcutsActionsCollection = _collectionShortcutActions.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpShortcutsActionsCollection == null) {
                _tmpShortcutsActionsCollection = new ArrayList<ShortcutActionEntity>();
              }
              _item = new FolderShortcutEntity(_tmpFolder,_tmpShortcutsActionsCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; an exception ends the transaction
            // without this mark.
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

  @Override
  public Single<Long> insert(final FolderEntity folder) {
    // Nothing is written until subscription, and each subscription inserts again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the rowid of the written row; with OR REPLACE this also covers replacing a
          // folder with the same _id.
          long _result = insertAdapter.insertAndReturnId(folder);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final FolderEntity folder) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        database.beginTransaction();
        try {
          // handle returns the count of affected rows, 0 when no folder has this _id.
          _total +=deleteAdapter.handle(folder);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // The callable returns null, which Completable.fromCallable treats as completion; the row
    // count from executeUpdateDelete is dropped.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released after the transaction ends, so the shared statement is available to the next
          // caller even if the delete throws.
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable update(final FolderEntity folder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // The row count from handle is ignored, so updating a missing folder still completes
          // normally.
          updateAdapter.handle(folder);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
