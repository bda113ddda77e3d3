/*
 * Edits code templates as rows of id and template text in one table, and lists each template
 * variable type with its description in a second, read-only table. onEntry reloads the templates
 * from CodeTemplateUtil into a new model and refills the variable list from
 * TemplateVariableHandler. onExit commits any pending cell edit and saves the current model.
 * Template cells are edited through SQLCellEditor, whose panel holds a text field plus a button
 * that opens a larger editor pane in a dialog.
 */
package oracle.dbtools.raptor.config;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.templates.CodeTemplateUtil;
import oracle.dbtools.raptor.templates.TemplateVariableHandler;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.icons.OracleIcons;

public class CodeTemplatePanel extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private JTable m_table;
	/**
	 * onEntry can replace this model, and addRow and onExit always use whichever model the field
	 * holds at the time.
	 */
	private DefaultTableModel m_model = new DefaultTableModel();
    /**
     * This text field belongs to the outer class and is reassigned whenever an SQLEditorPanel is
     * built. getSQL and setSQL read the field, not a per-panel copy.
     */
    private JTextField tfTemplate;
    
	/**
	 * The variable list overrides isCellEditable to return false for every cell.
	 */
	private DefaultTableModel m_var_model = new DefaultTableModel() {
		@Override
		public boolean isCellEditable(int rowIndex, int mColIndex) {
            return false;
        }
    };
    private JTable m_var_table;

	/** Creates a new instance of CodeTemplatePanel */
	public CodeTemplatePanel() {
		super();
		// Exceptions thrown while building the UI are passed to ExceptionHandler, so construction
		// still completes.
		try {
			jbInit();
		} catch (Exception e) {
			ExceptionHandler.handleException(e);
		}
	}

	/**
	 * Each CodeTemplateRow is appended through addRow, after any rows already present.
	 */
	public void setColumns(List<CodeTemplateRow> columns) {
		for (CodeTemplateRow row : columns) {
			addRow(row.getId(), row.getTemplate());
		}
	}

	private void jbInit() {
		setHelpID("f1_codetemplatepreference_html");
		setLayout(new GridBagLayout());	
		
		JScrollPane sp = new JScrollPane();
		// Outer grid layout: the template table is in row 1, the two buttons share row 2, and the
		// variable table is in row 3.
		add(sp, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0, 0));
		m_table = new JTable(m_model);
        
		// add table columns
		m_model.addColumn(Messages.getString("CodeTemplatePanel.1"));
		m_model.addColumn(Messages.getString("CodeTemplatePanel.2"));
		
		m_table.setShowGrid(true);
		sp.setViewportView(m_table);

		JButton addRowsButton = new JButton();
		addRowsButton.setText(Messages.getString("CodeTemplatePanel.3"));
		addRowsButton.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			  // The new row is appended empty and then selected in its first column.
			  addRow(null, null);
			  m_table.setRowSelectionInterval(m_table.getRowCount()-1, m_table.getRowCount()-1);
			  m_table.setColumnSelectionInterval(0, 0);
		  }
		});
		add(addRowsButton, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
		JButton removeRowsButton = new JButton();
		removeRowsButton.setText(Messages.getString("CodeTemplatePanel.4"));
		removeRowsButton.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			  // Editing is stopped first so the editor does not commit into a removed row. The
			  // selection is re-read after each removal: with rows 2 to 4 selected, removing row 2
			  // shifts the rest to 2 and 3, and the loop continues until nothing is selected. If
			  // no column is selected, nothing is removed.
			  int row = m_table.getSelectedRow();
			  int col = m_table.getSelectedColumn();
			  while (row > -1 && col > -1) {
			    if (m_table.isEditing()) {
				    m_table.getCellEditor(row, col).stopCellEditing();
			    }
			    m_model.removeRow(row);
			    row = m_table.getSelectedRow();
			  }
		  }
		});
		add(removeRowsButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));

		JScrollPane sp1 = new JScrollPane();
		add(sp1, new GridBagConstraints(0, 3, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0, 0));
        
        m_var_table = new JTable(m_var_model);
        m_var_model.addColumn(Messages.getString("CodeTemplatePanel.5"));
        m_var_model.addColumn(Messages.getString("CodeTemplatePanel.6"));
        
        sp1.setViewportView(m_var_table);
        
		TableColumn templateColumn = m_table.getColumnModel().getColumn(0); 
		TableColumn columnValue = m_table.getColumnModel().getColumn(1); 
		// Only the template text column gets the custom editor, and the id column keeps the
		// default one.
		columnValue.setCellEditor(new SQLCellEditor());
	}
	
	public void addRow(String id, String template) {
		m_model.addRow(new Object[] {id, template});
		m_model.fireTableDataChanged();
	}

	/**
	 * Load data before entry.
	 * 
	 * @see oracle.ide.panels.TraversablePanel#onEntry
	 */
	@Override
	public void onEntry(TraversableContext context) {
		// The loaded map's keys become ids and its values become template text, in the map's key
		// iteration order.
		Map map = CodeTemplateUtil.loadFiles();
        DefaultTableModel newModel = new DefaultTableModel(new String[] {Messages.getString("CodeTemplatePanel.7"), Messages.getString("CodeTemplatePanel.8")},0);
        for (String key : (Set<String>) map.keySet()) {
            newModel.addRow(new Object[] { key, map.get(key)});
        }
        // The new model replaces the current one only when message 7's text equals message 9's
        // text. Otherwise the rows loaded here are dropped and the table keeps its current model.
        if (newModel.getColumnName(0).equals(Messages.getString("CodeTemplatePanel.9"))) {
            m_model = newModel;
            m_table.setModel(m_model);
            m_table.updateUI();
            // setModel rebuilds the table's columns, so the custom editor has to be installed
            // again on the new column 1.
            TableColumn columnValue = m_table.getColumnModel().getColumn(1); 
            columnValue.setCellEditor(new SQLCellEditor());
        }
		// The variable list is cleared before refilling so that repeated entries do not duplicate
		// rows.
		m_var_model.setRowCount(0);
        for (String type: (Set<String>) (Set) TemplateVariableHandler.getHandlers().keySet()) {
            m_var_model.addRow(new Object[] { type, TemplateVariableHandler.getHandler(type).getDescription()});
        }
        m_var_table.updateUI();
	}

	/**
	 * Apply changes on exit.
	 * 
	 * @see oracle.ide.panels.TraversablePanel#onExit
	 */
	@Override
	public void onExit(TraversableContext context)
			throws TraversalException {
		// Stopping the active editor writes its text into the model. Without this, an edit still
		// in progress would not be part of what is saved.
		if (m_table.getCellEditor() != null) {
			m_table.getCellEditor().stopCellEditing();
		}
		CodeTemplateUtil.save(m_model);
	}

	/**
	 * One SQLEditorPanel is reused for every cell. Each edit loads the cell value with setSQL and
	 * returns the text through getSQL, and a non-String cell value fails the cast.
	 */
	class SQLCellEditor extends AbstractCellEditor implements TableCellEditor {
		private static final long serialVersionUID = -5548409927660575961L;
		private SQLEditorPanel component;

		public SQLCellEditor() {
			component = new SQLEditorPanel();
		}

		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, int row, int column) {
            component.setSQL((String)value);
			return component;
		}

		public SQLEditorPanel getComponent() {
			return component;
		}

		@Override
		public Object getCellEditorValue() {
			return component.getSQL();
		}

	}

	/**
	 * The panel holds the text field in the center and an edit button to the east.
	 */
	private class SQLEditorPanel extends JPanel {

		private SQLEditorPanel() {
			super();
			jbInit();
		}

		private void jbInit() {
			setLayout(new BorderLayout());
			tfTemplate = new JTextField();
			tfTemplate.setEditable(true);
			// keep newlines in the template text
			Document doc = tfTemplate.getDocument();
			if (doc != null) {

				// The existing comment covers why newlines are kept. This works because
				// PlainDocument replaces newlines with spaces while this property is TRUE, which
				// JTextField sets by default.
				doc.putProperty("filterNewlines", Boolean.FALSE);
				tfTemplate.setText("");
			}


			add(tfTemplate, BorderLayout.CENTER);

			JButton b = new JButton(OracleIcons.getIcon("edit.png"));
			add(b, BorderLayout.EAST);
			b.addActionListener(new ActionListener(){
				// The button opens an IDE editor pane on a document named template.plsql, copies
				// the field text in, and shows it in a dialog. After showPanelAsDialog returns,
				// the pane's text is written back whatever the dialog result.
				public void actionPerformed(ActionEvent arg) {
					BasicEditorPane basicEditorPane =
						EditorFactory.createIdeEditorPane();
					basicEditorPane.setDocument(new BasicDocument("template.plsql"));

					basicEditorPane.setText(tfTemplate.getText());
					basicEditorPane.installPlugin(new LineHighlightPlugin());
					LineGutterPlugin lgm = new LineGutterPlugin();
					basicEditorPane.installPlugin(lgm);
					
					JScrollPane scrollPane = new JScrollPane(basicEditorPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
					scrollPane.setRowHeaderView(lgm);
					JPanel panel = new JPanel(new BorderLayout());
					panel.add(scrollPane, BorderLayout.CENTER);
					panel.setPreferredSize(new Dimension(200, 200));
					UIUtils.showPanelAsDialog(panel, Messages.getString("CodeTemplatePanel.13"), null, 16);
					setSQL(basicEditorPane.getText());
				}
				
			});
		}
                
            public String getSQL() {
                return tfTemplate.getText();
            }

            /**
             * The tooltip repeats the full text, so a multi-line template can be read by hovering
             * over the one-line field.
             */
            public void setSQL(String str) {
            	tfTemplate.setText(str);
            	tfTemplate.setToolTipText(str);
            }
	}
}
