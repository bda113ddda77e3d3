package oracle.dbtools.crest.swingui.ddl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.CustomDialog;

/**
 * The options of a DDL generation run, read by the DDL statement builders and file makers:
 * the DDL type (0 plain statements, above 0 with the advanced generator's header and error
 * masking) and whether comments are generated. As a dialog it asks for both for one RDBMS site
 * and then generates the DDL into the file-maker editor.
 */
public class DDLGenerationOptions extends CustomDialog {

	public static final String[] DDL_TYPES = {
			Messages.getString("DDLGenerationOptions.Plain"), //$NON-NLS-1$
			Messages.getString("DDLGenerationOptions.Advanced") }; //$NON-NLS-1$

	private static int ddlType = 0;
	private static boolean includeComments = false;

	private final RDBMSSite site;
	private final DDLFileMakerEditor editor;
	private final JComboBox cbDDLType = new JComboBox(DDL_TYPES);
	private final JCheckBox chIncludeComments = new JCheckBox(Messages.getString("DDLGenerationOptions.IncludeComments")); //$NON-NLS-1$
	private JDialog dialog;

	public static int getDDLType() {
		return ddlType;
	}

	public static void setDDLType(int type) {
		ddlType = type;
	}

	public static boolean isIncludeComments() {
		return includeComments;
	}

	public static void setIncludeComments(boolean include) {
		includeComments = include;
	}

	public DDLGenerationOptions(ApplicationView view, RDBMSSite site, DDLFileMakerEditor editor) {
		super(view);
		this.site = site;
		this.editor = editor;
		setLayout(new BorderLayout());
		JPanel options = new JPanel(new FlowLayout(FlowLayout.LEFT));
		options.add(new JLabel(Messages.getString("DDLGenerationOptions.DDLType"))); //$NON-NLS-1$
		cbDDLType.setSelectedIndex(ddlType);
		options.add(cbDDLType);
		chIncludeComments.setSelected(includeComments);
		options.add(chIncludeComments);
		add(options, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("DDLGenerationOptions.OK")); //$NON-NLS-1$
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setDDLType(cbDDLType.getSelectedIndex());
				setIncludeComments(chIncludeComments.isSelected());
				close();
				generate();
			}
		});
		JButton cancel = new JButton(Messages.getString("DDLGenerationOptions.Cancel")); //$NON-NLS-1$
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
	}

	/** Generates the DDL of the site's physical model into the editor. */
	private void generate() {
		ProgressDialog monitor = new ProgressDialog(getApplicationView(), "", 0, 100); //$NON-NLS-1$
		try {
			editor.getEditorPane().setText(""); //$NON-NLS-1$
			editor.getDDLFileMaker().generateDDLContent(monitor);
			editor.getEditorPane().setText(editor.getDDLFileMaker().getContent());
		} finally {
			monitor.close();
			editor.getDDLFileMaker().checkErrors(editor);
		}
	}

	public Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("DDLGenerationOptions.Title") //$NON-NLS-1$
					+ (site == null ? "" : " - " + site.getName()), true); //$NON-NLS-1$ //$NON-NLS-2$
			dialog.setContentPane(this);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setLocationRelativeTo(getApplicationView().getFrame());
		}
		return dialog;
	}

	protected void close() {
		if (dialog != null) {
			dialog.dispose();
		}
	}

	protected String getHelpIndex() {
		return "DDL_GENERATION_OPTIONS"; //$NON-NLS-1$
	}
}
