/*
 * Builds the Find panel from a text field, a scope combo box and a result list. Pressing Enter in
 * the field or clicking Find runs find. find gathers the design parts for the chosen scope, scans
 * each part's storable objects and lists those whose lower-cased name contains the trimmed,
 * lower-cased text. The combo index is the scope number, so the order of SCOPES must match the
 * tests in parts. The window is built once in getDialog and reused, and close only hides it. The
 * text and the list therefore stay until resetItems or the next find clears the list.
 */
package oracle.dbtools.crest.swingui.search;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.Messages;
import oracle.dbtools.crest.util.CustomDialog;

/**
 * The Find dialog: lists the objects of the design whose name contains the text, in all models
 * or in one (the mode the caller passes: 1 logical, 2 relational, 3 process, 4 multidimensional,
 * 5 data types, 6 business information, 0 all). A double-click opens the object's properties.
 */
public class SearchPanel extends CustomDialog {

	/**
	 * The index of each label is the scope number parts tests: 0 all, 1 logical, 2 relational, 3
	 * process, 4 multidimensional, 5 data types, 6 business information.
	 */
	private static final String[] SCOPES = {
			Messages.getString("SearchPanel.AllModels"), //$NON-NLS-1$
			Messages.getString("SearchPanel.Logical"), //$NON-NLS-1$
			Messages.getString("SearchPanel.Relational"), //$NON-NLS-1$
			Messages.getString("SearchPanel.Process"), //$NON-NLS-1$
			Messages.getString("SearchPanel.Multidimensional"), //$NON-NLS-1$
			Messages.getString("SearchPanel.DataTypes"), //$NON-NLS-1$
			Messages.getString("SearchPanel.BusinessInformation") }; //$NON-NLS-1$

	private final JTextField tfText = new JTextField(25);
	private final JComboBox cbScope = new JComboBox(SCOPES);
	/**
	 * Holds the design objects themselves, so the list shows each object's toString and a
	 * double-click gets the object back.
	 */
	private final DefaultListModel results = new DefaultListModel();
	private final JList lsResults = new JList(results);
	/**
	 * Created on the first getDialog call and reused after that.
	 */
	private JDialog dialog;

	public SearchPanel(ApplicationView view) {
		super(view);
		setLayout(new BorderLayout());
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(tfText);
		top.add(cbScope);
		JButton bnFind = new JButton(Messages.getString("SearchPanel.Find")); //$NON-NLS-1$
		ActionListener find = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				find();
			}
		};
		bnFind.addActionListener(find);
		// The same listener on the text field makes Enter run a search, just as the Find button
		// does.
		tfText.addActionListener(find);
		top.add(bnFind);
		add(top, BorderLayout.NORTH);
		JScrollPane sp = new JScrollPane(lsResults);
		sp.setPreferredSize(new Dimension(450, 300));
		add(sp, BorderLayout.CENTER);
		lsResults.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				Object o = lsResults.getSelectedValue();
				// Only a double-click on an entry that is a DesignObject opens its properties; a
				// single click just selects it.
				if (e.getClickCount() == 2 && o instanceof DesignObject) {
					((DesignObject) o).showPropertyDialog();
				}
			}
		});
	}

	/** Clears the last result and selects the scope of mode. */
	public void resetItems(int mode) {
		results.clear();
		// An out-of-range mode such as -1 or 7 selects index 0, all models.
		cbScope.setSelectedIndex(mode >= 0 && mode < SCOPES.length ? mode : 0);
	}

	private List<DesignPart> parts(Design design, int scope) {
		List<DesignPart> parts = new ArrayList<DesignPart>();
		// Scope 0 passes every test, so all parts are gathered; scope 2 adds each relational
		// design and nothing else.
		if (scope == 0 || scope == 1) parts.add(design.getLogicalDesign());
		if (scope == 0 || scope == 2) addAll(parts, design.getRelationalDesigns().iterator());
		if (scope == 0 || scope == 3) parts.add(design.getProcessModel());
		if (scope == 0 || scope == 4) addAll(parts, design.getMultidimensionalDesigns().iterator());
		if (scope == 0 || scope == 5) parts.add(design.getDataTypesDesign());
		if (scope == 0 || scope == 6) parts.add(design.getBusinessInfoDesign());
		return parts;
	}

	/**
	 * Each element of the raw iterator is cast to DesignPart, which throws ClassCastException if
	 * the collection holds anything else.
	 */
	private static void addAll(List<DesignPart> parts, Iterator it) {
		while (it.hasNext()) {
			parts.add((DesignPart) it.next());
		}
	}

	/** Lists the objects of the chosen models whose name contains the text, ignoring case. */
	void find() {
		results.clear();
		// Blank text becomes "", which every name contains, so every object with a name is listed.
		String text = tfText.getText().trim().toLowerCase();
		for (DesignPart part : parts(getDesign(), cbScope.getSelectedIndex())) {
			// A null part contributes nothing, instead of failing on getStorableDesignObjects.
			if (part == null) {
				continue;
			}
			for (Object o : part.getStorableDesignObjects()) {
				if (o instanceof DesignObject) {
					String name = ((DesignObject) o).getName();
					// An object with a null name never matches. For example, the text "Emp"
					// becomes "emp" and matches both "EMPLOYEES" and "Dept_Emp".
					if (name != null && name.toLowerCase().contains(text)) {
						results.addElement(o);
					}
				}
			}
		}
	}

	public Window getDialog() {
		if (dialog == null) {
			// The window is owned by the application frame, and this panel is its content; it is
			// packed once, to the 450 by 300 list plus the top row.
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("SearchPanel.Title")); //$NON-NLS-1$
			dialog.setContentPane(this);
			setDefaultActions(dialog);
			dialog.pack();
		}
		return dialog;
	}

	protected void close() {
		if (dialog != null) {
			// The window is hidden, not disposed, so the next getDialog returns the same window
			// with its last results.
			dialog.setVisible(false);
		}
	}

	protected String getHelpIndex() {
		return "SEARCH_DIALOG"; //$NON-NLS-1$
	}
}
