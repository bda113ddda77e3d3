/*
 * Holds one ExpObject for each model of the current design, in the order logical model, each
 * relational model, data types model, and shows them as check boxes in a modal dialog. OK copies
 * each box's state back into its ExpObject, while Cancel leaves them unchanged. Callers read the
 * outcome through the return value of showDialog and the entries of getDesignPartObjects.
 */
package oracle.dbtools.crest.exports.csv;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.exports.Messages;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Lets the user choose the models (logical, relational, data types) whose objects go into the CSV
 * export.
 */
public class SelectCSVExportDialog {

  private final ApplicationView appView;
  private final List designPartObjects = new ArrayList();
  /**
   * Set by the button listeners while the modal dialog is open and read by showDialog once it
   * closes; it is true only after OK.
   */
  private boolean ok;

  /** A model of the design and whether it is exported. */
  public static class ExpObject {
    private final Object object;
    private boolean selected;

    public ExpObject(Object object, boolean selected) {
      this.object = object;
      this.selected = selected;
    }

    public Object getObject() {
      return object;
    }

    public boolean isSelected() {
      return selected;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }

    /**
     * The check box label: the model's name for a DesignPart, otherwise the object's string form,
     * which is "null" for a null object.
     */
    public String toString() {
      return object instanceof DesignPart ? ((DesignPart) object).getName() : String.valueOf(object);
    }
  }

  public SelectCSVExportDialog(ApplicationView appView) {
    this.appView = appView;
    Design design = appView.getDesign();
    // Every entry starts selected, so each check box first appears ticked.
    designPartObjects.add(new ExpObject(design.getLogicalDesign(), true));
    for (Iterator it = design.getRelationalDesigns().iterator(); it.hasNext(); ) {
      designPartObjects.add(new ExpObject(it.next(), true));
    }
    designPartObjects.add(new ExpObject(design.getDataTypesDesign(), true));
  }

  /** The models with their choice; entries are ExpObject. */
  public List getDesignPartObjects() {
    return designPartObjects;
  }

  /** Shows the choice (modal); true when the user pressed OK. */
  public boolean showDialog() {
    final JDialog dialog = new JDialog(appView.getFrame(), Messages.getString("SelectCSVExportDialog.Title"), true);
    JPanel list = new JPanel(new GridLayout(0, 1));
    list.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    // boxes is filled in the same order as designPartObjects, so index i of one matches index i of
    // the other, and the OK listener depends on that match.
    final List boxes = new ArrayList();
    for (Iterator it = designPartObjects.iterator(); it.hasNext(); ) {
      ExpObject exp = (ExpObject) it.next();
      JCheckBox box = new JCheckBox(exp.toString(), exp.isSelected());
      boxes.add(box);
      list.add(box);
    }
    JButton okButton = new JButton(Messages.getString("SelectCSVExportDialog.OK"));
    JButton cancelButton = new JButton(Messages.getString("SelectCSVExportDialog.Cancel"));
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        for (int i = 0; i < boxes.size(); i++) {
          ((ExpObject) designPartObjects.get(i)).setSelected(((JCheckBox) boxes.get(i)).isSelected());
        }
        ok = true;
        dialog.dispose();
      }
    });
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ok = false;
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(okButton);
    buttons.add(cancelButton);
    dialog.getContentPane().setLayout(new BorderLayout());
    dialog.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.getRootPane().setDefaultButton(okButton);
    dialog.pack();
    dialog.setLocationRelativeTo(appView);
    // ok is reset before showing, so closing the window from its title bar, which fires neither
    // listener, returns false. Because the dialog is modal, setVisible blocks here until dispose
    // is called.
    ok = false;
    dialog.setVisible(true);
    return ok;
  }
}
