// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn.library.greendao):
// keeps the rows of the listed greenDAO tables across a schema change.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Upgrade by copy: each listed table goes to a temporary table, all tables are dropped and
 * created anew through the listener, then the columns both versions have are copied back (a new
 * NOT NULL column without default gets 0 or '') and the temporary tables are dropped.
 */
public final class MigrationHelper {
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    /**
     * Creates and drops all tables of the schema.
     */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        List<String> saved = new ArrayList<>();
        for (String table : tables) {
            if (tableExists(db, table)) {
                db.execSQL("DROP TABLE IF EXISTS " + quote(table + TEMP_SUFFIX));
                db.execSQL("CREATE TEMPORARY TABLE " + quote(table + TEMP_SUFFIX) + " AS SELECT * FROM " + quote(table));
                saved.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : saved) {
            String temp = table + TEMP_SUFFIX;
            Map<String, Column> oldColumns = columns(db, temp);
            List<String> targets = new ArrayList<>();
            List<String> sources = new ArrayList<>();
            for (Column column : columns(db, table).values()) {
                if (oldColumns.containsKey(column.name)) {
                    targets.add(quote(column.name));
                    sources.add(quote(column.name));
                } else if (column.notNull && column.defaultValue == null) {
                    targets.add(quote(column.name));
                    sources.add(column.isText() ? "''" : "0");
                }
            }
            if (!targets.isEmpty()) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + String.join(", ", targets) + ") SELECT "
                        + String.join(", ", sources) + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static Map<String, Column> columns(Database db, String table) {
        Map<String, Column> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            while (cursor.moveToNext()) {
                Column column = new Column(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")));
                columns.put(column.name, column);
            }
        }
        return columns;
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static final class Column {
        final String name;
        final String type;
        final boolean notNull;
        final String defaultValue;

        Column(String name, String type, boolean notNull, String defaultValue) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(Locale.ROOT);
            this.notNull = notNull;
            this.defaultValue = defaultValue;
        }

        boolean isText() {
            return type.contains("CHAR") || type.contains("CLOB") || type.contains("TEXT");
        }
    }
}
