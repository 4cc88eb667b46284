package by.soltanix.bank.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import by.soltanix.bank.data.repository.discount.DiscountCardService;
import by.soltanix.bank.data.repository.discount.DiscountCardService_Impl;
import by.soltanix.bank.data.repository.guide.GuideService;
import by.soltanix.bank.data.repository.guide.GuideService_Impl;
import by.soltanix.bank.data.repository.products.ProductsService;
import by.soltanix.bank.data.repository.products.ProductsService_Impl;
import by.soltanix.bank.data.repository.workspace.ActionService;
import by.soltanix.bank.data.repository.workspace.ActionService_Impl;
import by.soltanix.bank.data.repository.workspace.FolderService;
import by.soltanix.bank.data.repository.workspace.FolderService_Impl;
import by.soltanix.bank.data.repository.workspace.ShortcutService;
import by.soltanix.bank.data.repository.workspace.ShortcutService_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, version 10: the six tables and the ShortcutActionEntity view
 * of the entities that AppDatabase names. Older databases reach version 10 through the migrations
 * given to the builder, and are then checked against this schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DiscountCardService _discountCardService;

  private volatile FolderService _folderService;

  private volatile ActionService _actionService;

  private volatile ShortcutService _shortcutService;

  private volatile GuideService _guideService;

  private volatile ProductsService _productsService;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `discount_card` (`shopId` INTEGER NOT NULL, `pName` TEXT NOT NULL, `barCode` TEXT NOT NULL, `cNumber` TEXT NOT NULL, `comment` TEXT NOT NULL, `tBarCodeId` TEXT NOT NULL, `cImage` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`action_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `local_name` TEXT NOT NULL, `screen` INTEGER NOT NULL, `cell_x` INTEGER NOT NULL, `cell_y` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`action_id`) REFERENCES `actions`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `actions` (`type` INTEGER NOT NULL, `action` INTEGER, `group` INTEGER, `details` TEXT, `additionalInfo` TEXT, `sourceId` INTEGER, `destinationId` INTEGER, `accountSource` TEXT, `accountDestination` TEXT, `amountTransfer` TEXT, `receiverPhone` TEXT, `paymentPurpose` TEXT, `receiverBankBic` TEXT, `sourceAccountIban` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_actions_action_details` ON `actions` (`action`, `details`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `screen_guide` (`screen_name` TEXT NOT NULL, `first_launch` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`position` INTEGER NOT NULL, `type` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_products_type` ON `products` (`type`)");
        db.execSQL("CREATE VIEW `ShortcutActionEntity` AS SELECT * FROM shortcuts");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd322829512fbd183c0d7ea03a145868')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `discount_card`");
        db.execSQL("DROP TABLE IF EXISTS `shortcuts`");
        db.execSQL("DROP TABLE IF EXISTS `folders`");
        db.execSQL("DROP TABLE IF EXISTS `actions`");
        db.execSQL("DROP TABLE IF EXISTS `screen_guide`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP VIEW IF EXISTS `ShortcutActionEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDiscountCard = new HashMap<String, TableInfo.Column>(8);
        _columnsDiscountCard.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("pName", new TableInfo.Column("pName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("barCode", new TableInfo.Column("barCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("cNumber", new TableInfo.Column("cNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("tBarCodeId", new TableInfo.Column("tBarCodeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("cImage", new TableInfo.Column("cImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCard.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountCard = new TableInfo("discount_card", _columnsDiscountCard, _foreignKeysDiscountCard, _indicesDiscountCard);
        final TableInfo _existingDiscountCard = TableInfo.read(db, "discount_card");
        if (!_infoDiscountCard.equals(_existingDiscountCard)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_card(by.soltanix.bank.data.model.entity.DiscountCardEntity).\n"
                  + " Expected:\n" + _infoDiscountCard + "\n"
                  + " Found:\n" + _existingDiscountCard);
        }
        final HashMap<String, TableInfo.Column> _columnsShortcuts = new HashMap<String, TableInfo.Column>(10);
        _columnsShortcuts.put("action_id", new TableInfo.Column("action_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("local_name", new TableInfo.Column("local_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("screen", new TableInfo.Column("screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("cell_x", new TableInfo.Column("cell_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("cell_y", new TableInfo.Column("cell_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcuts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysShortcuts.add(new TableInfo.ForeignKey("actions", "CASCADE", "NO ACTION", Arrays.asList("action_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesShortcuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortcuts = new TableInfo("shortcuts", _columnsShortcuts, _foreignKeysShortcuts, _indicesShortcuts);
        final TableInfo _existingShortcuts = TableInfo.read(db, "shortcuts");
        if (!_infoShortcuts.equals(_existingShortcuts)) {
          return new RoomOpenHelper.ValidationResult(false, "shortcuts(by.soltanix.bank.data.model.entity.ShortcutEntity).\n"
                  + " Expected:\n" + _infoShortcuts + "\n"
                  + " Found:\n" + _existingShortcuts);
        }
        final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(5);
        _columnsFolders.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("screen", new TableInfo.Column("screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("cellX", new TableInfo.Column("cellX", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("cellY", new TableInfo.Column("cellY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolders = new TableInfo("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
        final TableInfo _existingFolders = TableInfo.read(db, "folders");
        if (!_infoFolders.equals(_existingFolders)) {
          return new RoomOpenHelper.ValidationResult(false, "folders(by.soltanix.bank.data.model.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolders + "\n"
                  + " Found:\n" + _existingFolders);
        }
        final HashMap<String, TableInfo.Column> _columnsActions = new HashMap<String, TableInfo.Column>(15);
        _columnsActions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("accountSource", new TableInfo.Column("accountSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("accountDestination", new TableInfo.Column("accountDestination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("amountTransfer", new TableInfo.Column("amountTransfer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("receiverPhone", new TableInfo.Column("receiverPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("paymentPurpose", new TableInfo.Column("paymentPurpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("receiverBankBic", new TableInfo.Column("receiverBankBic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("sourceAccountIban", new TableInfo.Column("sourceAccountIban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActions = new HashSet<TableInfo.Index>(1);
        _indicesActions.add(new TableInfo.Index("index_actions_action_details", true, Arrays.asList("action", "details"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoActions = new TableInfo("actions", _columnsActions, _foreignKeysActions, _indicesActions);
        final TableInfo _existingActions = TableInfo.read(db, "actions");
        if (!_infoActions.equals(_existingActions)) {
          return new RoomOpenHelper.ValidationResult(false, "actions(by.soltanix.bank.data.model.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoActions + "\n"
                  + " Found:\n" + _existingActions);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenGuide = new HashMap<String, TableInfo.Column>(3);
        _columnsScreenGuide.put("screen_name", new TableInfo.Column("screen_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenGuide.put("first_launch", new TableInfo.Column("first_launch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenGuide.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenGuide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreenGuide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreenGuide = new TableInfo("screen_guide", _columnsScreenGuide, _foreignKeysScreenGuide, _indicesScreenGuide);
        final TableInfo _existingScreenGuide = TableInfo.read(db, "screen_guide");
        if (!_infoScreenGuide.equals(_existingScreenGuide)) {
          return new RoomOpenHelper.ValidationResult(false, "screen_guide(by.soltanix.bank.data.model.entity.ScreenGuideEntity).\n"
                  + " Expected:\n" + _infoScreenGuide + "\n"
                  + " Found:\n" + _existingScreenGuide);
        }
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(3);
        _columnsProducts.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(1);
        _indicesProducts.add(new TableInfo.Index("index_products_type", true, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(by.soltanix.bank.data.model.entity.ProductSequenceEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final ViewInfo _infoShortcutActionEntity = new ViewInfo("ShortcutActionEntity", "CREATE VIEW `ShortcutActionEntity` AS SELECT * FROM shortcuts");
        final ViewInfo _existingShortcutActionEntity = ViewInfo.read(db, "ShortcutActionEntity");
        if (!_infoShortcutActionEntity.equals(_existingShortcutActionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShortcutActionEntity(by.soltanix.bank.data.model.entity.ShortcutActionEntity).\n"
                  + " Expected:\n" + _infoShortcutActionEntity + "\n"
                  + " Found:\n" + _existingShortcutActionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bd322829512fbd183c0d7ea03a145868", "bd322829512fbd183c0d7ea03a145868");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("shortcuts");
    _viewTables.put("shortcutactionentity", _tables);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "discount_card","shortcuts","folders","actions","screen_guide","products");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `discount_card`");
      _db.execSQL("DELETE FROM `shortcuts`");
      _db.execSQL("DELETE FROM `folders`");
      _db.execSQL("DELETE FROM `actions`");
      _db.execSQL("DELETE FROM `screen_guide`");
      _db.execSQL("DELETE FROM `products`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DiscountCardService.class, DiscountCardService_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderService.class, FolderService_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionService.class, ActionService_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortcutService.class, ShortcutService_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuideService.class, GuideService_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsService.class, ProductsService_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DiscountCardService discountCardService() {
    if (_discountCardService != null) {
      return _discountCardService;
    } else {
      synchronized(this) {
        if(_discountCardService == null) {
          _discountCardService = new DiscountCardService_Impl(this);
        }
        return _discountCardService;
      }
    }
  }

  @Override
  public FolderService folderService() {
    if (_folderService != null) {
      return _folderService;
    } else {
      synchronized(this) {
        if(_folderService == null) {
          _folderService = new FolderService_Impl(this);
        }
        return _folderService;
      }
    }
  }

  @Override
  public ActionService actionService() {
    if (_actionService != null) {
      return _actionService;
    } else {
      synchronized(this) {
        if(_actionService == null) {
          _actionService = new ActionService_Impl(this);
        }
        return _actionService;
      }
    }
  }

  @Override
  public ShortcutService shortcutService() {
    if (_shortcutService != null) {
      return _shortcutService;
    } else {
      synchronized(this) {
        if(_shortcutService == null) {
          _shortcutService = new ShortcutService_Impl(this);
        }
        return _shortcutService;
      }
    }
  }

  @Override
  public GuideService guideService() {
    if (_guideService != null) {
      return _guideService;
    } else {
      synchronized(this) {
        if(_guideService == null) {
          _guideService = new GuideService_Impl(this);
        }
        return _guideService;
      }
    }
  }

  @Override
  public ProductsService productsService() {
    if (_productsService != null) {
      return _productsService;
    } else {
      synchronized(this) {
        if(_productsService == null) {
          _productsService = new ProductsService_Impl(this);
        }
        return _productsService;
      }
    }
  }
}
