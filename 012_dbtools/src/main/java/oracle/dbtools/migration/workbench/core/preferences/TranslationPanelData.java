/*
 * Preference page for translation settings: date format, query assignment style, variable and
 * IN-parameter prefixes, and whether to generate the entire emulation package. On each entry it
 * builds its components once, then loads ConfigurationData from the context's property storage
 * into them; on exit it writes the component values back. The component fields are shared by the
 * builders, load and commit, so jbInit must run before load, or load would dereference fields that
 * were never assigned.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * Translation preference panel.
 */
public final class TranslationPanelData extends DefaultTraversablePanel {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 0;

	public static final String TITLE = Messages.getString("ConfigurationPanelData.0"); //$NON-NLS-1$
	public static final String PAGE_TITLE = Messages.getString("ConfigurationPanelData.1"); //$NON-NLS-1$
	
	public static final String[] DATEFORMATS ={"dd/mm/yyyy", //$NON-NLS-1$
											   "day/mon/yyyy" };  //$NON-NLS-1$

	private JTextField m_varPrefixTextField;
	private JTextField m_inParamTextField;
	private JComboBox m_dataFormatComboBox;
	private JComboBox m_queryAssignmentCombobox;
	private JCheckBox m_genEntireEmulationPkgField;
	private JPanel jPanelLevel = null;
	private JPanel jPanel1 = null;
	private JTextField m_dataFormatTextField;
	/**
	 * Set on the first jbInit call so later entries reuse the same components instead of adding a
	 * second set of panels and replacing the fields.
	 */
	private boolean _inited = false;

	/**
	 * Template constructor
	 */
	public TranslationPanelData() {
		super();
		setDefaultTitle(PAGE_TITLE);
		setHelpID("f1_configurationpaneldata_html"); //$NON-NLS-1$
	}

	/**
	 * The order of the add calls is the top-to-bottom order of the rows, with 10 by 10 rigid areas
	 * as gaps. Placing the column in BorderLayout.NORTH keeps the rows at their preferred height
	 * at the top instead of stretching them.
	 */
	private void jbInit() throws Exception {
		if (!_inited) {
			_inited = true;
			JPanel mainPanel = new JPanel();
			JPanel panel = new JPanel();

			FlowLayout aFlowLayout = new FlowLayout();
			aFlowLayout.setAlignment(FlowLayout.LEFT);
			panel.setLayout(aFlowLayout);

			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.PAGE_AXIS));
			mainPanel.add(getDateFormatComboBoxPanel());
			mainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
			mainPanel.add(getQueryAssignmentComboBoxPanel());
			mainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
			mainPanel.add(getVarPrefixPanel());
			mainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
			mainPanel.add(getInParamPrefixPanel());
			mainPanel.add(Box.createRigidArea(new Dimension(10, 10)));

			mainPanel.add(getGenerateEntireEmulationPkgPanel());

			panel.setLayout(new BorderLayout());
			panel.add(mainPanel, BorderLayout.NORTH);
			
			setLayout(new BorderLayout());
			add(panel, BorderLayout.NORTH);
		}
	}

	/**
	 * Each call builds ConfigurationData from the given context's property storage, so load and
	 * commit work on what that context holds.
	 */
	private static ConfigurationData getConfigurationDataPrefs(TraversableContext ctx) {
		return ConfigurationData.getInstance(ctx.getPropertyStorage());
	}
	
	/**
	 * A failure in jbInit is logged at WARNING with the first stack frame as the message, and load
	 * still runs afterwards.
	 */
	@Override
	public void onEntry(TraversableContext ctx) {
		try
        {
            jbInit();
        } catch (Exception exc)
        {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, exc.getStackTrace()[0].toString(), exc);
        }		
		load(getConfigurationDataPrefs(ctx));
	}

	@Override
	public void onExit(TraversableContext ctx) {
		// Writes every field back, including values the user did not change.
		commit(getConfigurationDataPrefs(ctx));
		
	}
	
	/**
	 * Load preferences into panel
	 * 
	 * @param data
	 *            data
	 */
	private void load(ConfigurationData data) {
		m_dataFormatTextField.setText(data.getDateFormat());
				
		// The stored value is turned into its display label; a JComboBox that is not editable
		// ignores a label that is not one of its items, leaving the previous selection.
		m_queryAssignmentCombobox.setSelectedItem(TranslationPreferences.getSelectLabelFromValue(data
				.getQueryAssignment()));

		m_varPrefixTextField.setText(data.getVarPrefix());
		m_inParamTextField.setText(data.getInParamPrefix());
		
		m_genEntireEmulationPkgField.setSelected(data
				.getGenerateEntireEmulationPkg());

	}

	/**
	 * Commit panel changes to preferences.
	 * 
	 * @param data
	 *            data
	 */
	private void commit(ConfigurationData data) {

		data.setDateFormat(m_dataFormatTextField.getText());
		// Reverses the mapping used in load, turning the selected label back into the stored
		// value.
		data.setQueryAssignment(TranslationPreferences.getSelectValueFromLabel((String) m_queryAssignmentCombobox.getSelectedItem()));
		data.setVarPrefix(m_varPrefixTextField.getText());
		data.setInParamPrefix(m_inParamTextField.getText());
		data.setGenerateEntireEmulationPkg(m_genEntireEmulationPkgField.isSelected());
	}

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			FlowLayout aFlowLayout1 = new FlowLayout();
			aFlowLayout1.setAlignment(FlowLayout.LEFT);
			jPanel1 = new JPanel();

			jPanel1.setLayout(aFlowLayout1);
		}
		return jPanel1;
	}

	/**
	 * A 14-column text field whose maximum size caps its width in the horizontal box row.
	 */
	private JPanel getDateFormatComboBoxPanel() {
		m_dataFormatTextField = new JTextField(14);
		m_dataFormatTextField.setMaximumSize(new Dimension(60, 100));
		JLabel label = new JLabel(Messages.getString("ConfigurationPanelData.5")); //$NON-NLS-1$
		label.setHorizontalAlignment(SwingConstants.LEFT);
		return getPanelWithLabelAndComponent(label, m_dataFormatTextField);

	}

	/**
	 * The three labels in this order are the only choices, and they must match the labels
	 * TranslationPreferences maps to and from stored values.
	 */
	private JPanel getQueryAssignmentComboBoxPanel() {
		String[] QUERY_LABELS = new String[]{
				TranslationPreferences.SELECTINTOASSIGNMENT_LABEL, 
				TranslationPreferences.SELECTINTOEXCEPTIONASSIGNMENT_LABEL, 											
				TranslationPreferences.CURSORLOOPASSIGNMENT_LABEL};
		
		m_queryAssignmentCombobox = new JComboBox(QUERY_LABELS);
		m_queryAssignmentCombobox.setMaximumSize(new Dimension(200, 100));
		return getPanelWithLabelAndComponent(new JLabel(Messages.getString("ConfigurationPanelData.6")),m_queryAssignmentCombobox); //$NON-NLS-1$
	}
	
	/**
	 * A 4-column field capped at 20 pixels wide, built the same way as the IN-parameter prefix
	 * field.
	 */
	private JPanel getVarPrefixPanel() {
		m_varPrefixTextField = new JTextField(4);
		m_varPrefixTextField.setMaximumSize(new Dimension(20, 100));
		JLabel label = new JLabel(Messages.getString("ConfigurationPanelData.7")); //$NON-NLS-1$
		label.setHorizontalAlignment(SwingConstants.LEFT);
		return getPanelWithLabelAndComponent(label, m_varPrefixTextField);		
	}
	
	private JPanel getInParamPrefixPanel() {
		m_inParamTextField = new JTextField(4);
		m_inParamTextField.setMaximumSize(new Dimension(20, 100));
		JLabel label = new JLabel(Messages.getString("ConfigurationPanelData.8")); //$NON-NLS-1$
		label.setHorizontalAlignment(SwingConstants.LEFT);
		return getPanelWithLabelAndComponent(label, m_inParamTextField);		
	}

	/**
	 * The check box carries its own text, so it is passed without a separate label.
	 */
	private JPanel getGenerateEntireEmulationPkgPanel() {
		m_genEntireEmulationPkgField = new JCheckBox(Messages.getString("ConfigurationPanelData.9")); //$NON-NLS-1$
		return getPanelWithLabelAndComponent(null, m_genEntireEmulationPkgField);
	}

	

	/**
	 * Builds a left-aligned horizontal row: the label and a 10-pixel gap only when a label is
	 * given, then the component, then glue that takes the remaining width so the content stays at
	 * the left.
	 */
	private JPanel getPanelWithLabelAndComponent(JLabel jl, JComponent comp) {
		JPanel jp = new JPanel();
		jp.setLayout(new BoxLayout(jp, BoxLayout.LINE_AXIS));

		if (jl != null) {
			jp.add(jl, null);
			jp.add(Box.createRigidArea(new Dimension(10, 10)));
		}
		jp.add(comp, null);

		jp.add(Box.createHorizontalGlue());
		return jp;
	}
}
