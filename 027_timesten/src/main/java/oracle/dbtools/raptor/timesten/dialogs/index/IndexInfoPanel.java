/*
 * First wizard page for creating or editing an index: the user picks an owner schema and a table,
 * and an embedded IndexEditorPanel edits the index details. onEntry takes the provider, new index,
 * original index, verifier and schema list from the traversal context, resets a shared static
 * index counter, and calls init. init fills the two pickers and enables event handling. While the
 * page is active, actionPerformed reloads the table list when the owner changes and pushes a newly
 * chosen table into the index and detail panel. onExit commits and turns event handling off again.
 */
package oracle.dbtools.raptor.timesten.dialogs.index;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.timesten.TimesTenPlugInDatabaseImpl;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

////////////////////////////////////////////////////////////////////////////////////////////
// IndexInfoPanel: first page of the new index wizard
////////////////////////////////////////////////////////////////////////////////////////////
public class IndexInfoPanel extends BaseInfoPanel implements ActionListener, PropertyChangeListener
{

	private DBObjectProvider m_prov;
	private Schema[] m_existingSchemas;
	private Schema m_schema;
	private Index m_index;

	/**
	 * Removed from the owner picker when it is editable.
	 */
	private static final String[] SYSTEM_SCHEMA ={"SYS", "TTREP"};

	/**
	 * Set by init to true when the index already has column expressions.
	 */
	private boolean m_userHasEdittedName;

	private BorderLayout m_layMain                  = new BorderLayout();						// NOI18N
    private JMultiLineLabel m_lblTop          = new JMultiLineLabel();					// NOI18N

	private JPanel m_pnlContext                     = new JPanel();								
	private GridBagLayout m_layCenter               = new GridBagLayout();						
	private JLabel m_lblOwner                       = new JLabel();								// NOI18N
	private JLabel m_lblTable                     = new JLabel();								// NOI18N
	private SchemaPicker m_cmbTableOwner            = new SchemaPicker();			
	private SchemaObjectComboBox	m_cmbTable                   = new SchemaObjectComboBox();			

	private DBObjectRenderer m_renderer             = new DBObjectRenderer();			
	IndexEditorPanel m_pnlDetails = new IndexEditorPanel(false);
	

	/**
	 * A failure while building the layout is logged and not rethrown, so the panel is still
	 * created.
	 */
	public IndexInfoPanel()
	{
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	public String getHeaderTitle()
	{
		return UIArb.getString(UIArb.INDEX_HEADER); // NOI18N
	}

	public String getHeaderDescription()
	{
		return UIArb.getString(UIArb.INDEX_HEADER_DESC); // NOI18N
	}

	private void jbInit() throws Exception
	{
		this.setLayout(m_layMain);

		setTopLabel(UIArb.getString(UIArb.INDEX_INFO_TOP_LABEL));

        m_lblTop.setPreferredAspectRatio(0.0f);
        m_lblTop.setBorder(BorderFactory.createEmptyBorder(0, 0, 15, 0));
        add(m_lblTop, BorderLayout.NORTH);

		m_pnlContext.setLayout(m_layCenter);
		setOwnerLabel(UIArb.getString(UIArb.LABEL_SCHEMA)); // NOI18N
		setTableLabel(UIArb.getString(UIArb.LABEL_TABLE)); // NOI18N

		// Labels sit in column 0 with a 15 px gap to their right; the pickers fill column 1 and
		// take all extra width. The table row is 5 px below the owner row.
		m_pnlContext.add(m_lblOwner, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 15), 0, 0));
		m_pnlContext.add(m_cmbTableOwner, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		m_pnlContext.add(m_lblTable, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 15), 0, 0));
		m_pnlContext.add(m_cmbTable, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));

		JPanel panelAll         = new JPanel(new GridBagLayout());
		panelAll.add(m_pnlContext,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                                ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0)); 
		

        // The detail panel takes all remaining space below the owner and table rows.
        panelAll.add(m_pnlDetails,  new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
                                ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 0, 0, 0), 0, 0));

        setLayout(new BorderLayout());
        add(panelAll, BorderLayout.CENTER);
	}

	public void onEntry(TraversableContext context)
	{
		// Reset here and again in commit, so each visit to the page starts the shared counter from
		// zero.
		TimesTenPlugInDatabaseImpl.index_number =0;
	
		m_prov = (DBObjectProvider) context.find("DBObjectProvider");
		m_index = (Index) context.find("NewObject");


		Index origIndex = (Index) context.get("OriginalObject");

		IndexInfoVerifier myIndexVerifier = (IndexInfoVerifier) context.find("IndexVerifier");
		m_existingSchemas = (Schema[]) context.find("SchemaList");

		// Read from the context only the first time; on later entries the schema last chosen in
		// the owner picker is kept.
		if (m_schema == null)
		{
			m_schema = (Schema) context.find("Schema");
		}

		WizardCallbacks callbacks = context.getWizardCallbacks();

		// The verifier is editable only when there is no original index, that is, when a new index
		// is being created.
		myIndexVerifier.setEditable(null == origIndex);
		// The original table is passed only when an existing index is being edited; otherwise
		// null.
		m_pnlDetails.init(m_prov, m_index.getTable(), myIndexVerifier, callbacks, (null != origIndex)?origIndex.getTable():null,true);
		init(m_index, myIndexVerifier);
		if (callbacks != null)
		{
			callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.FALSE);
		}
	}

	public void onExit(TraversableContext context) throws TraversalException
	{
		commit((Index) context.find("OriginalObject")
			, (Index) context.find("NewObject")
			, (Schema[]) context.find("SchemaList")
			, context.getDirection() != 2);

		// Later combo events are ignored until init runs again.
		m_listening = false;
	}

	protected void init(Index index, IndexInfoVerifier myIndexVerifier)
	{
		// An index with zero column expressions counts as new, e.g. a fresh wizard index, and then
		// m_userHasEdittedName starts false.
		boolean isNew = (0 == index.getColumnExpressions().length); // smtng to create a new index later rather than "alter" an existing one
		// No verifier means editing is allowed.
		boolean canEdit = (null == myIndexVerifier) || myIndexVerifier.canAddIndexes();

		m_userHasEdittedName = !isNew;

		super.init(m_prov, myIndexVerifier);

		m_renderer.setProvider(m_prov);

		m_pnlDetails.setNewIndex(isNew );
		m_pnlDetails.setIndex(m_index);

		Table tab = index.getTable();
		Schema schema = index.getSchema();

		if (schema == null)
		{
			schema = m_schema;
		}

		// When editable, the owner picker lists every schema except SYS and TTREP, and the table
		// picker lists only TABLE and MATERIALIZED VIEW objects. Otherwise each picker holds just
		// the index's schema or table.
		if (canEdit)
		{
			m_cmbTableOwner.init(m_prov, schema, m_existingSchemas);

			for (String system_schema : SYSTEM_SCHEMA)
			{
				m_cmbTableOwner.removeItem(system_schema);
			}
			m_cmbTable.init(m_prov, schema, new String[]{"TABLE","MATERIALIZED VIEW"});// NOI18N
			m_cmbTableOwner.addActionListener(this);
			m_cmbTable.addActionListener(this);
		}
		else
		{
			m_cmbTableOwner.initWithOneSchema(m_prov, schema);
			m_cmbTable.initWithOneItem(tab);
		}

		if (tab != null)
		{
			m_cmbTable.setSchemaObject(tab);
		}
		// The detail panel gets whatever the table picker now holds, which is the index's table if
		// it had one.
		m_pnlDetails.setTable((Table)m_cmbTable.getSchemaObject());
		
		m_lblOwner.setEnabled(canEdit);
		m_cmbTableOwner.setEnabled(canEdit);
		m_cmbTableOwner.setEditable(false);
		m_lblTable.setEnabled(canEdit);
		m_cmbTable.setEnabled(canEdit);
		m_cmbTable.setEditable(false);
		m_pnlDetails.updateIndexData( index);
		m_pnlDetails.updateButtons();
		// Turned on last, so changes made while filling the pickers above do not fire the
		// handlers.
		m_listening = true;
	}

	/**
	 * Copies the selected table, removes the original index (found by name) from the copy when
	 * editing, and adds the new index to the copy. Then it resets the shared counter and commits
	 * the detail panel.
	 */
	protected void commit(Index origIndex, Index newIndex, Schema[] existingSchemas, boolean forward) throws TraversalException
	{
		IndexInfoVerifier myVerifier = (IndexInfoVerifier) getVerifier();

		// Make a copy of the selected table and add the new index to it
		Table origTable = (Table) m_cmbTable.getSchemaObject();
		// With no table selected, no table copy is made, but the counter reset and detail commit
		// still run.
		if (origTable != null)
		{
			Table table = (Table) origTable.copyTo(null, true);

			if (null != origIndex)
			{
				table.removeIndex(table.getIndex(origIndex.getName()));
			}

			table.addIndex(newIndex);
		}

		TimesTenPlugInDatabaseImpl.index_number =0;
		m_pnlDetails.commit();
	}

	public void setOwnerLabel(String text)
	{
		ResourceUtils.resLabel(m_lblOwner, m_cmbTableOwner, text);// NOI18N
	}

	public void setTableLabel(String text)
	{
		ResourceUtils.resLabel(m_lblTable, m_cmbTable, text);// NOI18N
	}

	public void setTopLabel(String text)
	{
		m_lblTop.setText(text);
	}

	///////////////////////////////////////////////////////////////////////////////
	// Event Handlers

	// Events are ignored until init has run and again after onExit.
	private boolean m_listening = false;

	/*
	 * Reloads the table list when the owner changes and updates the index
	 * when the table changes.
	 */
    @Override
	public void actionPerformed(ActionEvent ev)
	{
		if (!m_listening)
		{
			return;
		}

		Object src = ev.getSource();
		if (src == m_cmbTableOwner)
		{
			Schema schema = null;

			try
			{
				schema = m_cmbTableOwner.getSchema();
			}
			catch (TraversalException e)
			{
				// Ignore
			}

			// A reference comparison, so only a different Schema object reloads the list. Picking
			// SYS, in any letter case, leaves m_schema and the table list unchanged.
			if (schema != m_schema && !schema.getName().equalsIgnoreCase("SYS"))
			{
				// Update the table list for the new schema
				m_schema = schema;
				m_cmbTable.init(m_prov, schema,new String[]{"TABLE","MATERIALIZED VIEW"});// NOI18N
			}
		}
		else if (src == m_cmbTable)
		{
			updateTableName();
		}
	}

	/**
	 * Points the index at the chosen table and refreshes the detail panel's column expressions,
	 * columns, index type and buttons. When no table is selected it does nothing.
	 */
	private void updateTableName()
	{
		Table tab = (Table) m_cmbTable.getSchemaObject();
		if (tab != null)
		{
			m_index.setTable(tab);
			m_pnlDetails.setTable(tab);
			m_pnlDetails.populateColumnExpressions(m_index);
			m_pnlDetails.populateColumns(m_index);
			m_pnlDetails.populateIndexType(m_index);
			m_pnlDetails.updateButtons();
		}
	}
    @Override
    public void propertyChange(PropertyChangeEvent evt){
            updateTableName();
    }
}
