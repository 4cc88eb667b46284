package by.soltanix.bank.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.db.migration.Migration_1_2
import by.soltanix.bank.data.db.migration.Migration_2_3
import by.soltanix.bank.data.db.migration.Migration_3_4
import by.soltanix.bank.data.db.migration.Migration_4_5
import by.soltanix.bank.data.db.migration.Migration_5_6
import by.soltanix.bank.data.db.migration.Migration_6_7
import by.soltanix.bank.data.db.migration.Migration_7_8
import by.soltanix.bank.data.db.migration.Migration_8_9
import by.soltanix.bank.data.db.migration.Migration_9_10
import by.soltanix.bank.data.repository.products.ProductsRepository
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository
import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Room database as ApplicationModule builds it (without SQLCipher's helper factory, whose native
 * library does not load here): the workspace and products jobs through their repositories and DAOs,
 * and the migrations from version 1.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var db: AppDatabase? = null

    private fun open(name: String? = null): AppDatabase {
        val builder = if (name == null) Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        else Room.databaseBuilder(context, AppDatabase::class.java, name)
        return builder.addMigrations(
            Migration_1_2(), Migration_2_3(), Migration_3_4(), Migration_4_5(), Migration_5_6(),
            Migration_6_7(), Migration_7_8(), Migration_8_9(), Migration_9_10()
        ).allowMainThreadQueries().build().also { db = it }
    }

    private fun workspace(db: AppDatabase) =
        WorkspaceRepository(db.shortcutService(), db.actionService(), db.folderService())

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun workspaceKeepsShortcutsWithTheirActionsAndFolders() {
        val repository = workspace(open())
        val actionId = repository.insertAction(ShortcutCreditAction(-1, 1, "CR-7", "100 BYN")).blockingGet()
        val shortcut = ShortcutItem(0, ShortcutCreditAction(actionId, 1, "CR-7", "100 BYN"),
            title = "Credit", description = "", localName = "My credit", cellX = 2, cellY = 1)
        repository.insertShortcut(shortcut).blockingGet()
        repository.insertFolder(FolderItem(5, "Bills", 0, 1, 1, localName = "")).blockingGet()

        val stored = repository.getAllShortcutsWithAction().blockingGet().single() as ShortcutItem
        assertEquals("CR-7", (stored.action as ShortcutCreditAction).creditKey)
        assertEquals(actionId, stored.action.id)
        assertEquals("My credit", stored.localName)
        assertEquals(stored.id, repository.getShortcutsByFolder(-1L).blockingGet().single().id)
        assertEquals("Bills", (repository.getAllItems().blockingGet().single() as FolderItem).title)
        assertEquals("CR-7", (repository.getActionByDepKey("CR-7").blockingGet() as ShortcutCreditAction).creditKey)

        // Deleting the action deletes the shortcut that points at it (foreign key, ON DELETE CASCADE).
        assertEquals(1, repository.deleteActionById(actionId).blockingGet())
        assertTrue(repository.getAllShortcutsWithAction().blockingGet().isEmpty())
    }

    @Test
    fun productsKeepTheirDefaultOrderUntilOneIsMoved() {
        val db = open()
        val repository = ProductsRepository(db.productsService())
        assertEquals(Product.createProducts(), repository.getProducts().blockingGet())

        for (type in 0..3) db.openHelper.writableDatabase.execSQL("INSERT INTO products(`position`, `type`) VALUES ($type, $type)")
        val cards = repository.getProducts().blockingGet().first { it.type == 0 }
        repository.saveProduct(cards.copy(position = 3)).blockingAwait()

        assertEquals(3, repository.getProducts().blockingGet().first { it.type == 0 }.position)
    }

    @Test
    fun versionOneDatabaseMigratesToTenAndKeepsItsRows() {
        val file = context.getDatabasePath("db_storage.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `actions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `actions` INTEGER, `group` INTEGER, `details` TEXT)")
            old.execSQL("CREATE TABLE `shortcuts` (`action_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `screen` INTEGER NOT NULL, `cell_x` INTEGER NOT NULL, `cell_y` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`action_id`) REFERENCES `actions`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            old.execSQL("CREATE TABLE `folders` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
            old.execSQL("CREATE TABLE `discount_card` (`shopId` INTEGER NOT NULL, `pName` TEXT NOT NULL, `barCode` TEXT NOT NULL, `cNumber` TEXT NOT NULL, `comment` TEXT NOT NULL, `tBarCodeId` TEXT NOT NULL, `cImage` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            old.execSQL("CREATE VIEW `ShortcutActionEntity` AS SELECT * FROM shortcuts")
            old.execSQL("INSERT INTO actions(`_id`, `type`, `actions`, `group`, `details`) VALUES (4, 1, 501, 12, 'Water')")
            old.execSQL("INSERT INTO shortcuts(`action_id`, `folder_id`, `title`, `screen`, `cell_x`, `cell_y`, `isLocked`) VALUES (4, -1, 'Water bill', 0, 3, 2, 0)")
            old.version = 1
        }

        val db = open("db_storage.db")
        val shortcut = workspace(db).getAllShortcutsWithAction().blockingGet().single() as ShortcutItem

        // 1→2 renames `actions` to `action` and turns type 1 into 0; 4→5 adds an empty local name;
        // 5→6 puts every shortcut back to cell -1.
        val action = shortcut.action as ShortcutSsisAction
        assertEquals(501L, action.serviceId)
        assertEquals("Water", action.beneficiary)
        assertEquals("", shortcut.localName)
        assertEquals(-1, shortcut.cellX)
        // 3→4 seeds one position row for each of the four product types.
        assertEquals(Product.createProducts().map { it.type }, ProductsRepository(db.productsService()).getProducts().blockingGet().map { it.type })
    }
}
