/*
 * Collects the inputs for a Subversion merge and lets the user dry-run it. The inputs are a source
 * URL and revision, a target URL and revision, a working-copy destination, and ignore-ancestry and
 * force flags. One actionPerformed dispatches every button by event source: revision buttons open
 * a revision lister, and browse buttons open a repository browser, running the repository wizard
 * first when the URL resolves to no known repository. Those pickers report back through Observer
 * callbacks that write into the text fields, and the public getters re-read the fields on each
 * call. The test button starts a background thread that runs the merge with dry run forced on and
 * streams client notifications into the status area.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.Context;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.controls.FileField;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class MergePanel extends MonitoredPanel implements ActionListener {
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private JLabel _fromLabel;
  private FileField _fromField;
  private JButton _fromBrowseButton;
  private ButtonGroup _fromRevisionGroup;
  private JRadioButton _fromHeadRadio;
  private JRadioButton _fromRevisionRadio;
  private NumberTextField _fromRevisionField;
  private JButton _fromRevisionButton;
  private JLabel _toLabel;
  private FileField _toField;
  private JButton _toBrowseButton;
  private ButtonGroup _toRevisionGroup;
  private JRadioButton _toHeadRadio;
  private JRadioButton _toRevisionRadio;
  private NumberTextField _toRevisionField;
  private JButton _toRevisionButton;
  private JCheckBox _sameURLBox;
  private JLabel _applyWCLabel;
  private FileField _applyWCField;
  private JButton _applyWCBrowseButton;
  private JCheckBox _noAncestryBox;
  private JCheckBox _forceBox;
  private JButton _testButton;
  private JLabel _statusLabel;
  private JTextArea _statusArea;
  private JScrollPane _scrollPane;
  /**
   * Last URL that parsed successfully from the from field; getFromUrl falls back to it when the
   * current text is malformed, and it stays null until a parse first succeeds.
   */
  private SVNUrl _fromSVNUrl;
  private SVNUrl _toSVNUrl;
  private Context _context;
  /**
   * Range handed to both revision listers, from HEAD down to revision 0; nothing in this panel
   * changes it, so both lister buttons search the same span.
   */
  private SVNRevision _revisionStart = SVNRevision.HEAD;
  private SVNRevision _revisionEnd = new SVNRevision.Number(0);
  /**
   * Repository resolved for the most recent browse; it stays null when resolution and the wizard
   * both fail, and is passed to the browser as is.
   */
  private SVNRepositoryInfo _repoInfo;
  // PROPERTY CONSTANTS!
  public static final String FROM_HEAD_RADIO_STATUS = "FROM_HEAD_RADIO_STATUS";
  public static final String FROM_REVISION_RADIO_STATUS = "FROM_REVISION_RADIO_STATUSC";
  public static final String FROM_REVISION = "FROM_REVISION";
  public static final String TO_FIELD = "TO_FIELD";
  public static final String TO_HEAD_RADIO_STATUS = "TO_HEAD_RADIO_STATUS";
  public static final String TO_REVISION_RADIO_STATUS = "TO_REVISION_RADIO_STATUS";
  public static final String TO_REVISION = "TO_REVISION";
  public static final String IGNORE_ANCESTRY_BOX_STATUS = "IGNORE_ANCESTRY_BOX_STATUS";
  public static final String FORCE_BOX_STATUS = "FORCE_BOX_STATUS";
  public static final String DRYRUN_BOX_STATUS = "DRYRUN_BOX_STATUS";
  public static final String SAME_URL_BOX_STATUS = "SAME_URL_BOX_STATUS";

  /**
   * Components must exist before they are laid out and before listeners are attached to their
   * documents, hence this order.
   */
  public MergePanel() {
    super(new GridBagLayout());
    createComponents();
    layoutComponents();
    initListeners();
  }

  /**
   * Builds the controls in their initial state: both HEAD radios selected and the same-URL box
   * checked. Each revision field and list button copies its enabled state from its revision radio,
   * which is false here because the HEAD radio in the same group holds the selection. The to field
   * starts read-only and its browse button disabled to match the checked box.
   */
  private void createComponents() {
    _fromLabel = new JLabel();
    _fromField = new FileField();
    ResourceUtils.resLabel(_fromLabel, _fromField, _res.getString("UI_MERGE_PANEL_LABEL_FROM"));
    _fromField.setEditable(true);
    _fromBrowseButton = new JButton();
    _fromBrowseButton.addActionListener(this);
    ResourceUtils.resButton(_fromBrowseButton, _res.getString("UI_MERGE_PANEL_BUTTON_FROM_BROWSE"));
    _fromRevisionGroup = new ButtonGroup();
    _fromHeadRadio = new JRadioButton();
    ResourceUtils.resButton(_fromHeadRadio, _res.getString("UI_MERGE_PANEL_RADIO_FROM_HEAD"));
    _fromHeadRadio.setSelected(true);
    _fromHeadRadio.addActionListener(this);
    _fromRevisionGroup.add(_fromHeadRadio);
    _fromRevisionRadio = new JRadioButton();
    ResourceUtils.resButton(_fromRevisionRadio, _res.getString("UI_MERGE_PANEL_RADIO_FROM_REVISION"));
    _fromRevisionRadio.addActionListener(this);
    _fromRevisionGroup.add(_fromRevisionRadio);
    // Configured for unsigned whole numbers; an empty field yields no number, which
    // getFieldRevision turns into null.
    _fromRevisionField = new NumberTextField();
    _fromRevisionField.setColumns(8);
    _fromRevisionField.setDecimal(false);
    _fromRevisionField.setDataType(Integer.class);
    _fromRevisionField.setSigned(false);
    _fromRevisionField.setEnabled(_fromRevisionRadio.isSelected());
    _fromRevisionButton = new JButton();
    _fromRevisionButton.addActionListener(this);
    ResourceUtils.resButton(_fromRevisionButton, _res.getString("UI_MERGE_PANEL_BUTTON_FROM_REVISION"));
    _fromRevisionButton.setEnabled(_fromRevisionRadio.isSelected());
    _toLabel = new JLabel();
    _toField = new FileField();
    ResourceUtils.resLabel(_toLabel, _toField, _res.getString("UI_MERGE_PANEL_LABEL_TO"));
    // Read-only because the same-URL box starts checked; actionPerformed unlocks it when the box
    // is cleared.
    _toField.setEditable(false);
    _sameURLBox = new JCheckBox();
    _sameURLBox.addActionListener(this);
    ResourceUtils.resButton(_sameURLBox, _res.getString("UI_MERGE_PANEL_BOX_SAMEURL"));
    _sameURLBox.setSelected(true);
    _toBrowseButton = new JButton();
    _toBrowseButton.addActionListener(this);
    ResourceUtils.resButton(_toBrowseButton, _res.getString("UI_MERGE_PANEL_BUTTON_TO_BROWSE"));
    _toBrowseButton.setEnabled(false);
    _toRevisionGroup = new ButtonGroup();
    _toHeadRadio = new JRadioButton();
    ResourceUtils.resButton(_toHeadRadio, _res.getString("UI_MERGE_PANEL_RADIO_TO_HEAD"));
    _toHeadRadio.setSelected(true);
    _toHeadRadio.addActionListener(this);
    _toRevisionGroup.add(_toHeadRadio);
    _toRevisionRadio = new JRadioButton();
    ResourceUtils.resButton(_toRevisionRadio, _res.getString("UI_MERGE_PANEL_RADIO_TO_REVISION"));
    _toRevisionRadio.addActionListener(this);
    _toRevisionGroup.add(_toRevisionRadio);
    _toRevisionField = new NumberTextField();
    _toRevisionField.setColumns(8);
    _toRevisionField.setDecimal(false);
    _toRevisionField.setDataType(Integer.class);
    _toRevisionField.setSigned(false);
    _toRevisionField.setEnabled(_toRevisionRadio.isSelected());
    _toRevisionButton = new JButton();
    _toRevisionButton.addActionListener(this);
    ResourceUtils.resButton(_toRevisionButton, _res.getString("UI_MERGE_PANEL_BUTTON_TO_REVISION"));
    _toRevisionButton.setEnabled(_toRevisionRadio.isSelected());
    _applyWCLabel = new JLabel();
    _applyWCField = new FileField();
    ResourceUtils.resLabel(_applyWCLabel, _applyWCField, _res.getString("UI_MERGE_PANEL_LABEL_APPLYWC"));
    _applyWCField.setEditable(true);
    _applyWCBrowseButton = new JButton();
    _applyWCBrowseButton.addActionListener(this);
    ResourceUtils.resButton(_applyWCBrowseButton, _res.getString("UI_MERGE_PANEL_BUTTON_APPLYWC"));
    _noAncestryBox = new JCheckBox();
    ResourceUtils.resButton(_noAncestryBox, _res.getString("UI_MERGE_PANEL_BOX_NOANCESTRY"));
    _toRevisionButton.setEnabled(_toRevisionRadio.isSelected());
    _forceBox = new JCheckBox();
    ResourceUtils.resButton(_forceBox, _res.getString("UI_MERGE_PANEL_BOX_FORCE"));
    _testButton = new JButton();
    // The test button also gets a MergeTester in initListeners, so a click both starts the dry run
    // and falls through to the validation branch of actionPerformed.
    _testButton.addActionListener(this);
    ResourceUtils.resButton(_testButton, _res.getString("UI_MERGE_PANEL_BUTTON_TEST"));
    _statusLabel = new JLabel();
    // Three wrapped rows inside a scroll pane; it collects notification and error text during a
    // test run and is cleared at the start of each one.
    _statusArea = new JTextArea();
    _statusArea.setEditable(false);
    _statusArea.setRows(3);
    _statusArea.setLineWrap(true);
    _statusArea.setText("");
    ResourceUtils.resLabel(_statusLabel, _statusArea, _res.getString("UI_MERGE_PANEL_LABEL_STATUS"));
    _scrollPane = new JScrollPane(_statusArea);
  }

  private void layoutComponents() {
    // Fields span three columns with a right inset of 85, so the browse button placed east in
    // column 2 of the same row sits beside the text rather than over it. Radios get an 18-pixel
    // left indent, and each new section gets a 15-pixel top gap.
    Insets insets = new Insets(6, 2, 2, 6);
    Insets insetsRadio = new Insets(6, 18, 2, 6);
    Insets insetsFields = new Insets(6, 2, 2, 85);
    Insets insetsBetweenSections = new Insets(15, 2, 2, 6);
    ((GridBagLayout)this.getLayout()).columnWidths = new int[]{0, 80, 0, 0, 0};
    this.add(_fromLabel, new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_fromField, new GridBagConstraints(0, 1, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insetsFields, 0, 0));
    this.add(_fromBrowseButton, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_fromHeadRadio, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    this.add(_fromRevisionRadio, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    this.add(_fromRevisionField, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(_fromRevisionButton, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_toLabel, new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsBetweenSections, 0, 0));
    this.add(_sameURLBox, new GridBagConstraints(0, 5, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_toField, new GridBagConstraints(0, 6, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insetsFields, 0, 0));
    this.add(_toBrowseButton, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_toHeadRadio, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    this.add(_toRevisionRadio, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsRadio, 0, 0));
    this.add(_toRevisionField, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    this.add(_toRevisionButton, new GridBagConstraints(2, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_applyWCLabel, new GridBagConstraints(0, 9, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsBetweenSections, 0, 0));
    this.add(_applyWCField, new GridBagConstraints(0, 10, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insetsFields, 0, 0));
    this.add(_applyWCBrowseButton, new GridBagConstraints(2, 10, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_noAncestryBox, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_forceBox, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    this.add(_testButton, new GridBagConstraints(0, 12, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insetsBetweenSections, 0, 0));
    this.add(_statusLabel, new GridBagConstraints(0, 13, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    // The status scroll pane is the only component with vertical weight, so it absorbs all extra
    // height when the panel grows.
    this.add(_scrollPane, new GridBagConstraints(0, 14, 3, 3, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 5, 5, 5), 0, 0));
  }

  /**
   * Dispatches on event source, and each picker, browse or checkbox branch returns early. Only the
   * remaining sources, the four radios and the test button, reach revalidation and the enable
   * toggling at the end.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource().equals(_fromRevisionButton)) {
      // The lister reports the chosen revision through the observer, which writes its string form
      // into the field; getFromUrl may hand it null or an earlier URL if the field text does not
      // parse.
      SVNRevisionLister revLister = new SVNRevisionLister(getFromUrl(), _revisionStart, _revisionEnd);
      revLister.addObserver(new Observer() {
        public void update(Observable o, Object arg) {
          setFromRevisionField((SVNRevision)arg);
        }
      });
      revLister.showLister();
      return;
    }
    if (e.getSource().equals(_toRevisionButton)) {
      SVNRevisionLister revLister = new SVNRevisionLister(getToUrl(), _revisionStart, _revisionEnd);
      revLister.addObserver(new Observer() {
        public void update(Observable o, Object arg) {
          setToRevisionField((SVNRevision)arg);
        }
      });
      revLister.showLister();
      return;
    }
    if (e.getSource().equals(_fromBrowseButton)) {
      // Picking a source URL also overwrites the target when the same-URL box is checked, keeping
      // the two in step; this branch copies only browser picks, not typed text.
      SVNRepositoryBrowser repoBrowser = createRepositoryBrowser(getFromUrl());
      repoBrowser.addObserver(new Observer() {
        public void update(Observable o, Object arg) {
          setFromField(((SVNUrl)arg).toString());
          if (_sameURLBox.isSelected()) setToField(((SVNUrl)arg).toString());
        }
      });
      repoBrowser.showBrowser();
      return;
    }
    if (e.getSource().equals(_toBrowseButton)) {
      SVNRepositoryBrowser repoBrowser = createRepositoryBrowser(getToUrl());
      repoBrowser.addObserver(new Observer() {
        public void update(Observable o, Object arg) {
          setToField(((SVNUrl)arg).toString());
        }
      });
      repoBrowser.showBrowser();
      return;
    }
    if (e.getSource().equals(_sameURLBox)) {
      // Checking copies the current from text once and locks the target; clearing unlocks it but
      // leaves the copied text in place.
      if (_sameURLBox.isSelected()) {
        _toField.setText(_fromField.getText());
        _toField.setEditable(false);
        _toBrowseButton.setEnabled(false);
      } else {
        _toField.setEditable(true);
        _toBrowseButton.setEnabled(true);
      }
      return;
    }
    if (e.getSource().equals(_applyWCBrowseButton)) {
      chooseApplyWCPath();
      return;
    }
    // Reports validity to listeners before adjusting the fields. Each revision field and its list
    // button are then enabled exactly when their revision radio is selected. For example, choosing
    // from-HEAD disables the from field even if it holds a number, and getFromRevision then
    // ignores that number.
    boolean validContent = validateContent();
    fireValidContent(validContent);
    if (_fromRevisionRadio.isSelected()) {
      _fromRevisionField.setEnabled(true);
      _fromRevisionButton.setEnabled(true);
    } else {
      _fromRevisionField.setEnabled(false);
      _fromRevisionButton.setEnabled(false);
    }
    if (_toRevisionRadio.isSelected()) {
      _toRevisionField.setEnabled(true);
      _toRevisionButton.setEnabled(true);
    } else {
      _toRevisionField.setEnabled(false);
      _toRevisionButton.setEnabled(false);
    }
  }
  /**
   * The Boolean is unboxed, so a null argument throws NullPointerException.
   */
  public void setTestButtonEnabled(Boolean enabled){
    _testButton.setEnabled(enabled);
  }
  /**
   * Returns null for an empty field, otherwise a numbered revision; e.g. text 1234 gives
   * SVNRevision.Number(1234).
   */
  private SVNRevision getFieldRevision(NumberTextField field) {
    if (field.getNumber() == null)
      return null;
    return new SVNRevision.Number(field.getNumber().longValue());
  }

  private void setFromRevisionField(SVNRevision rev) {
    _fromRevisionField.setText(rev.toString());
  }

  private void setToRevisionField(SVNRevision rev) {
    _toRevisionField.setText(rev.toString());
  }

  public boolean getNoAncestryStatus() {
    return _noAncestryBox.isSelected();
  }

  public boolean getForceStatus() {
    return _forceBox.isSelected();
  }

  /**
   * A null argument leaves the current text unchanged rather than clearing it; the two setters
   * below behave the same way.
   */
  public void setFromField(String urlString) {
    if (urlString != null) {
      _fromField.setText(urlString);
    }
  }

  public void setToField(String urlString) {
    if (urlString != null) {
      _toField.setText(urlString);
    }
  }

  public void setApplyWCField(String urlString) {
    if (urlString != null) {
      _applyWCField.setText(urlString);
    }
  }

  public String getToField() {
    return _toField.getText();
  }

  public String getFromField() {
    return _fromField.getText();
  }

  public String getApplyWCField() {
    return _applyWCField.getText();
  }

  public void setContext(Context context) {
    _context = context;
  }

  public Context getContext() {
    return _context;
  }

  /**
   * Parses the field on every call. Malformed text is logged as a warning, and the previous good
   * URL is returned instead: after a valid URL U, changing the text to abc still returns U.
   */
  public SVNUrl getFromUrl() {
    try {
      _fromSVNUrl = new SVNUrl(_fromField.getText());
    } catch (MalformedURLException e) {
      SVNProfile.getQualifiedLogger(this.getClass().getName()).warning(e.getMessage());
    }
    return _fromSVNUrl;
  }

  /**
   * Same parsing and fallback as getFromUrl, with its own cached value for the to field.
   */
  public SVNUrl getToUrl() {
    try {
      _toSVNUrl = new SVNUrl(_toField.getText());
    } catch (MalformedURLException e) {
      SVNProfile.getQualifiedLogger(this.getClass().getName()).warning(e.getMessage());
    }
    return _toSVNUrl;
  }

  /**
   * Wraps the raw field text without trimming or checking; the dry run checks for existence
   * separately.
   */
  public File getApplyWCFile() {
    return new File(getApplyWCField());
  }

  /**
   * HEAD when the HEAD radio is selected, otherwise the typed number, or null if the field is
   * empty.
   */
  public SVNRevision getFromRevision() {
    return _fromHeadRadio.isSelected() ? SVNRevision.HEAD : getFieldRevision(_fromRevisionField);
  }

  public SVNRevision getToRevision() {
    return _toHeadRadio.isSelected() ? SVNRevision.HEAD : getFieldRevision(_toRevisionField);
  }
  /**
   * Resolves the URL to a known repository. When none matches, it runs the repository wizard and
   * resolves again only if the wizard reports success. If the wizard is cancelled or unavailable,
   * the browser is built with null repository info.
   */
  private SVNRepositoryBrowser createRepositoryBrowser(SVNUrl url) {
    boolean repoCreated=true;
    _repoInfo = SVNUtil.resolveRepository(url);
    if (_repoInfo == null){
      repoCreated=createTheRepository(url);
      if (repoCreated){
        _repoInfo = SVNUtil.resolveRepository(url);
      }
    }
    return new SVNRepositoryBrowser(_repoInfo, url);
  }
  /**
   * Requires a context from setContext, since properties are written on it before the wizard is
   * checked. The wizard is told it is not editing, and gets the URL string, or null, under
   * PRESET_REPO_URL. Returns false when the wizard is not registered or not available for this
   * context.
   */
  private boolean createTheRepository(SVNUrl url) {
    Wizard reposWizard = WizardManager.getInstance().getWizard(SVNRepositoryWizard.class);
    Context ctx = getContext();
    boolean success = false;
    ctx.setProperty(SVNRepositoryWizard.PROPERTY_NAME_EDITING, Boolean.FALSE);
    ctx.setProperty("PRESET_REPO_URL", url != null ? url.toString() : null);
    if (reposWizard != null && reposWizard.isAvailable(ctx)) {
      success = reposWizard.invoke(ctx);
    }
    return success;
  }

  /**
   * Attaches a FieldListener to each of the five text documents and the MergeTester to the test
   * button; the constructor calls it once, after layout.
   */
  void initListeners() {
    _fromField.getDocument().addDocumentListener(new FieldListener());
    _toField.getDocument().addDocumentListener(new FieldListener());
    _fromRevisionField.getDocument().addDocumentListener(new FieldListener());
    _toRevisionField.getDocument().addDocumentListener(new FieldListener());
    _applyWCField.getDocument().addDocumentListener(new FieldListener());
    _testButton.addActionListener(new MergeTester());
  }

  /**
   * Fails only when a revision radio is selected while its number field is empty; a HEAD selection
   * always passes.
   */
  boolean validateRevision() {
    if ((_fromRevisionRadio.isSelected() && getFromRevision() == null) ||
        (_toRevisionRadio.isSelected() && getToRevision() == null))
      return false;
    return true;
  }

  /**
   * Checks the to field first and the from field second, setting the shared matcher's source
   * before each test; both must contain a protocol. The working-copy check rejects only null, so
   * an empty path passes.
   */
  boolean validateURL() {
    _protocolMatcher.setSource(getToField());
    if (_protocolMatcher.containsProtocol()) {
      _protocolMatcher.setSource(getFromField());
      if (_protocolMatcher.containsProtocol() && getApplyWCField() != null)
        return true;
    }
    return false;
  }

  /**
   * Opens the chooser at the parent of the current working-copy path when one is entered; a return
   * of 0 from the dialog stores the chosen URL as a platform path name.
   */
  private void chooseApplyWCPath() {
    URLChooser chooser = getWCPath() != null ? DialogUtil.newURLChooser(getWCPath()) :
      DialogUtil.newURLChooser();
    chooser.setSelectionMode(0);
    chooser.setSelectionScope(2);
    if (chooser.showOpenDialog(this) == 0)
      setApplyWCField(URLFileSystem.getPlatformPathName(chooser.getSelectedURL()));
  }

  /**
   * Trims the field and returns the parent of the path taken as a directory URL, or null when the
   * field is blank; e.g. a path ending in /wc yields its containing directory.
   */
  public URL getWCPath() {
    String path = getApplyWCField();
    path = path != null ? path.trim() : null;
    if (path != null && !path.equals(""))
      return URLFileSystem.getParent(URLFactory.newDirURL(path));
    return null;
  }

  /**
   * Clears the status text and disables the test button before starting the thread, so a second
   * click cannot start an overlapping run; the thread re-enables the button when done.
   */
  private final class MergeTester implements ActionListener {
    public MergeTester() {
      super();
    }

    public void actionPerformed(ActionEvent e) {
      _statusArea.setText("");
      Thread t = new MergeTesterThread();
      _testButton.setEnabled(false);
      t.start();
    }
  }

  /**
   * Holds the merge parameters, read once at the start of run, so edits made while it runs do not
   * affect the merge. Only isRecurse is initialised to true; the other flags are set in
   * getParameters.
   */
  private final class MergeTesterThread extends Thread {
    SVNUrl fromUrl, toUrl;
    SVNRevision fromRevision, toRevision;
    File destFile;
    boolean isNoAncestry, isForce, isDryRun, isRecurse = true;

    public MergeTesterThread() {
      super();
    }

    /**
     * The wait cursor is shown and hidden on the event thread. The finally block re-enables the
     * test button, hides the cursor and detaches the listener whatever the outcome, including
     * unchecked exceptions.
     */
    public void run() {
      ISVNClientAdapter client = null;
      TextAreaNotificationListener tanListener = new TextAreaNotificationListener();
      final WaitCursor wc = new WaitCursor(MergePanel.this);
      EventQueue.invokeLater(new Runnable() {
        public void run() {
          wc.show();
        }
      });
      try {
        getParameters();
        client = SVNUtil.getIDEClientAdapter();
        client.addNotifyListener(tanListener);
        // Runs with recursion on and dry run set, so the working copy is not modified; client
        // messages arrive through the notification listener.
        client.merge(fromUrl, fromRevision, toUrl, toRevision, destFile, isForce, isRecurse, isDryRun, isNoAncestry);
      } catch (SVNClientException e) {
        // Client failures are written to the status area instead of propagating out of the thread.
        _statusArea.append(e.getMessage());
      } catch (IOException e) {
        _statusArea.append(e.getMessage());
      } finally {
        _testButton.setEnabled(true);
        EventQueue.invokeLater(new Runnable() {
          public void run() {
            wc.hide();
          }
        });
        if (client != null)
          client.removeNotifyListener(tanListener);
      }
    }

    /**
     * Throws IOException when the destination does not exist, before the flags are read, which
     * ends the run without calling the client; that exception carries no message.
     */
    private void getParameters() throws IOException {
      fromUrl = MergePanel.this.getFromUrl();
      fromRevision = MergePanel.this.getFromRevision();
      toUrl = MergePanel.this.getToUrl();
      toRevision = MergePanel.this.getToRevision();
      destFile = MergePanel.this.getApplyWCFile();
      if (!destFile.exists()){
        throw new IOException();
      }
      isNoAncestry = MergePanel.this.getNoAncestryStatus();
      isForce = MergePanel.this.getForceStatus();
      isDryRun = true;  //always on.
    }
  }

  /**
   * Routes the client's text callbacks into the status area; revision, command and path
   * notifications are ignored.
   */
  private final class TextAreaNotificationListener implements ISVNNotifyListener {

    public TextAreaNotificationListener() {
    }

    public void setCommand(int command) {
    }

    public void logCommandLine(String commandLine) {
      appendLater(commandLine);
    }

    public void logMessage(String message) {
      appendLater(message);
    }

    public void logError(String message) {
      appendLater(message);
    }

    public void logRevision(long revision) {
    }

    public void logCompleted(String message) {
      appendLater(message);
    }

    public void onNotify(File path, SVNNodeKind kind) {
    }

    public void logRevision(long revision, String path) {
    }

    /**
     * Appends each message followed by a newline so every notification starts on its own line.
     */
    private void appendLater(String message) {
      _statusArea.append(message);
      _statusArea.append("\n");
    }
  }
}
