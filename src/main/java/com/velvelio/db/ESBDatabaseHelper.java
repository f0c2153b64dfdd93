/*
 * Keeps a local SQLite store of branch and ATM records and their location sections, and also
 * creates the other model tables whose schemas SQLiteHelper builds from Model objects. One
 * writable connection is opened at construction, and every method uses it. insertBranchData and
 * insertAtmData first empty the main table. They then read a comma-separated file from app
 * storage, and on any exception they use the bundled asset of the same name. The parsers build
 * every record before writing anything, then write the records and the rebuilt section list in one
 * transaction. Lookups by id or section name return null when no row matches, and the add methods
 * use that to choose between insert and update.
 */
package com.velvelio.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.velvelio.api.model.ATMSection;
import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;
import com.velvelio.api.model.BranchSection;
import com.velvelio.api.model.Company;
import com.velvelio.db.model.Message;
import com.velvelio.db.model.MessageRecord;
import com.velvelio.db.model.RegisterData;
import com.velvelio.db.model.ScheduleData;
import com.velvelio.ubike.db.model.UbikeStationDbModel;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ESBDatabaseHelper extends SQLiteOpenHelper {

	public static final String TAG = ESBDatabaseHelper.class.getSimpleName();
	public static final String DB_NAME = "esun";
	public static final String TABLE_BRANCH = "Branch";
	public static final String TABLE_ATM = "Atm";
	public static final String TABLE_COMPANY = "company";

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, so each increase
	 * needs a matching case in its fall-through switch.
	 */
	public static final int DB_VERSION = 9;

	private Context context = null;
	private AssetManager assetMgr;
	private SharedPreferences preference;

	public static final String DB_PREFERENCE = "db_preference";
	public static final String DATA_VERSION_KEY = "version_key";

	public static final int DATA_VERSION = 1;

	// database instance
	SQLiteDatabase db = getWritableDatabase();

	/**
	 * The db field initializer runs after super(...) returns and before these assignments. The
	 * connection is therefore opened, and onCreate or onUpgrade run, while context, preference and
	 * assetMgr are still null, so those callbacks must not use them.
	 */
	public ESBDatabaseHelper(final Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.context = context;
		this.preference = context.getSharedPreferences(DB_PREFERENCE,
				Context.MODE_PRIVATE);
		this.assetMgr = context.getAssets();
	}

	/**
	 * Builds the whole current schema for a new install. The model objects are built with empty
	 * and zero values only so that generateCreateSQL can read their table name and field list.
	 */
	@Override
	public void onCreate(final SQLiteDatabase db) {
		createBranchTables(db);

		db.execSQL(SQLiteHelper.generateCreateSQL(new Message("", "", 0, "", 0,
				"")));
		db.execSQL(SQLiteHelper.generateCreateSQL(new MessageRecord()));
		db.execSQL(SQLiteHelper.generateCreateSQL(new Company("", "")));
		db.execSQL(SQLiteHelper.generateCreateSQL(new ScheduleData("", "", "",
				0, 0, "")));
		db.execSQL(SQLiteHelper.generateCreateSQL(new RegisterData("", "", "",
				"", "", 0.0, 0.0, "", "", "", 0, "", "", "")));
		db.execSQL(SQLiteHelper.generateCreateSQL(new UbikeStationDbModel()));
	}

	/** Creates the branch and ATM tables and their section tables, which case 1 of onUpgrade drops. */
	private static void createBranchTables(final SQLiteDatabase db) {
		// Column names must match the keys used by convertToContentValues and by convertToBranch
		// or convertToAtm, which look up each column by name.
		db.execSQL("CREATE TABLE  "
				+ TABLE_BRANCH
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "branch_id TEXT, location TEXT, name TEXT, latitude REAL, "
				+ "longitude REAL, phone TEXT, address TEXT, appointbranch INTEGER, service INTEGER, "
				+ "passbookmachine INTEGER, atm INTEGER, holidaybank INTEGER, type TEXT"
				+ ")");
		db.execSQL("CREATE TABLE  "
				+ TABLE_ATM
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "atm_id TEXT, location TEXT, name TEXT, latitude REAL, longitude REAL, time TEXT, address TEXT, "
				+ "remark1 INTEGER, remark2 INTEGER, remark3 INTEGER, reserve1 INTEGER, reserve2 INTEGER, "
				+ "type TEXT" + ")");

		final String BRANCH_SECTION_TABLE = "BranchSection";
		final String BRANCH_SECTION_FIELD_NAME = "name";

		// Each section table holds only an auto id and a name, and addBranchSection and
		// addATMSection keep one row per distinct name.
		String section = String.format(
				"CREATE TABLE %s (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "%s TEXT)", BRANCH_SECTION_TABLE,
				BRANCH_SECTION_FIELD_NAME);
		db.execSQL(section);

		final String ATM_SECTION_TABLE = "ATMSection";
		final String ATM_SECTION_FIELD_NAME = "name";

		String atmSection = String.format("CREATE TABLE %s ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "%s TEXT)",
				ATM_SECTION_TABLE, ATM_SECTION_FIELD_NAME);
		db.execSQL(atmSection);
	}

	/**
	 * Each case falls through to the next, so an old version runs every later step in order. For
	 * example, from version 5 it creates the ScheduleData, RegisterData and UbikeStation tables,
	 * then rebuilds Messages and MessageRecords, and the break after case 8 ends it. From version
	 * 1, the branch and ATM data is discarded and the tables are recreated empty. An oldVersion
	 * outside 1 to 8 changes nothing.
	 */
	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
			final int newVersion) {
		// A downgrade is only logged and the schema is left as it is.
		if (oldVersion > newVersion) {
			Log.w(TAG, "Downgrade database?! (from v" + oldVersion + " to v"
					+ newVersion + ")");
		} else {
			// 為了版本正確更新, 不能使用 break (重要)
			switch (oldVersion) {
			case 1:
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_BRANCH);
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_ATM);
				db.execSQL("DROP TABLE IF EXISTS " + "BranchSection");
				db.execSQL("DROP TABLE IF EXISTS " + "ATMSection");
				createBranchTables(db);
			case 2:
				db.execSQL(SQLiteHelper.generateCreateSQL(new Message("", "",
						0, "", 0, "")));
			case 3:
				db.execSQL(SQLiteHelper.generateCreateSQL(new MessageRecord()));
			case 4:
				db.execSQL(SQLiteHelper.generateCreateSQL(new Company("", "")));
			case 5:
				db.execSQL(SQLiteHelper.generateCreateSQL(new ScheduleData("",
						"", "", 0, 0, "")));
			case 6:
				db.execSQL(SQLiteHelper.generateCreateSQL(new RegisterData("",
						"", "", "", "", 0.0, 0.0, "", "", "", 0, "", "", "")));
			case 7:
				db.execSQL(SQLiteHelper.generateCreateSQL(new UbikeStationDbModel()));
			case 8:
				final String tempTableName = "TempMessageRecords";

				// Dropping Messages loses its rows; the table is recreated from the current
				// Message fields.
				db.execSQL("DROP TABLE IF EXISTS Messages");
				db.execSQL(SQLiteHelper.generateCreateSQL(new Message("", "", 0,
						"", 0, "")));

				// Copies MessageRecords into a temp table built from the current MessageRecord
				// columns. INSERT ... SELECT * copies by position, so the old and new tables need
				// the same column count in matching order. The old table is then dropped and the
				// temp table is renamed to take its place.
				db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s %s",
						tempTableName, SQLiteHelper
								.generateColumnsSQL(new MessageRecord())));
				db.execSQL(String.format("INSERT INTO %s SELECT * FROM %s",
						tempTableName, "MessageRecords"));
				db.execSQL(String.format("DROP TABLE %s", "MessageRecords"));
				db.execSQL(String.format("ALTER TABLE %s RENAME TO %s",
						tempTableName, "MessageRecords"));
				break;
			}
		}
	}

	/**
	 * Upserts by branch_id, with getBranchId deciding between insert and update. Because
	 * insertBranchData empties the table first, an update happens only when the same id appears
	 * twice in one file, and the later row then replaces the earlier one.
	 */
	public void addBranch(final Branch branch) {
		if (getBranchId(branch.getId()) == null) {
			db.insert(TABLE_BRANCH, null, convertToContentValues(branch));
		} else {
			db.update(TABLE_BRANCH, convertToContentValues(branch), "branch_id = ?",
					new String[] { String.valueOf(branch.getId()) });
		}
	}

	/**
	 * Same upsert rule as addBranch, keyed on atm_id.
	 */
	public void addAtm(final Atm atm) {
		if (getAtmId(atm.getId()) == null) {
			db.insert(TABLE_ATM, null, convertToContentValues(atm));
		} else {
			db.update(TABLE_ATM, convertToContentValues(atm), "atm_id = ?",
					new String[] { String.valueOf(atm.getId()) });
		}
	}

	/**
	 * Keeps one row per name. When the name already exists, the update rewrites it with the same
	 * value, so calling this twice with one name leaves a single row.
	 */
	public void addBranchSection(String location) {
		final String BRANCH_SECTION_TABLE = "BranchSection";
		final String BRANCH_SECTION_FIELD_NAME = "name";

		ContentValues cv = new ContentValues();
		cv.put(BRANCH_SECTION_FIELD_NAME, location);

		if (getBranchSection(location) == null) {
			db.insert(BRANCH_SECTION_TABLE, null, cv);
		} else {
			db.update(BRANCH_SECTION_TABLE, cv, String.format("%s = ?",
					BRANCH_SECTION_FIELD_NAME), new String[] { location });
		}
	}

	/**
	 * Returns a section built from the first row whose name matches exactly, or null when none
	 * does.
	 */
	public BranchSection getBranchSection(String location) {
		final String BRANCH_SECTION_TABLE = "BranchSection";
		final String BRANCH_SECTION_FIELD_NAME = "name";

		BranchSection result = null;

		Cursor cursor = db.rawQuery(String.format(
				"SELECT * FROM %s WHERE name = ?", BRANCH_SECTION_TABLE),
				new String[] { location });
		cursor.moveToFirst();

		if (cursor.getCount() > 0) {
			String name = cursor.getString(cursor
					.getColumnIndex(BRANCH_SECTION_FIELD_NAME));
			result = new BranchSection(name);
		}
		cursor.close();

		return result;
	}

	/**
	 * The cursor starts before the first row, so each pass moves first and then reads. With 3 rows
	 * it reads positions 0, 1 and 2 and stops once isLast is true; with no rows the count check
	 * gives an empty list.
	 */
	public List<BranchSection> getAllBranchSections() {
		final String BRANCH_SECTION_TABLE = "BranchSection";
		final String BRANCH_SECTION_FIELD_NAME = "name";

		List<BranchSection> results = new ArrayList<BranchSection>();
		Cursor cursor = db.rawQuery(
				String.format("SELECT * FROM %s", BRANCH_SECTION_TABLE), null);

		while (cursor.getCount() > 0 && cursor.isLast() == false) {
			cursor.moveToNext();
			String name = cursor.getString(cursor
					.getColumnIndex(BRANCH_SECTION_FIELD_NAME));
			results.add(new BranchSection(name));
		}

		cursor.close();

		return results;
	}

	/**
	 * Same one-row-per-name rule as addBranchSection, applied to the ATM section table.
	 */
	public void addATMSection(String location) {
		final String ATM_SECTION_TABLE = "ATMSection";
		final String ATM_SECTION_FIELD_NAME = "name";

		ContentValues cv = new ContentValues();
		cv.put(ATM_SECTION_FIELD_NAME, location);

		if (getATMSection(location) == null) {
			db.insert(ATM_SECTION_TABLE, null, cv);
		} else {
			db.update(ATM_SECTION_TABLE, cv, String.format("%s = ?",
					ATM_SECTION_FIELD_NAME), new String[] { location });
		}
	}

	/**
	 * Returns a section for the first exact name match, or null.
	 */
	public ATMSection getATMSection(String location) {
		final String ATM_SECTION_TABLE = "ATMSection";
		final String ATM_SECTION_FIELD_NAME = "name";

		ATMSection result = null;

		Cursor cursor = db.rawQuery(String.format(
				"SELECT * FROM %s WHERE name = ?", ATM_SECTION_TABLE),
				new String[] { location });
		cursor.moveToFirst();

		if (cursor.getCount() > 0) {
			String name = cursor.getString(cursor
					.getColumnIndex(ATM_SECTION_FIELD_NAME));
			result = new ATMSection(name);
		}
		cursor.close();

		return result;
	}

	/**
	 * Same traversal as getAllBranchSections: move, then read, until the last row.
	 */
	public List<ATMSection> getAllATMSections() {
		final String ATM_SECTION_TABLE = "ATMSection";
		final String ATM_SECTION_FIELD_NAME = "name";

		List<ATMSection> results = new ArrayList<ATMSection>();
		Cursor cursor = db.rawQuery(
				String.format("SELECT * FROM %s", ATM_SECTION_TABLE), null);

		while (cursor.getCount() > 0 && cursor.isLast() == false) {
			cursor.moveToNext();
			String name = cursor.getString(cursor
					.getColumnIndex(ATM_SECTION_FIELD_NAME));
			results.add(new ATMSection(name));
		}

		cursor.close();

		return results;
	}

	/**
	 * Returns the first branch with this branch_id, or null. SQLite matches table names without
	 * regard to case, so BRANCH finds the Branch table.
	 */
	public Branch getBranchId(String branch_id) {
		Branch data = null;
		Cursor c = db.rawQuery("SELECT * FROM BRANCH WHERE branch_id = ?",
				new String[] { String.valueOf(branch_id) });
		c.moveToFirst();
		if (c.getCount() > 0) {
			data = convertToBranch(c);
		}
		c.close();
		return data;
	}

	public Atm getAtmId(String atm_id) {
		Atm data = null;
		Cursor c = db.rawQuery("SELECT * FROM ATM WHERE atm_id = ?",
				new String[] { String.valueOf(atm_id) });
		c.moveToFirst();
		if (c.getCount() > 0) {
			data = convertToAtm(c);
		}
		c.close();

		return data;
	}

	/**
	 * Booleans are stored as 1 or 0 in INTEGER columns, and convertToBranch turns any value above
	 * 0 back into true.
	 */
	public ContentValues convertToContentValues(Branch data) {
		ContentValues cv = new ContentValues();
		cv.put("branch_id", data.getId());
		cv.put("location", data.getLocation());
		cv.put("name", data.getName());
		cv.put("latitude", data.getLatitude());
		cv.put("longitude", data.getLongitude());
		cv.put("phone", data.getPhone());
		cv.put("address", data.getAddress());
		cv.put("appointbranch", data.isAppointbranch() ? 1 : 0);
		cv.put("service", data.isService() ? 1 : 0);
		cv.put("passbookmachine", data.isPassbookmachine() ? 1 : 0);
		cv.put("atm", data.isAtm() ? 1 : 0);
		cv.put("holidaybank", data.isHolidaybank() ? 1 : 0);
		cv.put("type", data.getType());
		return cv;
	}

	/**
	 * remark1, remark2 and remark3 hold the staff-only, plant-only and can-deposit flags, the same
	 * order in which convertToAtm reads them back.
	 */
	public ContentValues convertToContentValues(Atm data) {
		ContentValues cv = new ContentValues();
		cv.put("atm_id", data.getId());
		cv.put("location", data.getLocation());
		cv.put("name", data.getName());
		cv.put("time", data.getTime());
		cv.put("address", data.getAddress());
		cv.put("longitude", data.getLongitude());
		cv.put("latitude", data.getLatitude());
		cv.put("remark1", data.isStaffOnly() ? 1 : 0);
		cv.put("remark2", data.isPlantOnly() ? 1 : 0);
		cv.put("remark3", data.isCanDeposit() ? 1 : 0);
		cv.put("reserve1", data.isReserve1() ? 1 : 0);
		cv.put("reserve2", data.isReserve2() ? 1 : 0);
		cv.put("type", data.getType());
		return cv;
	}

	/**
	 * Reads the row at the cursor's current position, so the caller must already have moved onto a
	 * row.
	 */
	public Branch convertToBranch(Cursor c) {
		Branch data = new Branch();
		data.setId(c.getString(c.getColumnIndex("branch_id")));
		data.setLocation(c.getString(c.getColumnIndex("location")));
		data.setAddress(c.getString(c.getColumnIndex("address")));
		data.setName(c.getString(c.getColumnIndex("name")));
		data.setLatitude(c.getDouble(c.getColumnIndex("latitude")));
		data.setLongitude(c.getDouble(c.getColumnIndex("longitude")));
		data.setPhone(c.getString(c.getColumnIndex("phone")));
		data.setType(c.getString(c.getColumnIndex("type")));
		data.setAppointbranch(c.getInt(c.getColumnIndex("appointbranch")) > 0);
		data.setService(c.getInt(c.getColumnIndex("service")) > 0);
		data.setAtm(c.getInt(c.getColumnIndex("atm")) > 0);
		data.setHolidaybank(c.getInt(c.getColumnIndex("holidaybank")) > 0);
		data.setPassbookmachine(c.getInt(c.getColumnIndex("passbookmachine")) > 0);
		return data;
	}

	public Atm convertToAtm(Cursor c) {
		Atm data = new Atm();
		data.setId(c.getString(c.getColumnIndex("atm_id")));
		data.setLocation(c.getString(c.getColumnIndex("location")));
		data.setName(c.getString(c.getColumnIndex("name")));
		data.setTime(c.getString(c.getColumnIndex("time")));
		data.setAddress(c.getString(c.getColumnIndex("address")));
		data.setLongitude(c.getDouble(c.getColumnIndex("longitude")));
		data.setLatitude(c.getDouble(c.getColumnIndex("latitude")));
		data.setStaffOnly(c.getInt(c.getColumnIndex("remark1")) > 0);
		data.setPlantOnly(c.getInt(c.getColumnIndex("remark2")) > 0);
		data.setCanDeposit(c.getInt(c.getColumnIndex("remark3")) > 0);
		data.setReserve1(c.getInt(c.getColumnIndex("reserve1")) > 0);
		data.setReserve2(c.getInt(c.getColumnIndex("reserve2")) > 0);
		data.setType(c.getString(c.getColumnIndex("type")));
		return data;
	}

	/**
	 * Runs any SQL on the shared connection; the caller owns the returned cursor and must close
	 * it.
	 */
	public Cursor query(final String rawQuery, final String[] args) {
		return db.rawQuery(rawQuery, args);
	}

	/**
	 * Clears the branch table outside the parser's transaction, so if both the stored file and the
	 * bundled asset fail, the table stays empty. Any exception from the stored file, including a
	 * missing file or a malformed row, switches to the bundled asset.
	 */
	public void insertBranchData() {
		db.delete(TABLE_BRANCH, null, null);
		try {
			final InputStream is = context.openFileInput("ESUN.file");
			parseBranch(is);
			Log.d(TAG, "insert remote branch");
		} catch (final FileNotFoundException e) {
			Log.e(TAG, "remote branch file has error", e);
			useBundleBranch();
		} catch (final IOException e) {
			Log.e(TAG, "remote branch file has error", e);
			useBundleBranch();
		} catch (final Exception e) {
			Log.e(TAG, "remote branch file has error", e);
			useBundleBranch();
		}
	}

	/**
	 * The bundled asset is the last source, and failures here are only logged.
	 */
	private void useBundleBranch() {
		try {
			final InputStream is = assetMgr.open("ESUN.file");
			parseBranch(is);
		} catch (final IOException e) {
			Log.e(TAG, "bundle branch file has error", e);
		} catch (final Exception e) {
			Log.e(TAG, "bundle branch file has error", e);
		}
	}

	/**
	 * Expects a header line, which is skipped, then rows of 13 comma-separated fields: section,
	 * name, phone, address, longitude, latitude, five Y/N flags, id and type. String.split drops
	 * trailing empty fields, so a row whose last columns are blank also comes up short. Every row
	 * is parsed before any write, so a short row or a non-numeric coordinate throws before the
	 * database is touched.
	 */
	private void parseBranch(final InputStream is) throws IOException {
		final List<Branch> branchs = new ArrayList<Branch>();
		final BufferedReader br = new BufferedReader(new InputStreamReader(is));
		Boolean isFirst = false;
		String line;
		String[] data;
		List<String> branchSection = new ArrayList<String>();
		try {
		while ((line = br.readLine()) != null) {
			data = line.split(",");
			if (!isFirst) {
				isFirst = true;
				continue;
			}
			final Branch branch = new Branch();
			String section = data[0];

			// Only branches of type "2" add their section, each kept once in first-seen order;
			// rows of other types are still stored.
			if (!branchSection.contains(section) && data[12].equals("2")) {
				branchSection.add(section);
			}

			branch.setLocation(section);
			branch.setName(data[1]);
			branch.setPhone(data[2]);
			branch.setAddress(data[3]);
			branch.setLongitude(Double.parseDouble(data[4]));
			branch.setLatitude(Double.parseDouble(data[5]));
			branch.setAppointbranch(data[6].equalsIgnoreCase("Y"));
			branch.setService(data[7].equalsIgnoreCase("Y"));
			branch.setPassbookmachine(data[8].equalsIgnoreCase("Y"));
			branch.setAtm(data[9].equalsIgnoreCase("Y"));
			branch.setHolidaybank(data[10].equalsIgnoreCase("Y"));
			branch.setId(data[11]);
			branch.setType(data[12]);
			branchs.add(branch);
		}
		} finally {
			// Closes the stream even when a row throws during parsing.
			is.close();
		}
		final Iterator<Branch> iterator = branchs.iterator();
		// The branch upserts and the section rebuild commit together. The section table is emptied
		// inside the transaction and refilled from this file's list.
		db.beginTransaction();
		while (iterator.hasNext()) {
			final Branch temp = iterator.next();
			addBranch(temp);
		}

		db.delete("BranchSection", null, null);
		for (String str : branchSection) {
			Log.d(TAG, "branch:" + str);
			addBranchSection(str);
		}

		db.setTransactionSuccessful();
		db.endTransaction();
	}

	/**
	 * Same flow as insertBranchData, using the ATM file and table.
	 */
	public void insertAtmData() {
		db.delete(TABLE_ATM, null, null);
		try {
			final InputStream is = context.openFileInput("ESUN_ATM.file");
			parseAtm(is);
			Log.d(TAG, "insert remote atm");
		} catch (final FileNotFoundException e) {
			Log.e(TAG, "remote atm file has error", e);
			useBundleAtm();
		} catch (final IOException e) {
			Log.e(TAG, "remote atm file has error", e);
			useBundleAtm();
		} catch (final Exception e) {
			Log.e(TAG, "remote atm file has error", e);
			useBundleAtm();
		}
	}

	private void useBundleAtm() {
		try {
			final InputStream is = assetMgr.open("ESUN_ATM.file");
			parseAtm(is);
		} catch (final IOException e) {
			Log.e(TAG, "bundle atm file has error", e);
		} catch (final Exception e) {
			Log.e(TAG, "bundle atm file has error", e);
		}
	}

	/**
	 * Uses the same 13-field layout and header skip as parseBranch; its flags are staff-only,
	 * plant-only, can-deposit and two reserves.
	 */
	private void parseAtm(final InputStream is) throws NumberFormatException,
			IOException {
		final List<Atm> atms = new ArrayList<Atm>();
		final BufferedReader br = new BufferedReader(new InputStreamReader(is));
		Boolean isFirst = false;
		String line;
		String[] data;
		List<String> atmSection = new ArrayList<String>();
		try {
		while ((line = br.readLine()) != null) {
			data = line.split(",");

			if (!isFirst) {
				isFirst = true;
				continue;
			}
			final Atm atm = new Atm();

			String section = data[0];
			// Unlike branches, every ATM row adds its section whatever its type.
			if (!atmSection.contains(section)) {
				atmSection.add(section);
			}
			atm.setLocation(section);
			atm.setName(data[1]);
			atm.setTime(data[2]);
			atm.setAddress(data[3]);
			atm.setLongitude(Double.parseDouble(data[4]));
			atm.setLatitude(Double.parseDouble(data[5]));
			atm.setStaffOnly(data[6].equalsIgnoreCase("Y"));
			atm.setPlantOnly(data[7].equalsIgnoreCase("Y"));
			atm.setCanDeposit(data[8].equalsIgnoreCase("Y"));
			atm.setReserve1(data[9].equalsIgnoreCase("Y"));
			atm.setReserve2(data[10].equalsIgnoreCase("Y"));
			atm.setId(data[11]);
			atm.setType(data[12]);

			atms.add(atm);
		}
		} finally {
			is.close();
		}
		final Iterator<Atm> iterator = atms.iterator();
		db.beginTransaction();
		while (iterator.hasNext()) {
			final Atm temp = iterator.next();
			addAtm(temp);
		}

		db.delete("ATMSection", null, null);
		for (String str : atmSection) {
			Log.d(TAG, "atm:" + str);
			addATMSection(str);
		}

		db.setTransactionSuccessful();
		db.endTransaction();
	}

}
