// Stand-in for Room's MigrationContainer under a renamed name; the database builder is given no
// migrations.
package db;

public final class MigrationContainer {
}
