package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;

import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Asks how far to select the neighbours of an entity or table on a diagram: the number of link
 * steps ("zones", 0 for no limit) and, for tables, whether to follow parents, children or both.
 * <p>
 * {@link #getZones()} is -1 when the dialog was cancelled. The dialog window is held, not
 * extended, because {@link #getType()} would clash with Window.getType().
 */
public class SelectNeighborsDialog {

	/** Follow both directions. */
	public static final int ALL = 0;
	/** Follow foreign keys to the parent tables. */
	public static final int PARENTS = 1;
	/** Follow foreign keys to the child tables. */
	public static final int CHILDREN = 2;

	private final SpinnerNumberModel zonesModel = new SpinnerNumberModel(1, 0, 999, 1);
	private JRadioButton rbAll;
	private JRadioButton rbParents;
	private JRadioButton rbChildren;
	private int zones = -1;
	private int type = ALL;
	private final JDialog dialog;

	public SelectNeighborsDialog(ApplicationView appView) {
		this(appView, false);
	}

	/**
	 * @param withType whether to offer the parent/child choice
	 */
	public SelectNeighborsDialog(ApplicationView appView, boolean withType) {
		dialog = new JDialog(appView == null ? null : appView.getFrame(), Messages.getString("SelectNeighborsDialog.Title"), true); //$NON-NLS-1$
		JPanel content = new JPanel(new BorderLayout(6, 6));
		content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

		JPanel zonesRow = new JPanel(new FlowLayout(FlowLayout.LEFT));
		zonesRow.add(new JLabel(Messages.getString("SelectNeighborsDialog.Zones"))); //$NON-NLS-1$
		JSpinner spinner = new JSpinner(zonesModel);
		zonesRow.add(spinner);
		zonesRow.add(new JLabel(Messages.getString("SelectNeighborsDialog.ZeroForAll"))); //$NON-NLS-1$
		content.add(zonesRow, BorderLayout.NORTH);

		if (withType) {
			JPanel types = new JPanel(new GridLayout(3, 1));
			types.setBorder(BorderFactory.createTitledBorder(Messages.getString("SelectNeighborsDialog.Direction"))); //$NON-NLS-1$
			rbAll = new JRadioButton(Messages.getString("SelectNeighborsDialog.All"), true); //$NON-NLS-1$
			rbParents = new JRadioButton(Messages.getString("SelectNeighborsDialog.Parents")); //$NON-NLS-1$
			rbChildren = new JRadioButton(Messages.getString("SelectNeighborsDialog.Children")); //$NON-NLS-1$
			ButtonGroup group = new ButtonGroup();
			for (JRadioButton rb : new JRadioButton[] { rbAll, rbParents, rbChildren }) {
				group.add(rb);
				types.add(rb);
			}
			content.add(types, BorderLayout.CENTER);
		}

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("SelectNeighborsDialog.OK")); //$NON-NLS-1$
		ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		ok.addActionListener(e -> {
			zones = zonesModel.getNumber().intValue();
			type = rbParents != null && rbParents.isSelected() ? PARENTS
					: rbChildren != null && rbChildren.isSelected() ? CHILDREN : ALL;
			dialog.dispose();
		});
		JButton cancel = new JButton(Messages.getString("SelectNeighborsDialog.Cancel")); //$NON-NLS-1$
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.addActionListener(e -> {
			zones = -1;
			dialog.dispose();
		});
		buttons.add(ok);
		buttons.add(cancel);
		content.add(buttons, BorderLayout.SOUTH);
		dialog.getRootPane().setDefaultButton(ok);
		content.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "ESCAPE"); //$NON-NLS-1$
		content.getActionMap().put("ESCAPE", new AbstractAction() { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				cancel.doClick();
			}
		});
		dialog.setContentPane(content);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		dialog.pack();
		dialog.setLocationRelativeTo(dialog.getOwner());
	}

	/** Shows the dialog modally; the choice is read afterwards. */
	public void showDialog() {
		zones = -1;
		dialog.setVisible(true);
	}

	/** The number of link steps, 0 for no limit, -1 when cancelled. */
	public int getZones() {
		return zones;
	}

	/** {@link #ALL}, {@link #PARENTS} or {@link #CHILDREN}. */
	public int getType() {
		return type;
	}
}
