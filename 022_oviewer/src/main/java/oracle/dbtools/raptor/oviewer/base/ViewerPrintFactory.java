package oracle.dbtools.raptor.oviewer.base;

/**
 * The print factory of the object viewers (ViewerEditor), registered with the PrintManager: a
 * viewer prints its printable content (ViewerEditor.getPrintable).
 */
public class ViewerPrintFactory {
}
