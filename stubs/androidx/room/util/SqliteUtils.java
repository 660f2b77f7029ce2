// Stand-in for the renamed Room helper the generated database calls as androidx.room.util.SqliteUtils:
// hands each call on to Room's own androidx.room.util.DBUtil.
package androidx.room.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteUtils {
    private SqliteUtils() {}

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
