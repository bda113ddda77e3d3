/*
 * Builds the shared frame of an object editor. The constructor lays out the name and comment rows,
 * seven read-only summary rows and the buttons. The subclass supplies the caption, the help topic,
 * and the reading and writing of values. show registers the dialog with the design object, and
 * close removes that registration before disposing; every way of closing goes through close. OK
 * writes the values back with setProperties and marks the design dirty.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Base of the single-page property editors: a general panel with the name, the comment (edited in
 * its own dialog through the comment button) and the object's summary (ID, creator, times,
 * design, generator), and OK / Cancel / Help below. The subclass adds its rows to generalPanel
 * with newRow, fills them in initProperties and writes them back in setProperties.
 */
@SuppressWarnings("serial")
public abstract class AbstractEditor extends JDialog implements AbstractEditorConstants {

	private static final int FIELD_WIDTH = 150;

	private final ApplicationView appView;

	private final DesignObject designObject;

	/**
	 * Comment text kept apart from the button; it is never null after setCommentField.
	 */
	private String commentField = ""; //$NON-NLS-1$

	/**
	 * Preferred height of the dialog; the constructor pairs it with a width of 420.
	 */
	private int height = 400;

	protected JPanel generalPanel;

	protected JLabel lbName;

	protected JTextField tfName;

	protected JButton btnComment;

	protected JTextField tfObjectID;

	protected JTextField tfCreationTime;

	protected JTextField tfCreator;

	protected JTextField tfDesign;

	protected JTextField tfGeneratorName;

	protected JTextField tfLastChangedBy;

	protected JTextField tfLastChangedTime;

	public AbstractEditor(ApplicationView appView, DesignObject designObject) {
		super(appView == null ? null : appView.getFrame());
		this.appView = appView;
		this.designObject = designObject;
		// getCaption and isEditable are called here, during construction, before any field a
		// subclass declares is set. Their overrides must therefore not depend on such fields.
		setTitle(getCaption());
		generalPanel = new JPanel();
		generalPanel.setLayout(new BoxLayout(generalPanel, BoxLayout.Y_AXIS));
		generalPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		lbName = new JLabel(LB_NAME);
		lbName.setPreferredSize(new Dimension(FIELD_WIDTH, 20));
		tfName = new JTextField();
		tfName.setPreferredSize(new Dimension(FIELD_WIDTH, 20));
		// In viewer mode the name cannot be edited and no OK button is added, so the dialog can
		// only be closed.
		tfName.setEditable(isEditable());
		generalPanel.add(newRow(lbName, tfName));

		btnComment = new JButton();
		btnComment.setPreferredSize(new Dimension(FIELD_WIDTH, 20));
		generalPanel.add(newRow(new JLabel(LB_COMMENT), btnComment));

		tfObjectID = addSummaryRow(LB_OBJECT_ID);
		tfCreator = addSummaryRow(LB_CREATOR);
		tfCreationTime = addSummaryRow(LB_CREATION_TIME);
		tfLastChangedBy = addSummaryRow(LB_LAST_CHANGED_BY);
		tfLastChangedTime = addSummaryRow(LB_LAST_CHANGED_TIME);
		tfDesign = addSummaryRow(LB_DESIGN);
		tfGeneratorName = addSummaryRow(LB_GENERATOR_NAME);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (isEditable()) {
			JButton bnOk = new JButton(BTN_OK);
			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOk.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setProperties();
					// The design is marked dirty only when the view and its design exist; the
					// values are written in either case.
					if (getAppView() != null && getAppView().getDesign() != null)
						getAppView().getDesign().setDirty(true);
					close();
				}
			});
			pnButtons.add(bnOk);
		}
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		pnButtons.add(bnCancel);
		JButton bnHelp = new JButton(Messages.getString("AbstractPropertiesDialog.Help")); //$NON-NLS-1$
		bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				HelpManager.showTopic(AbstractEditor.this, getHelpIndex());
			}
		});
		pnButtons.add(bnHelp);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(generalPanel), BorderLayout.CENTER);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// The window's close box does nothing by itself. The listener routes it through close so
		// that the object's dialog registration is cleared.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		setPreferredSize(new Dimension(420, height));
	}

	/**
	 * Adds a label and a read-only field to the general panel and returns the field for the
	 * subclass to fill.
	 */
	private JTextField addSummaryRow(String caption) {
		JLabel label = new JLabel(caption);
		label.setPreferredSize(new Dimension(FIELD_WIDTH, 20));
		JTextField field = new JTextField();
		field.setPreferredSize(new Dimension(FIELD_WIDTH, 20));
		field.setEditable(false);
		generalPanel.add(newRow(label, field));
		return field;
	}

	public abstract String getCaption();

	public abstract void initProperties(DesignObject object);

	protected abstract void setProperties();

	protected abstract String getHelpIndex();

	/** A row of the general panel: a label and its field. */
	protected JPanel newRow(JLabel label, JComponent component) {
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		row.add(label);
		row.add(component);
		return row;
	}

	/** The title: the editor's caption and the object's name. */
	protected void initCaption(String name) {
		// A null name leaves only the caption; caption C and name N give "C - N".
		setTitle(name == null ? getCaption() : getCaption() + " - " + name); //$NON-NLS-1$
	}

	protected void setHeight(int height) {
		this.height = height;
		// Only the height changes; the current preferred width is kept.
		setPreferredSize(new Dimension(getPreferredSize().width, height));
	}

	/** The comment as edited so far (shown on the comment button). */
	protected String getCommentField() {
		return commentField;
	}

	public void setCommentField(String comment) {
		// A null comment is stored and shown as an empty string.
		commentField = comment == null ? "" : comment; //$NON-NLS-1$
		btnComment.setText(commentField);
	}

	public ApplicationView getAppView() {
		return appView;
	}

	public DesignObject getDesignObject() {
		return designObject;
	}

	protected boolean isEditable() {
		return !ApplicationView.IS_VIEWER;
	}

	public void show() {
		if (designObject != null)
			designObject.setDialogVisible(true, this);
		// If no comment was set but a subclass wrote text onto the button directly, that text
		// becomes the comment before the dialog appears.
		if (commentField.length() == 0 && btnComment.getText() != null)
			commentField = btnComment.getText();
		super.show();
	}

	protected void close() {
		// Clears the object's record of this dialog, matching the registration made in show.
		if (designObject != null)
			designObject.setDialogVisible(false, null);
		dispose();
	}
}
