/*
 * Runs a prepared folder query against the database held by a FolderService_Impl and turns every
 * result row into a FolderEntity, returned in cursor order as a List. The query arrives already
 * bound, so call only reads and maps rows, and the cursor is closed on both normal and exceptional
 * exit.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.FolderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FolderService_Impl$11 implements Callable<List<FolderEntity>> {
  final RoomSQLiteQuery statement;

  final FolderService_Impl service;

  FolderService_Impl$11(FolderService_Impl service, RoomSQLiteQuery statement) {
    this.service = service;
    this.statement = statement;
  }

  @Override
  public List<FolderEntity> call() throws Exception {
    // The statement is not released after the query, so call can run again with the same bound
    // arguments; it goes back to the pool only in finalize.
    final Cursor _cursor = DBUtil.query(service.database, this.statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
      final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
      // The list is presized to the row count, and zero rows give an empty list, never null.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FolderEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // title is the only column read with a null check, so a SQL NULL stays null in the entity.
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
        _item = new FolderEntity(_tmpId,_tmpTitle,_tmpScreen,_tmpCellX,_tmpCellY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Returns the query to the shared pool only once this callable is garbage-collected.
    statement.release();
  }
}
