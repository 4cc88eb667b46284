/*
 * Runs a prepared Room query and turns every returned row into a DiscountCardEntity, giving back a
 * list in cursor order. The statement is supplied by the service and released only in finalize, so
 * call() can run again with the same statement. An empty result gives an empty list rather than an
 * error.
 */
package by.soltanix.bank.data.repository.discount;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.DiscountCardEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DiscountCardService_Impl$5 implements Callable<List<DiscountCardEntity>> {
	final RoomSQLiteQuery _statement;
	final DiscountCardService_Impl service;

	DiscountCardService_Impl$5(final DiscountCardService_Impl service, final RoomSQLiteQuery statement) {
		this.service = service;
		_statement = statement;
	}

	/**
	 * call() never releases the statement; it is released only once this object is
	 * garbage-collected.
	 */
	@Override
	protected void finalize() {
		_statement.release();
	}

	@Override
	public List<DiscountCardEntity> call() throws Exception {
		// No cursor copy and no cancellation signal are requested, so the live cursor is read
		// directly.
		final Cursor _cursor = DBUtil.query(service.__db, _statement, false, null);
		try {
			// Each lookup throws if the query did not select that column, so a narrower SELECT
			// fails before any row is read. Column names differ from the entity fields: for
			// example, cardName is read from pName and description from comment.
			final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
			final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "pName");
			final int _cursorIndexOfBarCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
			final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cNumber");
			final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
			final int _cursorIndexOfTBarCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tBarCodeId");
			final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cImage");
			final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			// Presized from the row count so the list does not have to grow while rows are added.
			final List<DiscountCardEntity> _result = new ArrayList<DiscountCardEntity>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final long _tmpShopId;
				// shopId is read without a null check, unlike the text columns below, which map
				// SQL NULL to a Java null.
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
				final DiscountCardEntity _item = new DiscountCardEntity(_tmpShopId,_tmpCardName,_tmpBarCodeValue,_tmpCardNumber,_tmpDescription,_tmpTBarCodeId,_tmpCardImage);
				// The row id is not a constructor argument, so it is read from _id and set on the
				// entity after construction.
				final long _tmpRowId;
				_tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
				_item.setRowId(_tmpRowId);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}
}
