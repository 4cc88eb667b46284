/*
 * Declares the Room database: six tables plus one view built from them, and schema version 10.
 * Room generates the implementation, and callers reach each data area only through the service
 * accessors of the built instance.
 */
package by.soltanix.bank.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import by.soltanix.bank.data.model.entity.ActionEntity
import by.soltanix.bank.data.model.entity.DiscountCardEntity
import by.soltanix.bank.data.model.entity.FolderEntity
import by.soltanix.bank.data.model.entity.ProductSequenceEntity
import by.soltanix.bank.data.model.entity.ScreenGuideEntity
import by.soltanix.bank.data.model.entity.ShortcutActionEntity
import by.soltanix.bank.data.model.entity.ShortcutEntity
import by.soltanix.bank.data.repository.discount.DiscountCardService
import by.soltanix.bank.data.repository.guide.GuideService
import by.soltanix.bank.data.repository.products.ProductsService
import by.soltanix.bank.data.repository.workspace.ActionService
import by.soltanix.bank.data.repository.workspace.FolderService
import by.soltanix.bank.data.repository.workspace.ShortcutService

/**
 * Version 10 is where the migration chain in the migration package ends; its steps cover 1→2
 * through 9→10, one version at a time. Room needs a path from an installed version to this number,
 * so raising it requires adding a matching migration.
 */
@Database(
  entities = [
    DiscountCardEntity::class,
    ShortcutEntity::class,
    FolderEntity::class,
    ActionEntity::class,
    ScreenGuideEntity::class,
    ProductSequenceEntity::class
  ],
  views = [
    ShortcutActionEntity::class
  ],
  version = 10
)
/**
 * The abstract accessors have no body here; Room supplies them, so new tables also need their
 * entity listed above.
 */
abstract class AppDatabase : RoomDatabase() {
  abstract fun discountCardService(): DiscountCardService
  abstract fun folderService(): FolderService
  abstract fun actionService(): ActionService
  abstract fun shortcutService(): ShortcutService
  abstract fun guideService(): GuideService
  abstract fun productsService(): ProductsService

}
