/*
 * Joins the details and choose router contracts into one type.
 */
package by.soltanix.bank.subfeature.packages.router

import by.daldetia.app.common.ui.router.IActivityRouter

interface IPackagesRouter : IActivityRouter, IPackageDetailsRouter, IPackagesChooseRouter
