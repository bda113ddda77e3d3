package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Base of the dialogs that apply the naming standards to a model or an object: the subclass puts
 * its options into generalPanelContents (initGeneralPanel) and does the work in apply, which OK
 * runs before the dialog closes.
 */
@SuppressWarnings("serial")
public abstract class AbstractNamingStandards extends CustomDialog implements AbstractEditorConstants {

	/** The options of the subclass, one below the other. */
	protected JPanel generalPanelContents;

	private JDialog dialog;

	public AbstractNamingStandards(ApplicationView applicationView) {
		super(applicationView);
	}

	protected abstract void apply();

	protected abstract String getDialogTitle();

	protected abstract java.awt.Dimension getDialogPreferredSize();

	/** The panel of the options; the subclass adds its own to generalPanelContents. */
	protected JPanel initGeneralPanel() {
		JPanel generalPane = new JPanel(new BorderLayout());
		generalPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		generalPanelContents = new JPanel();
		generalPanelContents.setLayout(new BoxLayout(generalPanelContents, BoxLayout.Y_AXIS));
		generalPane.add(generalPanelContents, BorderLayout.NORTH);
		return generalPane;
	}

	private JPanel getButtonPanel() {
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOk = new JButton(BTN_OK);
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnOk.setEnabled(isEditable());
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				apply();
				if (getApplicationView().getDesign() != null)
					getApplicationView().getDesign().setDirty(true);
				close();
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		return pnButtons;
	}

	/** The modal dialog, built on first use. */
	public Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), getDialogTitle(), true);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			add(initGeneralPanel(), BorderLayout.CENTER);
			add(getButtonPanel(), BorderLayout.SOUTH);
			setPreferredSize(getDialogPreferredSize());
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			dialog.pack();
			CommonUtil.centerOnScreen(dialog);
		}
		return dialog;
	}

	public void showDialog() {
		getDialog().setVisible(true);
	}

	protected void close() {
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return ""; //$NON-NLS-1$
	}
}
