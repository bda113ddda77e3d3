/*
 * Cuts a component into a grid of pages for printing and preview, serving as both the Pageable and
 * the Printable of a PrinterJob. It holds the component, a copy of its size, the page format
 * (first the printer job's default page), and the print and preview percentages. Every setter
 * fires a ChangeEvent to the registered listeners. Columns and rows follow from the scaled size
 * over the imageable area of a page.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * What a print preview shows and prints: a component cut into pages of the page format, at the
 * print scale (percent), and shown on screen at the preview scale (percent).
 */
public class PrintPreviewModel implements Pageable, Printable {

  private final Component objectToPrint;
  /**
   * A copy, so later changes to the caller's Dimension do not alter the page count.
   */
  private final Dimension size;
  private PageFormat pageFormat;
  /**
   * Print scale in percent; 100 prints at actual size.
   */
  private int printX = 100, printY = 100;
  /**
   * Preview scale in percent; pages start at half size on screen.
   */
  private int previewX = 50, previewY = 50;
  private final List listeners = new ArrayList();

  public PrintPreviewModel(Component objectToPrint, Dimension size) {
    this.objectToPrint = objectToPrint;
    this.size = new Dimension(size);
    this.pageFormat = PrinterJob.getPrinterJob().defaultPage();
  }

  public Component getObjectToPrint() {
    return objectToPrint;
  }

  public PageFormat getPageFormat() {
    return pageFormat;
  }

  public void setPageFormat(PageFormat pageFormat) {
    this.pageFormat = pageFormat;
    fireChanged();
  }

  public void setPrintScalingFactors(int x, int y) {
    printX = x;
    printY = y;
    fireChanged();
  }

  public int getPrintXScalingFactor() {
    return printX;
  }

  public int getPrintYScalingFactor() {
    return printY;
  }

  public void setPreviewScalingFactors(int x, int y) {
    previewX = x;
    previewY = y;
    fireChanged();
  }

  public int getPreviewXScalingFactor() {
    return previewX;
  }

  public int getPreviewYScalingFactor() {
    return previewY;
  }

  /** Pages across: the scaled width over the printable width of a page, rounded up. */
  public int getColumns() {
    // Width 1000 at 100 percent over an imageable width of 468 gives 2.14, rounded up to 3
    // columns; at 50 percent, 1.07 gives 2. A zero width still gives 1 column.
    return Math.max(1, (int) Math.ceil(size.width * printX / 100.0 / pageFormat.getImageableWidth()));
  }

  public int getRows() {
    return Math.max(1, (int) Math.ceil(size.height * printY / 100.0 / pageFormat.getImageableHeight()));
  }

  public int getNumberOfPages() {
    // Three columns and two rows give 6 pages.
    return getColumns() * getRows();
  }

  public PageFormat getPageFormat(int pageIndex) {
    // Every page index uses the same format.
    return pageFormat;
  }

  public Printable getPrintable(int pageIndex) {
    return this;
  }

  /** Paints the part of the component that falls on the page (pages go row by row). */
  public int print(Graphics g, PageFormat format, int pageIndex) {
    // An index out of range returns NO_SUCH_PAGE, which tells a PrinterJob that printing is done.
    if (pageIndex < 0 || pageIndex >= getNumberOfPages()) {
      return NO_SUCH_PAGE;
    }
    PageFormat pf = format == null ? pageFormat : format;
    Graphics2D g2 = (Graphics2D) g.create();
    // Pages run row by row: with 3 columns, page 4 is column 1, row 1.
    int col = pageIndex % getColumns();
    int row = pageIndex / getColumns();
    // Moves to the imageable origin and clips to the imageable area, then shifts back by whole
    // page tiles so this page's part of the component lands inside the clip.
    g2.translate(pf.getImageableX(), pf.getImageableY());
    g2.clipRect(0, 0, (int) pf.getImageableWidth(), (int) pf.getImageableHeight());
    g2.translate(-col * pf.getImageableWidth(), -row * pf.getImageableHeight());
    // The scale comes after the tile shift, so tiles are measured in printed units and the
    // component's coordinates are multiplied by the print percent.
    g2.scale(printX / 100.0, printY / 100.0);
    objectToPrint.printAll(g2);
    g2.dispose();
    return PAGE_EXISTS;
  }

  public void addChangeListener(ChangeListener l) {
    listeners.add(l);
  }

  protected void fireChanged() {
    ChangeEvent e = new ChangeEvent(this);
    // Iterates over a copy, so a listener that adds listeners during notification does not break
    // the loop.
    for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext(); ) {
      ((ChangeListener) it.next()).stateChanged(e);
    }
  }
}
