/*
 * Lets the user pick a database object by its display text in a combo box, filling the list only
 * when it is needed. showID puts just the current value into the model. updateComboModel builds
 * the full sorted model when the popup first opens, or when the user picks the "load full list"
 * entry after a subset. Every model rebuild also rebuilds m_textToIDMap, which maps each shown
 * string back to its ID. Full lists are cached per context until the provider changes. The action
 * listener turns the selection or typed text into the chooser's ID.
 */
package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.BevelBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooserDelegate;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractComboBasedChooser
  extends DBObjectChooserDelegate
  implements ListCellRenderer
{
  private MyCombo m_cmb;
  private boolean m_gotModel = false;
  private boolean m_editable = false;
  /**
   * Keyed by context object ID. It holds only full lists, never subsets, and setProvider clears
   * it.
   */
  private Map<DBObjectID, List<DBObjectID>> m_contextToIDListMap =
      new HashMap<DBObjectID, List<DBObjectID>>();
  private Map<String, DBObjectID> m_textToIDMap;
  /**
   * Guards against re-entry, because showing the popup again from inside the listener fires
   * popupMenuWillBecomeVisible once more.
   */
  private boolean m_inMenuWillBecomeVisible = false;
  private static final String s_getFullList = UIArb.getString(UIArb.CHOOSER_LOAD_FULL_LIST);
  /**
   * Once set, choosing the full-list entry rebuilds the model with every entry.
   */
  private boolean m_subsetLoaded = false;
  private DefaultListCellRenderer m_renDelegate =
      new DefaultListCellRenderer();

  protected AbstractComboBasedChooser()
  {
    this(false);
  }

  protected AbstractComboBasedChooser(boolean editable)
  {
    m_editable = editable;
  }

  @Override
  protected final void initialiseUI()
  {
    // A tablespace chooser is made editable whenever the provider is not a Database, whatever the
    // constructor was given.
    if ("TABLESPACE".equals(getTypes()[0]) &&
        !(getProvider() instanceof Database))
      m_editable = true;
    m_cmb = new MyCombo();
    m_cmb.setEditable(m_editable);
    add(m_cmb,
        new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST,
                               GridBagConstraints.BOTH, new Insets(0, 0,
            0, 0), 0, 0));
    m_cmb.setRenderer(this);
    m_cmb.addPopupMenuListener(new PopupMenuListener() {
        @Override
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
        // Only the first opening after the model has been invalidated loads entries. The popup is
        // then shown again so it reflects the new model.
        if (!m_gotModel && !m_inMenuWillBecomeVisible) {
          updateComboModel(false);
          JComboBox list = (JComboBox)e.getSource();
          m_inMenuWillBecomeVisible = true;
          try {
            list.getUI().setPopupVisible(list, true);
          } finally {
            m_inMenuWillBecomeVisible = false;
          }
        }
      }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
        @Override
        public void popupMenuCanceled(PopupMenuEvent e) {}
    });
  }

  /**
   * Subclasses return the IDs to offer, and loadsubset asks for a partial list.
   */
  abstract List<DBObjectID> getEntries(boolean loadsubset);

  private void updateComboModel(boolean forceFull)
  {
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    m_textToIDMap = new HashMap<String, DBObjectID>();
    String curVal = getStringFromID(getChooser().getDBObjectID());
    int setIdx = -1;
    int idx = 0;
    // For example, with subsetAvailable true and forceFull false, a subset is loaded, left
    // uncached, and followed by the full-list entry. A later call with forceFull true loads and
    // caches the whole list.
    boolean loadsubset = !forceFull && subsetAvailable();
    List<DBObjectID> list = m_contextToIDListMap.get(getContextDBObjectID());
    if (list == null) {
      list = getEntries(loadsubset);
      if (!loadsubset)
        m_contextToIDListMap.put(getContextDBObjectID(), list);
    }
    String nullText = getNullText();
    // The null-text row comes first and is selected when the current value is empty.
    if (nullText != null) {
      model.addElement(nullText);
      m_textToIDMap.put(nullText, null);
      if (!ModelUtil.hasLength(curVal))
        setIdx = idx;
      idx++;
    }
    if (list != null) {
      ArrayList<String> keys = new ArrayList<String>();
      for (DBObjectID id : list) {
        String str = getStringFromID(id);
        // IDs whose text is empty are left out. When two IDs give the same text, both strings are
        // added, but the map keeps the later ID.
        if (ModelUtil.hasLength(str)) {
          keys.add(str);
          m_textToIDMap.put(str, id);
        }
      }
      Collections.sort(keys);
      for (String key : keys) {
        model.addElement(key);
        if (key.equals(curVal))
          setIdx = idx;
        idx++;
      }
    }
    // A current value missing from the list is put before the first element that sorts after it.
    // For example, with model [A, C] and current value B, B goes in at index 1. If nothing sorts
    // after it, it is appended.
    if (setIdx == -1 && getChooser().getDBObjectID() != null) {
      for (int i = 0; i < model.getSize(); i++) {
        if (curVal.compareTo((String)model.getElementAt(i)) < 0) {
          model.insertElementAt(curVal, i);
          setIdx = i;
          break;
        }
      }
      if (setIdx == -1) {
        model.addElement(curVal);
        setIdx = idx;
      }
      m_textToIDMap.put(curVal, getChooser().getDBObjectID());
      idx++;
    }
    // The full-list entry always goes last, after the sorted entries.
    if (loadsubset) {
      m_subsetLoaded = true;
      model.addElement(s_getFullList);
      idx++;
    }
    m_cmb.setModel(model);
    // An index of -1 leaves nothing selected.
    m_cmb.setSelectedIndex(setIdx);
    m_gotModel = true;
    // Logs a completion marker to the named logger.
    Logger logger = Logger.getLogger("oracle.abbot.test");
    if (logger != null) {
      logger.log(Level.INFO,
                 "AbstractComboBasedChooser.updateComboModel.DONE");
    }
  }

  protected boolean subsetAvailable()
  {
    return false;
  }

  private ActionListener m_listener = null;

  @Override
  protected void buildMaintainID()
  {
    if (m_listener == null) {
      m_listener = new ActionListener() {
          @Override
        public void actionPerformed(ActionEvent e)
        {
          boolean done = false;
          // In editable mode the typed text is parsed by getIDFromString. A ReferenceID whose name
          // matches a listed entry is swapped for that entry's ID.
          if (m_editable) {
            Object o = m_cmb.getEditor().getItem();
            if (m_subsetLoaded && s_getFullList.equals(o))
              updateComboModel(true);
            else if (o instanceof String) {
              DBObjectID id = getIDFromString((String)o);
              // The model is built first so that m_textToIDMap exists before the lookup below.
              if (!m_gotModel)
                updateComboModel(false);
              if ((id instanceof ReferenceID) &&
                  m_textToIDMap.get(((ReferenceID)id).getName()) != null)
                id = m_textToIDMap.get(((ReferenceID)id).getName());
              getChooser().setDBObjectID(id);
              done = true;
            }
          } else {
            // In non-editable mode the selected text is mapped back to its ID through
            // m_textToIDMap.
            Object o = m_cmb.getSelectedItem();
            if (m_subsetLoaded && s_getFullList.equals(o))
              updateComboModel(true);
            else if (o instanceof String) {
              DBObjectID id = m_textToIDMap.get(o);
              updateID(id);
              done = true;
            }
          }
          // Reached after a full-list reload, or for an item that is not a String, and the ID is
          // then set to null.
          if (!done)
            updateID(null);
        }
      };
    }
    m_cmb.addActionListener(m_listener);
  }

  @Override
  protected void showID()
  {
    DBObjectID id = getChooser().getDBObjectID();
    String text = getNullText();
    if (id != null) {
      String fromID = getStringFromID(id);
      if (ModelUtil.hasLength(fromID))
        text = fromID;
    } else if (m_editable) {
      m_cmb.getEditor().setItem(text);
      return;
    }
    // Text already in the current model is simply selected, with no rebuild.
    if (m_textToIDMap != null && m_textToIDMap.containsKey(text)) {
      m_cmb.setSelectedItem(text);
      return;
    }
    // Otherwise the model is replaced by a single entry and marked as not loaded, so the next
    // popup fetches the full list. The listener is detached during the swap so that setting the
    // model and selection reports no ID change.
    m_gotModel = false;
    int idx = -1;
    m_textToIDMap = new HashMap<String, DBObjectID>();
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    if (id == null && getNullText() != null) {
      model.addElement(getNullText());
      m_textToIDMap.put(text, id);
      idx = 0;
    } else if (id != null) {
      model.addElement(text);
      m_textToIDMap.put(text, id);
      idx = 0;
    }
    m_cmb.removeActionListener(m_listener);
    m_cmb.setModel(model);
    m_cmb.setSelectedIndex(idx);
    m_cmb.addActionListener(m_listener);
  }

  @Override
  protected void contextChanged()
  {
    // After a context change, an editable combo parses its typed text again. A non-editable one is
    // emptied, and its ID is cleared.
    m_gotModel = false;
    DBObjectID id = null;
    if (m_editable) {
      String val = (String)m_cmb.getEditor().getItem();
      id = getIDFromString(val);
    } else
      m_cmb.setModel(new DefaultComboBoxModel());
    getChooser().setDBObjectID(id);
  }

  @Override
  protected void setName(String name)
  {
    m_cmb.setName(name);
    setEditorName();
  }

  @Override
  protected String getName()
  {
    return m_cmb.getName();
  }

  @Override
  protected void setEnabled(boolean enabled)
  {
    m_cmb.setEnabled(enabled);
    setEditorName();
  }

  @Override
  protected boolean isEnabled()
  {
    return m_cmb.isEnabled();
  }

  private void setEditorName()
  {
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value,
                                                int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    JLabel label =
        (JLabel)m_renDelegate.getListCellRendererComponent(list, value, index,
                                                           isSelected,
                                                           cellHasFocus);
    // The full-list entry gets a lowered bevel. Other entries get an icon chosen from their ID's
    // type when icons are shown. A TemporaryObjectID is resolved to find its type, and a resolve
    // failure leaves the entry without an icon.
    if (value instanceof String && s_getFullList.equals(value))
      label.setBorder(new BevelBorder(BevelBorder.LOWERED));
    else if (getShowIcon() && (value instanceof String)) {
      String text = (String)value;
      DBObjectID id = m_textToIDMap.get(text);
      if (id != null) {
        String type = null;
        if (id instanceof BaseObjectID)
          type = ((BaseObjectID)id).getType();
        else if (id instanceof TemporaryObjectID) {
          TemporaryObjectID tid = (TemporaryObjectID)id;
          try {
            DBObject o = tid.resolveID();
            type = o.getType();
          } catch (DBException e) {
          }
        } else if (id instanceof DataTypeID)
          type = "DATATYPE";
        if (type != null)
          label.setIcon(DBTypeDisplayRegistry.getNodeIcon(type));
      }
    }
    return label;
  }

  @Override
  protected void setProvider(DBObjectProvider prov)
  {
    super.setProvider(prov);
    // A new provider makes the model and every cached list out of date.
    m_gotModel = false;
    m_contextToIDListMap.clear();
  }

  /**
   * Calls to revalidate made while setModel is running are ignored, so swapping the model does not
   * trigger those layout requests.
   */
  private static class MyCombo extends JComboBox
  {
    @Override
    public void setModel(ComboBoxModel model)
    {
      try {
        m_settingModel = true;
        super.setModel(model);
      } finally {
        m_settingModel = false;
      }
    }

    @Override
    public void revalidate()
    {
      if (!m_settingModel)
        super.revalidate();
    }

    private boolean m_settingModel = false;
  }
}
