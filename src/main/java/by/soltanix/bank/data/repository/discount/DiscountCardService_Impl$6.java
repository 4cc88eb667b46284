/*
 * Runs a prepared Room query and maps only its first row to a DiscountCardEntity; any further rows
 * are ignored. If the query returns no rows, it throws EmptyResultSetException carrying the SQL
 * text instead of returning null. As in the list variant, the statement is released in finalize
 * rather than after each call.
 */
package by.soltanix.bank.data.repository.discount;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.DiscountCardEntity;

import java.util.concurrent.Callable;

class DiscountCardService_Impl$6 implements Callable<DiscountCardEntity> {
	final RoomSQLiteQuery _statement;
	final DiscountCardService_Impl service;

	DiscountCardService_Impl$6(final DiscountCardService_Impl service, final RoomSQLiteQuery statement) {
		this.service = service;
		_statement = statement;
	}

	@Override
	protected void finalize() {
		_statement.release();
	}

	@Override
	public DiscountCardEntity call() throws Exception {
		// The live cursor is read directly, with no copy and no cancellation signal.
		final Cursor _cursor = DBUtil.query(service.__db, _statement, false, null);
		try {
			// All eight columns must be present in the query's result, or a lookup throws before
			// the first row is checked.
			final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
			final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "pName");
			final int _cursorIndexOfBarCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
			final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cNumber");
			final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
			final int _cursorIndexOfTBarCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tBarCodeId");
			final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cImage");
			final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final DiscountCardEntity _result;
			// moveToFirst is false on an empty cursor; for example, a lookup by an id that no row
			// has leaves _result null and reaches the throw below.
			if(_cursor.moveToFirst()) {
				final long _tmpShopId;
				// shopId has no null check; the six text columns map SQL NULL to null.
				_tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
				final String _tmpCardName;
				if(_cursor.isNull(_cursorIndexOfCardName)) {
					_tmpCardName = null;
				} else  {
					_tmpCardName = _cursor.getString(_cursorIndexOfCardName);
				}
				final String _tmpBarCodeValue;
				if(_cursor.isNull(_cursorIndexOfBarCodeValue)) {
					_tmpBarCodeValue = null;
				} else  {
					_tmpBarCodeValue = _cursor.getString(_cursorIndexOfBarCodeValue);
				}
				final String _tmpCardNumber;
				if(_cursor.isNull(_cursorIndexOfCardNumber)) {
					_tmpCardNumber = null;
				} else  {
					_tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
				}
				final String _tmpDescription;
				if(_cursor.isNull(_cursorIndexOfDescription)) {
					_tmpDescription = null;
				} else  {
					_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
				}
				final String _tmpTBarCodeId;
				if(_cursor.isNull(_cursorIndexOfTBarCodeId)) {
					_tmpTBarCodeId = null;
				} else  {
					_tmpTBarCodeId = _cursor.getString(_cursorIndexOfTBarCodeId);
				}
				final String _tmpCardImage;
				if(_cursor.isNull(_cursorIndexOfCardImage)) {
					_tmpCardImage = null;
				} else  {
					_tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
				}
				_result = new DiscountCardEntity(_tmpShopId,_tmpCardName,_tmpBarCodeValue,_tmpCardNumber,_tmpDescription,_tmpTBarCodeId,_tmpCardImage);
				final long _tmpRowId;
				_tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
				// rowId comes from _id and is set after construction, since the constructor does
				// not take it.
				_result.setRowId(_tmpRowId);
			} else {
				_result = null;
			}
			// Can only be null when the cursor was empty, because the branch above always
			// constructs an entity.
			if(_result == null) {
				throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
			}
			return _result;
		} finally {
			// Closed on both the return path and the throw path.
			_cursor.close();
		}
	}
}
