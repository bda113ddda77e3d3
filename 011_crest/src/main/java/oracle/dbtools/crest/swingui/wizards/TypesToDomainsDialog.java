/*
 * Shows a modal dialog listing the logical design and every relational design, and for each design
 * the user ticks, assigns a domain to each attribute or column whose use value is 1 and which is
 * not a foreign key, then sets its use to 0. The constructor fills the designs list through
 * createTable, and the inner table model reads and writes that list's selected flags. OK runs
 * convertTypesToDomains and then close, while Cancel only closes. getDomain either always builds a
 * fresh domain or first looks for a matching one in the design's domain set, depending on the
 * checkbox. getDialog builds the window once, and showDialog and close reuse it.
 */
package oracle.dbtools.crest.swingui.wizards;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.DomainSet;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.string.StringUtilities;

public class TypesToDomainsDialog extends CustomDialog {
	private JDialog dialog;
	private String title;
	
	private Design design;
	/**
	 * One wrapper per table row, so a row index from the model maps straight to an entry here.
	 */
	private List<DesignWrapper> designs = new ArrayList<DesignWrapper>();
	private JTable table;
	private JCheckBox chbCreateNewDomains;
	private DomainFactory domainFactory = new DomainFactory();
	
	/**
	 * createTable must run before anything reads the table model, because it fills the designs
	 * list that supplies the rows. The checkbox starts ticked, so by default every converted item
	 * gets a newly created domain.
	 */
	public TypesToDomainsDialog(ApplicationView app, String title) {
		super(app);
		design = app.getDesign();
		this.title = title;
		
		final JPanel mainPanel = new JPanel(new BorderLayout());
		JTable tb = createTable();
		JScrollPane scrollPane = new JScrollPane(tb);
		scrollPane.setPreferredSize(new Dimension(500, 410));
		mainPanel.add(scrollPane, BorderLayout.CENTER);
		chbCreateNewDomains = new JCheckBox(Messages.getString("TypesToDomainsDialog.CreateNewDomains"));
		chbCreateNewDomains.setSelected(true);
		mainPanel.add(chbCreateNewDomains, BorderLayout.SOUTH);
		
		add(mainPanel, BorderLayout.CENTER);
		add(getButtonPanel(), BorderLayout.SOUTH);
	}
	
	/**
	 * readDesigns runs before the model is attached so getRowCount already sees every design. The
	 * width limits keep the checkbox and model-type columns narrow, leaving the rest of the width
	 * to the name column.
	 */
	private JTable createTable() {
		readDesigns();
		table = new JTable(new TableModel());
		TableColumn column = table.getColumnModel().getColumn(0);
		column.setPreferredWidth(50);
		column.setMaxWidth(60);
		column.setMinWidth(50);
		
		column = table.getColumnModel().getColumn(1);
		column.setPreferredWidth(90);
		column.setMaxWidth(100);
		column.setMinWidth(50);
		
		return table;
	}

	@Override
	protected void close() {
		getDialog().dispose();		
	}

	@Override
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), title);
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			dialog.getContentPane().add(this);
			dialog.setResizable(true);
			dialog.setModal(true);
			setDefaultActions(dialog);
			dialog.pack();
		}
		return dialog;
	}

	@Override
	protected String getHelpIndex() {
		return "";
	}

	private JPanel getButtonPanel() {
		final JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("TypesToDomainsDialog.OK"));   //$NON-NLS-1$
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				convertTypesToDomains();
				close();
			}	
		});
		JButton cancel = new JButton(Messages.getString("TypesToDomainsDialog.Cancel")); //$NON-NLS-1$
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}	
		});
		ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		panel.add(ok);
		panel.add(cancel);
		return panel;
	}	
	
	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);			
	}

	/**
	 * The logical design always becomes row 0, and relational designs follow in the order the
	 * design returns them. This runs only once, from createTable; a second call would add
	 * duplicate rows.
	 */
	private void readDesigns() {
		designs.add(new DesignWrapper(design.getLogicalDesign()));
		for (Iterator i = design.getRelationalDesigns().iterator(); i.hasNext();) {
			designs.add(new DesignWrapper((RelationalDesign)i.next()));
		}
	}
	
	/**
	 * Rows left unticked are skipped, and any selected part that is not a LogicalDesign is treated
	 * as a RelationalDesign.
	 */
	private void convertTypesToDomains() {
		for (DesignWrapper designWrapper : designs)	{
			if (designWrapper.selected) {
				if (designWrapper.designPart instanceof LogicalDesign) {
					convertTypesToDomains((LogicalDesign)designWrapper.designPart);
				}
				else {
					convertTypesToDomains((RelationalDesign)designWrapper.designPart);
				}
			}			
		}
	}
	
	/**
	 * For example, an attribute with use 1 that is not a foreign key gets a domain, its use
	 * becomes 0 and it is marked dirty. Attributes with any other use value, and foreign key
	 * attributes, are left unchanged.
	 */
	private void convertTypesToDomains(LogicalDesign design) {
		for (Iterator it = design.getAttributeSet().iterator(); it.hasNext();) {
			Attribute attribute = (Attribute)it.next();
			if (attribute.getUse() == 1 && !attribute.isFKAttribute()) {
				attribute.setDomain(getDomain(attribute));
				attribute.setUse((short) 0);
				attribute.setDirty(true);
			}
		}
	}
	
	/**
	 * Applies the same rule as the logical version to columns, using isFKColumn to skip foreign
	 * keys.
	 */
	private void convertTypesToDomains(RelationalDesign design) {
		for (Iterator it = design.getColumnSet().iterator(); it.hasNext();) {
			Column column = (Column)it.next();
			if (column.getUse() == 1 && !column.isFKColumn()) {
				column.setDomain(getDomain(column));
				column.setUse((short) 0);
				column.setDirty(true);
			}
		}
	}
	
	/**
	 * With the checkbox ticked, a new domain is made even when an identical one exists. With it
	 * unticked, the first matching domain is reused, and a new one is made only when none matches.
	 */
	private Domain getDomain(ContainedObjectWithDomain obj) {
		if (chbCreateNewDomains.isSelected()) {
			return createDomain(obj);
		}
		else {
			Domain domain = getCorrespondingDomain(obj);
			return domain != null ? domain : createDomain(obj);
		}
	}
	
	/**
	 * Returns null when the domain set is empty or nothing matches; otherwise it returns the first
	 * match in iteration order.
	 */
	private Domain getCorrespondingDomain(ContainedObjectWithDomain obj) {
		DomainSet domains = design.getDomainSet();
		if (!domains.isEmpty()) {
			LogicalDatatype type = obj.getLogicalDatatype();

			// missing values fall back to the type's defaults, then to "0"
			String size = obj.getSize();
			if (!StringUtilities.isNotEmpty(size)) {
				size = (String)type.getLTDefaultValues().get("size_default_value");
				if (!StringUtilities.isNotEmpty(size)) {
					size = "0";
				}
			}
			
			String precision = obj.getPrecision();
			if (!StringUtilities.isNotEmpty(precision)) {
				precision = (String)type.getLTDefaultValues().get("precision_default_value");
				if (!StringUtilities.isNotEmpty(precision)) {
					precision = "0";
				}
			}
			
			String scale = obj.getScale();
			if (!StringUtilities.isNotEmpty(scale)) {
				scale = (String)type.getLTDefaultValues().get("scale_default_value");
				if (!StringUtilities.isNotEmpty(scale)) {
					scale = "0";
				}
			}

			// Domains fall back only to "0", not to type defaults. Example: a column with empty
			// size whose type default is "20" and no precision default compares as size "20" and
			// precision "0", so it matches a domain with size "20" and empty precision. The
			// compare is by exact string, so "10" and "010" do not match.
			for (Iterator i = domains.iterator(); i.hasNext();) {
				Domain d = (Domain)i.next();

				String sizeTmp = d.getSize();
				if (!StringUtilities.isNotEmpty(sizeTmp)) {
					sizeTmp = "0";
				}
				String precisionTmp = d.getPrecision(); 
				if (!StringUtilities.isNotEmpty(precisionTmp)) {
					precisionTmp = "0";
				}
				String scaleTmp = d.getScale();
				if (!StringUtilities.isNotEmpty(scaleTmp)) {
					scaleTmp = "0";
				}

				if (d.getLogicalDatatype().equals(type) &&
					sizeTmp.equals(size) &&
					precisionTmp.equals(precision) &&
					scaleTmp.equals(scale)) {
					return d;
				}
			}
		}
		return null;
	}
		
	/**
	 * Passes the object's raw precision, scale and size in that order, without the defaults
	 * applied during matching. The name is built from the same type and values.
	 */
	private Domain createDomain(ContainedObjectWithDomain obj) {
		LogicalDatatype type = obj.getLogicalDatatype();
		String[] nv = {obj.getPrecision(), obj.getScale(), obj.getSize()};
		String name = DomainFactory.createDomainName(type, nv);
		return domainFactory.getInstance(obj.getModel(), type, null, 1, nv, name);
	}
	
	/**
	 * selected starts false, so a design is converted only after its box is ticked in the table.
	 */
	private class DesignWrapper {
		DesignWrapper(DesignPart designPart) {
			this.designPart = designPart;
		}
		private DesignPart designPart;
		private boolean selected;
	}
	
	private class TableModel extends AbstractTableModel {

		/**
		 * The columns are the checkbox, the logical or relational label and the design name, in
		 * that order. getValueAt and setValueAt rely on these positions.
		 */
		final String[] COL_NAMES =
			{
					Messages.getString("TypesToDomainsDialog.Selected"),
					Messages.getString("TypesToDomainsDialog.ModelType"),
					Messages.getString("TypesToDomainsDialog.Model")
			};

		public int getColumnCount() {
			return COL_NAMES.length;
		}

		public int getRowCount() {
			return designs.size();
		}
		
		public String getColumnName(int col) {
			return COL_NAMES[col]; //$NON-NLS-1$
		}
		
		public void dataChanged() {
			fireTableDataChanged();
		}

		public boolean isCellEditable(int row, int col) {
			// Only the checkbox column can be edited, so setValueAt receives edits only for column
			// 0.
			return col <= 0;
		}
		
		/**
		 * Returning Boolean for column 0 makes the JTable render and edit it as a checkbox.
		 */
		public Class getColumnClass(int col) {
			// for the first column return Boolean
			if (col == 0) {
				return Boolean.class;
			}
			return String.class;
		}

		public Object getValueAt(int row, int col) {
			DesignWrapper dw = designs.get(row);
			DesignPart designPart = dw.designPart;
			if (col == 1) {
				return designPart instanceof LogicalDesign ? Messages.getString("TypesToDomainsDialog.Logical") : Messages.getString("TypesToDomainsDialog.Relational");
			}
			else if (col == 2) {
				return designPart.getName();
			}
			else if (col == 0)	{
				return dw.selected;
			}
			else {
				return new Integer(row * col);
			}
		}

		/**
		 * The value arrives as a Boolean because column 0 is declared Boolean, and storing it in
		 * the wrapper is what convertTypesToDomains later reads.
		 */
		public void setValueAt(Object aValue, int row, int column) {
			if (column == 0) // only the selection column is editable
			{
				DesignWrapper dw = designs.get(row);
				dw.selected = ((Boolean)aValue).booleanValue();				
			}
		}

	}
}
