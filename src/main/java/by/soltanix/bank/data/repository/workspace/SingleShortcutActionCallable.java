/*
 * Loads one shortcut together with its action list in a single read transaction, and throws
 * EmptyResultSetException instead of returning null when the query finds no row. It makes two
 * passes over the cursor: the first gathers the distinct action_id values, the service's
 * loadActions fills one list per id from the actions table, and the second pass builds the
 * ShortcutActionEntity from the first row. It depends on the package-visible __db and loadActions
 * members of ShortcutService_Impl.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.ActionEntity;
import by.soltanix.bank.data.model.entity.ShortcutActionEntity;
import by.soltanix.bank.data.model.entity.ShortcutEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class SingleShortcutActionCallable implements Callable<ShortcutActionEntity> {
    final ShortcutService_Impl service;
    /**
     * The query over the shortcuts table; its SQL text is echoed in the exception message when it
     * matches nothing.
     */
    final RoomSQLiteQuery query;

    SingleShortcutActionCallable(ShortcutService_Impl serviceImpl, RoomSQLiteQuery fStatement) {
        service = serviceImpl;
        query = fStatement;
    }

    @Override
    public ShortcutActionEntity call() throws Exception {
        // Both the shortcut query and the actions query in loadActions run inside this one
        // transaction and see the same database state.
        service.__db.beginTransaction();
        try {
            // maybeCopy is true so DBUtil can copy the cursor into memory when needed, which lets
            // it be rewound and read a second time.
            final Cursor _cursor = DBUtil.query(service.__db, query, true, null);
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
                // Maps each action_id to the list its actions will be added to; a shared id, e.g.
                // two shortcuts that both point at action 7, gets only one entry.
                final LongSparseArray<ArrayList<ActionEntity>> _collectionActions = new LongSparseArray<ArrayList<ActionEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
                    ArrayList<ActionEntity> _tmpRelation = _collectionActions.get(_tmpKey);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<ActionEntity>();
                        _collectionActions.put(_tmpKey, _tmpRelation);
                    }
                }
                // Rewinds to before the first row after the key-gathering pass.
                _cursor.moveToPosition(-1);
                // Fills the lists in place; the map values are the same objects that are read back
                // below.
                service.loadActions(_collectionActions);
                final ShortcutActionEntity _result;
                // Only the first row becomes the result; any further rows are ignored.
                if (_cursor.moveToFirst()) {
                    final ShortcutEntity _tmpShortcut;
                    // The shortcut is left null only when all ten columns are NULL in this row.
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
                        // The stored integer flag becomes true for any non-zero value.
                        _tmpIsLocked = _tmp != 0;
                        _tmpShortcut = new ShortcutEntity(_tmpActionId, _tmpFolderId, _tmpTitle, _tmpDescription, _tmpLocalName, _tmpScreen, _tmpCellX, _tmpCellY, _tmpIsLocked);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfShortcutId);
                        _tmpShortcut.setShortcutId(_tmpId);
                    }
                    // Looks up the actions by this row's action_id; if none are found, an empty
                    // list is used so the entity never gets a null list.
                    final ArrayList<ActionEntity> _tmpActionsCollection = _collectionActions.get(_cursor.getLong(_cursorIndexOfActionId));
                    final ArrayList<ActionEntity> _tmpActions;
                    if (_tmpActionsCollection == null) {
                        _tmpActions = new ArrayList<ActionEntity>();
                    } else {
                        _tmpActions = _tmpActionsCollection;
                    }
                    _result = new ShortcutActionEntity(_tmpShortcut, _tmpActions);
                } else {
                    _result = null;
                }
                // Throwing here skips setTransactionSuccessful, so endTransaction in finally
                // closes the transaction without marking it successful.
                if (_result == null) {
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
                // Reached only with a non-null result, so the read transaction is marked
                // successful before the cursor closes.
                service.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            service.__db.endTransaction();
        }
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's pool only on garbage collection, so the same bound query
        // serves every call() until then.
        query.release();
    }
}
