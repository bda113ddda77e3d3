/*
 * Provides the Swing form for the XSLT run settings: input file, output file, a show check box for
 * each, source path and extra options. loadFrom fills the fields from an XSLTConfiguration and the
 * project's HTML root directory, and commitTo writes them back. When the panel runs as a
 * stand-alone dialog through showXSLTDialog, document listeners re-check canOk on every edit to
 * the file and path fields to enable or disable OK. A vetoable listener calls veto to block
 * closing while either file is blank or not a file URL. Relative text typed into the two file
 * fields is resolved against base URLs that loadFrom sets.
 */
package oracle.jdevimpl.runner.xslt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.URLPathField;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.resource.ControlsArb;

/*
 * Presents the XSLT properties page.
 */
public final class XSLTPanel extends JPanel implements DocumentListener {
  private URLTextField inputFileField;
  /**
   * Parent of the project's HTML root, set by loadFrom; used to resolve relative input text, and
   * while still null getCurrentURL yields null for the input field.
   */
  private URL inputFileBaseURL;
  private JButton inputFileButton;
  private JCheckBox showInputFileCheckBox;
  private URLTextField outputFileField;
  /**
   * The HTML root itself, set by loadFrom; output text that is relative resolves against it.
   */
  private URL outputFileBaseURL;
  private JButton outputFileButton;
  private JCheckBox showOutputFileCheckBox;
  private URLPathField sourcePathField;
  private JButton sourcePathButton;
  private JTextField xsltOptionsTextField;
  /**
   * Set only through setJEWTDialog; while null, enableOk does nothing, so the embedded form never
   * toggles an OK button.
   */
  private JEWTDialog dlg;

  /**
   * Package-visible form for embedding: no filler row and no document listeners.
   */
  XSLTPanel() {
    this(false);
  }

  private XSLTPanel(boolean standAloneDialog) {
    JLabel inputFileLabel = new JLabel();
    inputFileField = new URLTextField(null,false,false);
    inputFileBaseURL = null;
    inputFileButton = new JButton();
    showInputFileCheckBox = new JCheckBox();
    JLabel outputFileLabel = new JLabel();
    outputFileField = new URLTextField(null,false,false);
    outputFileBaseURL = null;
    outputFileButton = new JButton();
    showOutputFileCheckBox = new JCheckBox();
    JLabel sourcePathLabel = new JLabel();
    sourcePathField = new URLPathField();
    sourcePathButton = new JButton();
    JLabel xsltOptionsLabel = new JLabel();
    xsltOptionsTextField = new JTextField();

    ResourceUtils.resLabel(inputFileLabel,
                           inputFileField,
                           XSLTArb.getString(XSLTArb.XSLT_INPUT_FILE));
    inputFileField.setDialogTitle(XSLTArb.getString(XSLTArb.XSLT_INPUT_FILE_TITLE));
    ResourceUtils.resButton(inputFileButton,
                            XSLTArb.getString(XSLTArb.XSLT_INPUT_FILE_BUTTON));
    // The field itself handles the button's action events, so no separate handler is needed; the
    // output and source path buttons are wired the same way.
    inputFileButton.addActionListener(inputFileField);
    ResourceUtils.resButton(showInputFileCheckBox,
                            XSLTArb.getString(XSLTArb.XSLT_SHOW_INPUT_FILE_CHECKBOX));
    ResourceUtils.resLabel(outputFileLabel,
                           outputFileField,
                           XSLTArb.getString(XSLTArb.XSLT_OUTPUT_FILE));
    outputFileField.setDialogTitle(XSLTArb.getString(XSLTArb.XSLT_OUTPUT_FILE_TITLE));
    ResourceUtils.resButton(outputFileButton,
                            XSLTArb.getString(XSLTArb.XSLT_OUTPUT_FILE_BUTTON));
    outputFileButton.addActionListener(outputFileField);
    ResourceUtils.resButton(showOutputFileCheckBox,
                            XSLTArb.getString(XSLTArb.XSLT_SHOW_OUTPUT_FILE_CHECKBOX));
    ResourceUtils.resLabel(sourcePathLabel,
                           sourcePathField,
                           XSLTArb.getString(XSLTArb.XSLT_SOURCE_PATH));
    sourcePathField.setEditTitle(XSLTArb.getString(XSLTArb.XSLT_SOURCE_PATH_EDIT_TITLE));
    ResourceUtils.resButton(sourcePathButton,
                            XSLTArb.getString(XSLTArb.XSLT_SOURCE_PATH_BUTTON));
    sourcePathButton.addActionListener(sourcePathField);
    ResourceUtils.resLabel(xsltOptionsLabel,
                           xsltOptionsTextField,
                            XSLTArb.getString(XSLTArb.XSLT_OPTIONS_LABEL));

    setLayout(new GridBagLayout());
    int y = 0;
    // Labels and check boxes span the whole row; the shared y++ keeps rows in this add order.
    add(inputFileLabel,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,2,0),0,0));
    // Weight 1.0 lets the field take the spare width while the button in column 1 keeps its width;
    // the two share row y, and only the button's constraint advances it.
    add(inputFileField,
        new GridBagConstraints(0,y,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
    add(inputFileButton,
        new GridBagConstraints(1,y++,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,8,0,0),0,0));
    add(showInputFileCheckBox,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,0,0),0,0));
    add(outputFileLabel,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,0,2,0),0,0));
    add(outputFileField,
        new GridBagConstraints(0,y,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
    add(outputFileButton,
        new GridBagConstraints(1,y++,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,8,0,0),0,0));
    add(showOutputFileCheckBox,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,0,0),0,0));
    add(sourcePathLabel,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,0,2,0),0,0));
    add(sourcePathField,
        new GridBagConstraints(0,y,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));
    add(sourcePathButton,
        new GridBagConstraints(1,y++,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,8,0,0),0,0));
    add(xsltOptionsLabel,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,0,2,0),0,0));
    add(xsltOptionsTextField,
        new GridBagConstraints(0,y++,GridBagConstraints.REMAINDER,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),0,0));

    // The input chooser's filters are cleared first, so the XML filter is the only one it offers;
    // the output chooser keeps its own filters.
    URLFilter XMLFilesFilter = new DefaultURLFilter("xml");
    ((DefaultURLFilter)XMLFilesFilter).addExtension(".xml");
    inputFileField.clearChooseableURLFilters();
    inputFileField.addChooseableURLFilter(XMLFilesFilter);

    // The filler label's weighty 1.0 pushes all rows to the top of the dialog. The options field
    // gets no listener because canOk does not read it.
    if (standAloneDialog) {
      add(new JLabel(),
          new GridBagConstraints(0,y,GridBagConstraints.REMAINDER,1,0.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
      inputFileField.getDocument().addDocumentListener(this);
      outputFileField.getDocument().addDocumentListener(this);
      sourcePathField.getDocument().addDocumentListener(this);
    }
  }

  /**
   * Each file field is given either the stored URL, or, when none is stored, a starting folder for
   * its chooser. The base URLs set here are the ones commitTo and canOk later resolve against.
   */
  void loadFrom(Project project,XSLTConfiguration xsltConfiguration) {
    URL htmlRoot = J2eeSettings.getInstance(project).getHtmlRootDirectory();
    URL htmlRootParent = URLFileSystem.getParent(htmlRoot);
    // Only one missing level is created: when the HTML root's parent is absent too, nothing is
    // made.
    if (!URLFileSystem.exists(htmlRoot) && URLFileSystem.exists(htmlRootParent)) {
      URLFileSystem.mkdir(htmlRoot);
    }
    inputFileBaseURL = htmlRootParent;
    outputFileBaseURL = htmlRoot;
    URL inputFile = xsltConfiguration.getInputFileURL();
    if (inputFile != null) {
      inputFileField.setURL(inputFile);
    }
    else {
      inputFileField.setDefaultChooserURL(htmlRootParent);
      // The field's base URL stays null here; getCurrentURL sets it the first time it needs to
      // resolve relative text.
      inputFileField.setBaseURL(null);
    }
    showInputFileCheckBox.setSelected(xsltConfiguration.isShowInputFile());
    URL outputFile = xsltConfiguration.getOutputFileURL();
    if (outputFile != null) {
      outputFileField.setURL(outputFile);
    }
    else {
      outputFileField.setDefaultChooserURL(htmlRoot);
      outputFileField.setBaseURL(null);
    }
    showOutputFileCheckBox.setSelected(xsltConfiguration.isShowOutputFile());
    URLPath sourcePath = xsltConfiguration.getSourcePath();
    sourcePathField.setURLPath(sourcePath);
    xsltOptionsTextField.setText(xsltConfiguration.getXSLTOptions());
  }

  /**
   * A null file URL is stored as null, a file URL is stored canonicalized, and any other protocol
   * leaves the stored value untouched. A bad source path entry throws after the input and output
   * settings are already written, and the options are then not written.
   */
  void commitTo(XSLTConfiguration xsltConfiguration) throws TraversalException {
    URL inputFile = getCurrentURL(inputFileField,inputFileBaseURL);
    if (inputFile == null) {
      xsltConfiguration.setInputFileURL(inputFile);
    } else if (inputFile.getProtocol().equals("file")) {
      xsltConfiguration.setInputFileURL(URLFileSystem.canonicalize(inputFile));
    }
    xsltConfiguration.setShowInputFile(showInputFileCheckBox.isSelected());
    URL outputFile = getCurrentURL(outputFileField,outputFileBaseURL);
    if (outputFile == null) {
      xsltConfiguration.setOutputFileURL(outputFile);
    } else if (outputFile.getProtocol().equals("file")) {
      xsltConfiguration.setOutputFileURL(URLFileSystem.canonicalize(outputFile));
    }
    xsltConfiguration.setShowOutputFile(showOutputFileCheckBox.isSelected());
    try {
      URLPath sourcePath = sourcePathField.getURLPath();
      xsltConfiguration.setSourcePath(sourcePath);
    }
    catch (URLPathField.BadEntryException bee) {
      throw new TraversalException(ControlsArb.format(ControlsArb.BAD_PATH_ENTRY, bee.getBadEntry()));
    }
    xsltConfiguration.setXSLTOptions(xsltOptionsTextField.getText());
  }

  void setJEWTDialog(JEWTDialog dlg) {
    this.dlg = dlg;
  }

  public void changedUpdate(DocumentEvent e) {
    enableOk();
  }

  public void insertUpdate(DocumentEvent e) {
    enableOk();
  }

  public void removeUpdate(DocumentEvent e) {
    enableOk();
  }

  private void enableOk() {
    if (dlg != null)
      dlg.setOKButtonEnabled(canOk());
  }

  /**
   * True only when both fields resolve to URLs, both paths contain a '.', the input exists, the
   * output's parent directory exists and the source path parses. For example, an existing input
   * data.xml with output out/result.html gives false if the out directory does not exist, and an
   * output named result with no dot also gives false.
   */
  private boolean canOk() {
    URL inputFileFieldURL = createTempURLUsingBaseURL(inputFileField,inputFileBaseURL);
    URL outputFileFieldURL = createTempURLUsingBaseURL(outputFileField,outputFileBaseURL);
    if (inputFileFieldURL != null && outputFileFieldURL != null) {
      String inputFilePath = URLFileSystem.getPath(inputFileFieldURL);
      String outputFilePath = URLFileSystem.getPath(outputFileFieldURL);
      if (inputFilePath != null && outputFilePath != null) {
        // The dot is searched in the whole path, so a dot in a directory name also counts:
        // /a.b/result passes this test.
        int InputFileExtDelimiter = inputFilePath.lastIndexOf('.');
        int OutputFileExtDelimiter = outputFilePath.lastIndexOf('.');
        if (InputFileExtDelimiter != -1 && OutputFileExtDelimiter != -1) {
          URL OutputFileParentURL = URLFileSystem.getParent(outputFileFieldURL);
          if (URLFileSystem.exists(inputFileFieldURL) && URLFileSystem.exists(OutputFileParentURL)) {
            try {
              // Called only to see whether the path text parses; the result is discarded.
              sourcePathField.getURLPath();
              return true;
            }
            catch (URLPathField.BadEntryException bee) {
              return false;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns true to keep the dialog open and shows one error box first. The output checks run
   * after the input checks and overwrite the message, so when both files fail, only the output
   * error is shown.
   */
  private boolean veto() {
    String errorMessage = null;
    URL inputFile = getCurrentURL(inputFileField,inputFileBaseURL);
    if (inputFile == null)
      errorMessage = XSLTArb.getString(XSLTArb.ERROR_XSLT_INPUT_FILE_BLANK);
    else if (!inputFile.getProtocol().equals("file"))
      errorMessage = XSLTArb.getString(XSLTArb.ERROR_XSLT_INPUT_FILE_NOT_FILE);
    URL outputFile = getCurrentURL(outputFileField,outputFileBaseURL);
    if (outputFile == null)
      errorMessage = XSLTArb.getString(XSLTArb.ERROR_XSLT_OUTPUT_FILE_BLANK);
    else if (!outputFile.getProtocol().equals("file"))
      errorMessage = XSLTArb.getString(XSLTArb.ERROR_XSLT_OUTPUT_FILE_NOT_FILE);
    if (errorMessage != null) {
      String title = XSLTArb.getString(XSLTArb.XSLT_DIALOG_TITLE);
      JOptionPane.showMessageDialog(Ide.getMainWindow(),errorMessage,title,JOptionPane.ERROR_MESSAGE);
      return true;
    }
    return false;
  }

  /**
   * Returns true when the dialog is accepted, after committing and marking the project dirty, and
   * false when it is dismissed. The dialog is attached before loadFrom so that document events
   * fired while loading can already update the OK button.
   */
  public static boolean showXSLTDialog(Project project) {
    XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance(project);
    final XSLTPanel xsltPanel = new XSLTPanel(true);
    String title = XSLTArb.getString(XSLTArb.XSLT_DIALOG_TITLE);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(xsltPanel,xsltPanel.inputFileField,title);
    xsltPanel.setJEWTDialog(dlg);
    xsltPanel.loadFrom(project,xsltConfiguration);
    // Needed when loading fires no document event, for example when nothing is configured, so that
    // OK starts in the state canOk gives.
    xsltPanel.enableOk();
    HelpSystem.getHelpSystem().registerTopic(xsltPanel,"f1_projsetxsltrun_html");
    // Only closing events are checked; throwing PropertyVetoException stops the close and keeps
    // the user's entries.
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          if (xsltPanel.veto()) {
            throw new PropertyVetoException("no",evt);
          }
        }
      }
    });
    if (WizardLauncher.runDialog(dlg)) {
      try {
        // A bad source path entry can leave the configuration partly updated, yet the project is
        // still marked dirty and true is returned.
        xsltPanel.commitTo(xsltConfiguration);
      }
      catch (Exception e) {
        // commit failures are ignored
      }
      project.markDirty(true);
      return true;
    }
    return false;
  }

  /**
   * Tries the field's own URL first. Only when that is null and the text is non-empty does it
   * install baseURL on the field and ask again, so an empty field gives null. With a null baseURL
   * the result is null even if the field holds a full URL.
   */
  private URL getCurrentURL(URLTextField textField,URL baseURL) {
    URL returnURL = null;
    if (textField != null && baseURL != null) {
      returnURL = textField.getURL();
      if (returnURL == null && !textField.getText().equals("")) {
        // The base URL stays on the field afterward, so later getURL calls on it also resolve
        // against it.
        textField.setBaseURL(baseURL);
        returnURL = textField.getURL();
      }
    }
    return returnURL;
  }

  /**
   * Resolves the same way as getCurrentURL but leaves the field unchanged, since canOk runs on
   * every keystroke. A field URL that is already complete is returned even when baseURL is null;
   * relative text is combined with baseURL through URLFactory.newURL.
   */
  private URL createTempURLUsingBaseURL(URLTextField textField,URL baseURL) {
    URL returnURL = textField.getURL();
    if (returnURL == null) {
      String CurrentFieldText = textField.getText();
      if (!CurrentFieldText.equals("") && baseURL != null) {
        returnURL = URLFactory.newURL(baseURL,CurrentFieldText);
      }
    }
    return returnURL;
  }
}
