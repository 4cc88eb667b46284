/*
 * Reads a single ActionEntity for a prepared query against the database held by an
 * ActionService_Impl. call runs the query and looks up each column's position by name. It then
 * builds the entity from the first row, turning SQL NULLs into Java nulls for each nullable field
 * and setting the row id last. It returns null when the query yields no rows. The query object
 * stays with the callable and goes back to its pool only in finalize, so call can run more than
 * once with the same bound arguments.
 */
package by.soltanix.bank.data.repository.workspace;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.soltanix.bank.data.model.entity.ActionEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class ActionEntityQueryCallable implements Callable<ActionEntity> {
    /**
     * Already holds its bound arguments; call only executes it and never rebinds, so each run sees
     * the same values.
     */
    final RoomSQLiteQuery query;

    /**
     * Supplies the database through the package-visible field, so this callable reads through the
     * same database as ActionService_Impl.
     */
    final ActionService_Impl service;

    ActionEntityQueryCallable(final ActionService_Impl service, final RoomSQLiteQuery query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public ActionEntity call() throws Exception {
        final int _cursorIndexOfType;
        final int _cursorIndexOfAction;
        final int _cursorIndexOfGroup;
        final int _cursorIndexOfDetails;
        final int _cursorIndexOfAdditionalInfo;
        final int _cursorIndexOfSourceId;
        final int _cursorIndexOfDestinationId;
        final int _cursorIndexOfAccountSource;
        final int _cursorIndexOfAccountDestination;
        final int _cursorIndexOfAmountTransfer;
        final int _cursorIndexOfReceiverPhone;
        final int _cursorIndexOfPaymentPurpose;
        final int _cursorIndexOfReceiverBankBic;
        final int _cursorIndexOfSourceAccountIban;
        final int _cursorIndexOfRowId;
        final ActionEntity _result;
        // Unlike the finder methods of ActionService_Impl, this runs outside any transaction;
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(service.database, query, false, null);
        try {
            // Positions are resolved by name once, before any row is read; getColumnIndexOrThrow
            // throws if the result lacks a column, so the query must select every column listed
            // here, as a SELECT * over the actions table does.
            _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
            _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
            _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
            _cursorIndexOfAccountDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDestination");
            _cursorIndexOfAmountTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTransfer");
            _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverPhone");
            _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPurpose");
            _cursorIndexOfReceiverBankBic = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverBankBic");
            _cursorIndexOfSourceAccountIban = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAccountIban");
            // `_id` is looked up separately because it is not a constructor argument; setRowId
            // applies it after the entity is built.
            _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            // moveToFirst is false for an empty result, which leads to a null return; when several
            // rows match, only the first is mapped and the rest are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final Long _tmpAction;
                // Each nullable column is checked with isNull first, because a primitive getLong
                // cannot express NULL; a NULL action becomes a null Long.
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
                // amountTransfer is held as text, so the amount keeps whatever textual form it was
                // stored with; no numeric conversion happens here.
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
                // Argument order must match the ActionEntity constructor exactly: type, action,
                // group, details, additionalInfo, sourceId, destinationId, the two account fields,
                // amount, phone, purpose, BIC and IBAN. Swapping two String columns would still
                // compile but put values in the wrong fields.
                _result = new ActionEntity(_tmpType,_tmpAction,_tmpGroup,_tmpDetails,_tmpAdditionalInfo,_tmpSourceId,_tmpDestinationId,_tmpAccountSource,_tmpAccountDestination,_tmpAmountTransfer,_tmpReceiverPhone,_tmpPaymentPurpose,_tmpReceiverBankBic,_tmpSourceAccountIban);
                _result.setRowId(_cursor.getLong(_cursorIndexOfRowId));
            } else {
                _result = null;
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a read throws;
            // _result is returned only after close.
            _cursor.close();
        }
        return _result;
    }

    /**
     * The pooled query is released only when this callable is garbage collected, so it stays bound
     * and usable for every call made before then.
     */
    @Override
    protected void finalize() {
        query.release();
    }
}
