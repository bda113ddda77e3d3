package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.timesten.dialogs.TTDialog;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Update mode panel: three radio buttons set the cache group type, and an autorefresh sub panel
 * has a checkbox in its titled border.
 */
class UMPanel extends DialogBase
{
  private int _type;

  int
  getCGType() { return _type; }

  boolean _autorefresh;
  public boolean
  isAutorefresh() { return _autorefresh; }

  CGAutorefreshPanel _myAfPanel;

  CGCCGPanel _parent;

  JCheckBox        _checkBox;    // Checkbox shown in the titled border of the autorefresh panel.

  UMPanel(DBObject db, String title, List<JComponent> components, CGCCGPanel parent)
  {
    super(db, title, "UMPanel", "none", components);		// NOI18N
    _parent = parent;
  }

  protected void
  initGUI()
  {
    String[] ugStrs =
    {
      Messages.getString("CGCCGPanel.allTablesReadonly"),
      Messages.getString("CGCCGPanel.propagateAllTables"),
      Messages.getString("CGCCGPanel.variesFromTableToTable")
    };
    // Buttons map in order to types 4, 5 and 6; type 6 is the one handled as no autorefresh.
    ActionListener[] actionListeners =
    {
      new ActionListener() {
        public void actionPerformed(ActionEvent e) { actionPerformed1(4); }
      },        new ActionListener() {
      public void actionPerformed(ActionEvent e) { actionPerformed1(5); }
    },
        new ActionListener() {
      public void actionPerformed(ActionEvent e) { actionPerformed1(6); }
    },
    };
    Component umPanel    = TTDialog.createRadioButtonGroup(ugStrs, 2, actionListeners, false);
    addRow(umPanel);

    //We have a checkbox under a titled border that when checked will show the sub panel.
    _myAfPanel                       = new CGAutorefreshPanel(_dbObject, _textValues);
    // The checkbox is kept in _textValues together with the other inputs.
    _checkBox  = new JCheckBox(Messages.getString("CGAutorefresh.autoRefresh"), false);
    _textValues.add(_checkBox);
    _checkBox.setFocusPainted(false);
    // Start with the autorefresh sub panel contents hidden.
    afPanelSetVisible(false);

    ComponentTitledBorder ctb            = new ComponentTitledBorder(_checkBox, _myAfPanel, BorderFactory.createEtchedBorder());
    _checkBox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent arg0)
      {
        afPanelSetVisible(_checkBox.isSelected());
        // Runs after afPanelSetVisible so fixupAgingOptions sees the updated _autorefresh.
        CGCPanel.theDialog.fixupAgingOptions();
      }
    });
    _myAfPanel.setBorder(ctb);
    addRow(_myAfPanel);
    _myAfPanel.setVisible(false);

    _checkBox.setVisible(false);

    // Starts at 6 to match the hidden sub panel and the cleared autorefresh set up above.
    _type                               = 6;
    setSize(getPreferredSize());
    setBackground(UIManager.getColor("EWTDialog.background"));
  }

  protected void afPanelSetVisible(boolean tf)
  {
    _autorefresh = tf;		// Remember in _autorefresh member for quick use in getSQL and wherever.
    // Only the children are hidden. The panel and its border with the checkbox stay as they are,
    // so the checkbox can still reopen it.
    Component[] components = _myAfPanel.getComponents();
    for (int i = 0; i < components.length; i++)
      components[i].setVisible(tf);
  }

  public String getSql()
  {
    // Decided by the checkbox, not by _autorefresh; unchecked gives an empty string.
    return _checkBox.isSelected() ? _myAfPanel.getSql() : "";	// NOI18N
  }

  /**
   * Set once a type other than 6 has shown the sub panel, so switching between 4 and 5 keeps the
   * user's autorefresh state.
   */
  boolean _myAfPanelWasVisible = false;
  public void
  actionPerformed1(int index)
  {
    _type = index;
    boolean noAutoRefresh = _type == 6;

    // Called before the panel state below changes, so it sees the new _type but the old
    // _autorefresh.
    CGCPanel.theDialog.cgTypeChanged();

    // Without autorefresh the sub panel is hidden and the checkbox cleared;
    // otherwise the sub panel is shown with its contents collapsed.
    if (noAutoRefresh)
    {
      _myAfPanelWasVisible = false;
      _myAfPanel.setVisible(false);
      _autorefresh = false;
      if (_checkBox.isSelected())
        _checkBox.setSelected(false);
    }
    else
    {
      if (!_myAfPanelWasVisible)
      {
        _myAfPanelWasVisible = true;
        Component[] components = _myAfPanel.getComponents();
        for (int i = 0; i < components.length; i++)
          components[i].setVisible(false);
        _checkBox.setVisible(true);
        _myAfPanel.setVisible(true);
        _autorefresh = false;
      }
    }
    // Runs after all visibility changes above.
    _parent.nudgeTheDialog();
  }
}
