/*
 * Chooses forward mode when the source is a LogicalDesign and reverse mode otherwise, and fixes
 * that choice for the dialog's life. compare() builds an FE_LogicalToRelational or
 * RE_RelationalToLogical for the relational model selected in the combo box. It keeps that object
 * in root and hands its two roots to the trees. The source tree's check editor records choices
 * that engineer() passes on as root's comparators map to FWDEngineering or ReverseEngineering.
 * compare() runs once from the constructor and again on every combo action. Each run replaces
 * root, so earlier ticks are dropped.
 */
package oracle.dbtools.crest.swingui.engineeringcompare;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.engineering.FE_LogicalToRelational;
import oracle.dbtools.crest.model.design.engineering.FWDEngineering;
import oracle.dbtools.crest.model.design.engineering.RE_RelationalToLogical;
import oracle.dbtools.crest.model.design.engineering.ReverseEngineering;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.Messages;
import oracle.dbtools.crest.swingui.ddl.models.DDLCheckEditor;
import oracle.dbtools.crest.swingui.ddl.models.DDLNavigationTreeRenderer;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Forward engineering (logical model to a relational model) or reverse engineering (a relational
 * model to the logical model): the two models side by side as trees of their objects, the source
 * with a check box per object to take over. Engineer applies the ticked differences.
 */
@SuppressWarnings("serial")
public class EngineeringCompareDialog extends JDialog {

	/**
	 * Source of the Design and, in forward mode, of the current DPV passed to the engineering run.
	 */
	private final ApplicationView appView;

	/**
	 * Selects the class and the direction in compare, getComparatorsMap and engineer; those three
	 * must agree for the casts of root to hold.
	 */
	private final boolean forward;

	/**
	 * Holds loaded relational models in forward mode, or only the source, disabled, in reverse
	 * mode; compare casts the selection to RelationalDesign.
	 */
	private final JComboBox cbTarget = new JComboBox();

	private final JTree sourceTree = new JTree();

	private final JTree targetTree = new JTree();

	/**
	 * Null until compare finds a selected model; engineer returns early while it is null.
	 */
	private ModelIdObjectSelection root;

	public EngineeringCompareDialog(ApplicationView appView, DesignPart source) {
		// The two-argument JDialog constructor makes the dialog non-modal.
		super(appView.getFrame(), Messages.getString(source instanceof LogicalDesign
				? "EngineeringCompareDialog.ForwardEngineering" : "EngineeringCompareDialog.ReverseEngineering")); //$NON-NLS-1$ //$NON-NLS-2$
		this.appView = appView;
		this.forward = source instanceof LogicalDesign;
		Design design = appView.getDesign();
		if (forward) {
			for (Iterator it = design.getRelationalDesigns().iterator(); it.hasNext();) {
				RelationalDesign rd = (RelationalDesign) it.next();
				// Only loaded relational models are offered.
				if (rd.isLoaded())
					cbTarget.addItem(rd);
			}
			// On a non-editable combo, an item that is not in the list leaves the current
			// selection as it is.
			cbTarget.setSelectedItem(design.getFirstOpenRelationalDesign());
		} else {
			cbTarget.addItem(source);
			cbTarget.setEnabled(false);
		}
		// The listener is added after the items are filled in, so filling and preselecting fire no
		// compare; the constructor calls compare itself below.
		cbTarget.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				compare();
			}
		});
		JPanel pnTarget = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnTarget.add(new JLabel(Messages.getString("EngineeringCompareDialog.RelationalModel"))); //$NON-NLS-1$
		pnTarget.add(cbTarget);
		getContentPane().add(pnTarget, BorderLayout.NORTH);

		// Only the source tree gets the check editor, and only outside viewer mode; the target
		// tree shows the result and is not editable.
		sourceTree.setEditable(!ApplicationView.IS_VIEWER);
		sourceTree.setCellRenderer(new DDLNavigationTreeRenderer());
		sourceTree.setCellEditor(new DDLCheckEditor());
		targetTree.setCellRenderer(new DDLNavigationTreeRenderer());
		JPanel pnTrees = new JPanel(new GridLayout(1, 2, 5, 5));
		pnTrees.add(new JScrollPane(sourceTree));
		pnTrees.add(new JScrollPane(targetTree));
		pnTrees.setPreferredSize(new Dimension(700, 450));
		getContentPane().add(pnTrees, BorderLayout.CENTER);

		JButton bnEngineer = new JButton(Messages.getString("EngineeringCompareDialog.Engineer")); //$NON-NLS-1$
		bnEngineer.setEnabled(!ApplicationView.IS_VIEWER);
		bnEngineer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Engineering runs, then the dialog is disposed.
				engineer();
				dispose();
			}
		});
		JButton bnClose = new JButton(Messages.getString("EngineeringCompareDialog.Close")); //$NON-NLS-1$
		bnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnEngineer);
		pnButtons.add(bnClose);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		compare();
		pack();
		CommonUtil.centerOnScreen(this);
	}

	/** Builds the two trees for the chosen relational model. */
	private void compare() {
		RelationalDesign target = (RelationalDesign) cbTarget.getSelectedItem();
		// No loaded relational model leaves both trees on JTree's default model and root null.
		if (target == null) {
			return;
		}
		ModelIdObjectSelection sourceRoot;
		ModelIdObjectSelection targetRoot;
		if (forward) {
			FE_LogicalToRelational fe = new FE_LogicalToRelational(target);
			// Kept so getComparatorsMap reads the comparators of the trees currently shown.
			root = fe;
			sourceRoot = fe.getLogicalRoot();
			targetRoot = fe.getRelationalRoot();
		} else {
			RE_RelationalToLogical re = new RE_RelationalToLogical(target);
			root = re;
			sourceRoot = re.getRelationalRoot();
			targetRoot = re.getLogicalRoot();
		}
		sourceTree.setModel(new CompareTreeNavigationDesign(sourceRoot));
		targetTree.setModel(new CompareTreeNavigationDesign(targetRoot, false));
	}

	private Map getComparatorsMap() {
		// The cast follows forward, matching the class compare stored in root.
		return forward ? ((FE_LogicalToRelational) root).getComparatorsMap() : ((RE_RelationalToLogical) root).getComparatorsMap();
	}

	/** Takes the ticked objects over into the target model. */
	private void engineer() {
		if (root == null) {
			return;
		}
		Design design = appView.getDesign();
		if (forward) {
			// The combo's model is set as the design's relational model before FWDEngineering runs
			// on it.
			design.setRelationalDesign((RelationalDesign) cbTarget.getSelectedItem());
			new FWDEngineering(design).execute(appView.getCurrentDPV(), getComparatorsMap());
		} else {
			new ReverseEngineering(design).execute(getComparatorsMap());
		}
	}
}
