/*
 * A Swing panel for choosing whether a tablespace is permanent, temporary or undo, using three
 * grouped radio buttons with permanent selected at first. The constructor creates the buttons,
 * then places them in one GridBagLayout row, optionally under a title label. getTablespaceType and
 * setTablespaceType convert between the selected button and a TablespaceType value. Button clicks
 * pass through actionPerformed, which makes the panel the event source and forwards the event to
 * the listeners chained by addActionListener.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.db.UIArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Tablespace.TablespaceType;

/**
 * Panel for selecting the type of a tablespace.
 */
@Deprecated
public class TablespaceTypePanel extends JPanel implements ActionListener {
  /**
   * The buttons must exist before layoutComponents runs, because it names, labels and places them;
   * incTitle adds a title row above them. An exception thrown during layout is printed and
   * swallowed, so the panel is still constructed, possibly with only some of its components added.
   */
  public TablespaceTypePanel(final boolean incTitle) {
    super();
    createComponents();

    try {
      layoutComponents(incTitle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void createComponents() {
    // create the comonents
    m_permanentRadio = new JRadioButton();
    m_temporaryRadio = new JRadioButton();
    m_undoRadio = new JRadioButton();

    // group togeather
    m_group = new ButtonGroup();

    // The group keeps at most one of the three buttons selected, so selecting one clears the other
    // two; getTablespaceType relies on this single selection.
    m_group.add(m_permanentRadio);
    m_group.add(m_temporaryRadio);
    m_group.add(m_undoRadio);

    // Each button reports clicks to this panel, whose actionPerformed makes the panel the source
    // and passes the event on to the panel's own listeners.
    m_permanentRadio.addActionListener(this);
    m_undoRadio.addActionListener(this);
    m_temporaryRadio.addActionListener(this);

    // select default permanent tablespace
    m_permanentRadio.setSelected(true);
  }

  /**
   *    Layout the components on the screen
   */
  private void layoutComponents(final boolean incTitle) {
    // give components names
    m_permanentRadio.setName("RDB_PERM_TABLESPACE");
    // These fixed component names stay the same whatever language the label text is in.
    m_temporaryRadio.setName("RDB_TEMP_TABLESPACE");
    m_undoRadio.setName("RDB_UNDO_TABLESPACE");

    ResourceUtils.resButton(m_permanentRadio,
                            UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_PERM));
    ResourceUtils.resButton(m_temporaryRadio,
                            UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_TEMP));
    ResourceUtils.resButton(m_undoRadio,
                            UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_UNDO));

    // layout components using a GridBagLayout
    setLayout(new GridBagLayout());

    // x is the grid column and y the row. The title, when present, sits at row 0 and the buttons
    // at row 1 because of the pre-increment below; without a title, row 0 holds nothing and
    // GridBagLayout gives it no height.
    int y = 0;
    int x = 0;

    if (incTitle) {
      // create a title label
      JLabel title = new JLabel(UIArb.getString(UIArb.TABLESPACE_INFO_TYPE));

      // Spanning 4 columns covers the three buttons plus the glue cell; the 5-pixel bottom inset
      // separates the title from the buttons.
      add(title,
          new GridBagConstraints(x,
                                 y,
                                 4,
                                 1,
                                 0,
                                 0,
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(0,
                                            0,
                                            5,
                                            0),
                                 0,
                                 0));
    }

    add(m_permanentRadio,
        new GridBagConstraints(x,
                               ++y,
                               1,
                               1,
                               0,
                               0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0,
                                          0,
                                          0,
                                          5),
                               0,
                               0));
    // ++x moves one column right on the same row: permanent at column 0, temporary at 1, undo at 2
    // and the glue at 3.
    add(m_temporaryRadio,
        new GridBagConstraints(++x,
                               y,
                               1,
                               1,
                               0,
                               0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0,
                                          0,
                                          0,
                                          5),
                               0,
                               0));
    add(m_undoRadio,
        new GridBagConstraints(++x,
                               y,
                               1,
                               1,
                               0,
                               0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0,
                                          0,
                                          0,
                                          5),
                               0,
                               0));

    // The glue is the only cell with a non-zero weightx (.1), so it takes all spare width and
    // keeps the buttons packed at the left; with every weight zero GridBagLayout would center the
    // row.
    final Component component = Box.createHorizontalGlue();
    add(component,
        new GridBagConstraints(++x,
                               y,
                               1,
                               1,
                               .1,
                               0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0,
                                          0,
                                          0,
                                          0),
                               0,
                               0));
  }

  /**
   * Changes only the enabled state; the current selection stays as it was and getTablespaceType
   * still returns it.
   */
  public void enableAllComponents(boolean boo) {
    m_permanentRadio.setEnabled(boo);
    m_temporaryRadio.setEnabled(boo);
    m_undoRadio.setEnabled(boo);
  }

  /**
   * Checks temporary, then undo; if neither is selected the result is PERMANENT.
   */
  public TablespaceType getTablespaceType() {
    if (m_temporaryRadio.isSelected())
      return TablespaceType.TEMPORARY;

    if (m_undoRadio.isSelected())
      return TablespaceType.UNDO;

    return TablespaceType.PERMANENT;
  }

  /**
   * A null type makes the enum switch throw NullPointerException; PERMANENT and any value other
   * than UNDO or TEMPORARY select the permanent button.
   */
  public void setTablespaceType(TablespaceType type) {
    switch (type) {
      case UNDO:
        m_undoRadio.setSelected(true);
        break;
      case TEMPORARY:
        m_temporaryRadio.setSelected(true);
        break;
      default:
        m_permanentRadio.setSelected(true);
        break;
    }

    // setSelected fires no action event, and actionPerformed ignores a null event, so a change
    // made here reaches no listener.
    actionPerformed(null);
  }

  /***************************************************************************
   * Add an action listener to the panel, this will be fired whenever the type
   * of the tablespace changes
   * @param l The listener to add
   **************************************************************************/
  public synchronized void addActionListener(ActionListener l) {
    // AWTEventMulticaster.add returns l itself when no listener is registered yet, otherwise a
    // chain that calls each listener in turn; synchronized keeps a concurrent add and remove from
    // losing an update.
    m_actionListener = AWTEventMulticaster.add(m_actionListener, l);
  }

  /***************************************************************************
   * Remove an action listener from the panel
   * @param l The listener to remove
   **************************************************************************/
  public synchronized void removeActionListener(ActionListener l) {
    m_actionListener = AWTEventMulticaster.remove(m_actionListener, l);
  }

  /**
   * Receives clicks from the three buttons. setSource changes the incoming event object itself, so
   * listeners see the panel rather than the button as the source; a null event, as passed by
   * setTablespaceType, fires nothing.
   */
  public void actionPerformed(ActionEvent e) {
    if (e != null) {
      // indicate who originated the event
      e.setSource(this);

      // fire the action event
      if (m_actionListener != null)
        m_actionListener.actionPerformed(e);
    }
  }

  /***************************************************************************
   * The listener for when a type of a tablespace changes.
   **************************************************************************/
  private ActionListener m_actionListener;

  /**
   * Holds the group that makes the three buttons mutually exclusive.
   */
  private ButtonGroup  m_group;

  /***************************************************************************
   * Radio button for selecting a permanent tablespace
   **************************************************************************/
  private JRadioButton m_permanentRadio;
  /***************************************************************************
   * Radio button for selecting a temporary tablespace
   **************************************************************************/
  private JRadioButton m_temporaryRadio;
  /***************************************************************************
   * Radio button for selecting an undo tablespace
   **************************************************************************/
  private JRadioButton m_undoRadio;
}
