/*
 * Keeps meal-shift rows in the SQLite table meal_shift through Room. It has one insert-or-replace
 * path, seven prepared UPDATE/DELETE statements and six SELECT queries, and each query maps every
 * column back into a MealShiftEntity. Each prepared statement is acquired, bound in the SQL's
 * placeholder order, run in a transaction and released in a finally block. Each SELECT binds into
 * a pooled RoomSQLiteQuery before its coroutine starts and releases it after the cursor closes.
 * The markUseLocal column links the methods: markMealUseLocal sets it to 1, both sync methods
 * reset it to 0, the local-marked queries read rows where it is 1, and the not-in-date delete
 * keeps such rows.
 */
package net.dradaza.pcm.repository.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.dradaza.pcm.schema.MealShiftEntity;

/**
 * Room DAO for meal_shift. It holds one database handle and reuses prepared statements for every
 * call. Every DAO method except deleteAll is a Kotlin suspend function seen from Java: it takes a
 * trailing Continuation and returns Object, which is either the result or the coroutine suspension
 * marker. deleteAll runs on the calling thread.
 */
public final class MealShiftDao_Impl implements MealShiftDao {
  /**
   * Database that all statements, transactions and queries in this class go through. Every method
   * opens and ends its transactions on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Converts a MealShiftEntity into the 24 bound values of the INSERT OR REPLACE statement.
   * insertMealShifts calls it inside a transaction.
   */
  private final EntityInsertionAdapter<MealShiftEntity> __insertionAdapterOfMealShiftEntity;

  /**
   * Shared UPDATE that records a meal as used on this device and sets markUseLocal to 1. Only one
   * caller can hold it at a time between acquire and release, so each method releases it in a
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkMealUseLocal;

  /**
   * Shared UPDATE that only clears markUseLocal for one meal key. The other columns written by
   * markMealUseLocal keep their values.
   */
  private final SharedSQLiteStatement __preparedStmtOfSyncSuccessLocalMarkedMealShift;

  /**
   * Shared UPDATE that clears markUseLocal and also overwrites useTime and isUse with the values
   * the caller passes.
   */
  private final SharedSQLiteStatement __preparedStmtOfSyncFailedLocalMarkedMealShift;

  /**
   * Shared DELETE with no WHERE clause. deleteAll uses it to empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared DELETE scoped to one hotelId and one bizDate. It deletes rows whatever their
   * markUseLocal value is.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForProperty;

  /**
   * Shared DELETE that removes the rows matching one four-part meal key.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecificMeal;

  /**
   * Shared DELETE for one hotel that removes rows on other business dates unless markUseLocal is
   * 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonLocalMealsForPropertyNotInDate;

  /**
   * Builds each statement wrapper once against the given database. Room compiles the SQL in
   * createQuery when a statement is first acquired, so no SQL runs here.
   */
  public MealShiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree on the 24 placeholder positions. The
    // column list in the SQL fixes which index each field binds to.
    this.__insertionAdapterOfMealShiftEntity = new EntityInsertionAdapter<MealShiftEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. Where id is an integer primary key, SQLite then
        // assigns a new rowid, so an entity built with id 0 is inserted as a new row. For example,
        // id 0 is stored under the next free rowid, while id 42 is written as 42. OR REPLACE makes
        // a row that clashes with an existing key or unique constraint delete the old row before
        // the new one goes in.
        return "INSERT OR REPLACE INTO `meal_shift` (`id`,`cardId`,`rawCardId`,`profileId`,`reservationId`,`reservationProfileId`,`hotelId`,`firstName`,`lastName`,`room`,`confirmNo`,`itineraryNumber`,`rateCode`,`shift`,`bizDate`,`arrivalDate`,`departureDate`,`isMeal`,`isUse`,`status`,`useTime`,`freeTextSearch`,`markUseLocal`,`manualUsed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MealShiftEntity value) {
        // id is a primitive long, so it is always bound as a number and is never NULL here; the
        // nullif in the SQL handles the 0 case. Position 1 matches the first column, id.
        stmt.bindLong(1, value.getId());
        // Each nullable String field follows the same rule: a Kotlin null becomes SQL NULL,
        // otherwise the text is bound. Positions 2 to 17 follow the column list in order, so
        // adding or moving a column means renumbering every later bind.
        if (value.getCardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardId());
        }
        if (value.getRawCardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRawCardId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileId());
        }
        if (value.getReservationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReservationId());
        }
        if (value.getReservationProfileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReservationProfileId());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHotelId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoom());
        }
        if (value.getConfirmNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConfirmNo());
        }
        if (value.getItineraryNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItineraryNumber());
        }
        if (value.getRateCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRateCode());
        }
        if (value.getShift() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShift());
        }
        if (value.getBizDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBizDate());
        }
        if (value.getArrivalDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArrivalDate());
        }
        if (value.getDepartureDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDepartureDate());
        }
        // isMeal is a nullable Boolean stored as an integer with three states: null becomes NULL,
        // true becomes 1 and false becomes 0. Queries that test isMeal = 1 therefore match only
        // rows inserted with true.
        final Integer _tmp;
        if (value.isMeal() == null) {
          _tmp = null;
        } else {
          // isMeal() is called a second time after the null check. The value is only null-safe
          // here if the getter returns the same value on both calls.
          _tmp = value.isMeal() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        // isUse is converted like isMeal into NULL, 1 or 0 and bound at position 19.
        if (value.isUse() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isUse() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getUseTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUseTime());
        }
        if (value.getFreeTextSearch() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFreeTextSearch());
        }
        // markUseLocal is a nullable Integer and is bound as it is, without folding it to 0/1. Any
        // integer can be stored, but the queries in this class only test it against 1. A value of
        // 2, for example, counts as not local in every query.
        if (value.getMarkUseLocal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getMarkUseLocal());
        }
        final Integer _tmp_2;
        // manualUsed is converted the same three-way way as the other Boolean columns and bound
        // last, at position 24. getManualUsedMealShifts matches only the stored 1.
        if (value.getManualUsed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getManualUsed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_2);
        }
      }
    };
    // Sets the used state for one meal and flags it as changed locally. The seven placeholders are
    // bound by markMealUseLocal in the order they appear in the SQL.
    this.__preparedStmtOfMarkMealUseLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four WHERE parts use =, so a NULL key column or a null argument matches no row and
        // the update silently changes nothing. Every row that shares the same
        // reservationProfileId, reservationId, bizDate and shift is updated together.
        final String _query = "UPDATE meal_shift SET manualUsed = ?, markUseLocal = 1, useTime = ?, isUse = ? WHERE reservationProfileId = ? AND reservationId = ? AND bizDate = ? AND shift = ?";
        return _query;
      }
    };
    // Clears the local flag after a successful sync. useTime, isUse and manualUsed stay as
    // markMealUseLocal left them.
    this.__preparedStmtOfSyncSuccessLocalMarkedMealShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four keys are bound at positions 1 to 4 in this order: reservationProfileId,
        // reservationId, bizDate, shift. No row matches if any key is NULL.
        final String _query = "UPDATE meal_shift SET markUseLocal = 0 WHERE reservationProfileId = ? AND reservationId = ? AND bizDate = ? AND shift = ?";
        return _query;
      }
    };
    // Clears the local flag and writes the given useTime and isUse. manualUsed is not part of this
    // UPDATE, so a row keeps the manualUsed value set earlier by markMealUseLocal.
    this.__preparedStmtOfSyncFailedLocalMarkedMealShift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two SET values take placeholders 1 and 2, and the four keys follow at 3 to 6.
        final String _query = "UPDATE meal_shift SET markUseLocal = 0, useTime = ?, isUse = ? WHERE reservationProfileId = ? AND reservationId = ? AND bizDate = ? AND shift = ?";
        return _query;
      }
    };
    // Deletes every row, including those with markUseLocal = 1. Unsynced local marks are lost.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meal_shift";
        return _query;
      }
    };
    // Deletes every row for one hotel and date, including locally marked ones. For example, ("H1",
    // "D1") removes all H1 rows on D1 and leaves H1 rows on other dates and other hotels' rows
    // alone.
    this.__preparedStmtOfDeleteAllForProperty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meal_shift WHERE hotelId = ? AND bizDate = ?";
        return _query;
      }
    };
    // Rows match only when all four keys are equal, so a null reservationProfileId, reservationId
    // or shift argument deletes nothing.
    this.__preparedStmtOfDeleteSpecificMeal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison on bizDate is =. The statement deletes the meal's rows on the business
        // date given only, and keeps the rows on other dates. Rows whose bizDate is NULL
        // also stay, because NULL = ? is not true.
        final String _query = "DELETE FROM meal_shift WHERE reservationProfileId = ? AND reservationId = ? AND bizDate = ? AND shift = ?";
        // Returning the same string every time lets Room compile the statement once and reuse it
        // for later acquires.
        return _query;
      }
    };
    // Keeps one business date per hotel plus any locally marked rows from other dates.
    this.__preparedStmtOfDeleteNonLocalMealsForPropertyNotInDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Under SQL three-valued logic, a NULL in bizDate or markUseLocal makes its != test
        // unknown, so that row is kept. Example with hotelId "H", date "D2": (H, D1, 0) is
        // deleted; (H, D1, 1) is kept; (H, D2, 0) is kept; (H, D1, NULL) is kept; rows of other
        // hotels are untouched.
        final String _query = "DELETE FROM meal_shift WHERE hotelId = ? AND bizDate != ? AND markUseLocal != 1";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the whole array in one transaction, so an exception on any element rolls
   * all of them back. An empty array commits a transaction with no rows. The true flag makes Room
   * run the block as a transaction on its transaction executor, and the caller suspends until it
   * finishes.
   */
  @Override
  public Object insertMealShifts(final MealShiftEntity[] mealShifts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if every insert returned. endTransaction in
        // finally then commits, and otherwise rolls back and lets the exception reach the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMealShiftEntity.insert(mealShifts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Marks one meal used or unused locally and sets markUseLocal to 1 for every matching row. The
   * Kotlin parameter order (shift, bizDate, reservationProfileId, reservationId, timeUse, isUse,
   * manualUsed) differs from the SQL placeholder order, so the binds below follow the SQL instead.
   */
  @Override
  public Object markMealUseLocal(final String shift, final String bizDate,
      final String reservationProfileId, final String reservationId, final String timeUse,
      final boolean isUse, final boolean manualUsed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It must be released in the finally block below, or
        // later calls would compile a fresh statement each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkMealUseLocal.acquire();
        int _argIndex = 1;
        // manualUsed is a primitive boolean, so it is always stored as 1 or 0 and never NULL.
        // isUse at position 3 is handled the same way.
        final int _tmp = manualUsed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null timeUse writes NULL into useTime, which clears any earlier time, rather than
        // keeping the old value.
        if (timeUse == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeUse);
        }
        _argIndex = 3;
        final int _tmp_1 = isUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        // Positions 4 to 7 are the WHERE keys in SQL order: reservationProfileId, reservationId,
        // bizDate, shift. Swapping two binds would quietly target other rows or none.
        if (reservationProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationProfileId);
        }
        _argIndex = 5;
        if (reservationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationId);
        }
        _argIndex = 6;
        if (bizDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bizDate);
        }
        _argIndex = 7;
        if (shift == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shift);
        }
        // The update runs in its own transaction, begun after binding so that a bind error cannot
        // leave a transaction open.
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped, so a call that matches nothing looks the same to
          // the caller as one that matches.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement returns to the wrapper only when
          // the work is finished, whether it committed or failed.
          __preparedStmtOfMarkMealUseLocal.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Resets markUseLocal to 0 for every row with the four given keys and leaves the other columns
   * as they are. The effect of one markMealUseLocal followed by this call is the used state it
   * wrote with the flag cleared.
   */
  @Override
  public Object syncSuccessLocalMarkedMealShift(final String shift, final String bizDate,
      final String reservationProfileId, final String reservationId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding starts at reservationProfileId because this UPDATE has no SET placeholders; the
        // literal 0 needs none.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSyncSuccessLocalMarkedMealShift.acquire();
        int _argIndex = 1;
        if (reservationProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationProfileId);
        }
        _argIndex = 2;
        if (reservationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationId);
        }
        _argIndex = 3;
        if (bizDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bizDate);
        }
        _argIndex = 4;
        if (shift == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shift);
        }
        // Same commit pattern as markMealUseLocal: the transaction commits only when the update
        // returns without throwing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSyncSuccessLocalMarkedMealShift.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Resets markUseLocal to 0 and overwrites useTime and isUse with the given values for every
   * matching row. manualUsed is left as the earlier mark set it. Called after markMealUseLocal,
   * the row ends with the values passed here, not those written by the mark.
   */
  @Override
  public Object syncFailedLocalMarkedMealShift(final String shift, final String bizDate,
      final String reservationProfileId, final String reservationId, final String timeUse,
      final boolean isUse, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSyncFailedLocalMarkedMealShift.acquire();
        int _argIndex = 1;
        // useTime is the first placeholder here, unlike markMealUseLocal where manualUsed comes
        // first. A null timeUse stores NULL.
        if (timeUse == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeUse);
        }
        _argIndex = 2;
        // isUse is a primitive boolean and is stored as 1 or 0.
        final int _tmp = isUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (reservationProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationProfileId);
        }
        _argIndex = 4;
        if (reservationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationId);
        }
        _argIndex = 5;
        if (bizDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bizDate);
        }
        _argIndex = 6;
        if (shift == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shift);
        }
        // The update commits only if it returns without throwing; the statement is released after
        // the transaction ends either way.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSyncFailedLocalMarkedMealShift.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The one blocking method: it runs on the caller's thread. Room's assertion fails if this thread
   * is inside a transaction held by a suspending coroutine, where a blocking write could deadlock.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Even a single DELETE runs in an explicit transaction so it follows the same begin, success,
    // end pattern as the other writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every row for one hotel on one date. A null hotelId or date binds NULL, which matches
   * no row.
   */
  @Override
  public Object deleteAllForProperty(final String hotelId, final String date,
      final Continuation<? super Unit> continuation) {
    // Runs as a transaction on Room's executor, so a caller can follow it with insertMealShifts to
    // refill the date, although the two calls are separate transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForProperty.acquire();
        int _argIndex = 1;
        if (hotelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hotelId);
        }
        _argIndex = 2;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, date);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllForProperty.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes only rows where all four keys match, whatever their markUseLocal value. The Kotlin
   * parameters list shift first, while the SQL needs it last.
   */
  @Override
  public Object deleteSpecificMeal(final String shift, final String bizDate,
      final String reservationProfileId, final String reservationId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecificMeal.acquire();
        // Bound in the SQL's order, with the key fields first and shift last; bizDate fills the =
        // slot.
        int _argIndex = 1;
        if (reservationProfileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationProfileId);
        }
        _argIndex = 2;
        if (reservationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservationId);
        }
        _argIndex = 3;
        if (bizDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bizDate);
        }
        _argIndex = 4;
        if (shift == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shift);
        }
        // The delete commits only if it returns without throwing, and the shared statement is
        // released in finally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSpecificMeal.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes one hotel's rows on any date other than the given one, while keeping rows with
   * markUseLocal = 1.
   */
  @Override
  public Object deleteNonLocalMealsForPropertyNotInDate(final String hotelId, final String date,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonLocalMealsForPropertyNotInDate.acquire();
        int _argIndex = 1;
        // hotelId binds to placeholder 1 and the date to the bizDate != placeholder 2. A null date
        // makes every != test unknown, so nothing is deleted.
        if (hotelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, hotelId);
        }
        _argIndex = 2;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, date);
        }
        // Runs in its own transaction, so the deletion is all or nothing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNonLocalMealsForPropertyNotInDate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns one hotel's rows on one business date whose markUseLocal is exactly 1. The query
   * object is acquired and bound here, before suspension, and is released inside the callable once
   * the cursor is read.
   */
  @Override
  public Object getLocalMarkedMealShifts(final String hotelId, final String bizDate,
      final Continuation<? super List<MealShiftEntity>> continuation) {
    final String _sql = "SELECT * FROM meal_shift WHERE hotelId = ? AND bizDate = ? AND markUseLocal = 1";
    // Takes a RoomSQLiteQuery from Room's shared pool with room for two arguments. It must be
    // released in the finally below to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hotelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotelId);
    }
    _argIndex = 2;
    if (bizDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizDate);
    }
    // Cancelling the calling coroutine triggers this signal, which asks SQLite to stop the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: this read runs on Room's query executor and can see data
    // committed by the writes in this class.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        // Runs the bound query. With false, the cursor is read directly rather than first copied
        // into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * keeps
          // working if the column order changes; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // Sized from the row count. When no rows match, the method returns an empty list, never
          // null.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          // Each pass reads one row. The loop ends when moveToNext returns false after the last
          // row.
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // id is read without a NULL check, so a NULL id would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            // Nullable text columns keep SQL NULL as Kotlin null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            // Reads isMeal as an Integer first so that NULL can stay null. Any non-zero value
            // becomes true, so a stored 2 reads back as true, even though the insert path only
            // writes 1 or 0.
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            // markUseLocal stays a raw Integer, so callers see the exact stored value, not a
            // Boolean.
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            // manualUsed follows the same NULL, 0 or non-zero to null, false or true rule as
            // isMeal.
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // The constructor arguments must stay in this order, which matches the entity's field
            // order. Reordering the entity's fields without changing this call would put values
            // into the wrong fields.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the query returned to the pool second. This runs on
          // both success and failure, so a mapping exception cannot leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Like getLocalMarkedMealShifts but with no date filter: it returns every locally marked row of
   * one hotel across all business dates.
   */
  @Override
  public Object getAllLocalMarkedMealShifts(final String hotelId,
      final Continuation<? super List<MealShiftEntity>> continuation) {
    final String _sql = "SELECT * FROM meal_shift WHERE hotelId = ? AND markUseLocal = 1";
    // Only one placeholder, so the pooled query is acquired with a size of one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hotelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction with a cancellation signal, the same as the other SELECT
    // methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // An empty list means no locally marked rows are left for this hotel.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // The row mapping below is the same as in getLocalMarkedMealShifts: nullable text
            // stays null, and any non-zero integer maps to true for the Boolean columns.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // The argument order matches the entity's field order, as in every query here.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to the pool on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of one hotel on one business date, local or not.
   */
  @Override
  public Object getMealShiftsByDate(final String hotelId, final String bizDate,
      final Continuation<? super List<MealShiftEntity>> continuation) {
    final String _sql = "SELECT * FROM meal_shift WHERE hotelId = ? AND bizDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hotelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotelId);
    }
    _argIndex = 2;
    if (bizDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizDate);
    }
    // A cancellable read without a transaction. A write that commits first is visible here, but
    // two calls are not atomic with each other.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // An empty list, never null, when the hotel has no rows for the date.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // A NULL id would read as 0 here, the same as in the other queries.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            // isMeal maps NULL to null and any non-zero value to true. Rows are returned whether
            // isMeal is set or not, because this query does not filter on it.
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // The entity is built in column order for every row.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then pool release, the same order as the other reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one hotel's rows on one date where manualUsed is exactly 1. Rows stored with NULL or 0
   * are left out.
   */
  @Override
  public Object getManualUsedMealShifts(final String hotelId, final String bizDate,
      final Continuation<? super List<MealShiftEntity>> continuation) {
    // manualUsed = 1 compares with the stored integer. markMealUseLocal writes 1 only when its
    // manualUsed argument is true.
    final String _sql = "SELECT * FROM meal_shift WHERE hotelId = ? AND bizDate = ? AND manualUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hotelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotelId);
    }
    _argIndex = 2;
    if (bizDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizDate);
    }
    // The signal lets a cancelled coroutine stop this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // An empty list when nothing on that date was marked with manualUsed = 1.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // Mapping matches getLocalMarkedMealShifts. id is read without a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // The constructor call lists the values in the entity's field order.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both resources are freed even if a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks rows up by cardId and business date with no hotelId filter, so matching rows from every
   * hotel in the table are returned. A null cardId matches nothing.
   */
  @Override
  public Object getMealShiftsByCardId(final String cardId, final String bizDate,
      final Continuation<? super List<MealShiftEntity>> continuation) {
    // It compares with =, so only an exact cardId matches. rawCardId is not searched.
    final String _sql = "SELECT * FROM meal_shift WHERE cardId = ? AND bizDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    _argIndex = 2;
    if (bizDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizDate);
    }
    // A cancellable read outside a transaction, the same as the other SELECT methods.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // Empty when no row has this card on the date.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // The row mapping from here to the constructor call is the same as in every SELECT in
            // this class.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // Values go in column order.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns rows for one reservation, date and shift, and only those whose isMeal is 1. The
   * mealShift argument binds to the shift column.
   */
  @Override
  public Object getMealShiftsByReservation(final String reservationId, final String bizDate,
      final String mealShift, final Continuation<? super List<MealShiftEntity>> continuation) {
    // isMeal = 1 is a literal, so rows stored with isMeal NULL or 0 never appear. Only three
    // placeholders need binding.
    final String _sql = "SELECT * FROM meal_shift WHERE isMeal = 1 AND reservationId = ? AND bizDate = ? AND shift = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (reservationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reservationId);
    }
    _argIndex = 2;
    if (bizDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizDate);
    }
    _argIndex = 3;
    if (mealShift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealShift);
    }
    // A cancelled coroutine stops this read through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MealShiftEntity>>() {
      @Override
      public List<MealShiftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfRawCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCardId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfReservationProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationProfileId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfConfirmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmNo");
          final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
          final int _cursorIndexOfRateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rateCode");
          final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
          final int _cursorIndexOfBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bizDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfIsMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeal");
          final int _cursorIndexOfIsUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isUse");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
          final int _cursorIndexOfFreeTextSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTextSearch");
          final int _cursorIndexOfMarkUseLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "markUseLocal");
          final int _cursorIndexOfManualUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "manualUsed");
          // An empty list when no meal row matches all three keys.
          final List<MealShiftEntity> _result = new ArrayList<MealShiftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MealShiftEntity _item;
            final long _tmpId;
            // Same row mapping as the other queries: nullable columns stay null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpRawCardId;
            if (_cursor.isNull(_cursorIndexOfRawCardId)) {
              _tmpRawCardId = null;
            } else {
              _tmpRawCardId = _cursor.getString(_cursorIndexOfRawCardId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpReservationProfileId;
            if (_cursor.isNull(_cursorIndexOfReservationProfileId)) {
              _tmpReservationProfileId = null;
            } else {
              _tmpReservationProfileId = _cursor.getString(_cursorIndexOfReservationProfileId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpConfirmNo;
            if (_cursor.isNull(_cursorIndexOfConfirmNo)) {
              _tmpConfirmNo = null;
            } else {
              _tmpConfirmNo = _cursor.getString(_cursorIndexOfConfirmNo);
            }
            final String _tmpItineraryNumber;
            if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
              _tmpItineraryNumber = null;
            } else {
              _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
            }
            final String _tmpRateCode;
            if (_cursor.isNull(_cursorIndexOfRateCode)) {
              _tmpRateCode = null;
            } else {
              _tmpRateCode = _cursor.getString(_cursorIndexOfRateCode);
            }
            final String _tmpShift;
            if (_cursor.isNull(_cursorIndexOfShift)) {
              _tmpShift = null;
            } else {
              _tmpShift = _cursor.getString(_cursorIndexOfShift);
            }
            final String _tmpBizDate;
            if (_cursor.isNull(_cursorIndexOfBizDate)) {
              _tmpBizDate = null;
            } else {
              _tmpBizDate = _cursor.getString(_cursorIndexOfBizDate);
            }
            final String _tmpArrivalDate;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmpArrivalDate = null;
            } else {
              _tmpArrivalDate = _cursor.getString(_cursorIndexOfArrivalDate);
            }
            final String _tmpDepartureDate;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmpDepartureDate = null;
            } else {
              _tmpDepartureDate = _cursor.getString(_cursorIndexOfDepartureDate);
            }
            final Boolean _tmpIsMeal;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMeal)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMeal);
            }
            if (_tmp == null) {
              _tmpIsMeal = null;
            } else {
              _tmpIsMeal = _tmp != 0;
            }
            final Boolean _tmpIsUse;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUse)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUse);
            }
            if (_tmp_1 == null) {
              _tmpIsUse = null;
            } else {
              _tmpIsUse = _tmp_1 != 0;
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUseTime;
            if (_cursor.isNull(_cursorIndexOfUseTime)) {
              _tmpUseTime = null;
            } else {
              _tmpUseTime = _cursor.getString(_cursorIndexOfUseTime);
            }
            final String _tmpFreeTextSearch;
            if (_cursor.isNull(_cursorIndexOfFreeTextSearch)) {
              _tmpFreeTextSearch = null;
            } else {
              _tmpFreeTextSearch = _cursor.getString(_cursorIndexOfFreeTextSearch);
            }
            final Integer _tmpMarkUseLocal;
            if (_cursor.isNull(_cursorIndexOfMarkUseLocal)) {
              _tmpMarkUseLocal = null;
            } else {
              _tmpMarkUseLocal = _cursor.getInt(_cursorIndexOfMarkUseLocal);
            }
            final Boolean _tmpManualUsed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualUsed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfManualUsed);
            }
            if (_tmp_2 == null) {
              _tmpManualUsed = null;
            } else {
              _tmpManualUsed = _tmp_2 != 0;
            }
            // Values go in column order, as in the other reads.
            _item = new MealShiftEntity(_tmpId,_tmpCardId,_tmpRawCardId,_tmpProfileId,_tmpReservationId,_tmpReservationProfileId,_tmpHotelId,_tmpFirstName,_tmpLastName,_tmpRoom,_tmpConfirmNo,_tmpItineraryNumber,_tmpRateCode,_tmpShift,_tmpBizDate,_tmpArrivalDate,_tmpDepartureDate,_tmpIsMeal,_tmpIsUse,_tmpStatus,_tmpUseTime,_tmpFreeTextSearch,_tmpMarkUseLocal,_tmpManualUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, as in every read here.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because this DAO declares no Room type converters. The
   * Boolean-to-integer conversions are done inline in bind and in each row mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
