/*
 * Stores loan calculation records in loan_table of loan.db and reads them back. The constructor
 * reuses the single SQLiteDatabase kept in LoanDatabaseHelper.sharedDatabase. It opens a new one
 * only when none exists or the kept one is closed, so every LoanDatabase shares one connection.
 * save maps a LoanEntity onto the columns LoanDatabaseHelper creates and fromCursor reads them
 * back by position. deleteByIds removes rows by id, and countByCreditOrHouseLoan counts the rows
 * of one loan kind.
 */
package app.transfer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvelio.core.utils.entity.loan.LoanEntity;

import java.util.HashMap;
import java.util.Map;

public class LoanDatabase {
    public SQLiteDatabase database;

    public LoanDatabase(Context context) {
        DatabaseType databaseType = DatabaseType.LOAN_DATABASE;

        if (LoanDatabaseHelper.sharedDatabase != null) {
            if (!LoanDatabaseHelper.sharedDatabase.isOpen()) {
                LoanDatabaseHelper.sharedDatabase = new LoanDatabaseHelper(context, "loan.db", null, databaseType)
                        .getWritableDatabase();
            }
        } else {
            LoanDatabaseHelper.sharedDatabase = new LoanDatabaseHelper(context, "loan.db", null, databaseType)
                    .getWritableDatabase();
        }

        // This field aliases the shared handle, so closing it closes it for every other
        // LoanDatabase too; the next construction then reopens it.
        database = LoanDatabaseHelper.sharedDatabase;
    }

    /**
     * 增加一條試算紀錄
     *
     * @param advanceEntity 增加的LoanEntity物件
     * @return 增加後的LoanEntity物件(ID已重設)
     */
    public final LoanEntity save(LoanEntity advanceEntity) {
        ContentValues newRow = new ContentValues();

        newRow.put("date_time", advanceEntity.getDateTime());
        newRow.put("year_rate_list", advanceEntity.getYearRateListString());
        newRow.put("loan_amount", advanceEntity.getLoanAmount());
        newRow.put("repayment_times", advanceEntity.getRepaymentTimes());
        newRow.put("loan_fee", advanceEntity.getLoanFee());
        newRow.put("grace_of_payment", advanceEntity.getGraceOfPayment());
        newRow.put("pay_per_month_list", advanceEntity.getPayPerMonthListString());
        newRow.put("annual_percentage_rate", advanceEntity.getAnnualPercentageRate());
        newRow.put("pay_month_table", advanceEntity.getPayMonthTable());
        // The boolean is stored as 1 or 0 in an INTEGER column; fromCursor and
        // countByCreditOrHouseLoan read it back with the same encoding.
        newRow.put("creditOrHouseLoanColumn", advanceEntity.getIsCreditNotHouseLoan()?1:0);

        // SQLiteDatabase.insert returns the new row id, or -1 on failure, so a failed insert
        // leaves the entity with id -1.
        advanceEntity.setId(database.insert("loan_table", null, newRow)); // id = rowId

        return advanceEntity;
    }

    /**
     * 刪除Map中ID對應的紀錄
     *
     * @param idMap 值為ID的Map
     * @return 刪除是否成功
     */
    public final boolean deleteByIds(HashMap<Integer, String> idMap) {
        String query = "";

        for (Map.Entry<Integer, String> e : idMap.entrySet()) {
            // Values are spliced into the WHERE clause as they are, so each must be numeric text.
            // For values 3 and 7 the loop builds "_id = 3 OR _id = 7 OR ".
            query += "_id" + " = " + e.getValue();
            query += " OR ";
        }

        if (idMap.size() > 0) {
            // Cuts the trailing " OR " (4 characters), giving "_id = 3 OR _id = 7". An empty map
            // returns false without touching the database.
            query = query.substring(0, query.length() - 4);

            return (database.delete("loan_table", query, null) > 0);
        } else {
            return false;
        }
    }

    /**
     * 從Cursor建立LoanEntity
     *
     * @param cursor Cursor
     * @return 結果
     */
    public static LoanEntity fromCursor(Cursor cursor) {
        LoanEntity advanceEntity = new LoanEntity();

        // Columns are read by index, so the cursor must list them in the table's creation order,
        // from _id through creditOrHouseLoanColumn, as SELECT * does.
        advanceEntity.setId(cursor.getLong(0));
        advanceEntity.setDateTime(cursor.getString(1));
        advanceEntity.setYearRateListByString(cursor.getString(2));
        advanceEntity.setLoanAmount(cursor.getString(3));
        advanceEntity.setRepaymentTimes(cursor.getString(4));
        advanceEntity.setLoanFee(cursor.getString(5));
        advanceEntity.setGraceOfPayment(cursor.getString(6));
        advanceEntity.setPayPerMonthListByString(cursor.getString(7));
        advanceEntity.setAnnualPercentageRate(cursor.getString(8));
        advanceEntity.setPayMonthTable(cursor.getString(9));
        advanceEntity.setIsCreditNotHouseLoan(cursor.getInt(10)==1);

        return advanceEntity;
    }

    /**
     * Get count from loan_table
     *
     * @return Count
     */
    public final int countByCreditOrHouseLoan(boolean isCreditNotHouseLoan) {
        String query;
        int sum = 0;
        Cursor cursor;

        // The flag is compared as the quoted text '1' or '0'. This still matches because SQLite
        // applies the column's integer affinity to the literal.
        query = "SELECT COUNT(*) FROM loan_table where creditOrHouseLoanColumn ='" + ((isCreditNotHouseLoan)? 1: 0) + "'";

        cursor = database.rawQuery(query, null);

        // COUNT(*) yields one row; should none come back, sum stays 0.
        if (cursor.moveToNext()) {
            sum = cursor.getInt(0);
        }

        cursor.close();

        return sum;
    }
}
