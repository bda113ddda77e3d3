/*
 * Edits the name, comment and notes of a model in a tabbed panel, which getDialog wraps in a
 * JDialog on first use. Callers fill the fields with initProperties and then call show. OK runs
 * setProperties and then close, while Cancel only closes. The model is told when the dialog opens
 * and closes through setDialogVisible. Without edit rights, or when the model is read-only, the
 * fields are locked and there is no OK button.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;

/**
 * Properties of a whole model (a design part, a subview or display placeholder): its name,
 * comment and notes.
 */
public class ModelPropertiesDialogEx extends CustomDialog implements AbstractEditorConstants {

	/**
	 * The object setProperties writes to. It does not have to be the object initProperties was
	 * last filled from.
	 */
	private final ModelIDObject model;
	private JDialog dialog;
	/**
	 * The fields are protected so subclasses can fill and read them in their own initProperties
	 * and setProperties.
	 */
	protected JTextField tfName = new JTextField();
	protected JTextArea taComments = new JTextArea(10, 40);
	protected JTextArea taNotes = new JTextArea(10, 40);

	public ModelPropertiesDialogEx(ApplicationView appView, ModelIDObject model) {
		super(appView);
		this.model = model;
		setLayout(new BorderLayout());
		JTabbedPane tabs = new JTabbedPane();
		JPanel general = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel lbName = new JLabel(LB_NAME);
		lbName.setPreferredSize(new Dimension(100, 20));
		tfName.setPreferredSize(new Dimension(300, 20));
		general.add(lbName);
		general.add(tfName);
		tabs.addTab(Messages.getString("ModelPropertiesDialogEx.General"), general); //$NON-NLS-1$
		tabs.addTab(Messages.getString("ModelPropertiesDialogEx.Comments"), new JScrollPane(taComments)); //$NON-NLS-1$
		tabs.addTab(Messages.getString("ModelPropertiesDialogEx.Notes"), new JScrollPane(taNotes)); //$NON-NLS-1$
		add(tabs, BorderLayout.CENTER);
		// Worked out once, at construction. Later changes to read-only state do not unlock or lock
		// the fields.
		boolean editable = isEditable() && !model.isReadOnly();
		tfName.setEditable(editable);
		taComments.setEditable(editable);
		taNotes.setEditable(editable);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// When the dialog is read-only, only the Cancel button is added.
		if (editable) {
			JButton ok = new JButton(BTN_OK);
			ok.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setProperties();
					close();
				}
			});
			buttons.add(ok);
		}
		JButton cancel = new JButton(BTN_CANCEL);
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Only copies values into the fields. Nothing is written back until OK.
	 */
	public void initProperties(ModelIDObject object) {
		tfName.setText(object.getName());
		taComments.setText(object.getComment());
		taNotes.setText(object.getNotes());
	}

	protected void setProperties() {
		model.setName(tfName.getText());
		model.setComment(taComments.getText());
		model.setNotes(taNotes.getText());
	}

	public void show() {
		// Builds the window if needed, because the dialog field stays null until the first call.
		getDialog();
		// The model is given the window before it becomes visible.
		model.setDialogVisible(true, dialog);
		dialog.setVisible(true);
	}

	/**
	 * The window is created once and then reused. Its title takes the model's name at that moment,
	 * so a rename made through OK does not show in the title.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("ModelPropertiesDialogEx.ModelProperties") //$NON-NLS-1$
					+ " - " + model.getName()); //$NON-NLS-1$
			dialog.setContentPane(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setLocationRelativeTo(getApplicationView().getFrame());
		}
		return dialog;
	}

	protected void close() {
		// The model is told the dialog is gone before disposing. The null check covers close being
		// called before show ever built the window.
		model.setDialogVisible(false, null);
		if (dialog != null) {
			dialog.dispose();
		}
	}

	protected String getHelpIndex() {
		return "MODEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
