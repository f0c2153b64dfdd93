/*
 * Builds and holds the scan-record DAO for one database connection. The constructor clones the
 * shared DAO config, so this session gets its own identity scope of the requested type, then
 * registers the DAO under the ScanRecord class. clear empties the entities cached in that scope.
 */
package com.velvelio.db;

import android.database.sqlite.SQLiteDatabase;

import com.velvelio.db.dao.ScanRecord;
import com.velvelio.db.dao.ScanRecordDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAOs of the database.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig scanRecordDaoConfig;

    private final ScanRecordDao scanRecordDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for ScanRecordDao; otherwise get returns null and the
        // clone call throws.
        scanRecordDaoConfig = daoConfigMap.get(ScanRecordDao.class).clone();
        scanRecordDaoConfig.initIdentityScope(type);

        scanRecordDao = new ScanRecordDao(scanRecordDaoConfig, this);

        registerDao(ScanRecord.class, scanRecordDao);
    }
    
    public void clear() {
        scanRecordDaoConfig.getIdentityScope().clear();
    }

    public ScanRecordDao getScanRecordDao() {
        return scanRecordDao;
    }
}
