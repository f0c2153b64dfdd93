/*
 * Opens the scan_records database through the DaoMaster helper and reads and writes ScanRecord
 * rows through its DaoSession. getInstance hands out one shared object built on the application
 * context, using double-checked locking on a volatile field. close shuts the connection and clears
 * that field, so the next getInstance opens a new one.
 */
package com.velvelio.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velvelio.db.dao.ScanRecord;
import com.velvelio.db.dao.ScanRecordDao;

import java.util.Date;
import java.util.List;

public class ESBScanQRcodeDatabaseFinder {
	private Context context;

	// database instance
	private DaoMaster.DevOpenHelper helper;
	private SQLiteDatabase db;
	private DaoMaster daoMaster;
	private DaoSession daoSession;
	private Cursor cursor;
	private static volatile ESBScanQRcodeDatabaseFinder instance;

	public ESBScanQRcodeDatabaseFinder(Context context) {
		this.context = context;

		helper = new DaoMaster.DevOpenHelper(context, "scan_records", null);
		db = helper.getWritableDatabase();
		daoMaster = new DaoMaster(db);
		daoSession = daoMaster.newSession();
	}

	public static ESBScanQRcodeDatabaseFinder getInstance(Context context) {
		if (instance == null) {
			synchronized (ESBScanQRcodeDatabaseFinder.class) {
				if (instance == null) {
					instance = new ESBScanQRcodeDatabaseFinder(
							context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	public void close() {
		db.close();
		ESBScanQRcodeDatabaseFinder.instance = null;
	}

	/**
	 * Returns the row id assigned by the insert.
	 */
	public Long addScanRecord(Date createTime, String message, String type) {
		ScanRecord record = new ScanRecord(type, message, createTime);

		ScanRecordDao scanRecordDao = daoSession.getScanRecordDao();

		Log.d("DaoExample", "Inserted new note, Type: " + record.getType());
		Long id = scanRecordDao.insert(record);
		return id;
	}

	public List<ScanRecord> getScanRecords() {
		ScanRecordDao scanRecordDao = daoSession.getScanRecordDao();
		// Orders records newest first by creation time; the limit overload keeps only the first
		// limit rows of that order.
		List<ScanRecord> result = scanRecordDao.queryBuilder()
				.orderDesc(ScanRecordDao.Properties.CreatedTime).build().list();
		return result;
	}

	public List<ScanRecord> getScanRecords(int limit) {
		ScanRecordDao scanRecordDao = daoSession.getScanRecordDao();

		List<ScanRecord> result = scanRecordDao.queryBuilder().limit(limit)
				.orderDesc(ScanRecordDao.Properties.CreatedTime).build().list();

		return result;
	}
}
