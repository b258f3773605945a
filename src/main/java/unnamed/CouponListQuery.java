/*
 * Runs a prepared Room query against EntryDao's database and maps every result row to a Coupon.
 * Column positions are looked up by name once, then each row is read field by field, with SQL NULL
 * kept as Java null. Millisecond columns become Dates and the image text becomes a Bitmap through
 * the converter object returned by EntryDao.getMutex. The cursor is closed and the query released
 * at the end of call, whether mapping succeeds or throws.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class CouponListQuery implements Callable<List<Coupon>> {
  public final EntryDao dao;
  public final RoomSQLiteQuery query;

  @Override
  public List<Coupon> call() throws Exception {
    // The false argument skips copying the cursor into memory, and null means no cancellation
    // signal is attached.
    Cursor cursor = DBUtil.query(EntryDao.getDatabase(dao), query, false, null);
    List<Coupon> list;
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so the
      // query's projection must include every column listed here before any row is read.
      int couponcdColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "COUPON_CD");
      int couponnameColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "COUPON_NM");
      int couponcatColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "COUPON_CAT");
      int coupontypeColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "COUPON_TYPE");
      int expdtColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "EXP_DT");
      int blanknameColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "");
      int amountColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "AMOUNT");
      int memoColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "MEMO");
      int imgColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "IMG");
      int inputdtColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "INPUT_DT");
      int changedtColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "CHANGE_DT");
      int useynColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "USE_YN");
      int usedtColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "USE_DT");
      // The list is presized to the row count; a result with zero rows returns an empty list,
      // never null.
      list = new ArrayList<>(cursor.getCount());

      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while (cursor.moveToNext()) {
        String couponCd = cursor.isNull(couponcdColumnIndexOrThrow) ? null : cursor.getString(couponcdColumnIndexOrThrow);
        String couponNm = cursor.isNull(couponnameColumnIndexOrThrow) ? null : cursor.getString(couponnameColumnIndexOrThrow);
        String couponCat = cursor.isNull(couponcatColumnIndexOrThrow) ? null : cursor.getString(couponcatColumnIndexOrThrow);
        String couponType = cursor.isNull(coupontypeColumnIndexOrThrow) ? null : cursor.getString(coupontypeColumnIndexOrThrow);
        // Boxing into Long keeps a NULL expiry apart from a stored value of 0.
        Long expDtMillis;
        if (cursor.isNull(expdtColumnIndexOrThrow)) {
          expDtMillis = null;
        } else {
          expDtMillis = cursor.getLong(expdtColumnIndexOrThrow);
        }
        // toDate receives null for a NULL column; what it returns then depends on the converter.
        Date expDt = EntryDao.getMutex(dao).toDate(expDtMillis);
        String blankNameValue = cursor.isNull(blanknameColumnIndexOrThrow) ? null : cursor.getString(blanknameColumnIndexOrThrow);
        // Integer rather than int keeps a NULL AMOUNT distinct from an amount of 0.
        Integer amount = cursor.isNull(amountColumnIndexOrThrow) ? null : Integer.valueOf(cursor.getInt(amountColumnIndexOrThrow));
        String memo = cursor.isNull(memoColumnIndexOrThrow) ? null : cursor.getString(memoColumnIndexOrThrow);
        String imgData = cursor.isNull(imgColumnIndexOrThrow) ? null : cursor.getString(imgColumnIndexOrThrow);
        // decodeBitmap is called for every row, with null when IMG is NULL, so a result of 50 rows
        // makes 50 decode calls.
        Bitmap bitmap = EntryDao.getMutex(dao).decodeBitmap(imgData);
        Long inputDtMillis = cursor.isNull(inputdtColumnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(inputdtColumnIndexOrThrow));
        Date inputDt = EntryDao.getMutex(dao).toDate(inputDtMillis);
        Long changeDtMillis = cursor.isNull(changedtColumnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(changedtColumnIndexOrThrow));
        Date changeDt = EntryDao.getMutex(dao).toDate(changeDtMillis);
        String useYn;
        if (cursor.isNull(useynColumnIndexOrThrow)) {
          useYn = null;
        } else {
          useYn = cursor.getString(useynColumnIndexOrThrow);
        }
        Long useDtMillis;
        if (cursor.isNull(usedtColumnIndexOrThrow)) {
          useDtMillis = null;
        } else {
          useDtMillis = cursor.getLong(usedtColumnIndexOrThrow);
        }
        Date useDt = EntryDao.getMutex(dao).toDate(useDtMillis);
        // The Coupon constructor takes these thirteen values in this fixed order; swapping two
        // String or Date arguments would still compile but store values in the wrong fields.
        list.add(new Coupon(couponCd, couponNm, couponCat, couponType, expDt, blankNameValue, amount, memo, bitmap, inputDt, changeDt, useYn, useDt));
      }
    } finally {
      // These run even if a converter throws mid-loop; release returns the RoomSQLiteQuery to
      // Room's pool, so it must not be used afterwards.
      cursor.close();
      query.release();
    }

    return list;
  }

  public CouponListQuery(EntryDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}
