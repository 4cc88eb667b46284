/*
 * An empty final class with no fields or methods, only the implicit constructor.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice;

public final class GetInTheOfficeMarker {
}
