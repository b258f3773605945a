/*
 * Reads at most one Coupon from a prepared Room query: the first row the cursor returns, or null
 * when there is none. It uses the same thirteen columns and conversions as the list queries.
 * Timestamps and the image string pass through the converter returned by EntryDao.getMutex. The
 * cursor is closed and the query released in finally, so each instance answers only one call.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.concurrent.Callable;

public class CouponFirstQuery implements Callable<Coupon> {
    public final EntryDao dao;
    public final RoomSQLiteQuery query;

    public CouponFirstQuery(EntryDao entryDao, RoomSQLiteQuery query) {
        this.dao = entryDao;
        this.query = query;
    }

    @Override
    public Coupon call() throws Exception {
        String _tmpCouponCode;
        String _tmpCouponName;
        String _tmpCouponCategory;
        String _tmpCouponType;
        // _result starts as null and is assigned only inside the moveToFirst branch; that is how
        // an empty result becomes a null return.
        Coupon _result = null;
        String _tmpBitmap;
        // The false argument skips DBUtil's in-memory copy of the cursor, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(EntryDao.getDatabase(this.dao), this.query, false, null);
        try {
            // A missing column name makes getColumnIndexOrThrow throw before any row is read, and
            // the finally block still closes the cursor and releases the query.
            int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CD");
            int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_NM");
            int _cursorIndexOfCouponCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CAT");
            int _cursorIndexOfCouponType = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_TYPE");
            int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXP_DT");
            int _cursorIndexOfUseLocate = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
            int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMO");
            int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "IMG");
            int _cursorIndexOfInputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INPUT_DT");
            int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_DT");
            int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "USE_YN");
            int _cursorIndexOfUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "USE_DT");
            // Only the first row is read. If the query matches two coupons, the second is ignored,
            // so the query's own ordering decides which one is returned.
            if (_cursor.moveToFirst()) {
                // A NULL column stays null in the Coupon rather than being replaced by a default.
                if (_cursor.isNull(_cursorIndexOfCouponCode)) {
                    _tmpCouponCode = null;
                } else {
                    _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
                }
                if (_cursor.isNull(_cursorIndexOfCouponName)) {
                    _tmpCouponName = null;
                } else {
                    _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                }
                if (_cursor.isNull(_cursorIndexOfCouponCategory)) {
                    _tmpCouponCategory = null;
                } else {
                    _tmpCouponCategory = _cursor.getString(_cursorIndexOfCouponCategory);
                }
                if (_cursor.isNull(_cursorIndexOfCouponType)) {
                    _tmpCouponType = null;
                } else {
                    _tmpCouponType = _cursor.getString(_cursorIndexOfCouponType);
                }
                Long _tmpExpireTimestamp;
                if (_cursor.isNull(_cursorIndexOfExpireDate)) {
                    _tmpExpireTimestamp = null;
                } else {
                    _tmpExpireTimestamp = Long.valueOf(_cursor.getLong(_cursorIndexOfExpireDate));
                }
                // toDate receives a boxed, possibly null timestamp, and the converter decides what
                // a null maps to.
                Date _tmpExpireDate = EntryDao.getMutex(this.dao).toDate(_tmpExpireTimestamp);
                String _tmpUseLocate;
                if (_cursor.isNull(_cursorIndexOfUseLocate)) {
                    _tmpUseLocate = null;
                } else {
                    _tmpUseLocate = _cursor.getString(_cursorIndexOfUseLocate);
                }
                Integer _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    // AMOUNT is read with getInt and boxed; it is null only for SQL NULL.
                    _tmpAmount = Integer.valueOf(_cursor.getInt(_cursorIndexOfAmount));
                }
                String _tmpMemo;
                if (_cursor.isNull(_cursorIndexOfMemo)) {
                    _tmpMemo = null;
                } else {
                    _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                }
                if (_cursor.isNull(_cursorIndexOfBitmap)) {
                    _tmpBitmap = null;
                } else {
                    _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
                }
                // The stored image string is converted to a Bitmap here, and the string itself is
                // not passed on.
                Bitmap _tmpBitmap2 = EntryDao.getMutex(this.dao).decodeBitmap(_tmpBitmap);
                Long _tmpInputTimestamp;
                if (_cursor.isNull(_cursorIndexOfInputDate)) {
                    _tmpInputTimestamp = null;
                } else {
                    _tmpInputTimestamp = Long.valueOf(_cursor.getLong(_cursorIndexOfInputDate));
                }
                Date _tmpInputDate = EntryDao.getMutex(this.dao).toDate(_tmpInputTimestamp);
                Long _tmpChangeTimestamp;
                if (_cursor.isNull(_cursorIndexOfChangeDate)) {
                    _tmpChangeTimestamp = null;
                } else {
                    _tmpChangeTimestamp = Long.valueOf(_cursor.getLong(_cursorIndexOfChangeDate));
                }
                Date _tmpChangeDate = EntryDao.getMutex(this.dao).toDate(_tmpChangeTimestamp);
                String _tmpUseYn;
                if (_cursor.isNull(_cursorIndexOfUseYn)) {
                    _tmpUseYn = null;
                } else {
                    _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
                }
                // Unlike the fields above, USE_DT starts as null and is set only when the column
                // holds a value, which gives the same result as the if/else form.
                Long _tmpUseTimestamp = null;
                if (!_cursor.isNull(_cursorIndexOfUseDate)) {
                    _tmpUseTimestamp = Long.valueOf(_cursor.getLong(_cursorIndexOfUseDate));
                }
                // The use date is converted inline as the last argument, and the order must match
                // Coupon's thirteen constructor parameters.
                _result = new Coupon(_tmpCouponCode, _tmpCouponName, _tmpCouponCategory, _tmpCouponType, _tmpExpireDate, _tmpUseLocate, _tmpAmount, _tmpMemo, _tmpBitmap2, _tmpInputDate, _tmpChangeDate, _tmpUseYn, EntryDao.getMutex(this.dao).toDate(_tmpUseTimestamp));
            }
        } finally {
            // The cursor is closed before the query is released, so Room gets the query back only
            // after reading has finished.
            _cursor.close();
            this.query.release();
        }
        return _result;
    }
}
