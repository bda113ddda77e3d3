/*
 * Shows a row of five mutually exclusive radio buttons, one per Table.TableType, and lets callers
 * read or set the choice as a TableType. Each button reports clicks to this panel, which passes
 * the event on to its own chained listeners with the panel as the source, so listeners deal with
 * one component instead of five. The whole layout is built once, in the constructor, with an
 * optional title label above the buttons.
 */
package oracle.ide.db.panels.table;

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
import oracle.javatools.db.Table;

@Deprecated
public class TableTypePanel extends JPanel implements ActionListener {
  /**
   * Head of the listener chain built by AWTEventMulticaster; it stays null until a listener is
   * added, and actionPerformed checks for that.
   */
  private ActionListener m_actionListener;
  private ButtonGroup m_group = new ButtonGroup();
  private JRadioButton m_normalRadio = new JRadioButton();
  private JRadioButton m_externalRadio = new JRadioButton();
  private JRadioButton m_iotRadio = new JRadioButton();
  private JRadioButton m_tempTxnRadio = new JRadioButton();
  private JRadioButton m_tempSessionRadio = new JRadioButton();

  public TableTypePanel(boolean incTitle) {
    // Any exception thrown while building the layout is printed and not rethrown, so the panel is
    // still constructed, possibly only partly laid out.
    try {
      layoutComponents(incTitle);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void layoutComponents(boolean incTitle) {

    m_normalRadio.setName("RDB_TABLE");
    m_externalRadio.setName("RDB_EXTERNAL_TABLE");
    m_iotRadio.setName("RDB_IOT");
    m_tempTxnRadio.setName("RDB_TXN_TEM_TABLE");
    m_tempSessionRadio.setName("RDB_SESSION_TEMP_TABLE");

    // Sharing one ButtonGroup keeps exactly one button selected, which lets getTableType read the
    // choice by checking the buttons one at a time.
    m_group.add(m_normalRadio);
    m_group.add(m_externalRadio);
    m_group.add(m_iotRadio);
    m_group.add(m_tempTxnRadio);
    m_group.add(m_tempSessionRadio);
    
    m_normalRadio.addActionListener(this);
    m_iotRadio.addActionListener(this);
    m_externalRadio.addActionListener(this);
    m_tempTxnRadio.addActionListener(this);
    m_tempSessionRadio.addActionListener(this);
    
    // Normal is selected at start, so getTableType returns NORMAL before any user choice.
    m_normalRadio.setSelected(true);

    ResourceUtils.resButton(m_normalRadio,UIArb.getString(UIArb.TABLE_INFO_LABEL_NORMAL));
    ResourceUtils.resButton(m_tempTxnRadio,UIArb.getString(UIArb.TABLE_INFO_LABEL_TRANSACTION));
    ResourceUtils.resButton(m_tempSessionRadio,UIArb.getString(UIArb.TABLE_INFO_LABEL_SESSION));
    ResourceUtils.resButton(m_externalRadio,UIArb.getString(UIArb.TABLE_INFO_LABEL_EXTERNAL));
    ResourceUtils.resButton(m_iotRadio,UIArb.getString(UIArb.TABLE_INFO_LABEL_IOT));
    
    
    setLayout(new GridBagLayout());
    int y = 0, x = 0;

    if (incTitle)
    {
      JLabel title = new JLabel(UIArb.getString(UIArb.TABLE_INFO_TYPE));
      add(title, new GridBagConstraints(x, y, 4, 1, 0.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                         new Insets(0, 0, 5, 0), 0, 0));
    }
    // Structure for regular table type.
    add(m_normalRadio, new GridBagConstraints(x, ++y, 1, 1, 0.0, 0.0,
                       GridBagConstraints.WEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 5), 0, 0));

    // External table
    add(m_externalRadio, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(0, 0, 0, 5), 0, 0));

    // Structure for IOT.
    add(m_iotRadio, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 5), 0, 0));

    add(m_tempTxnRadio, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 5), 0, 0));

    add(m_tempSessionRadio, new GridBagConstraints(++x, y, 1, 1, 0.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(0, 0, 0, 5), 0, 0));

    Component buffer = Box.createHorizontalGlue();
    // The glue is the only cell with horizontal weight (0.1), so it takes all the extra width and
    // keeps the five buttons packed at the left.
    add(buffer, new GridBagConstraints(++x, y, 1, 1, 0.1, 0.0,
                                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                 new Insets(0, 0, 0, 0), 0, 0));

  }
  
  public void enableAllComponents(boolean boo)
  {
    m_normalRadio.setEnabled(boo);
    m_externalRadio.setEnabled(boo);
    m_iotRadio.setEnabled(boo);
    m_tempTxnRadio.setEnabled(boo);
    m_tempSessionRadio.setEnabled(boo);
  }

  public Table.TableType getTableType()
  {
    // Buttons are tested in a fixed order, and anything not matched falls back to NORMAL,
    // including the normal button itself.
    if (m_externalRadio.isSelected())
    {
      return Table.TableType.EXTERNAL;
    }
    else if (m_iotRadio.isSelected())
    {
      return Table.TableType.INDEX_ORGANIZED;
    }
    else if (m_tempTxnRadio.isSelected())
    {
      return Table.TableType.TRANSACTION_TEMP;
    }
    else if (m_tempSessionRadio.isSelected())
    {
      return Table.TableType.SESSION_TEMP;
    }
    else
    {
      return Table.TableType.NORMAL;
    }
  }

  public void setTableType(Table.TableType type)
  {
    // A switch on a null enum throws NullPointerException, so the caller must pass a type; NORMAL
    // and any value without its own case select the normal button.
    switch (type)
    {
      case INDEX_ORGANIZED: m_iotRadio.setSelected(true); break;
      case EXTERNAL: m_externalRadio.setSelected(true); break;
      case SESSION_TEMP: m_tempSessionRadio.setSelected(true); break;
      case TRANSACTION_TEMP: m_tempTxnRadio.setSelected(true); break;
      default: m_normalRadio.setSelected(true); break;
    }
    actionPerformed(null);
  }

  public synchronized void addActionListener(ActionListener l)
  {
    // Listeners are chained, so each one added is called in turn, and adding the same listener
    // twice makes it run twice.
    m_actionListener = AWTEventMulticaster.add(m_actionListener, l);
  }

  public synchronized void removeActionListener(ActionListener l)
  {
    m_actionListener = AWTEventMulticaster.remove(m_actionListener, l);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e != null && m_actionListener != null)
    {
      // The event's source is changed from the clicked button to this panel before it is
      // forwarded, so listeners compare the source against the panel.
      e.setSource(this);
      m_actionListener.actionPerformed(e);
    }
  }
}
