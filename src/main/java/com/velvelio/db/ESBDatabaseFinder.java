/*
 * Wraps one writable SQLite database holding messages, message records, companies, schedules and
 * registrations. It offers insert, upsert, delete and query helpers that bind their values as SQL
 * parameters. getInstance lazily creates one shared instance bound to the application context.
 * close releases the helper and drops that instance, so the next getInstance opens the database
 * again. Upserts look a row up first and then insert or update it, and list inserts wrap all their
 * writes in one transaction. Most queries copy the cursor rows into model objects using the same
 * loop, which stops when the cursor is empty or sits on its last row.
 */
package com.velvelio.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velvelio.api.model.Company;
import com.velvelio.db.model.Message;
import com.velvelio.db.model.MessageRecord;
import com.velvelio.db.model.RegisterData;
import com.velvelio.db.model.ScheduleData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ESBDatabaseFinder {
    public static final String TAG = ESBDatabaseFinder.class.getSimpleName();

    // DB 基本屬性
    private ESBDatabaseHelper dbHelper;
    private Context context;
    private SQLiteDatabase db;
    /**
     * volatile makes the double-checked locking in getInstance safe, because other threads then
     * see a fully constructed instance.
     */
    private static volatile ESBDatabaseFinder instance;

    public ESBDatabaseFinder(Context context) {
        this.context = context;
        dbHelper = new ESBDatabaseHelper(context);
        // The database is opened as soon as the object is built, so the helper's create or upgrade
        // work runs here.
        db = dbHelper.getWritableDatabase();
    }

    public static ESBDatabaseFinder getInstance(Context context) {
        if (instance == null) {
            synchronized (ESBDatabaseFinder.class) {
                if (instance == null) {
                    // The application context is used because the shared instance lives as long as
                    // the process, and an Activity context would be held that long.
                    instance = new ESBDatabaseFinder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void close() {
        dbHelper.close();
        // Only the shared reference is reset; an object obtained before close still points at the
        // closed helper.
        instance = null;
    }

    /**
     * 加入一整包Message進去到指定的Table
     *
     * @param messageList 指定的Message列表
     */
    public void addMessage(List<Message> messageList) {
        // Running all inserts in one transaction makes them commit together instead of once per
        // row.
        db.beginTransaction();
        for (Message message : messageList) {
            insertOrUpdateMessage(message);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * 加入單一Message進資料庫
     */
    public void insertOrUpdateMessage(Message message) {
        // The existence check by msgID decides between insert and update. If the same id appears
        // twice in one batch, the second occurrence updates the row the first one inserted.
        final Message msg = getMessageById(message.getMessageId());
        if (msg == null) {
            // These defaults apply only on insert. An update writes the incoming object's content
            // values as they are.
            message.setUnread(0);
            message.setStatus("enabled"); // set the message status to enabled
            db.insert("Messages", null, message.getContentValues());
        } else {
            db.update("Messages", message.getContentValues(), String.format("%s = ?", "msgID"), new String[]{message.getMessageId()});
        }
    }

    public void hideMessage(Message message) {
        // Writes all of the message's content values to the row with the same msgID, so what
        // changes depends on which fields the caller set.
        db.update("Messages", message.getContentValues(), String.format("%s = ?", "msgID"), new String[]{message.getMessageId()});
    }

    public ArrayList<MessageRecord> getMessageRecordsByUserId(String userId) {
        ArrayList<MessageRecord> messageRecordList = new ArrayList<MessageRecord>();

        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?", "MessageRecords", "user_id");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{userId});
        // The cursor starts before the first row, and each pass moves forward and then reads. With
        // 3 rows it reads rows 0, 1 and 2, then stops because isLast is true; with 0 rows it stops
        // at once.
        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            MessageRecord record = new MessageRecord(cursor);
            messageRecordList.add(record);
        }
        cursor.close();
        return messageRecordList;
    }

    public MessageRecord getMessageRecord(String userId, String messageId, String type) {
        MessageRecord messageRecord = null;

        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? AND %s = ?", "MessageRecords", "user_id", "msg_id", "msg_type");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{userId, messageId, type});
        // Only the first matching row is read, even if more rows match.
        if (cursor.getCount() != 0) {
            cursor.moveToNext();
            messageRecord = new MessageRecord(cursor);
        }
        cursor.close();
        return messageRecord;
    }

    public void addMessageRecord(MessageRecord messageRecord) {
        // The upsert is keyed on the triple of user id, message id and type, and the update below
        // uses the same three columns.
        final MessageRecord existingRecord = getMessageRecord(messageRecord.getUserId(), messageRecord.getMessageId(), messageRecord.getType());

        if (existingRecord == null) {
            db.insert("MessageRecords", null, messageRecord.getContentValues());
        } else {
            db.update("MessageRecords", messageRecord.getContentValues(), String.format("%s = ? AND %s = ? AND %s = ?", "user_id", "msg_id", "msg_type"), new String[]{messageRecord.getUserId(), messageRecord.getMessageId(), messageRecord.getType()});
        }

    }

    /**
     * 從資料庫中取得某個id的Message
     *
     * @param msgID Message 的ID
     *
     * @return 查詢之後的Message Object
     */
    public Message getMessageById(String msgID) {
        Message resultMessage = null;

        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?", "Messages", "msgID");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{msgID});
        if (cursor.getCount() != 0) {
            cursor.moveToNext();
            resultMessage = new Message(cursor);
        }
        cursor.close();
        return resultMessage;
    }

    public ArrayList<Message> getMessageByMsgType(String type) {
        // A null status means the status column is not filtered.
        return getMessageByMsgType(type, null);
    }

    public int getMessagesCount() {
        int count = 0;
        // Counts only messages whose status is "enabled", the status insertOrUpdateMessage gives
        // new rows.
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?", "Messages", "status");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{"enabled"});
        count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * 透過MessageType 取得 某一類的Message，類型 "4" 取得全部
     *
     * @param type   MessageType
     * @param status 狀態，null 表示不限
     *
     * @return 查詢之後的Message列表
     */
    public ArrayList<Message> getMessageByMsgType(String type, String status) {
        ArrayList<Message> resultMessageList = new ArrayList<Message>();
        Cursor cursor;

        if (status == null) {
            String sqlStatement;
            // type must not be null, because equals is called on it. There are four query shapes,
            // with or without the type filter and with or without the status filter, and each
            // sorts by newest publish_time first.
            if (!type.equals("4")) {
                sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC", "Messages", "msgType", "publish_time");
                cursor = db.rawQuery(sqlStatement, new String[]{type});
            } else {
                sqlStatement = String.format("SELECT * FROM %s ORDER BY %s DESC", "Messages", "publish_time");
                cursor = db.rawQuery(sqlStatement, null);
            }
        } else {
            String sqlStatement;
            if (!type.equals("4")) {
                sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? ORDER BY %s DESC", "Messages", "msgType", "status", "publish_time");
                cursor = db.rawQuery(sqlStatement, new String[]{type, status.toString()});
            } else {
                sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC", "Messages", "status", "publish_time");
                cursor = db.rawQuery(sqlStatement, new String[]{status.toString()});
            }
        }

        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            Message message = new Message(cursor);
            resultMessageList.add(message);
        }
        cursor.close();

        return resultMessageList;
    }

    /**
     * 得到最後一筆的Message發佈日期
     *
     * @return the Date which is the last published time of Messages locally
     */
    public Date getLastMessageTime() {
        Date resultDate = null;
        // Sorting in descending order puts the newest message first. With no rows the method
        // returns null.
        String sqlStatement = String.format("SELECT * FROM %s ORDER BY %s DESC", "Messages", "publish_time");
        Cursor cursor = db.rawQuery(sqlStatement, null);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            Message resultMessage = new Message(cursor);
            cursor.close();
            resultDate = resultMessage.getPublishedTime();
        } else {
            cursor.close();
        }
        return resultDate;
    }

    /**
     * 得到未讀的Message個數
     *
     * @return 未讀的個數
     */
    public int getUnreadCount() {
        int unreadCount = 0;

        // Counts rows whose unread column is 0, the value insertOrUpdateMessage gives newly
        // inserted messages.
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = 0", "Messages", "unread");
        Cursor cursor = db.rawQuery(sqlStatement, null);
        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            unreadCount++;
        }
        cursor.close();
        return unreadCount;
    }


    /**
     * 清除目前所有儲存的Message
     */
    public void deleteAllMessage() {
        // A null where clause deletes every row in the table.
        db.delete("Messages", null, null);
    }

    /** similar to Message **/
    public void addCompany(List<Company> allCompanyList) {
        db.beginTransaction();
        for (Company company : allCompanyList)
            insertCompany(company);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void insertCompany(Company company) {
        // Plain insert with no existence check, so adding the same company twice stores two rows
        // unless a table constraint rejects the second.
        db.insert("Companies", null, company.getContentValues());
    }

    public void clearCompanies() {
        db.delete("Companies", null, null);
    }

    public ArrayList<Company> getAllCompany() {
        ArrayList<Company> companyList = new ArrayList<Company>();
        String sqlStatement = String.format("SELECT * FROM %s", "Companies");
        Cursor cursor = db.rawQuery(sqlStatement, null);
        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            Company company = new Company(cursor);
            companyList.add(company);
        }
        cursor.close();
        return companyList;
    }

   /**
    * Same single-transaction batching as addMessage, and again each item is inserted without an
    * existence check.
    */
   public void addScheduleData(List<ScheduleData> schedulelist) {
        db.beginTransaction();
        for (ScheduleData schedule : schedulelist) {
            insertSchedule(schedule);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void insertSchedule(ScheduleData schedule) {
        db.insert("Schedule", null, schedule.getContentValues());
    }

    public void clearSchedule() {
        db.delete("Schedule", null, null);
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure. That id is the _id that
     * getRegisterById and isDeleteRegisterData expect.
     */
    public long addRegisterData(RegisterData register) {
        long rowId ;
        db.beginTransaction();
        rowId = db.insert("RegisterData" , null, register.getContentValues());
        db.setTransactionSuccessful();
        db.endTransaction();
        return rowId ;
    }

    public void clearRegister() {
        db.delete("RegisterData" , null, null);
    }

    public ArrayList<ScheduleData> getSchedule() {
        ArrayList<ScheduleData> scheduleList = new ArrayList<ScheduleData>();

        String sqlStatement = String.format("SELECT * FROM %s", "Schedule");
        Cursor cursor = db.rawQuery(sqlStatement, null);

        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            ScheduleData schedule = new ScheduleData(cursor);
            scheduleList.add(schedule);
        }
        cursor.close();
        return scheduleList;
    }

    public List<Date> getScheduleDateByDivision(String division) {
        List<Date> schDate = new ArrayList<Date>() ;
        // Returns each schedule date once for the division. SDate is read as a long and used as
        // epoch milliseconds to build each Date.
        String sqlStatement = String.format("SELECT DISTINCT %s FROM %s WHERE %s = ?","SDate","Schedule", "DocSubj") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division}) ;
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break;
            cursor.moveToNext() ;
            Date date = new Date((cursor.getLong(cursor.getColumnIndex("SDate")))) ;
            schDate.add(date) ;
        }
        cursor.close();
        return schDate ;
    }

    public List<String> getSessionByDateAndDivision(String division , long date) {
        List<String> session = new ArrayList<String>() ;
        String sqlStatement = String.format("SELECT DISTINCT %s FROM %s WHERE %s = ? AND %s = ?","SessID","Schedule", "DocSubj","SDate") ;
        // The date is bound as its decimal string, so it must equal the stored SDate value exactly
        // to match.
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division,Long.toString(date)}) ;
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break;
            cursor.moveToNext() ;
            session.add(cursor.getString((cursor.getColumnIndex("SessID")))) ;

        }
        cursor.close();
        return session ;
    }

    public List<String> getDoctorNameByDivisionAndDateAndSession(String division ,long date ,String session ) {
        List<String> doctorName = new ArrayList<String>() ;
        // DISTINCT returns each doctor name only once, even when several schedule rows share it.
        String sqlStatement = String.format("SELECT DISTINCT %s FROM %s WHERE %s = ? AND %s = ? AND %s = ?","DocName","Schedule", "DocSubj","SDate","SessID") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division,Long.toString(date),session}) ;
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break;
            cursor.moveToNext() ;
            doctorName.add(cursor.getString((cursor.getColumnIndex("DocName")))) ;

        }
        cursor.close();
        return doctorName ;
    }

    public ScheduleData getScheduleByDivisionAndDateAndSessionAndDoctorName(String division, long date, String session,String doctorName){
        ScheduleData schName = null ;
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? AND %s = ? AND %s = ?","Schedule", "DocSubj","SDate","SessID", "DocName") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division,Long.toString(date),session,doctorName}) ;
        // If several rows match, the loop keeps only the last one read; if none match, null is
        // returned.
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break ;
            cursor.moveToNext() ;
            schName = new ScheduleData(cursor);
        }
        cursor.close();
        return schName ;
    }

    public List<ScheduleData> getScheduleByDivision(String division) {
        List<ScheduleData> schName = new ArrayList<ScheduleData>() ;
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?","Schedule", "DocSubj") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division}) ;
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break ;
            cursor.moveToNext() ;
            schName.add(new ScheduleData(cursor)) ;
        }
        cursor.close();
        return schName ;
    }

    /**
     * Filters by division and date, the same filter as the two bound values in
     * getSessionByDateAndDivision.
     */
    public List<ScheduleData> getScheduleByDateAndDate(String division,long date) {
        List<ScheduleData> schName = new ArrayList<ScheduleData>() ;
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ?","Schedule", "DocSubj","SDate") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division,Long.toString(date)}) ;
        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break ;
            cursor.moveToNext() ;
            schName.add(new ScheduleData(cursor)) ;
        }
        cursor.close();
        return schName ;
    }

    public ArrayList<ScheduleData> getScheduleByDivisionAndDateAndSessId(String division , long date ,String sessId){
        ArrayList<ScheduleData> schName = new ArrayList<ScheduleData>() ;
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? AND %s = ?","Schedule","DocSubj","SDate","SessID") ;
        Cursor cursor = db.rawQuery(sqlStatement,new String[]{division,Long.toString(date),sessId}) ;

        while(true){
            if (cursor.isLast() || cursor.getCount() <= 0) break ;
            cursor.moveToNext() ;
            schName.add(new ScheduleData(cursor)) ;
        }
        cursor.close();
        return schName;
    }

   public List<RegisterData> getRegister() {
        List<RegisterData> register = new ArrayList<RegisterData>();

        String sqlStatement = String.format("SELECT * FROM %s", "RegisterData");
        Cursor cursor = db.rawQuery(sqlStatement, null);
        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;

            cursor.moveToNext();
            RegisterData registerList = new RegisterData(cursor);
            register.add(registerList);
        }
        cursor.close();
        return register;
    }

    /**
     * 從本機端取得一筆注資料
     */
    public RegisterData getRegisterById(long registerId){
        RegisterData registerData = null;
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?", "RegisterData", "_id");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{Long.toString(registerId)});
        while (true) {
            // Uses the shared loop, so if more than one row matched the last one would win; with
            // no match the result is null.
            if (cursor.isLast() || cursor.getCount() <= 0) break;
            cursor.moveToNext();
            registerData = new RegisterData(cursor);

        }
        cursor.close();
        return registerData;
    }

    public List<RegisterData> getRegisterDatasByUserId(String UserId){
        List<RegisterData> registerList = new ArrayList<RegisterData>();
        String sqlStatement = String.format("SELECT * FROM %s WHERE %s = ?", "RegisterData", "UserId");
        Cursor cursor = db.rawQuery(sqlStatement, new String[]{UserId});
        while (true) {
            if (cursor.isLast() || cursor.getCount() <= 0) break;
            cursor.moveToNext();
            RegisterData registerData = new RegisterData(cursor);
            registerList.add(registerData);
        }
        cursor.close();
        return registerList;
    }

    /**
     * 透過指定的registerId 刪除本機上面的資料
     * @return 是否刪除成功
     */
    public boolean isDeleteRegisterData(long registerId){
        boolean isDelete =false;
        // delete returns the number of rows removed, so any non-zero count reports success.
        long rowNum =  db.delete("RegisterData", "_id= ?", new String[]{Long.toString(registerId)});
        if(0!=rowNum)
            isDelete = true;

        return isDelete;
    }
}
