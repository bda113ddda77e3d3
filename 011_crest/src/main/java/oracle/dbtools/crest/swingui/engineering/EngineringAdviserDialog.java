package oracle.dbtools.crest.swingui.engineering;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.engineering.AbstractEngineering;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Asked during forward engineering when an attribute and the column engineered from it have both
 * been changed: keep the column's values, or overwrite them from the attribute. "Use the same
 * answer for all" stops the question for the rest of the run.
 * <p>
 * The answer is left in {@link AbstractEngineering#keepExistingValues} and
 * {@link AbstractEngineering#useSameOptionForAll}, which the engineering reads after the dialog
 * closes. Closing the window keeps the existing values.
 */
@SuppressWarnings("serial")
public class EngineringAdviserDialog extends JDialog {

	private final JCheckBox chSameForAll = new JCheckBox(Messages.getString("EngineringAdviserDialog.SameForAll")); //$NON-NLS-1$

	/**
	 * @param ownerName the attribute (or column) that was changed
	 * @param targetName the object engineered from it
	 * @param attribIsOwner whether ownerName names the attribute
	 */
	public EngineringAdviserDialog(ApplicationView appView, String ownerName, String targetName, boolean attribIsOwner) {
		super(appView == null ? null : appView.getFrame(), Messages.getString("EngineringAdviserDialog.Title"), true); //$NON-NLS-1$
		String attribute = attribIsOwner ? ownerName : targetName;
		String column = attribIsOwner ? targetName : ownerName;
		JPanel text = new JPanel(new GridLayout(0, 1));
		text.setBorder(BorderFactory.createEmptyBorder(10, 10, 6, 10));
		text.add(new JLabel(MessageFormat.format(Messages.getString("EngineringAdviserDialog.Changed"), attribute, column))); //$NON-NLS-1$
		text.add(new JLabel(Messages.getString("EngineringAdviserDialog.Question"))); //$NON-NLS-1$
		text.add(chSameForAll);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOverwrite = new JButton(Messages.getString("EngineringAdviserDialog.Overwrite")); //$NON-NLS-1$
		bnOverwrite.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		bnOverwrite.addActionListener(e -> answer(false));
		JButton bnKeep = new JButton(Messages.getString("EngineringAdviserDialog.Keep")); //$NON-NLS-1$
		bnKeep.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		bnKeep.addActionListener(e -> answer(true));
		buttons.add(bnOverwrite);
		buttons.add(bnKeep);
		getRootPane().setDefaultButton(bnKeep);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				AbstractEngineering.keepExistingValues = true;
			}
		});
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void answer(boolean keep) {
		AbstractEngineering.keepExistingValues = keep;
		AbstractEngineering.useSameOptionForAll = chSameForAll.isSelected();
		dispose();
	}
}
