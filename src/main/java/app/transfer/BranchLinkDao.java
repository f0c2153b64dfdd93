package app.transfer;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BranchLinkDao {
    // Opaque branch state mixed on every call.
    private static int stateA;
    private static int stateB = 1;
    private static char marker;
    private static int seed = -789417839;
    private static long counter;
    private BranchDatabase database;

    public BranchLinkDao(Context context) {
        this.database = new BranchDatabase(context);
    }

    public final void close() {
        try {
            int state;
            Exception e;
            try {
                state = stateA;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = state + 117;
            int nextState = next % 128;
            int branch;
            try {
                stateB = nextState;
                branch = next % 2 == 0 ? 94 : 52;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if (branch == 94) {
                this.database.close();
                try {
                    ((BranchLinkDao) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                this.database.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final List<BranchData> selectBranchData(Double maxLatitude, Double minLatitude, Double minLongitude, Double maxLongitude, List<String> types) {
        try {
            List<BranchData> branches = new ArrayList();
            String select = String.format("SELECT * FROM %s ", new Object[]{"Branch"});
            StringBuilder builder = new StringBuilder();
            StringBuilder queryBuilder = builder.append(select);
            builder = new StringBuilder();
            String sql = builder.append(queryBuilder.append(buildAreaWhereClause(maxLatitude, minLatitude, minLongitude, maxLongitude, types)).toString()).toString();
            Cursor cursor = this.database.query(sql, null);
            cursor.moveToFirst();
            while (true) {
                boolean hasRow = !cursor.isAfterLast();
                if (hasRow) {
                    int state;
                    try {
                        state = stateA;
                    } catch (Exception e) {
                        throw e;
                    }
                    int next = state + 121;
                    int nextState = next % 128;
                    stateB = nextState;
                    int parity = next % 2;
                    try {
                        branches.add(BranchDatabase.toBranchData(cursor));
                        cursor.moveToNext();
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    cursor.close();
                    int next = stateA + 85;
                    stateB = next % 128;
                    if ((next % 2 == 0 ? '7' : '#') != '#') {
                        try {
                            int trap = 55 / 0;
                            return branches;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return branches;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final List<BranchItem> getBranchItems(String type, String location, String filter) {
        List<BranchItem> items = new ArrayList();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        if (!type.equals(decode(new char[0], new char[]{'\u42cb'}, (char) (46748 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)), new char[0], 160692986 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
            items.addAll(selectBranchData(type, location, filter));
        } else {
            int next = stateB + 5;
            stateA = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                items.addAll(selectBranchEntries(type, location));
                items.addAll(selectBranchData("2", location, ""));
                try {
                    ((BranchLinkDao) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                items.addAll(selectBranchEntries(type, location));
                items.addAll(selectBranchData("2", location, ""));
            }
        }
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        return items;
    }

    private List<BranchData> selectBranchData(String type, String location, String filter) {
        try {
            List<BranchData> branches = new ArrayList();
            String select;
            StringBuilder builder;
            StringBuilder queryBuilder;
            Cursor cursor;
            try {
                select = String.format("SELECT * FROM %s ", new Object[]{"Branch"});
                builder = new StringBuilder();
                queryBuilder = builder.append(select);
                builder = new StringBuilder();
                cursor = this.database.query(builder.append(queryBuilder.append(buildWhereClause(type, location, filter)).toString()).toString(), null);
                cursor.moveToFirst();
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                boolean isAfterLast = cursor.isAfterLast();
                if ((isAfterLast ? (char) 1 : '\u0000') == '\u0001') {
                    break;
                }
                int next = stateA + 19;
                stateB = next % 128;
                int parity = next % 2;
                branches.add(BranchDatabase.toBranchData(cursor));
                cursor.moveToNext();
                next = stateB + 19;
                stateA = next % 128;
                int parity2 = next % 2;
            }
            cursor.close();
            return branches;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static String buildWhereClause(String type, String location, String filter) {
        ArrayList conditions = new ArrayList();
        if (type != null) {
            int next = stateB + 97;
            stateA = next % 128;
            int parity = next % 2;
            if (location != null) {
                int next2 = stateA + 5;
                stateB = next2 % 128;
                int parity2 = next2 % 2;
                if (filter != null) {
                    conditions.add(String.format("type = '%s'", new Object[]{escapeSql(type)}));
                    int branch = type.equals("2") ? 13 : 24;
                    if (branch != 24) {
                        int isAll;
                        try {
                            conditions.add(String.format("location = '%s'", new Object[]{escapeSql(location)}));
                            isAll = filter.equals("all") ? 1 : 0;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (isAll != 1) {
                            conditions.add(String.format("", new Object[]{filter}));
                        }
                    }
                }
            }
        }
        Iterator it = conditions.iterator();
        String clause = "";
        while (it.hasNext()) {
            String condition = (String) it.next();
            StringBuilder builder = new StringBuilder().append(clause).append(condition);
            String separator;
            if (it.hasNext()) {
                int next = stateB + 99;
                stateA = next % 128;
                int parity = next % 2;
                separator = " AND ";
            } else {
                separator = "";
            }
            clause = builder.append(separator).toString();
        }
        if (!"".equals(clause)) {
            StringBuilder builder = new StringBuilder();
            try {
                clause = builder.append(" where ").append(clause).toString();
            } catch (Exception e) {
                throw e;
            }
        }
        return clause;
    }

    private List<BranchEntry> selectBranchEntries(String type, String location) {
        List<BranchEntry> entries = new ArrayList();
        String select = String.format("SELECT * FROM %s ", new Object[]{""});
        StringBuilder builder = new StringBuilder();
        StringBuilder queryBuilder = builder.append(select);
        builder = new StringBuilder();
        String sql = builder.append(queryBuilder.append(buildWhereClause(type, location)).toString()).toString();
        Cursor cursor = this.database.query(sql, null);
        cursor.moveToFirst();
        int next = stateB + 49;
        stateA = next % 128;
        int parity = next % 2;
        while (!cursor.isAfterLast()) {
            next = stateB + 11;
            stateA = next % 128;
            boolean even = next % 2 == 0;
            if (!even) {
                entries.add(BranchDatabase.toBranchEntry(cursor));
                cursor.moveToNext();
                ((BranchLinkDao) null).superHashCode();
            } else {
                entries.add(BranchDatabase.toBranchEntry(cursor));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return entries;
    }

    private static String buildWhereClause(String type, String location) {
        try {
            ArrayList conditions = new ArrayList();
            if ((type != null ? '+' : '(') != '(') {
                if (location != null) {
                    conditions.add(String.format("type = '%s'", new Object[]{escapeSql(type)}));
                    conditions.add(String.format("location = '%s'", new Object[]{escapeSql(location)}));
                }
            }
            Iterator it = conditions.iterator();
            String clause = "";
            while (it.hasNext()) {
                String condition = (String) it.next();
                StringBuilder builder = new StringBuilder().append(clause).append(condition);
                String separator = " AND ";
                if (!it.hasNext()) {
                    separator = "";
                } else {
                    int next = stateA + 89;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        try {
                            ((BranchLinkDao) null).superHashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                clause = builder.append(separator).toString();
                int next = stateB + 37;
                stateA = next % 128;
                int parity = next % 2;
            }
            try {
                if (!"".equals(clause)) {
                    clause = new StringBuilder().append(" where ").append(clause).toString();
                }
                int state = stateB;
                try {
                    int next = state + 41;
                    int nextState = next % 128;
                    stateA = nextState;
                    boolean even = next % 2 == 0;
                    return clause;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static String buildAreaWhereClause(Double maxLatitude, Double minLatitude, Double minLongitude, Double maxLongitude, List<String> types) {
        ArrayList conditions = new ArrayList();
        if (maxLatitude != null) {
            int next = stateA + 75;
            stateB = next % 128;
            if (next % 2 == 0) {
                try {
                    int trap = 17 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (minLongitude != null && minLatitude != null && maxLongitude != null) {
                int next2 = stateB + 83;
                stateA = next2 % 128;
                int parity = next2 % 2;
                conditions.add(String.format(Locale.getDefault(), "%s %s %.6f AND %s %s %.6f AND %s %s %.6f AND %s %s %.6f", new Object[]{"latitude", "<", maxLatitude, "latitude", ">", minLatitude, "longitude", ">", minLongitude, "longitude", "<", maxLongitude}));
            }
        }
        Iterator<String> it = types.iterator();
        String typeClause = "";
        while (it.hasNext()) {
            StringBuilder builder;
            boolean hasNext;
            try {
                String type = it.next();
                builder = new StringBuilder().append(typeClause).append("type ='").append(escapeSql(type)).append("'");
                hasNext = it.hasNext();
            } catch (Exception e) {
                throw e;
            }
            String separator = "";
            if (hasNext) {
                int next = stateB + 115;
                stateA = next % 128;
                if ((next % 2 != 0 ? 'M' : '5') != '5') {
                    try {
                        ((BranchLinkDao) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            } else {
                separator = "";
            }
            typeClause = builder.append(separator).toString();
        }
        conditions.add(new StringBuilder().append("(").append(typeClause).append(")").toString());
        Iterator conditionIt = conditions.iterator();
        String clause = "";
        while (conditionIt.hasNext()) {
            String condition = (String) conditionIt.next();
            String joined = new StringBuilder().append(clause).append(condition).toString();
            clause = conditionIt.hasNext() ? " AND " : "";
            clause = new StringBuilder().append(joined).append(clause).toString();
        }
        try {
            if (!"".equals(clause)) {
                StringBuilder whereBuilder = new StringBuilder().append(" where ");
                try {
                    clause = whereBuilder.append(clause).toString();
                } catch (Exception e) {
                    throw e;
                }
            }
            return clause;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final List<BranchEntry> selectBranchEntries(Double maxLatitude, Double minLatitude, Double minLongitude, Double maxLongitude, List<String> types) {
        try {
            List<BranchEntry> entries = new ArrayList();
            String select = String.format("SELECT * FROM %s ", new Object[]{""});
            StringBuilder builder = new StringBuilder();
            StringBuilder queryBuilder = builder.append(select);
            builder = new StringBuilder();
            String sql = builder.append(queryBuilder.append(buildAreaWhereClause(maxLatitude, minLatitude, minLongitude, maxLongitude, types)).toString()).toString();
            Cursor cursor = this.database.query(sql, null);
            cursor.moveToFirst();
            int next = stateA + 15;
            stateB = next % 128;
            int parity = next % 2;
            while (true) {
                boolean isAfterLast = cursor.isAfterLast();
                if (isAfterLast) {
                    cursor.close();
                    return entries;
                }
                int state = stateA;
                try {
                    int next2 = state + 37;
                    int nextState = next2 % 128;
                    stateB = nextState;
                    int parity2 = next2 % 2;
                    entries.add(BranchDatabase.toBranchEntry(cursor));
                    cursor.moveToNext();
                    next = stateB + 105;
                    stateA = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Escapes single quotes so a value stays inside its SQL string literal.
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] initialKey, char[] data, char mask, char[] initialState, int shift) {
        String str;
        synchronized (CharCounterHolder.lock) {
            char[] state = initialState.clone();
            char[] key = initialKey.clone();
            state[0] = (char) (mask ^ state[0]);
            key[2] += (char) shift;
            int length = data.length;
            char[] decoded = new char[length];
            CharCounterHolder.index = 0;
            while (CharCounterHolder.index < length) {
                int keyIndex = (CharCounterHolder.index + 2) % 4;
                int slot = (CharCounterHolder.index + 3) % 4;
                CharCounterHolder.current = (char) ((state[CharCounterHolder.index % 4] * 32718 + key[keyIndex]) % 65535);
                key[slot] = (char) ((state[slot] * 32718 + key[keyIndex]) / 65535);
                state[slot] = CharCounterHolder.current;
                int position = CharCounterHolder.index;
                char encoded = data[CharCounterHolder.index];
                decoded[position] = (char) (int) (state[slot] ^ encoded ^ counter ^ seed ^ marker);
                CharCounterHolder.index++;
            }
            str = new String(decoded);
        }
        return str;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
