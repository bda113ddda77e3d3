package oracle.dbtools.crest.swingui.storage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Chooses which domains of the design get a database type of their own in a storage design
 * (distinct types in DB2 UDB, user-defined data types in SQL Server). The left list holds the
 * domains without a type, the right list those with one; Add and Remove move domains across.
 * Apply and OK create the types of newly chosen domains and remove the types of domains moved
 * back, so the types that stay keep their settings.
 */
@SuppressWarnings("serial")
public abstract class AbstractDomainTypesDialog extends JDialog {

	protected final StorageDesign storageDesign;
	private final DefaultListModel freeModel = new DefaultListModel();
	private final DefaultListModel typedModel = new DefaultListModel();
	private final JList freeList = new JList(freeModel);
	private final JList typedList = new JList(typedModel);
	private boolean loaded;

	protected AbstractDomainTypesDialog(ApplicationView appView, StorageDesign storageDesign) {
		super(appView == null ? null : appView.getFrame());
		this.storageDesign = storageDesign;
		setDialogVisible(true);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				setDialogVisible(false);
			}
		});
		setTitle(getCaption());
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		JPanel lists = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(4, 6, 4, 6);
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		lists.add(new JLabel(Messages.getString("AbstractDomainTypesDialog.Domains")), c); //$NON-NLS-1$
		c.gridx = 2;
		lists.add(new JLabel(getTypesLabel()), c);
		c.gridy = 1;
		c.gridx = 0;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.weighty = 1;
		lists.add(scroll(freeList), c);
		c.gridx = 2;
		lists.add(scroll(typedList), c);

		JPanel moves = new JPanel(new GridBagLayout());
		final JButton bnAdd = new JButton(Messages.getString("AbstractDomainTypesDialog.Add")); //$NON-NLS-1$
		final JButton bnRemove = new JButton(Messages.getString("AbstractDomainTypesDialog.Remove")); //$NON-NLS-1$
		bnAdd.setEnabled(false);
		bnRemove.setEnabled(false);
		bnAdd.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnRemove.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnAdd.addActionListener(e -> move(freeList, freeModel, typedModel));
		bnRemove.addActionListener(e -> move(typedList, typedModel, freeModel));
		freeList.addListSelectionListener(e -> bnAdd.setEnabled(freeList.getSelectedIndex() >= 0));
		typedList.addListSelectionListener(e -> bnRemove.setEnabled(typedList.getSelectedIndex() >= 0));
		GridBagConstraints m = new GridBagConstraints();
		m.gridx = 0;
		m.insets = new Insets(3, 3, 3, 3);
		moves.add(bnAdd, m);
		moves.add(bnRemove, m);
		c.gridx = 1;
		c.fill = GridBagConstraints.NONE;
		c.weightx = 0;
		lists.add(moves, c);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOK = new JButton(Messages.getString("AbstractDomainTypesDialog.OK")); //$NON-NLS-1$
		bnOK.setMnemonic(KeyEvent.VK_O);
		bnOK.addActionListener(e -> {
			setProperties();
			dispose();
		});
		JButton bnApply = new JButton(Messages.getString("AbstractDomainTypesDialog.Apply")); //$NON-NLS-1$
		bnApply.setMnemonic(KeyEvent.VK_A);
		bnApply.addActionListener(e -> setProperties());
		JButton bnCancel = new JButton(Messages.getString("AbstractDomainTypesDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnCancel.addActionListener(e -> dispose());
		for (JButton b : new JButton[] { bnOK, bnApply, bnCancel }) {
			b.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttons.add(b);
		}
		getRootPane().setDefaultButton(bnOK);

		JPanel content = new JPanel(new BorderLayout());
		content.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		content.add(lists, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		setContentPane(content);
		setSize(new Dimension(460, 320));
		CommonUtil.centerOnScreen(this);
	}

	private static JScrollPane scroll(JList list) {
		JScrollPane sp = new JScrollPane(list);
		sp.setPreferredSize(new Dimension(160, 200));
		return sp;
	}

	private static void move(JList list, DefaultListModel from, DefaultListModel to) {
		for (Object o : list.getSelectedValues()) {
			if (!to.contains(o)) {
				to.addElement(o);
			}
			from.removeElement(o);
		}
	}

	public abstract String getCaption();

	/** Title of the right list. */
	protected abstract String getTypesLabel();

	/** The type made for the domain in the storage design, or null. */
	protected abstract Object getType(Domain domain);

	/** Creates the type of a domain. */
	protected abstract void createType(Domain domain);

	/** Removes a type from the storage design. */
	protected abstract void removeType(Object type);

	/** Marks the dialog open or closed on the storage design, which allows one at a time. */
	protected abstract void setDialogVisible(boolean visible);

	/**
	 * Splits the design's domains between the two lists by whether they have a type.
	 */
	public void initProperties() {
		freeModel.clear();
		typedModel.clear();
		Iterator it = storageDesign.getDesign().getDomainSet().iterator();
		while (it.hasNext()) {
			Domain domain = (Domain) it.next();
			if (getType(domain) != null) {
				typedModel.addElement(domain);
			} else {
				freeModel.addElement(domain);
			}
		}
		loaded = true;
	}

	/** Shows the dialog, reading the lists first if that was not done. */
	public void showDialog() {
		if (!loaded) {
			initProperties();
		}
		setVisible(true);
	}

	protected void setProperties() {
		List<Object> typed = new ArrayList<Object>();
		for (Object o : typedModel.toArray()) {
			typed.add(o);
		}
		for (Object o : freeModel.toArray()) {
			Object type = getType((Domain) o);
			if (type != null) {
				removeType(type);
			}
		}
		for (Object o : typed) {
			if (getType((Domain) o) == null) {
				createType((Domain) o);
			}
		}
		storageDesign.setDirty(true);
	}
}
