package oracle.dbtools.raptor.data.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.connections.ConnectionDialog;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.Messages;
import oracle.dbtools.raptor.data.core.ImportPreRequisiteChecker;
import oracle.dbtools.raptor.data.writers.ImportGenerator;
import oracle.dbtools.raptor.data.writers.ImportWriteStream;
import oracle.ide.Ide;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Summary page of the import wizard that verifies the import parameters.
 */
public class DataSummaryPage extends DefaultTraversablePanel {
	private JLabel verfiyImportParametersLabel;
	private JButton verifyButton;
	private PreReqResultsPanel panel;

    private static final long serialVersionUID = -4806824652842858395L;
    private JCheckBox sendToWorksheetCombo;
    private TraversableContext m_ctx;
    private URL url;
    private Component myCreateCodePanel = null;
    private Component myCreateVerticalGlue = null;

    BasicEditorPane summaryPanel = null;

    /**
     * The wizard calls this method immediately before making this panel the current panel, 
     * enabling you to configure the Next, Previous, and Finish buttons. 
     * This method is also called when the user returns to a previous panel by clicking the Previous button.
     * 
     * @param TraversableContext tc the singleton instance of the wizard context
     */
    public void onEntry(TraversableContext tc) {
        // performTest and getSummary read m_ctx, so the Verify button only works after the wizard
        // has entered this page once.
        m_ctx = tc;

        //--if the dialog is not reloaded after cancel and reopened we need to 
        //  set the correct default.
        m_ctx.put("FIELDSEPARATOR", DBConfig.getInstance(Preferences.getPreferences()).getString("IMPORT_DELIMITER"));

        // SEND_TO_EXTERNAL_TABLE must already be in the context; a missing value fails on unboxing
        // here.
        if ((Boolean)m_ctx.get("SEND_TO_EXTERNAL_TABLE")){
            //--don't allow the user change this, we will set this to be true
            sendToWorksheetCombo.setSelected(true);
            sendToWorksheetCombo.setEnabled(false);
            //--move the code view in
            if (myCreateVerticalGlue != null){
                // Grid cell (0,3) spanning 2x2 holds either the vertical glue or the code panel,
                // never both, so the old filler is removed before the code panel is added.
                remove(myCreateVerticalGlue);
                myCreateVerticalGlue = null;
            }
            // The code panel is built only once while it stays on the page, so a summary shown
            // earlier survives re-entry. summaryPanel is non-null only after this branch has run.
            if (myCreateCodePanel == null){
                myCreateCodePanel = createCodePanel();
                add(myCreateCodePanel, new GridBagConstraints(0, 3, 2, 2, 0.5, 0.5, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            }
            
        } else {
            //--allow the user to change the value, we may or may not set this to be true
            sendToWorksheetCombo.setEnabled(true);
            // SEND_TO_WORKSHEET is absent on the first visit; a missing value counts as false.
            if ((m_ctx.get("SEND_TO_WORKSHEET") != null && ((Boolean)m_ctx.get("SEND_TO_WORKSHEET")))){
                sendToWorksheetCombo.setSelected(true);
            } else{
                sendToWorksheetCombo.setSelected(false);
            }
            
            // Leaving external-table mode drops the code panel and puts the glue back so the
            // checkbox row keeps its position.
            if (myCreateCodePanel != null){
                remove(myCreateCodePanel);
                myCreateCodePanel = null;
            }
            if (myCreateVerticalGlue == null){
                myCreateVerticalGlue = Box.createVerticalGlue();
                add(myCreateVerticalGlue, new GridBagConstraints(0, 3, 2, 2, 0.5, 0.5, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
            }
            
        }

        // Re-entering resets the buttons, including the third flag that a verify result of 1 turns
        // off.
        m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, true);

    }

    /**
     * The wizard calls this method immediately after the user clicks Next or Previous. 
     * Stores the send to worksheet choice and, when moving forward, generates the import file.
     * 
     * @param TraversableContext tc the singleton instance of the wizard context
     * @throws TraversalException 
     */
    public void onExit(TraversableContext tc) throws TraversalException {

        // The choice is stored in both directions so that Previous followed by Next shows it
        // again.
        if (sendToWorksheetCombo.isSelected()){
            tc.put("SEND_TO_WORKSHEET", Boolean.TRUE);
        } else{
            tc.put("SEND_TO_WORKSHEET", Boolean.FALSE);
        }

        // 1 = forward traversal
        if (tc.getDirection() == 1) {
            //--create the contents of the file      
            try {
                // createPrintStream makes a fresh temp file and points url at it, so url must be
                // read only after this call.
                ImportWriteStream printStream = createPrintStream();
                ImportGenerator generator = new ImportGenerator(printStream, tc);
                generator.setUrl(url);
                generator.generate();
            } catch (Exception e) {
                // Generation failures are logged and stop the traversal.
                Logger.getLogger(DataSummaryPage.class.getName())
                        .log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                throw new TraversalException(e.toString());
            }
        }
    }

    /**
     * Creates a new instance of this class.
     */
    public DataSummaryPage() {

        super();
        setLayout(new GridBagLayout());

        // Row 0 holds the label and Verify button, row 1 the results panel, rows 3-4 the code
        // panel or glue, and row 5 the worksheet checkbox.
        add(getVerfiyImportParametersLabel(), new GridBagConstraints(0, 0, 1, 1, 1, 0.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        add(getVerifyButton(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(5, 5, 5, 5), 0, 0));

        add(getPanel().getPanel(), new GridBagConstraints(0, 1, 2, 1, .5, .5, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        add(createSendtoWorksheet(), new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

    }

    /**
     * create summary panel
     */
    private Component createCodePanel() {

        summaryPanel = EditorFactory.createIdeEditorPane();
        BasicDocument doc = new BasicDocument("template.plsql");
        summaryPanel.setDocument(doc);

        // The pane is read-only; performTest makes it editable only for the moment it replaces the
        // text.
        summaryPanel.setEditable(false);

        return new JScrollPane(summaryPanel);

    }

    /**
     * Builds the external table text for the preview. A temp file and stream are created so the
     * generator has a url to refer to.
     */
    private String getSummary() {

        ImportWriteStream s = null;
        ImportGenerator importGen = null;
        try {
            s = createPrintStream();
            importGen = new ImportGenerator(s, m_ctx);

        } catch (IOException e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }

        importGen.setUrl(url);
        return importGen.getExternalTableText();

    }

    /**
     * Create send to worksheet check box
     * 
     * @return the check box
     */

    private JCheckBox createSendtoWorksheet() {
        sendToWorksheetCombo = new JCheckBox();
        sendToWorksheetCombo.setText(DataImportArb.getString("SUMMARY_SEND_TO_WORKSHEET"));
        return sendToWorksheetCombo;
    }

    public static void main(String args[]) {

        JDialog jd = new JDialog();
        jd.add(new DataSummaryPage());
        jd.pack();
        jd.setLocationRelativeTo(null);
        jd.setVisible(Boolean.TRUE);

    }

    protected PreReqResultsPanel getPanel() {
        if (panel == null) {
            panel = new PreReqResultsPanel();
        }
        return panel;
    }

    protected JButton getVerifyButton() {
        if (verifyButton == null) {
            verifyButton = new JButton();
            verifyButton.setText(DataImportArb.getString("PREREQ_VERIFY_BUTTON"));
            verifyButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    performTest();
                }
            });
        }
        return verifyButton;
    }

    protected JLabel getVerfiyImportParametersLabel() {
        if (verfiyImportParametersLabel == null) {
            verfiyImportParametersLabel = new JLabel();
            verfiyImportParametersLabel.setText(DataImportArb.getString("PREREQ_VERIFY_INFO"));
        }
        return verfiyImportParametersLabel;
    }

    // Get a printstream based on the IDE encoding
    private ImportWriteStream createPrintStream() throws IOException, UnsupportedEncodingException {
        // Create a temporary output file
        File outputFile = File.createTempFile(Messages.getString("DataSummaryPage.3"),
                "." + Messages.getString("DataSummaryPage.4"));
        // The temp file is removed when the JVM exits, so it stays readable through url for the
        // rest of the session.
        outputFile.deleteOnExit();
        url = URLFactory.newFileURL(outputFile);
        ImportWriteStream ps = null;
        String encoding = Ide.getEnvironOptions().getEncoding();
        // With no IDE encoding set, PrintStream uses the platform default charset. An unknown
        // encoding name throws UnsupportedEncodingException.
        if (encoding == null) {
            ps = new ImportWriteStream(new PrintStream(outputFile));
        } else {
            ps = new ImportWriteStream(new PrintStream(outputFile, encoding));
        }
        ps.seturl(url);
        return ps;
    }

    /**
     * runTests result 0 and 2 enable the third wizard button, 1 disables it, and any other value
     * leaves the buttons as they are.
     */
    private void performTest() {
        ImportPreRequisiteChecker c = new ImportPreRequisiteChecker(m_ctx);
        c.addListener(panel);
        switch (c.runTests()) {
        case 0:
            m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, true);
            // Only in external-table mode does onEntry create summaryPanel, so this check also
            // guards against a null pane.
            if (((Boolean) m_ctx.get("SEND_TO_EXTERNAL_TABLE"))) {
                summaryPanel.setEditable(true);
                try {
                    summaryPanel.setText(getSummary());
                } catch (Exception e) {
                    // do nothing, summary will be blank
                }

                // Read-only is restored even when getSummary throws, because the exception is
                // caught above.
                summaryPanel.setEditable(false);
            }

            break;
        case 1:
            m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, false);
            break;
        case 2:
            m_ctx.getWizardCallbacks().wizardEnableButtons(true, false, true);
            break;
        default:
            break;
        }

    }
}
