/*
 * Shows a wizard page that previews a data file through a DataReadable and records the user's
 * import choices in the wizard's TraversableContext. onEntry reads FILENAME, HEADER, PAGEID and
 * the send-to flags from the context, creates or reuses a reader chosen by file extension, and
 * hands it to setDataReader, which lays the controls out by page count and fills the table. Each
 * change of page, header or preview limit reloads the reader's table model in a modal background
 * task and sets it on the JTable on the event thread. onExit writes the header flag, file names,
 * page, locale and one Column per table column back to the context, then closes the reader's file.
 * The resetData flag is cleared at the end of onEntry and set by page, header and limit-checkbox
 * changes, and it makes onExit drop column selections saved earlier.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.Messages;
import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.readers.DataReadable;
import oracle.dbtools.raptor.data.readers.DataReaderEvent;
import oracle.dbtools.raptor.data.readers.DataReaderListener;
import oracle.dbtools.raptor.data.readers.DataReaderRegistry;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;

/**
 * Extends DefaultTraversablePanel so the wizard calls onEntry when the page is shown and onExit
 * when it is left; it is a DataReaderListener, but raiseEvent ignores all events.
 */
public class DataPreviewPanel
    extends DefaultTraversablePanel
  implements DataReaderListener
{

    private static final long serialVersionUID = -5525219439802104748L;

    /**
     * Taken from the FILENAME context entry on each entry; compared with the previous value to
     * decide whether the reader can be reused.
     */
    private String filename;

    /**
     * File extension after the last dot, for example "sales.csv" gives "csv"; with no dot,
     * lastIndexOf returns -1, so the whole name is used. It selects the reader and is written back
     * as IMPORT_TYPE.
     */
    private String type;

    private boolean header;

    private JTable table;

    /**
     * Index of the selected page; it changes only through the combo and is written as PAGEID on
     * exit.
     */
    private int pageId = 0;

    private JComboBox comboBox;

    private JLabel worksheetLabel;

    /**
     * Shared by every listener below, which call it without a null check, so they rely on a reader
     * having been set by onEntry or setDataReader.
     */
    private DataReadable datareader;

    private JCheckBox headerCheckBox;

    private JPanel previewLimitPanel;

    private JCheckBox previewLimitCheckBox;

    private NumericSpinBox previewLimitSpinBox;

    private JLabel previewLimitRowsLabel;

    /**
     * Selecting either send-to box clears the other in its listener, so a user click leaves at
     * most one of the pair selected.
     */
    private JCheckBox externalCheckBox=null;
    private JCheckBox sqlldrCheckBox = null;


    /**
     * Page count from the reader; a count of one or less picks the single-page layout without the
     * page label and combo.
     */
    private int pages;

    /**
     * Set when the context's DBOBJECT is a DBObject of type TABLE; it disables the external-table
     * option and chooses the reader's default preview limit.
     */
    boolean existingTable = false;
    
    /**
     * Grid layout of the panel: row 0 holds the page label and combo, row 1 the header box and
     * limit panel, row 4 the table spanning three columns with both weights 1 so it takes the
     * spare space, and row 6 the two send-to boxes. The single-page variants move the header box
     * and limit panel up to row 0.
     */
    private final GridBagConstraints singlePageHeaderConstraints =
        new GridBagConstraints(0 , 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);

    private final GridBagConstraints singlePagePreviewLimitPanelConstraints =
        new GridBagConstraints(1 , 0, 2, 1, 1.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.NONE, new Insets(5 , 5 , 5 , 5), 0, 0);  
 
    
    private final GridBagConstraints pagelistExternalConstraints =
            new GridBagConstraints(0 , 6, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);
        
    private final GridBagConstraints pagelistSqlldrConstraints =
            new GridBagConstraints(1 , 6, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);
    
	private final GridBagConstraints pageLabelConstraints =
        new GridBagConstraints(0 , 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);

    private final GridBagConstraints pagelistComboConstraints =
        new GridBagConstraints(1 , 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);


    private final GridBagConstraints pagelistHeaderConstraints =
        new GridBagConstraints(0 , 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.HORIZONTAL, new Insets(5 , 5 , 5 , 5), 0, 0);
    
    private final GridBagConstraints pagelistPreviewLimitPanelConstraints =
        new GridBagConstraints(1 , 1, 2, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.NONE, new Insets(5 , 5 , 5 , 5), 0, 0); 
              
    private final GridBagConstraints pagelistPreviewLimitEnabledConstraints =
        new GridBagConstraints(0 , 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(5 , 5 , 5 , 5), 0, 0);

    private final GridBagConstraints pagelistPreviewLimitConstraints =
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.NONE, new Insets(5 , 5 , 5 , 5), 0, 0);
        
    private final GridBagConstraints pagelistPreviewRowsConstraints =
        new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.NONE, new Insets(5 , 5 , 5 , 5), 0, 0);

    private final GridBagConstraints scrollPaneConstraints =
        new GridBagConstraints(0 , 4, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(5 , 5 , 5 , 5), 0, 0);

    /**
     * Wraps the table and always shows both scroll bars.
     */
    private JScrollPane scrollPane;

    /**
     * Routes a combo selection to fireComboChanged; rebuildCombo attaches it to each new combo it
     * creates.
     */
    private ActionListener comboListener;


    /**
     * Returns a Boolean that is true when either send-to box is selected, the same value the
     * boxes' listeners pass to wizardUpdateExpectedTransition.
     */
    public Object getExitTransition()
    {
      return externalCheckBox.isSelected() || sqlldrCheckBox.isSelected();
    }


    /**
     * True once the preview was reloaded by the user after entry; onExit then removes
     * SELECTABLE_COLUMNS and SELECTED_COLUMNS.
     */
    private boolean resetData;

    /**
     * Builds the controls only; no reader exists yet, so no control that uses datareader may fire
     * before setDataReader or onEntry has run.
     */
    public DataPreviewPanel()
    {
        super();

        initUI();
    }

    /**
     * Context and callbacks are captured in onEntry; the send-to listeners write to them, so those
     * listeners depend on onEntry having run first.
     */
    private TraversableContext m_ctx;
    private transient WizardCallbacks m_callbacks;

    /**
     * Builds every control in the multi-page positions; fireReaderChanged later moves or removes
     * them to match the reader's page count.
     */
    private void initUI()
    {
        setLayout(new GridBagLayout());

        worksheetLabel = new JLabel();

        add(this.worksheetLabel, pageLabelConstraints);

        comboBox = new JComboBox();

        comboBox.addActionListener(comboListener);

        comboListener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent)
            {
                fireComboChanged();
            }
        };

        comboBox.setRenderer(new DefaultListCellRenderer());

        add(comboBox, pagelistComboConstraints);


        headerCheckBox= new JCheckBox();
        headerCheckBox.setSelected(false);
        headerCheckBox.setText(DataImportArb.getString("WIZARD_HEADER_LABEL"));
        // The table model depends on the header flag, so each toggle reloads the preview, and the
        // column names may change, so resetData is set.
        headerCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent event) {
                JCheckBox cb = (JCheckBox)event.getSource();
                DataPreviewPanel.this.populateDataTable(DataPreviewPanel.this.datareader);
                resetData = true;
            }
        });

        add(headerCheckBox, pagelistHeaderConstraints);

        previewLimitPanel = new JPanel(new FlowLayout());
        previewLimitCheckBox = new JCheckBox();
        // The preview limit starts enabled, and the spin box and rows label stay enabled or
        // disabled along with this box.
        previewLimitCheckBox.setSelected(true);
        previewLimitCheckBox.setText(DataImportArb.getString("WIZARD_PREVIEW_LIMIT"));
        previewLimitCheckBox.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e) {
                JCheckBox cb = (JCheckBox)e.getSource();
                previewLimitSpinBox.setEnabled(cb.isSelected());
                previewLimitRowsLabel.setEnabled(cb.isSelected());
                // The reader is told about the flag and refreshes its preview before the table is
                // reloaded, so the new model reflects the change.
                datareader.isPreviewLimitEnabled(cb.isSelected());
                datareader.refreshPreview(true);
                DataPreviewPanel.this.populateDataTable(DataPreviewPanel.this.datareader);
                resetData = true;
            }
        });
        previewLimitPanel.add(previewLimitCheckBox, pagelistPreviewLimitEnabledConstraints);
        // The limit accepts any non-negative int.
        previewLimitSpinBox = new NumericSpinBox(0, Integer.MAX_VALUE);
        ChangeListener previewLimitListener;
        // Each new limit value reloads the table; unlike the other controls, it leaves resetData
        // unchanged.
        previewLimitListener = new ChangeListener()
        {
            @Override
            public void stateChanged(ChangeEvent e)
            {
                datareader.setPreviewLimit(previewLimitSpinBox.getIntValue());
                DataPreviewPanel.this.populateDataTable(DataPreviewPanel.this.datareader);
            }
        };
        previewLimitSpinBox.addChangeListener(previewLimitListener);
        previewLimitRowsLabel = new JLabel(DataImportArb.getString("WIZARD_PREVIEW_ROWS"));
        previewLimitPanel.add(previewLimitCheckBox);
        previewLimitPanel.add(previewLimitSpinBox);
        previewLimitPanel.add(previewLimitRowsLabel);
        add(previewLimitPanel, pagelistPreviewLimitPanelConstraints);
        
        externalCheckBox = new JCheckBox();
        externalCheckBox.setSelected(false);
        externalCheckBox.setText(Messages.getString("DataPreviewPanel.0")); //$NON-NLS-1$
        // Selecting this box clears the other send-to box and tells the wizard to expect the
        // alternative transition. setSelected fires no ActionEvent, so the other box's listener
        // does not run, and its context flag stays as it was until onExit rewrites both.
        externalCheckBox.addActionListener(new ActionListener() {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                JCheckBox cb = (JCheckBox)e.getSource();
                if (cb.isSelected()) {
                    m_ctx.put("SEND_TO_EXTERNAL_TABLE", Boolean.TRUE);
                    sqlldrCheckBox.setSelected(false);
                    m_callbacks.wizardUpdateExpectedTransition(true);
                } else {
                    m_ctx.put("SEND_TO_EXTERNAL_TABLE", Boolean.FALSE);
                    m_callbacks.wizardUpdateExpectedTransition(false);
                }
            }
        });
        add(externalCheckBox, pagelistExternalConstraints);
        
        sqlldrCheckBox = new JCheckBox();
        sqlldrCheckBox.setSelected(false);
        sqlldrCheckBox.setText(Messages.getString("DataPreviewPanel.1")); //$NON-NLS-1$
        // Mirror of the external-table listener: it writes SEND_TO_SQLLDR_TABLE, clears the
        // external box and updates the expected transition.
        sqlldrCheckBox.addActionListener(new ActionListener() {
            
            @Override
            public void actionPerformed(ActionEvent e)
            {
                JCheckBox cb = (JCheckBox)e.getSource();
                if (cb.isSelected()) {
                    m_ctx.put("SEND_TO_SQLLDR_TABLE", Boolean.TRUE);
                    externalCheckBox.setSelected(false);
                    m_callbacks.wizardUpdateExpectedTransition(true);
                } else{
                    m_ctx.put("SEND_TO_SQLLDR_TABLE", Boolean.FALSE);
                    m_callbacks.wizardUpdateExpectedTransition(false);
                }  
            }
        });
        add(sqlldrCheckBox, pagelistSqlldrConstraints);
        
        scrollPane = new JScrollPane(
            JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
            JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

        add(scrollPane, scrollPaneConstraints);

        // Cells are read-only, because the table only previews the file.
        table = new JTable() {
            @Override
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };

        // Columns keep their own widths and the horizontal scroll bar handles overflow instead of
        // squeezing columns into the view.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        scrollPane.setViewportView(table);
    }


    /**
     * Switches the reader to the chosen page and reloads the table; the new page can have
     * different columns, so resetData is set.
     */
    private void fireComboChanged()
    {
        pageId = comboBox.getSelectedIndex();
        datareader.setPage(pageId);
        populateDataTable(datareader);
        resetData = true;
    }

    public JLabel getWorksheetLabel()
    {
        return worksheetLabel;
    }

    /**
     * Replaces only the field; the label already on the panel is not swapped.
     */
    public void setWorksheetLabel(JLabel worksheetLabel)
    {
        this.worksheetLabel = worksheetLabel;
    }

    public DataReadable getDataReader()
    {
        return datareader;
    }

    /**
     * Reads the page count and replaces the label with one carrying the reader's page label. The
     * old label is removed first so it does not stay on the panel, then the layout is rebuilt.
     */
    public void setDataReader(DataReadable datareader)
    {
        this.datareader = datareader;
        pages = datareader.getNosPages();
        remove(worksheetLabel);
        worksheetLabel = new JLabel(datareader.getPageLabel());
        fireReaderChanged();
    }

    /**
     * With one page or none, the page label and combo are removed and the other controls are
     * re-added in the single-page positions, while the scroll pane stays where it is. With more
     * pages, everything is cleared and re-added around a new combo; for example, three pages give
     * a three-entry combo. validate then recomputes the layout.
     */
    private void fireReaderChanged()
    {
        if (pages <= 1)
        {
            remove(worksheetLabel);
            remove(comboBox);
            remove(headerCheckBox);
            remove(previewLimitPanel);
            remove(externalCheckBox);
            remove(sqlldrCheckBox);
            
            add(headerCheckBox, singlePageHeaderConstraints);
            add(previewLimitPanel, singlePagePreviewLimitPanelConstraints);
            add(externalCheckBox, pagelistExternalConstraints);
            add(sqlldrCheckBox, pagelistSqlldrConstraints);
            
        }
        else if (pages > 1)
        {
            this.removeAll();
            add(worksheetLabel, pageLabelConstraints);

            rebuildCombo();
            add(comboBox, pagelistComboConstraints);
            add(headerCheckBox, pagelistHeaderConstraints);
            add(previewLimitPanel, pagelistPreviewLimitPanelConstraints);
            add(scrollPane, scrollPaneConstraints);
            add(externalCheckBox, pagelistExternalConstraints);
            add(sqlldrCheckBox, pagelistSqlldrConstraints);
        }

        populateDataTable(datareader);
        validate();
        resetData = true;
    }

    /**
     * A new combo is built from the reader's page names. The shared listener is attached before
     * pageId is selected, so that selection also goes through fireComboChanged.
     */
    private void rebuildCombo()
    {
        comboBox = new JComboBox(datareader.getPageNames());
        comboBox.addActionListener(comboListener);
        comboBox.setSelectedIndex(pageId);
    }

    /**
     * Reads the model off the event thread in a modal task that cannot be cancelled. Swing
     * components must be changed on the event dispatch thread, so the model is set through
     * invokeLater. The header flag is read when the task runs, not when it is queued.
     */
    private void populateDataTable(DataReadable reader)
    {
        RaptorTask<Void> task = new RaptorTask<Void>(Messages.getString("DataPreviewPanel.6"), true, IRaptorTaskRunMode.MODAL)
        {
            @Override
            public Void doWork()
            {
                final TableModel mdl = reader.getTableModel(headerCheckBox.isSelected());
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        table.setModel(mdl);
                    }
                });
                return null;
            }

            @Override
            public boolean cancel()
            {
                return false;
            }
        };
        task.setCancellable(false);
        RaptorTaskManager.getInstance().addTask(task);
    }

    /**
     * setSelected fires no ActionEvent, so this does not reload the preview; onEntry calls it
     * before setDataReader so the first load uses the restored flag.
     */
    public void setHeader(boolean header)
    {
        headerCheckBox.setSelected(header);
    }

    public boolean isHeaderSelected()
    {
        return headerCheckBox.isSelected();
    }

    /**
     * Stand-alone harness that shows the panel in a dialog with a CSV reader, outside any wizard,
     * so no context or callbacks are set.
     */
    public static void main(String[] args)
    {
        DataReadable reader = DataReaderRegistry.getReader("CSV");
        reader.setFileName("d:\\code\\test.csv");
        JDialog dialog = new JDialog();
        dialog.setLayout(new BorderLayout());
        DataPreviewPanel panel = new DataPreviewPanel();
        panel.setDataReader(reader);
        reader.addListener(panel);
        dialog.add(panel, BorderLayout.CENTER);
        dialog.pack();
        dialog.setLocationRelativeTo(null);

        dialog.setVisible(true);

    }

    /**
     * Reader events are accepted but have no effect on the panel.
     */
    @Override
    public void raiseEvent(DataReaderEvent event)
    {

    }

    /**
     * Publishes this page's choices for the following wizard pages.
     */
    @Override
    public void onExit(TraversableContext context) throws TraversalException
    {
      context.put("HEADER", (isHeaderSelected() ? Boolean.TRUE : Boolean.FALSE));
      context.put("FILENAME", this.filename);
      try {
        // If canonicalisation fails, the error is logged at WARNING with the first stack frame as
        // its message, and FILENAMECANONICAL is not written.
        context.put("FILENAMECANONICAL", new File(this.filename).getCanonicalPath());
      } catch(IOException e) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
      }
      context.put("IMPORT_TYPE", this.type);
      context.put("PAGEID", pageId);
      context.put("LOCALE", Locale.getDefault());

      // Columns are visited in view order, and getModelIndex maps each one back to the reader. For
      // example, if the user drags the second column to the front, i = 0 gets that column's header
      // with model index 1, so its width comes from reader column 1.
      TableColumnModel colModel = table.getTableHeader().getColumnModel();
      java.util.List<Column> arr = new ArrayList<Column>();
      for (int i = 0; i < colModel.getColumnCount(); i++)
      {
          Column column = new Column();
          column.setSourceColumnName(colModel.getColumn(i).getHeaderValue().toString());
          column.setName(column.getSourceColumnName());
          // The source ID is found by name, so it stays correct after the columns are reordered.
          column.setSourceColID(getSourceID(column.getSourceColumnName()));
          column.setPrecision(datareader.getWidth(colModel.getColumn(i).getModelIndex()));
          column.setNullable(true);
          arr.add(i, column);
      }

      context.put("DATA_COLUMNS", arr.toArray(new Column[arr.size()]));
      // The preview changed after entry, so selections saved on an earlier visit may name columns
      // that no longer exist.
      if (resetData){
          context.remove("SELECTABLE_COLUMNS");
          context.remove("SELECTED_COLUMNS");
      }

      // Default values
      if ( externalCheckBox!=null && externalCheckBox.isSelected() ) {
          context.put("SEND_TO_EXTERNAL_TABLE", Boolean.TRUE);
          context.put("SELECTED_COLUMNS", context.get("DATA_COLUMNS"));
          context.put("SELECTABLE_COLUMNS", new Column[0]);
      } else {
          context.put("SEND_TO_EXTERNAL_TABLE", Boolean.FALSE);
      }
      if (sqlldrCheckBox!=null && sqlldrCheckBox.isSelected())
      {
          context.put("SEND_TO_SQLLDR_TABLE", Boolean.TRUE);
          context.put("SELECTED_COLUMNS", context.get("DATA_COLUMNS"));
          context.put("SELECTABLE_COLUMNS", new Column[0]);
      } else
      {
          context.put("SEND_TO_SQLLDR_TABLE", Boolean.FALSE);
      }
      // Tidy up resources
      if (datareader!=null) {
          // The file is closed here because the next page reopens it.
          datareader.closeFile();   // File will be open again in next panel reading - remember to close again.
      }


    }

    @Override
    public void onEntry(TraversableContext context)
    {

      this.validate();
      m_ctx = context;
      m_callbacks = m_ctx.getWizardCallbacks();
      m_ctx.getWizardCallbacks().wizardEnableButtons(false, true, false);
 
      Object dbo = m_ctx.get("DBOBJECT");
      // Entering from an existing table turns off the external-table option and changes the
      // preview-limit default.
      if (dbo!=null && dbo instanceof DBObject && ((DBObject)dbo).getObjectType().equals("TABLE") ) {
          existingTable = true;
      }
      
      String s = (String) m_ctx.get("FILENAME");
      // Send-to options apply only to names ending in .csv, in any case: "DATA.CSV" qualifies,
      // while for "data.txt" both boxes are disabled. Enabled boxes restore their selection from
      // the context.
      if (s != null && s.toLowerCase().endsWith(".csv")) {
    	  if ( existingTable ) {
    		  externalCheckBox.setEnabled(false);
    	  } else {
	          externalCheckBox.setEnabled(true);
	          Boolean stet = (Boolean) m_ctx.get("SEND_TO_EXTERNAL_TABLE");   
	          if ( stet!=null && stet==true) {
	              externalCheckBox.setSelected(true);
	          } else {
	              externalCheckBox.setSelected(false);
	          }
    	  }
          sqlldrCheckBox.setEnabled(true);
          Boolean stsl = (Boolean) m_ctx.get("SEND_TO_SQLLDR_TABLE");   
          if ( stsl!=null && stsl==true) {
              sqlldrCheckBox.setSelected(true);
          } else{
              sqlldrCheckBox.setSelected(false);
          }
      } else{
          externalCheckBox.setEnabled(false);
          sqlldrCheckBox.setEnabled(false);
      }
      // Kept so that a changed file name forces a new reader while re-entry with the same file
      // reuses the current one.
      String previousFilename = filename;
      filename = (String) m_ctx.get("FILENAME");
      // An absent HEADER means no header row.
      header = m_ctx.get("HEADER") == null ? false : (Boolean) m_ctx.get("HEADER");
      setHeader(header);

      if (filename != null)
      {
          type = filename.substring(filename.lastIndexOf(".", filename.length()) + 1);
          // The reader is created once per file and reused when the page is entered again.
          if (datareader == null || !filename.equals(previousFilename))
          {
              datareader = DataReaderRegistry.getReader(type);

              datareader.setFileName(filename);
          }
          // The saved page is applied before setDataReader so that its first load shows that page.
          if ( null != m_ctx.get("PAGEID") ) {
            datareader.setPage((Integer) m_ctx.get("PAGEID"));
          }
          setDataReader(datareader);
      }

      // Re-applied after the reader is set; setSelected does not reload the preview.
      if (null != m_ctx.get("HEADER") )
      {
        setHeader((Boolean) m_ctx.get("HEADER"));
      }
      // The default limit depends on whether the target is an existing table, and the spin box is
      // then synced to the reader's limit.
      datareader.setPreviewLimitDefault(existingTable);
      this.previewLimitSpinBox.setIntValue(datareader.getPreviewLimit());
      // The loads made during entry do not count as user changes.
      resetData = false;
    }

    /**
     * Panel with a file-name field and a browse button; getFileName returns whatever text the
     * field holds.
     */
    class FilePanel
        extends JPanel
        implements ActionListener
    {
        private JButton _browse;
        private JTextField _file;

        public FilePanel()
        {
            setLayout(new GridBagLayout());

            add(
                new JLabel(Messages.getString("DataPreviewPanel.8")),
                new GridBagConstraints(
                    0 , 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2 , 5 , 0 , 5), 0 , 0));

            _file = new JTextField();
            add(_file, new GridBagConstraints(1 , 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(2 , 1 , 0 , 5), 0, 0));

            _browse = new JButton(Messages.getString("DataPreviewPanel.9"));
            _browse.addActionListener(this);
            add(_browse, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(2, 1, 0, 0), 0, 0));

            _file.requestFocus();
        }

        public String getFileName()
        {
            return _file.getText();
        }

        @Override
        public void actionPerformed(ActionEvent actionEvent)
        {
            // Only a return value of 0 copies the chosen URL's file part into the field; any other
            // result leaves the field unchanged.
            URLChooser chooser = DialogUtil.newURLChooser();
            chooser.setSelectionScope(2);
            chooser.setSelectionMode(0);
            int ret = chooser.showSaveDialog(Ide.getMainWindow());
            if (ret == 0){
              _file.setText(chooser.getSelectedURL().getFile());
            }
        }
    }
    
    /**
     * Sets the reader's header flag first, so its column names match those shown in the table,
     * then returns the index of the first equal name. For example, names {"ID","NAME"} with "NAME"
     * give 1. A missing name, or a reader returning null names, gives -1.
     */
    private int getSourceID(final String fieldName) {
      int fieldID_I = -1;
      getDataReader().setHeader(isHeaderSelected());
      String[] someDataColumns_l = getDataReader().getColumnNames();
      for (int i_I = 0; someDataColumns_l != null && i_I < someDataColumns_l.length; i_I++) {
        if (someDataColumns_l[i_I].equals(fieldName)) {
          fieldID_I = i_I;
          break;
        }
      }
      return fieldID_I;
    }

}
