/*
 * Properties dialog for a business-information document. Besides the shared general, comments and
 * summary pages, it adds Reference and Type text fields and a read-only Elements page that lists
 * the document's elements by name. initProperties copies a BIDocument's values into the fields and
 * its elements into elmList, and setProperties writes name, comment, reference and type back.
 * Double-clicking an element row or pressing the edit button opens that element's own property
 * dialog. The second constructor also takes a table that is refreshed after saving.
 */
package oracle.dbtools.crest.swingui.editor.businessinfo;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class DocumentPropertiesDialogEx extends AbstractPropertiesDialog {

	private JTextField tfReference;
	private JTextField tfType;
	private BIDocument document;

	/**
	 * Backs ElementTableModel row by row; it is created only in getElementsPanel, so it stays null
	 * until the Elements page has been built.
	 */
	private List elmList;
	private JTable elmTable;

	private JPanel pnElements;

    /**
     * Optional table, supplied only by the second constructor and refreshed in setProperties; null
     * when the first constructor is used.
     */
    private JTable refTable = null;

	/**
	 * Constructor for DocumentPropertiesDialogEx.
	 * 
	 * @param appView
	 */
	public DocumentPropertiesDialogEx(ApplicationView appView, DesignObject dobj) {
		super(appView, dobj);
		initGeneral();
	}

	/**
	 * Constructor for DocumentPropertiesDialogEx.
	 * 
	 * @param dialog
	 * @param appView
	 */
	public DocumentPropertiesDialogEx(Dialog dialog, ApplicationView appView, DesignObject dobj, JTable table) {
		super(dialog, appView, dobj);
        this.refTable = table;
		initGeneral();
	}

	/**
	 * Adds the Reference and Type rows to the general page; both fields are disabled when
	 * isEditable is false, so they then only display values.
	 */
	private void initGeneral() {
		JLabel reference = new JLabel(LB_REFERENCE);
		reference.setPreferredSize(getDefaultSize());
		tfReference = new JTextField();
		tfReference.setPreferredSize(getDefaultSize());
		tfReference.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(reference, tfReference));

		JLabel type = new JLabel(LB_TYPE);
		type.setPreferredSize(getDefaultSize());
		tfType = new JTextField();
		tfType.setPreferredSize(getDefaultSize());
		tfType.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(type, tfType));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#getCaption()
	 */
	public String getCaption() {
		return Messages.getString("DocumentPropertiesDialogEx.DocumentProperties"); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#initProperties
	 * (oracle.dbtools.crest.model.design.DesignObject)
	 */
	public void initProperties(DesignObject object) {
		// Only a BIDocument fills the fields; any other object leaves them and document unchanged.
		if (object instanceof BIDocument) {
			document = (BIDocument) object;
			tfName.setText(document.getName());
			taComments.setText(document.getComment());
			tfObjectID.setText(document.getObjectID());
			tfCreationTime.setText(document.getCreationTime());
			tfCreator.setText(document.getCreator().getName());
			tfDesign.setText(document.getOwnerDesignName());
			// A document without a generator shows the NONE text instead of a generator name.
			if (document.getGenerator() != null)
				tfGeneratorName.setText(document.getGeneratorLongName());
			else
				tfGeneratorName.setText(NONE);
			tfLastChangedBy.setText(document.getChanger().getName());
			tfLastChangedTime.setText(document.getChangeTime());

			// Needs elmList to exist already, which requires getElementsPanel to have run; the
			// elements are added after any rows the list already holds.
			elmList.addAll(document.getElements());

			tfReference.setText(document.getReference());
			tfType.setText(document.getType());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#setProperties()
	 */
	protected void setProperties() {
		document.setName(tfName.getText());
		document.setComment(taComments.getText());
		document.setReference(tfReference.getText());
		document.setType(tfType.getText());
        // Refreshes the caller's table so its rows redraw with the values just written.
        if(refTable != null) {
          refTable.updateUI();
        }
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog#initTree(javax
	 * .swing.tree.DefaultMutableTreeNode)
	 */
	protected void initTree(DefaultMutableTreeNode root) {
		// Pages are added in this order: general, elements, comments, summary; building the
		// elements page here is also what creates elmList.
		addToTree(root, getGeneralPanel());
		addToTree(root, getElementsPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getSummaryPanel());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.dbtools.crest.util.CustomDialog#getHelpIndex()
	 */
	protected String getHelpIndex() {
		return "DOCUMENT_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	private JPanel getElementsPanel() {
		if (pnElements == null) {
			pnElements = createPage(Messages.getString("DocumentPropertiesDialogEx.Elements")); //$NON-NLS-1$
			elmList = new ArrayList();
			elmTable = new JTable(new ElementTableModel());
			elmTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// A double click opens the selected element's property dialog; a single click only
			// selects the row.
			elmTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
						int row = elmTable.getSelectedRow();
						// Nothing happens when no row is selected (row -1), the list is empty, or
						// the row index is past the end of the list.
						if (row == -1 || elmList.size() <= 0 || row >= elmList.size())
							return;
						DesignObject dobj = (DesignObject) elmList.get(row);
						dobj.showPropertyDialog();
					}
				}
			});

			JScrollPane sp = new JScrollPane(elmTable);
			// The one-row, two-column grid holds the toolbar in its first cell.
			JPanel pll = new JPanel(new GridLayout(1, 2));
			pll.setPreferredSize(new Dimension(325, 30));

			GUIConfiguration config = GUIConfiguration.getInstance();
			JButton bp = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bp.setToolTipText(Messages.getString("DocumentPropertiesDialogEx.Properties")); //$NON-NLS-1$
			// Same action as the double click, for the selected row.
			bp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					int row = elmTable.getSelectedRow();
					if (row == -1 || elmList.size() <= 0 || row >= elmList.size())
						return;
					DesignObject dobj = (DesignObject) elmList.get(row);
					dobj.showPropertyDialog();
				}
			});

			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(bp);
			pll.add(toolBar);

			sp.setPreferredSize(new Dimension(325, 180));
			JPanel pl = new JPanel(new BorderLayout());
			pl.add(pll, BorderLayout.NORTH);
			pl.add(sp);

			pnElements.add(pl);
		}
		return pnElements;
	}

	/**
	 * Read-only single-column model that shows each element in elmList by its name, in list order.
	 */
	private class ElementTableModel extends AbstractTableModel {
		public int getColumnCount() {
			return 1;
		}

		public int getRowCount() {
			return elmList.size();
		}

		public String getColumnName(int column) {
			String col = "";
			switch (column) {
			case 0:
				col = Messages.getString("DocumentPropertiesDialogEx.Elements"); //$NON-NLS-1$
				break;
			}
			return col;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			// The column type is taken from the value in row 0, which is the class of the first
			// element's name.
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			DesignObject dobj = (DesignObject) elmList.get(rowIndex);
			switch (columnIndex) {
			case 0:
				return dobj.getName();
			}
			// Reached only for a column index other than 0, which getColumnCount never reports;
			// for example row 2, column 3 would give 6.
			return new Integer(rowIndex * columnIndex);
		}
	}
}
