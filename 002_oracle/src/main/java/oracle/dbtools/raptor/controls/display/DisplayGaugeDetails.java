/*
 * Builds a Swing form for the settings of a gauge display: a gauge type, a data-source choice, and
 * min, max, low and high text fields. The constructor adds a label and then its control for each
 * of the six settings. makeCompactGrid then lays these twelve children out as a six-row,
 * two-column grid, reading their add order as row-major cell positions. An item listener on the
 * data-source combo box switches the four number fields between editable and read-only. getValues
 * and setValues pass the six settings to and from callers as a string map keyed TYPE, QUERY, MIN,
 * MAX, LOW and HIGH.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Spring;
import javax.swing.SpringLayout;

import oracle.dbtools.raptor.Messages;

public class DisplayGaugeDetails extends JPanel implements IDisplayDetail {
  private JComboBox _type;
  private JComboBox _query;
  private JTextField _min;
  private JTextField _max;
  private JTextField _low;
  private JTextField _high;
  
  private static final long serialVersionUID = 1L;
  /**
   * makeCompactGrid reads this layout back through getLayout, so the panel must use this
   * SpringLayout for the grid to be applied.
   */
  private SpringLayout springLayout = new SpringLayout();

  /**
   * Gauge Type:
   * Dial
   * Status
   *
   * Data:
   * Query
   * fixed values
   *
   * Min:
   * Max:
   * Low:
   * High:
   */
  public DisplayGaugeDetails() {
    // The layout must be set before makeCompactGrid runs, because that method returns without
    // doing anything when the parent's layout is not a SpringLayout.
    this.setLayout(springLayout);
    JLabel label1 = new JLabel();
    label1.setText(Messages.getString("DisplayGaugeDetails.0")); //$NON-NLS-1$
    // Add order matters: each label is added just before its control, so component index row*2 is
    // a label in column 0 and row*2+1 is its control in column 1.
    this.add(label1);

    _type = new JComboBox();
    _type.setModel(new DefaultComboBoxModel(new String[] { "DIAL", "STATUSMETER" })); //$NON-NLS-1$ //$NON-NLS-2$
    this.add(_type);
    
    JLabel label2 = new JLabel();
    label2.setText(Messages.getString("DisplayGaugeDetails.29")); //$NON-NLS-1$
    this.add(label2);
    
    _query = new JComboBox();
    _query.setModel(new DefaultComboBoxModel(new String[] {Messages.getString("DisplayGaugeDetails.28"), Messages.getString("DisplayGaugeDetails.5")})); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // The listener is only attached at the end of the constructor, so this initial selection does
    // not change whether the four fields can be edited.
    _query.getModel().setSelectedItem(Messages.getString("DisplayGaugeDetails.6")); //$NON-NLS-1$
    this.add(_query);

    JLabel label6 = new JLabel();
    label6.setText(Messages.getString("DisplayGaugeDetails.30")); //$NON-NLS-1$
    this.add(label6);

    _min = new JTextField();
    // The defaults give a 0 to 100 range with thresholds at 33 and 66.
    _min.setText("0"); //$NON-NLS-1$
    this.add(_min);

    JLabel label3 = new JLabel();
    label3.setText(Messages.getString("DisplayGaugeDetails.9")); //$NON-NLS-1$
    this.add(label3);

    _max = new JTextField();
    _max.setText("100"); //$NON-NLS-1$
    this.add(_max);

    JLabel label4 = new JLabel();
    label4.setText(Messages.getString("DisplayGaugeDetails.11")); //$NON-NLS-1$
    this.add(label4);

    _low = new JTextField();
    _low.setText("33"); //$NON-NLS-1$
    this.add(_low);

    JLabel label5 = new JLabel();
    label5.setText(Messages.getString("DisplayGaugeDetails.13")); //$NON-NLS-1$
    this.add(label5);

    _high = new JTextField();
    _high.setText("66"); //$NON-NLS-1$
    this.add(_high);

    // Six rows times two columns needs exactly the twelve components added above, with a 15-pixel
    // left and top margin and 10-pixel gaps between cells.
    makeCompactGrid(this, 6, 2, 15, 15, 10, 10);
    
    // Item events fire for both deselection and selection. Each event recomputes the state from
    // the current selection, so the second event gives the same result.
    _query.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent event) {
        JComboBox cb = (JComboBox) event.getSource();
        // The fields become editable only when the selected text equals this message; any other
        // choice, or no selection, makes all four read-only.
        if(cb.getSelectedItem() != null && cb.getSelectedItem().toString().equals(Messages.getString("DisplayGaugeDetails.15"))) { //$NON-NLS-1$
          _min.setEditable(true);
          _max.setEditable(true);
          _low.setEditable(true);
          _high.setEditable(true);
        } else {
          _min.setEditable(false);
          _max.setEditable(false);
          _low.setEditable(false);
          _high.setEditable(false);
        }
      }
    });
  }

  /**
   * Cells are read in row-major order from the parent's children. For example, row 2, column 1
   * with 2 columns is component 5, which is the _min field.
   */
  private SpringLayout.Constraints getCellConstraints(int row, int col, Container parent, int cols) {
    SpringLayout layout = (SpringLayout) parent.getLayout();
    Component c = parent.getComponent(row * cols + col);
    return layout.getConstraints(c);
  }

  private void makeCompactGrid(Container parent, int rows, int cols, int initialX, int initialY, int xPad, int yPad) {
    if (!(parent.getLayout() instanceof SpringLayout)) {
      return;
    }

    // Align all cells in each column and make them the same width.
    Spring x = Spring.constant(initialX);
    for (int c = 0; c < cols; c++) {
      Spring width = Spring.constant(0);
      for (int r = 0; r < rows; r++) {
        // The column width is the widest preferred width among the column's cells, so every cell
        // in the column gets the same width.
        width = Spring.max(width, getCellConstraints(r, c, parent, cols).getWidth());
      }
      for (int r = 0; r < rows; r++) {
        SpringLayout.Constraints constraints = getCellConstraints(r, c, parent, cols);
        constraints.setX(x);
        constraints.setWidth(width);
      }
      // Next column's x = this x + width + xPad. For example, a first column at 15 whose widest
      // label is 80 puts the second column at 15 + 80 + 10 = 105.
      x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
    }

    // Align all cells in each row and make them the same height.
    Spring y = Spring.constant(initialY);
    for (int r = 0; r < rows; r++) {
      Spring height = Spring.constant(0);
      for (int c = 0; c < cols; c++) {
        height = Spring.max(height, getCellConstraints(r, c, parent, cols).getHeight());
      }
      for (int c = 0; c < cols; c++) {
        SpringLayout.Constraints constraints = getCellConstraints(r, c, parent, cols);
        constraints.setY(y);
        constraints.setHeight(height);
      }
      // Rows stack in the same way: each row starts yPad below the tallest cell of the row above.
      y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
    }
  }

  @Override
  public Map<String, String> getValues() {
    // A new map is built on every call. The text values are returned exactly as typed, with no
    // numeric check.
    Map<String, String> currentValues = new HashMap<String, String>();
    currentValues.put("TYPE", (String) _type.getSelectedItem()); //$NON-NLS-1$
    currentValues.put("QUERY", (String) _query.getSelectedItem()); //$NON-NLS-1$
    currentValues.put("MIN", _min.getText()); //$NON-NLS-1$
    currentValues.put("MAX", _max.getText()); //$NON-NLS-1$
    currentValues.put("LOW", _low.getText()); //$NON-NLS-1$
    currentValues.put("HIGH", _high.getText()); //$NON-NLS-1$
    return currentValues;
  }

  @Override
  public void setValues(Map<String, String> values) {
    _type.getModel().setSelectedItem(values.get("TYPE")); //$NON-NLS-1$
    // Changing the model's selection makes the combo box fire item events, so the listener updates
    // the fields' editable state to match the loaded QUERY value.
    _query.getModel().setSelectedItem(values.get("QUERY")); //$NON-NLS-1$
    _min.setText(values.get("MIN")); //$NON-NLS-1$
    _max.setText(values.get("MAX")); //$NON-NLS-1$
    _low.setText(values.get("LOW")); //$NON-NLS-1$
    _high.setText(values.get("HIGH")); //$NON-NLS-1$
  }
}
