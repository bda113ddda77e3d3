package oracle.dbtools.crest.swingui.wizards;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Base of the import wizards: a modal dialog with the wizard's pages (initMainPanel, built while
 * this constructor runs) and Back, Next, Finish, Cancel and Help. The subclass moves between its
 * pages in doBack and doNext and enables the buttons itself.
 */
@SuppressWarnings("serial")
public abstract class CustomWizard extends JDialog {

	protected ApplicationView view;

	protected JButton bnBack;

	protected JButton bnNext;

	protected JButton bnFinish;

	protected JButton bnCancel;

	protected JButton bnHelp;

	public CustomWizard(ApplicationView view) {
		super(view.getFrame(), true);
		this.view = view;
		setTitle(getCaption());
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(initMainPanel(), BorderLayout.CENTER);
		getContentPane().add(initButtonPanel(), BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				doClosing();
			}
		});
		pack();
		CommonUtil.centerOnScreen(this);
	}

	private JPanel initButtonPanel() {
		bnBack = new JButton(Messages.getString("CustomWizard.Back")); //$NON-NLS-1$
		bnNext = new JButton(Messages.getString("CustomWizard.Next")); //$NON-NLS-1$
		bnFinish = new JButton(Messages.getString("CustomWizard.Finish")); //$NON-NLS-1$
		bnCancel = new JButton(Messages.getString("CustomWizard.Cancel")); //$NON-NLS-1$
		bnHelp = new JButton(Messages.getString("CustomWizard.Help")); //$NON-NLS-1$
		bnBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doBack();
			}
		});
		bnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doNext();
			}
		});
		bnFinish.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doFinish();
			}
		});
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doCancel();
			}
		});
		bnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				HelpManager.showTopic(CustomWizard.this, getHelpIndex());
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton[] buttons = { bnHelp, bnBack, bnNext, bnFinish, bnCancel };
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setPreferredSize(MessageDialogs.BUTTON_SIZE);
			pnButtons.add(buttons[i]);
		}
		return pnButtons;
	}

	public ApplicationView getAppView() {
		return view;
	}

	protected abstract String getCaption();

	/** The pages of the wizard; called while the constructor runs. */
	protected abstract JPanel initMainPanel();

	protected abstract String getHelpIndex();

	protected abstract void doBack();

	protected abstract void doNext();

	protected abstract void doFinish();

	protected abstract void doCancel();

	/** The window is being closed (not through Cancel). */
	protected abstract void doClosing();
}
