/*
 * Builds a print preview: setComponentToPrint creates the model, the controller that serves as the
 * button panel, and a grey panel with one Page per page of the model. The panel is rebuilt
 * whenever the model fires a change. setComponentToPrint must run before getModel, getButtonPanel,
 * getViewComponent or setDialog, which otherwise return or use null.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Print preview of a diagram: the toolbar (print scale, zoom, page setup, print) and the pages as
 * they will be printed.
 */
public class DesignPrintModule {

  private PrintPreviewModel model;
  private PrintPreviewController controller;
  private JPanel viewComponent;

  /** The names of the printers this machine offers (none is an empty array). */
  public String[] connect() {
    // Null flavor and attributes ask for every print service; the names keep the lookup order.
    PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
    String[] names = new String[services.length];
    for (int i = 0; i < services.length; i++) {
      names[i] = services[i].getName();
    }
    return names;
  }

  public void setComponentToPrint(Component component, Dimension size) {
    model = new PrintPreviewModel(component, size);
    controller = new PrintPreviewController(model);
    // Left-aligned flow layout with 10 pixel gaps, so pages wrap across the panel.
    viewComponent = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
    viewComponent.setBackground(Color.GRAY);
    // First fill before the listener is added; afterwards each page format or scale change refills
    // the panel.
    fillPages();
    model.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        fillPages();
      }
    });
  }

  private void fillPages() {
    // Old pages are removed because the page count can change; doubling the print scale can double
    // the columns.
    viewComponent.removeAll();
    for (int i = 0; i < model.getNumberOfPages(); i++) {
      viewComponent.add(new Page(i));
    }
    viewComponent.revalidate();
    viewComponent.repaint();
  }

  public PrintPreviewModel getModel() {
    return model;
  }

  public JComponent getButtonPanel() {
    return controller;
  }

  public JComponent getViewComponent() {
    return viewComponent;
  }

  public void setDialog(JDialog dialog) {
    controller.setDialog(dialog);
  }

  /** One page at the preview scale. */
  private class Page extends JComponent {
    private final int index;

    Page(int index) {
      this.index = index;
      PageFormat pf = model.getPageFormat();
      // Page size in points times the preview percent; a 612-point-wide page at 50 gives 306
      // pixels.
      setPreferredSize(new Dimension((int) (pf.getWidth() * model.getPreviewXScalingFactor() / 100),
                                     (int) (pf.getHeight() * model.getPreviewYScalingFactor() / 100)));
    }

    protected void paintComponent(Graphics g) {
      // Works on a copy of the Graphics so the scale does not leak to other painting; the copy is
      // disposed at the end.
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setColor(Color.WHITE);
      g2.fillRect(0, 0, getWidth(), getHeight());
      // The preview scale is applied on top of the print scale that model.print applies.
      g2.scale(model.getPreviewXScalingFactor() / 100.0, model.getPreviewYScalingFactor() / 100.0);
      model.print(g2, model.getPageFormat(), index);
      g2.dispose();
    }
  }
}
