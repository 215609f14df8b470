/*
 * Builds the Room migration steps once, in a static initializer, and exposes them together in
 * MIGRATIONS. Each step is constructed with its start and end versions.
 */
package unnamed;

import androidx.room.migration.Migration;

public final class DatabaseMigrations
{
    public static final GoogleLogger LOGGER;
    private static final Migration MIGRATION_1_2;
    private static final Migration MIGRATION_2_3;
    private static final Migration MIGRATION_3_4;
    private static final Migration MIGRATION_4_5;
    private static final Migration MIGRATION_5_6;
    private static final Migration MIGRATION_6_7;
    private static final Migration MIGRATION_7_8;
    private static final Migration MIGRATION_2_8;
    private static final Migration MIGRATION_8_9;
    public static final Migration[] MIGRATIONS;

    static
    {
        // Shared logger that the individual migration classes, such as MigrationV1ToV2, write
        // their progress to.
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/recorder/data/database/DatabaseMigrator");
        MIGRATION_1_2 = new MigrationV1ToV2(1, 2);
        MIGRATION_2_3 = new MigrationV2ToV3(2, 3);
        MIGRATION_3_4 = new MigrationV3ToV4(3, 4);
        MIGRATION_4_5 = new MigrationV4ToV5(4, 5);
        MIGRATION_5_6 = new MigrationV5ToV6(5, 6);
        MIGRATION_6_7 = new MigrationV6ToV7(6, 7);
        MIGRATION_7_8 = new MigrationV7ToV8(7, 8);
        MIGRATION_2_8 = new MigrationV2ToV8(2, 8);
        MIGRATION_8_9 = new MigrationV8ToV9(8, 9);
        // The list holds both the single steps from 2 through 8 and the direct 2-to-8 step. A
        // version 2 database therefore has two routes to version 8, and both must leave the same
        // schema.
        MIGRATIONS = new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_2_8,
                MIGRATION_8_9
        };
    }
}
