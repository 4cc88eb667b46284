/*
 * Builds the package comparison screen. map first turns the top-level Packages items into header
 * rows sorted by id. mapPackage then builds each named package's column from the same eight row
 * types, copying id and visibility from the header row of the same TypeRow. After the column is
 * sorted by id, its rows line up with the headers. Per-type helpers pick colours and backgrounds,
 * and each column also gets the corner-free background of the package after it.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.model.PackageModel
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel

class PackageMapper : IMapper<Packages, PackagesViewModel> {

    /**
     * These when expressions over PackageType have no else branch, so a new enum value stops
     * compilation until each helper gives it a resource.
     */
    @DrawableRes
    private fun backgroundRes(type: PackageType): Int {
        return when (type) {
            PackageType.OPTIMA -> R.drawable.bg_description_package_optima
            PackageType.LITE -> R.drawable.bg_description_package_lite
            PackageType.PREMIUM -> R.drawable.bg_description_package_premium
            PackageType.ALL -> R.drawable.bg_description_package_all
        }
    }

    @ColorRes
    private fun buttonColorRes(type: PackageType): Int {
        return when (type) {
            PackageType.OPTIMA -> R.color.button_package_optima
            PackageType.LITE -> R.color.button_package_lite
            PackageType.PREMIUM -> R.color.button_package_premium
            PackageType.ALL -> R.color.button_package_all
        }
    }

    @ColorRes
    private fun packageColorRes(type: PackageType): Int {
        return when (type) {
            PackageType.OPTIMA -> R.color.package_optima
            PackageType.LITE -> R.color.package_lite
            PackageType.PREMIUM -> R.color.package_premium
            PackageType.ALL -> R.color.package_all

        }
    }

    /**
     * Returns -1 when there is no following package, which is always the case for the last column;
     * -1 is not a valid resource id, so whatever reads nextPackageBackground must treat it as no
     * background.
     */
    @DrawableRes
    private fun backgroundWithoutCornersRes(p: Packages.Package?): Int {
        return p?.let {
            when (p.type) {
                PackageType.OPTIMA -> R.drawable.bg_description_package_optima_without_corners
                PackageType.LITE -> R.drawable.bg_description_package_lite_without_corners
                PackageType.PREMIUM -> R.drawable.bg_description_package_premium_without_corners
                PackageType.ALL -> R.drawable.bg_description_package_all_without_corners
            }
        } ?: -1
    }


    /**
     * If several header rows share a type, the last one wins; null means no header row of that
     * type, which the merge helpers turn into id -1 and hidden.
     */
    private fun findLastRow(
        rows: List<PackagesViewModel.RowDescription>,
        row: PackagesViewModel.TypeRow
    ): PackagesViewModel.RowDescription? {
        return rows.lastOrNull { it.typeRow == row }
    }

    /**
     * The text comes from the package's own item, but id and visibility come from the header row,
     * so a column cell is hidden exactly when its header is.
     */
    private fun mergeRowDescription(
        item: Packages.DescriptionItem,
        rowDescription: PackagesViewModel.RowDescription?,
        type: PackagesViewModel.TypeRow
    ): PackagesViewModel.RowDescription {

        // With no matching header row, id -1 sorts the cell ahead of any row with a non-negative
        // id, and the cell is hidden.
        val id = rowDescription?.id ?: -1
        val isVisible = rowDescription?.isVisible ?: false

        val title = if (item.label.length == 1) "" else item.label
        val description = if (item.description.length == 1) "" else item.description

        return PackagesViewModel.RowDescription(
            label = title, description = description, typeRow = type, id = id,
            isVisible = isVisible, isAvailable = item.isAvailable
        )
    }

    /**
     * A header row takes its id from the item and is visible unless its label is exactly one
     * character; e.g. label "-" gives isVisible false and an empty label, while "" stays visible.
     */
    private fun toRowDescription(
        item: Packages.DescriptionItem,
        type: PackagesViewModel.TypeRow
    ): PackagesViewModel.RowDescription {

        val isVisible = item.label.length != 1

        val title = if (isVisible) item.label else ""
        val description = if (item.description.length == 1) "" else item.description

        return PackagesViewModel.RowDescription(
            label = title, description = description, typeRow = type,
            id = item.idDescription, isVisible = isVisible
        )
    }

    /**
     * Unlike mergeRowDescription, the fee label is decided by the header FEE row's visibility
     * rather than by its own length, and no isAvailable is passed.
     */
    private fun feeRowDescription(
        item: Packages.Fee,
        rowDescription: PackagesViewModel.RowDescription?,
    ): PackagesViewModel.RowDescription {

        val id = rowDescription?.id ?: -1
        val isVisible = rowDescription?.isVisible ?: false

        val title = if (isVisible) item.label else ""
        val description = if (item.description.length == 1) "" else item.description

        return PackagesViewModel.RowDescription(
            label = title, description = description,
            typeRow = PackagesViewModel.TypeRow.FEE, id = id,
            isVisible = isVisible
        )
    }

    /**
     * rows must be the sorted header list built by map, since every cell looks up its id and
     * visibility there by TypeRow.
     */
    private fun mapPackage(
        p: Packages.Package,
        rows: List<PackagesViewModel.RowDescription>,
        nextPackage: Packages.Package?
    ): PackageModel {
        val list = mutableListOf<PackagesViewModel.RowDescription>()

        // The order of insertion below does not decide display order, because the list is
        // re-sorted by the ids copied from the header rows.
        list.add(
            mergeRowDescription(
                p.mainCardPackage, findLastRow(rows, PackagesViewModel.TypeRow.MAIN_CARD),
                PackagesViewModel.TypeRow.MAIN_CARD
            )
        )

        list.add(
            mergeRowDescription(
                p.cash, findLastRow(rows, PackagesViewModel.TypeRow.CASH),
                PackagesViewModel.TypeRow.CASH
            )
        )

        list.add(
            mergeRowDescription(
                p.loungeKey, findLastRow(rows, PackagesViewModel.TypeRow.LOUNGE_KEY),
                PackagesViewModel.TypeRow.LOUNGE_KEY
            )
        )

        list.add(
            mergeRowDescription(
                p.loyalityProgramm,
                findLastRow(rows, PackagesViewModel.TypeRow.LOYALITY),
                PackagesViewModel.TypeRow.LOYALITY
            )
        )

        list.add(
            mergeRowDescription(
                p.multiAccount,
                findLastRow(rows, PackagesViewModel.TypeRow.MULTI_ACCOUNT),
                PackagesViewModel.TypeRow.MULTI_ACCOUNT
            )
        )

        list.add(
            mergeRowDescription(
                p.personalMng,
                findLastRow(rows, PackagesViewModel.TypeRow.PERSONAL_MANAGER),
                PackagesViewModel.TypeRow.PERSONAL_MANAGER
            )
        )

        list.add(
            mergeRowDescription(
                p.smsNotification, findLastRow(rows, PackagesViewModel.TypeRow.SMS_INFO),
                PackagesViewModel.TypeRow.SMS_INFO
            )
        )

        list.add(feeRowDescription(p.fee, findLastRow(rows, PackagesViewModel.TypeRow.FEE)))

        // sortedBy is stable, so cells with equal ids, e.g. several that fell back to -1, keep the
        // insertion order above.
        val listSort = list.sortedBy { it.id }

        // The pairing is crossed relative to the helper names: the package colour goes to
        // imageButtonBackground, and the button colour goes to colorButton.
        val colorButton = packageColorRes(p.type)
        val backgroundRes = backgroundRes(p.type)
        val nextPackageBackgroundRes = backgroundWithoutCornersRes(nextPackage)
        val colorButtonDescription = buttonColorRes(p.type)



        // Every column built here is enabled.
        return PackageModel(
            packageType = p.type,
            conditionId = p.conditionId,
            packageName = p.name,
            listRowsPackage = listSort,
            imageButtonBackground = colorButton,
            backgroundPackage = backgroundRes,
            nextPackageBackground = nextPackageBackgroundRes,
            colorButton = colorButtonDescription,
            isEnabled = true
        )
    }


    override fun map(data: Packages): PackagesViewModel {
        // The header rows are built first because mapPackage needs them to assign ids and
        // visibility to every package column.
        val list = mutableListOf<PackagesViewModel.RowDescription>()

        list.add(
            toRowDescription(
                data.mainCardPackage,
                PackagesViewModel.TypeRow.MAIN_CARD
            )
        )

        list.add(toRowDescription(data.cash, PackagesViewModel.TypeRow.CASH))

        list.add(toRowDescription(data.loungeKey, PackagesViewModel.TypeRow.LOUNGE_KEY))

        list.add(toRowDescription(data.loyalityProgramm, PackagesViewModel.TypeRow.LOYALITY))

        list.add(
            toRowDescription(
                data.multiAccount,
                PackagesViewModel.TypeRow.MULTI_ACCOUNT
            )
        )

        list.add(
            toRowDescription(data.personalMng, PackagesViewModel.TypeRow.PERSONAL_MANAGER)
        )

        list.add(
            toRowDescription(data.smsNotification, PackagesViewModel.TypeRow.SMS_INFO)
        )

        list.add(toRowDescription(data.fee, PackagesViewModel.TypeRow.FEE))

        // Sorting by the items' own ids fixes the display order; when each type is present once
        // with a distinct id, row i of every column matches header row i.
        val listRow = list.sortedBy { it.id }

        // Each package gets the following one as nextPackage, and the last gets null. The name
        // filter runs first, so only displayed packages become a neighbour's nextPackage.
        val namedPackages = data.packages.filter { it.name.isNotEmpty() }
        // Example: named packages A, B and C get nextPackage B, C and null, so only C's column
        // carries -1 as its next background.
        val listPackages = namedPackages.mapIndexed { index, p ->
            mapPackage(
                p,
                listRow,
                if (p == namedPackages.last()) null
                else namedPackages[index + 1]
            )
        }


        // rows is the same sorted header list that each column was aligned against.
        return PackagesViewModel(
            rows = listRow, packages = listPackages
        )
    }

}
