/*
 * Renames constraints by visiting each Table in the design's table set and applying the ticked
 * kinds in a fixed order: primary, unique, index, foreign, table check, column check. Each
 * numbered kind has its own counter, starting at 1 for every table. The check boxes are created in
 * initGeneralPanel, and apply reads them, so that panel must be built first.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Dimension;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractNamingStandards;

/**
 * Renames the keys and constraints of every table of a relational model after the naming
 * standard templates: primary keys, unique keys, foreign keys, indexes, and table and column
 * check constraints, each kind when its box is ticked. Sequence numbers count per table.
 */
public class KeysNamingStandards extends AbstractNamingStandards {

	/**
	 * Null until initGeneralPanel runs. All six start ticked there.
	 */
	protected JCheckBox chbPK;
	protected JCheckBox chbUK;
	protected JCheckBox chbFK;
	protected JCheckBox chbIndex;
	protected JCheckBox chbTableCHC;
	protected JCheckBox chbColumnCHC;

	protected final RelationalDesign relational;

	public KeysNamingStandards(ApplicationView applicationView, RelationalDesign relational) {
		super(applicationView);
		this.relational = relational;
	}

	protected void apply() {
		// One ApplyNamingStandards object, built from the application settings' naming rule,
		// serves every table.
		ApplyNamingStandards ns = new ApplyNamingStandards(getApplicationView().getSettings().getNamingStandardRule());
		for (Iterator it = relational.getTableSet().iterator(); it.hasNext();) {
			Object o = it.next();
			// Entries of the table set that are not Table instances are skipped.
			if (o instanceof Table) {
				apply(ns, (Table) o);
			}
		}
		// The design is marked dirty even when no box is ticked or no name changed.
		relational.setDirty(true);
	}

	/** Applies the ticked kinds of names to one table. */
	protected void apply(ApplyNamingStandards ns, Table table) {
		String name = table.getName();
		String abbr = table.getAbbreviation();
		if (chbPK.isSelected()) {
			// Keys are visited through a toArray copy rather than the live collection. Primary
			// keys get no sequence number.
			for (Object pk : table.getPKeys().toArray()) {
				if (pk instanceof Index) {
					ns.applyToPK((Index) pk, name, abbr);
				}
			}
		}
		if (chbUK.isSelected()) {
			// Only Index entries consume a number. Three unique keys become 1, 2 and 3, and a
			// non-Index entry between them does not leave a gap.
			int seq = 1;
			for (Object uk : table.getUKeys().toArray()) {
				if (uk instanceof Index) {
					ns.applyToUK((Index) uk, seq++, name, abbr);
				}
			}
		}
		if (chbIndex.isSelected()) {
			int seq = 1;
			for (Object index : table.getIndexes().toArray()) {
				if (index instanceof Index) {
					ns.applyToIndex((Index) index, seq++, name, abbr);
				}
			}
		}
		if (chbFK.isSelected()) {
			// Foreign-key names bypass the ns apply methods. They are built with createFK_Name
			// from the rule, the remote table and the design part's name, or "" when the key has
			// no design part.
			NamingStandardRule rule = ns.getNamingStandardRule();
			int seq = 1;
			for (FKIndexAssociation fk : table.getFKAssociations()) {
				String model = fk.getDesignPart() == null ? "" : fk.getDesignPart().getName(); //$NON-NLS-1$
				fk.setName(ApplyNamingStandards.createFK_Name(name, fk.getRemoteTable(), seq++, rule, model, abbr));
			}
		}
		if (chbTableCHC.isSelected()) {
			List checks = table.getCheckConstraints();
			int seq = 1;
			// Only TableLevelConstraint entries are renamed and counted.
			for (Object check : checks) {
				if (check instanceof TableLevelConstraint) {
					ns.applyToTableCheckConstraint((TableLevelConstraint) check, seq++, name, abbr);
				}
			}
		}
		if (chbColumnCHC.isSelected()) {
			// Column check constraints are named per column, with no sequence number.
			for (Object column : table.getElementsCollection().toArray()) {
				if (column instanceof Column) {
					ns.applyToColumnCheckConstraint((Column) column, name, abbr);
				}
			}
		}
	}

	protected String getDialogTitle() {
		return Messages.getString("KeysNamingStandards.ApplyNamingStandards"); //$NON-NLS-1$
	}

	protected Dimension getDialogPreferredSize() {
		return new Dimension(320, 250);
	}

	/**
	 * The boxes go into generalPanelContents, inherited from the base class, after the base panel
	 * is built. The method returns the panel the base class built.
	 */
	protected JPanel initGeneralPanel() {
		JPanel generalPane = super.initGeneralPanel();
		chbPK = new JCheckBox(Messages.getString("KeysNamingStandards.PK"), true); //$NON-NLS-1$
		chbUK = new JCheckBox(Messages.getString("KeysNamingStandards.UK"), true); //$NON-NLS-1$
		chbFK = new JCheckBox(Messages.getString("KeysNamingStandards.FK"), true); //$NON-NLS-1$
		chbIndex = new JCheckBox(Messages.getString("KeysNamingStandards.Index"), true); //$NON-NLS-1$
		chbTableCHC = new JCheckBox(Messages.getString("KeysNamingStandards.TableCheck"), true); //$NON-NLS-1$
		chbColumnCHC = new JCheckBox(Messages.getString("KeysNamingStandards.ColumnCheck"), true); //$NON-NLS-1$
		for (JCheckBox cb : new JCheckBox[] { chbPK, chbUK, chbFK, chbIndex, chbTableCHC, chbColumnCHC }) {
			generalPanelContents.add(cb);
		}
		return generalPane;
	}
}
