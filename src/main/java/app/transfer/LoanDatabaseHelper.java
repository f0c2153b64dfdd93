/*
 * SQLiteOpenHelper that creates and upgrades the loan database according to the DatabaseType it is
 * given. For LOAN_DATABASE, onCreate builds loan_table. onUpgrade drops that table and calls
 * onCreate again, so a version change discards every stored record. The class also holds the
 * static sharedDatabase handle that LoanDatabase reuses across instances.
 */
package app.transfer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 各資料庫的初始化流程
 */
public final class LoanDatabaseHelper extends SQLiteOpenHelper {
    static SQLiteDatabase sharedDatabase = null;
    /**
     * 資料庫版本號
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * 資料庫種類
     */
    private DatabaseType databaseType = null;

    /**
     * Constructor
     *
     * @param context         Context
     * @param name            資料庫名稱
     * @param factory         null
     * @param databaseType    資料庫字典
     */
    public LoanDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, DatabaseType databaseType) {
        // SQLiteOpenHelper runs onCreate on the first open and onUpgrade when the stored version
        // is lower than this one.
        super(context, name, factory, DATABASE_VERSION);

        // Assigned after super returns but before any getWritableDatabase call, which is when
        // onCreate and onUpgrade run, so their switches see it.
        this.databaseType = databaseType;
    }

    /**
     * 依據不同的字典設定不同的建立語法
     *
     * @param database SQLiteDatabase
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        String createTableQuery = null;

        switch (databaseType) {
            case LOAN_DATABASE:
                // The column order here is the order fromCursor reads by index. AUTOINCREMENT
                // keeps ids of deleted rows from being reused.
                createTableQuery = "CREATE TABLE loan_table (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "date_time TEXT" + " NOT NULL, " +
                        "year_rate_list TEXT" + " NOT NULL, " +
                        "loan_amount TEXT" + " NOT NULL, " +
                        "repayment_times TEXT" + " NOT NULL, " +
                        "loan_fee TEXT" + " NOT NULL, " +
                        "grace_of_payment TEXT" + " NOT NULL, " +
                        "pay_per_month_list TEXT" + " NOT NULL, " +
                        "annual_percentage_rate TEXT" + " NOT NULL, " +
                        "pay_month_table TEXT" + " NOT NULL, " +
                        "creditOrHouseLoanColumn INTEGER" + " NOT NULL)";
                break;
        }

        // A type with no case leaves the query null, and nothing is created.
        if (createTableQuery != null) {
            database.execSQL(createTableQuery);
        }
    }

    /**
     * 資料庫更新
     *
     * @param database   SQLiteDatabase
     * @param oldVersion 舊的版本號
     * @param newVersion 新的版本號
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (databaseType != null) {
            String tableName = null;
            switch (databaseType) {
                case LOAN_DATABASE:
                    tableName = "loan_table";
                    break;
            }
            database.execSQL("DROP TABLE IF EXISTS " + tableName);
        }

        // Recreates the table empty at the new version after the drop.
        onCreate(database);
    }
}
