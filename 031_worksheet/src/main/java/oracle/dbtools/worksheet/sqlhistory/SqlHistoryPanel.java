/*
 * Builds the single SQL history panel: a toolbar of history actions with a filter field, above a
 * sortable table whose model chain is SqlHistoryModel, then SqlHistoryFilterModel, then
 * TableSorter. Typing in the filter field or pressing the filter button re-filters on the first
 * column. Dragging selected rows copies their SQL text as a string. An editor listener records the
 * connection name of the active worksheet, and the timestamp column renderer uses it to pick the
 * display format. The table, models, sorter and current editor are static, so they are shared
 * across the class.
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.editors.DbEditor;
import oracle.dbtools.raptor.nls.OraTIMESTAMPFormat;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.TableSorter;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.editor.Worksheet;
import oracle.i18n.util.OraLocaleInfo;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.javatools.db.DBException;
import oracle.sql.TIMESTAMP;

public class SqlHistoryPanel extends JPanel implements DragGestureListener, DragSourceListener {

  private static final long serialVersionUID = 1L;

  private static JTable s_table = null;
  private static DefaultTableModel s_model;
  private static SqlHistoryFilterModel s_sqlHistoryFilterModel;
  private static TableSorter m_sorter; 
  private static Worksheet m_editor;

  private JTextField m_filterText;
  private JButton m_filterButton;
  private String m_currentConnectionName;
  private Toolbar m_toolbar;
  private DragSource m_dragSource;

  private static SqlHistoryPanel INSTANCE = null;


  private SqlHistoryPanel(final DefaultTableModel model) {
    super(new GridBagLayout());
    s_model = model;
  }

  public static SqlHistoryPanel getInstance() {
    return getInstance(true);
  }

  /**
   * With create false nothing is built, and the result may be null or an instance whose GUI is not
   * yet built. With create true the panel is created on first use and its GUI is built once, keyed
   * on s_table still being null.
   */
  public static SqlHistoryPanel getInstance(boolean create) {
    if (INSTANCE == null) {
      if (create)
        INSTANCE = new SqlHistoryPanel(SqlHistoryModel.getInstance());
    }
    if (s_table == null) {
      if (create)
        INSTANCE.createGUI();
    }
    return INSTANCE;
  }

  /**
   * Does the initialization work without creating the GUI.
   */
  public void init() {
    // The filter model and sorter are built only once because they are static and shared. The
    // anonymous subclass reports Timestamp as the class of the column named by SqlHistoryPanel.0,
    // which is how the sorter picks the date comparator registered in createTable.
    if (s_sqlHistoryFilterModel == null) {
      s_sqlHistoryFilterModel = new SqlHistoryFilterModel(s_model) {
        public Class<?> getColumnClass(final int column) {

          if (Messages.getString("SqlHistoryPanel.0").equals(getColumnName(column))) { 
            return Timestamp.class; 
          } else {
            return super.getColumnClass(column); 
          }
        }
      };
      m_sorter = new TableSorter(s_sqlHistoryFilterModel); 
    }
    addSqlEditorListener();
    UIUtils.addIdeKeyBindings(this, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, "/oracle/dbtools/worksheet/editor/accelerators.xml"); 
  }

  // builds the GUI of the sql history panel
  protected void createGUI() {
    // Order matters: init creates the sorter that createTable wraps, and installToolbar creates
    // the filter field and button used by the listeners below and by the first setFilter.
    init();
    // Create toolbar
    installToolbar();
    // Create table
    createTable();
    
    // The filter field starts empty, so this fills the index list with every history row and fires
    // a data change.
    s_sqlHistoryFilterModel.setFilter(m_filterText.getText());

    // Add event handlers
    m_filterText.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        s_table.clearSelection(); 
      }
    });

    // Search button
    m_filterButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent aEvt) {
        s_sqlHistoryFilterModel.setFilter( m_filterText.getText() );        
      }

    });

    // Filter field
    m_filterText.addKeyListener(new KeyAdapter() {
      // Filtering runs on every key release, so each keystroke rescans every history row.
      public void keyReleased(final KeyEvent evt) {
        s_sqlHistoryFilterModel.setFilter( m_filterText.getText());
          }
    });

    final String search = Messages.getString("SqlHistoryPanel.1"); 

    // Create scroll pane
    JScrollPane scroll =
        new JScrollPane(s_table, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            scroll.setSize(s_table.getPreferredSize());

    this.add(m_toolbar, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
        0));
    this.add(scroll, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.setBackground(UIManager.getColor("EWTDialog.background"));
    // Set a fixed panel size
    this.setPreferredSize(scroll.getPreferredSize());

    // Default size of the SQL field
    int width = s_table.getPreferredSize().width;
    // The SQL column takes 80 percent of the table's preferred width, truncated to int; a
    // preferred width of 500 pixels makes its minimum and preferred widths 400.
    s_table.getColumn(s_table.getColumnName(0)).setMinWidth((int) (0.80 * width));
    s_table.getColumn(s_table.getColumnName(0)).setPreferredWidth((int) (0.80 * width));

    s_table.addMouseListener(SQLHistoryController.getMouseListener());
    s_table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

      public void valueChanged(ListSelectionEvent e) {
      }
    });

    UIUtils.addIdeKeyBindings(s_table, WHEN_FOCUSED, "/oracle/dbtools/worksheet/editor/accelerators.xml"); 

    // Drags started on the table offer only copy, and call back dragGestureRecognized on this
    // panel.
    m_dragSource = new DragSource();
    m_dragSource.createDefaultDragGestureRecognizer(s_table, DnDConstants.ACTION_COPY, this);
  }

  /**
   * Create the toolbar and the elements therein. Adds the history actions, the filter field and the filter button
   */
  public void installToolbar() {
    // Add the toolbar
    m_toolbar = new Toolbar();

    // ///////////////////////////
    // Create the action buttons //
    // ///////////////////////////

      m_toolbar.add(SQLHistoryController.getAppendAction());
      m_toolbar.add(SQLHistoryController.getReplaceAction());
      m_toolbar.add(SQLHistoryController.getClearAction());
     
      // The next and previous history actions are added but hidden, so they take no visible
      // toolbar space; the null checks skip hiding when add returns no button.
      ToolButton append = m_toolbar.add(IdeAction.get(SQLHistoryController.APPEND_NEXT_FROM_HISTORY_ACTION_CMD_ID));
      if (append != null) {
          append.setVisible(false);
      }
      append = m_toolbar.add(IdeAction.get(SQLHistoryController.APPEND_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID));
      if (append != null) {
          append.setVisible(false);
      }
      ToolButton replace = m_toolbar.add(IdeAction.get(SQLHistoryController.REPLACE_NEXT_FROM_HISTORY_ACTION_CMD_ID));
      if (replace != null) {
          replace.setVisible(false);
      }
      replace = m_toolbar.add(IdeAction.get(SQLHistoryController.REPLACE_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID));
      if (replace != null) {
          replace.setVisible(false);
      }
      m_toolbar.addSeparator();

      // Search field
      m_filterText = new JTextField("");
      m_toolbar.add(m_filterText);

      // Search button
      m_filterButton = new JButton(Messages.getString("SqlHistoryPanel.7")); 
      m_toolbar.add(m_filterButton);
  }

  /**
   * Create the table, its renderers and the sorting of its columns.
   */
  protected void createTable() {

    // Initialize table model
    s_table = new JTable(m_sorter) {

      private static final long serialVersionUID = 1L;

      @Override
      protected void processKeyEvent(KeyEvent e) {
        super.processKeyEvent(e);
      }
      
      public Component prepareEditor(final TableCellEditor editor, final int row, final int column) {
        Object v = getValueAt(row, column);

        // The editor is chosen from the cell value's runtime class rather than the column class,
        // so the value must be non-null. Text editors are set read-only, so opening a cell does
        // not let its text be changed.
        Component c =
            getDefaultEditor(v.getClass()).getTableCellEditorComponent(this, v, isCellSelected(row, column), (row), (column));
        // Make the field uneditable
        if (c instanceof JTextComponent) {
          ((JTextComponent) c).setEditable(false);
        }

        return c;
      }

      @Override
      public Component prepareRenderer(final TableCellRenderer renderer, final int row, final int column) {
        Component c = super.prepareRenderer(renderer, row, column);
        if (c instanceof JComponent) {
          JComponent jc = (JComponent) c;
          // Add a tooltip containing the value of the cell with newlines turned into line breaks.
          if ((getValueAt(row, column)) instanceof Integer) {
            jc.setToolTipText(
              (new StringBuilder()).append("<html>").append(((Integer) getValueAt(row, column)).toString().replaceAll("\n", "<br>").replaceAll("<", "&lt;").replaceAll(">", "&gt;")).append("</html>").toString());
          } else
            if ((getValueAt(row, column)) != null) {
              String value = ((String) getValueAt(row, column));
              /* trim value so that very big values are not shown in tool tip */
              if (value.length() > 200) {
                value = value.substring(0, 200) + "\n..."; 
              }
              // Angle brackets are escaped before newlines become <br>, so the inserted break tags
              // are not themselves escaped and SQL such as a < b displays literally.
              jc.setToolTipText((new StringBuilder()).append("<html>").append(value.replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\n", "<br>")).append("</html>").toString());
            }
        }
        return c;
      }
    };


    // Add functionality to table
    m_sorter.setTableHeader(s_table.getTableHeader());
    // Column 2 holds the timestamp in SqlHistoryModel's column order.
    m_sorter.setSortingStatus(2, -1); // Sort by date
    s_table.setCellSelectionEnabled(false);

    s_table.setRowSelectionAllowed(true);
    s_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

    // Reformats the stored timestamp text for display. The text is parsed as a short date-time in
    // the default locale, then formatted with the timestamp format of the active worksheet's
    // connection, or with the configured NLS_TS_FORM when no worksheet is active. The raw text is
    // returned when the connection lookup returns null, the text does not parse, the format is
    // empty, formatting yields nothing, or a DBException is thrown.
    s_table.getColumn(Messages.getString("SqlHistoryPanel.24")).setCellRenderer(new DefaultTableCellRenderer() { 
      public String getText() {
        String date = super.getText();
        try {
          Map<String,String> nls_map = DBConfig.getInstance().getNLSMap();
          String fmt = nls_map.get("NLS_TS_FORM"); 
          if (m_currentConnectionName != null) {
            Connection conn = null;
            conn = Connections.getInstance().getConnection(m_currentConnectionName, false);
            if (conn == null) {
              return date;
            }
            fmt = NLSUtils.getTimeStampFormat(conn);
          }
          // date is in default locale, not NLS_LANG
          Date d = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).parse(date);
          if (fmt == null || fmt.length() == 0) {
            return date;
          }
          // drop the F and S format characters
          fmt = fmt.replaceAll("[FS]", "");
          // drop punctuation followed by X
          fmt = fmt.replaceAll("[\\p{Punct}]++X++", "");
          // By this point a format such as DD-MON-RR HH.MI.SSXFF AM has become DD-MON-RR HH.MI AM.
          // Removing F and S gives HH.MI.X, and the punctuation-then-X step removes .X.
          String ret =
              (new OraTIMESTAMPFormat(fmt, OraLocaleInfo.getInstance(nls_map.get("NLS_LANGUAGE"), nls_map.get("NLS_TERRITORY")))).format(new TIMESTAMP(
                  new java.sql.Timestamp(d.getTime())));
          if (ret != null && ret.length() > 0) {
            date = ret;
          }

        } catch (ParseException e) {
          // use date as-is
          return date;
        } catch (DBException e) {
          // use date as-is
        }
        return date;
      }
    });
    // This comparator is used for the Timestamp column class reported by the filter model. Null
    // sorts before any value, and texts that fail to parse as short default-locale date-times are
    // logged and compare as equal.
    m_sorter.setColumnComparator(Timestamp.class, new Comparator<String>() {
      public int compare(final String o1, final String o2) {
        if (o1 == o2)
          return 0;
        if (o1 == null)
          return -1;
        if (o2 == null)
          return 1;

          // Compare dates as if in Locale
          DateFormat locFmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
          try {
            return locFmt.parse(o1).compareTo(locFmt.parse(o2));
          } catch (ParseException e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            return 0;
          }

        }
    });
  }

  /**
   * Keeps track of the current editor and connection name.
   */
  protected void addSqlEditorListener() {
    EditorManager.getEditorManager().addEditorListener(new EditorListener() {
      public void editorActivated(final Editor aEditor) {
        // Activating or opening a worksheet records its connection name and editor. Any other
        // editor, or closing any editor, clears both, so the timestamp renderer then falls back to
        // NLS_TS_FORM.
        if (aEditor instanceof Worksheet) {
          m_currentConnectionName = ((Worksheet) aEditor).getConnectionName();
          m_editor = (Worksheet)aEditor; 
        } else {
          m_currentConnectionName = null;
          m_editor =null;
        }
      }

      public void editorClosed(final Editor aEditor) {
        m_currentConnectionName = null;
        m_editor =null;
      }

      public void editorDeactivated(final Editor aEditor) {
      }

      public void editorOpened(final Editor aEditor) {
        if (aEditor instanceof Worksheet) {
          m_currentConnectionName = ((DbEditor) aEditor).getConnectionName();
          m_editor = (Worksheet)aEditor; 
        } else {
          m_currentConnectionName = null;
          m_editor =null;
        }
      }
    });
  }

  public Toolbar getToolbar() {
    // Builds the toolbar on demand when the GUI has not been created yet.
    if (m_toolbar == null) {
      installToolbar();
    }
    return m_toolbar;
  }

  public JTable getTable() {
    return s_table;
  }

  public void dragGestureRecognized(DragGestureEvent e) {
    // Selected rows are view indices of the table, whose model is the sorter, so they index the
    // sorter directly; an empty selection drags an empty string.
    int[] selrows = s_table.getSelectedRows();
    StringBuffer sb = new StringBuffer();
    for (int sel : selrows) {
      // The SQL of each selected view row is read through the sorter, and the text is joined with no separator.
      sb.append(m_sorter.getValueAt(sel, 0).toString());
    }
    StringSelection transferable = new StringSelection(sb.toString());
    m_dragSource.startDrag(e, DragSource.DefaultCopyDrop, transferable, this);
  }

  public void dragDropEnd(DragSourceDropEvent dsde) {

  }

  public void dragEnter(DragSourceDragEvent dsde) {

  }

  public void dragExit(DragSourceEvent dse) {

  }

  public void dragOver(DragSourceDragEvent dsde) {

  }

  public void dropActionChanged(DragSourceDragEvent dsde) {

  }


  /**
   * mouseRow is a sorter row index, in the order shown in the table, and the SQL text is trimmed
   * of surrounding whitespace.
   */
  public String getSQLAt(int mouseRow) {
    return m_sorter.getValueAt(mouseRow, 0).toString().trim(); 
    
  }
  
  public String getSQLTypeAt(int mouseRow) {
    return m_sorter.getValueAt(mouseRow, 4).toString().trim(); 
    
  }
  
}
