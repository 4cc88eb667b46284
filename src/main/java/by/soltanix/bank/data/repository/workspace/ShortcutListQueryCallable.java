/*
 * Maps each row of a supplied shortcuts query to a ShortcutEntity and returns them in cursor
 * order, using the same by-name column mapping as ShortcutListCallable. The query belongs to this
 * object from construction on and goes back to Room's pool in finalize, so it can be run any
 * number of times until the callable is collected.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.ShortcutEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ShortcutListQueryCallable implements Callable<List<ShortcutEntity>> {
    final ShortcutService_Impl service;
        /**
         * Its result set must include all ten shortcut columns by name; if one is missing,
         * getColumnIndexOrThrow fails before any row is read.
         */
        final RoomSQLiteQuery query;

    ShortcutListQueryCallable(ShortcutService_Impl dbInstance, RoomSQLiteQuery fStatement) {
        this.service = dbInstance;
        query = fStatement;
    }

    @Override
        public List<ShortcutEntity> call() throws Exception {
            // Plain cursor with no copy and no transaction: each row is visited once, in order.
            final Cursor _cursor = DBUtil.query(service.__db, query, false, null);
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
                // Capacity equals the row count, e.g. 4 rows give a list sized for 4; zero rows
                // return an empty list.
                final List<ShortcutEntity> _result = new ArrayList<ShortcutEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ShortcutEntity _item_1;
                    final long _tmpActionId;
                    _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                    final long _tmpFolderId;
                    _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                    final String _tmpTitle;
                    // A NULL title, description or local_name stays null in the entity instead of
                    // becoming an empty string.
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
                    // Converts the stored integer flag: 0 gives false, while 1 or any other value
                    // gives true.
                    _tmpIsLocked = _tmp != 0;
                    _item_1 = new ShortcutEntity(_tmpActionId,_tmpFolderId,_tmpTitle,_tmpDescription,_tmpLocalName,_tmpScreen,_tmpCellX,_tmpCellY,_tmpIsLocked);
                    final long _tmpShortcutId;
                    _tmpShortcutId = _cursor.getLong(_cursorIndexOfShortcutId);
                    // _id is applied through the setter because the constructor takes only the
                    // nine other columns.
                    _item_1.setShortcutId(_tmpShortcutId);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                // Runs even when reading a row throws, so no cursor is left open.
                _cursor.close();
            }
        }

        @Override
        protected void finalize() {
            // Releasing here rather than after call() keeps the bound query alive for reuse until
            // the object is unreachable.
            query.release();
        }
}
