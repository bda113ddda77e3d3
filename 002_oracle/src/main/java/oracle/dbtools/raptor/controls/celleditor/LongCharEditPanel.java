/*
 * Popup editor for long text values, showing the text in a scrolling text area beside a read-only
 * field that names the IDE's current line-terminator setting. getEOLSettings reads that setting
 * into _EOLChars and eolLabel. setText turns every kind of line break into the platform separator
 * for display. getText, which getValue also uses, turns the platform separator back into
 * _EOLChars. The panel registers itself as a change listener on the environment options when
 * built, refreshes the label whenever they change, and stays registered until dismissPopupEditor
 * is called.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.resource.ExtensionBundle;
import oracle.ide.util.ResourceUtils;

public class LongCharEditPanel extends JPanel implements
    ChangeListener, PopupCellEditor {
  private static final long serialVersionUID = 1L;
  IdeSettings settings = Ide.getSettings();
  /**
   * Terminator that getText writes out; null until getEOLSettings runs, which the no-arg
   * constructor always does.
   */
  String _EOLChars = null;
  String eolLabel = null;
  EnvironOptions envopts;
  protected Object value = null;
  protected boolean canChange = false;
  final JTextField _jtfLineTerminator = new JTextField();
  protected JTextArea jtaEditValue = new JTextArea();
  private JButton lineTermBtn;

  /**
   * The two-character CR LF alternative comes first so that a CR LF pair is matched as one break
   * rather than two, which would otherwise double the line count.
   */
  private final static String LINE_SEPARATOR_PATTERN = "\r\n|[\n\r\u2028\u2029\u0085]";

  /**
   * getEOLSettings must run before getLongCharEditPanel, because the layout code copies eolLabel
   * into the terminator field.
   */
  public LongCharEditPanel() {

    settings = Ide.getSettings();
    envopts = (EnvironOptions) settings.getData("environment-options");
    envopts.addChangeListener(this);
    getEOLSettings();
    getLongCharEditPanel();
  }

  /**
   * Stores value and canChange only after this() has built the components; setValue is what puts
   * text into the area, and setEditable is what pushes an editability flag onto the button and
   * text area.
   */
  public LongCharEditPanel(final Object value, final boolean canChange) {
    this();
    this.value = value;
    this.canChange = canChange;
  }

  protected void getLongCharEditPanel() {
    setLayout(new GridBagLayout());
    final JLabel jlblLineTerminator = new JLabel();
    final String lineTermLabelText =
        EnvironOptionsArb.getString(EnvironOptionsArb.LINE_TERMINATOR_LABEL);
    _jtfLineTerminator.setText(eolLabel);
    _jtfLineTerminator.setEditable(false);
    ResourceUtils.resLabel(jlblLineTerminator, _jtfLineTerminator, lineTermLabelText);
    lineTermBtn = new JButton();
    // Opens the IDE settings dialog at the page named by ENVIRONMENT_SETTINGS; a change made there
    // reaches this panel through stateChanged.
    lineTermBtn.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        settings.showDialog(Ide.getMainWindow(), new String[] {
          ExtensionBundle.get("ENVIRONMENT_SETTINGS") });
      }// end action event
    });
    lineTermBtn.setEnabled(canChange);
    ResourceUtils.resButton(lineTermBtn, Translate.translate(oracle.dbtools.raptor.Messages
        .getString("LongCharEditPanel.0")));

    final JLabel jlblEditValue = new JLabel();
    ResourceUtils.resLabel(jlblEditValue, jtaEditValue, ControlsArb.getString("RESULTSET_EDIT_VALUE"));
    final JScrollPane scrEditValue = new JScrollPane(jtaEditValue);
    scrEditValue.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    scrEditValue.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jtaEditValue.setRows(10);
    jtaEditValue.setEditable(canChange);

    // Three-row grid: row 0 holds the terminator label, the stretching terminator field and the
    // button; row 1 holds the value label across all three columns; row 2 holds the scrolling text
    // area, which alone takes extra height because only it gets weighty 1.
    final GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.FIRST_LINE_START;
    this.add(jlblLineTerminator, gbc);
    gbc.gridx++;
    gbc.insets = new Insets(0, 5, 0, 0);
    gbc.weightx = 1.0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    this.add(_jtfLineTerminator, gbc);
    gbc.gridx++;
    gbc.weightx = 0.0;
    this.add(lineTermBtn, gbc);
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.gridwidth = 3;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    this.add(jlblEditValue, gbc);
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    this.add(scrEditValue, gbc);
  }

  /**
   * Maps the environment line-terminator code to characters and a display label: 1 gives CR LF, 2
   * gives LF, 3 gives CR, and any other value gives the platform line.separator with the default
   * label. Settings are re-read on every call so that stateChanged picks up a new choice.
   */
  protected void getEOLSettings() {
    settings = Ide.getSettings();
    envopts =
        (EnvironOptions) settings.getData("environment-options");
    final int eolVal = envopts.getLineTerminator();
    if (eolVal == 1) {
        // CRLF
      _EOLChars = "\r\n";
      eolLabel =
          EnvironOptionsArb.getString(EnvironOptionsArb.LINE_TERMINATOR_CRLF);
    } else if (eolVal == 3) {
        // CR
      _EOLChars = "\r";
      eolLabel =
          EnvironOptionsArb.getString(EnvironOptionsArb.LINE_TERMINATOR_CR);
    } else if (eolVal == 2) {
        // LF
      _EOLChars = "\n";
      eolLabel =
          EnvironOptionsArb.getString(EnvironOptionsArb.LINE_TERMINATOR_LF);
    } else {
        // OS
      _EOLChars = System.getProperty("line.separator");
      eolLabel =
          EnvironOptionsArb.getString(EnvironOptionsArb.LINE_TERMINATOR_DEFAULT);
    }
  }

  public String getEOLChars() {
    return _EOLChars;
  }

  public EnvironOptions getEnvopts() {
    return envopts;
  }

  public String getEolLabel() {
    return eolLabel;
  }

  /**
   * Normalizes every line break in str to the platform separator before display; where
   * line.separator is LF, "a\r\nb\rc" becomes "a\nb\nc". setValue filters out null before calling
   * here.
   */
  public void setText(final String str) {
    final String modString =
        str.replaceAll(LINE_SEPARATOR_PATTERN,
            System.getProperty("line.separator"));
    jtaEditValue.setText(modString);
  }// end setText

  /**
   * Reverses setText using the configured terminator: with CR LF chosen and line.separator LF,
   * "a\nb" comes back as "a\r\nb". The separator is used as a regex, which matches literally
   * because CR and LF are not regex metacharacters.
   */
  public String getText() {
    final String modString =
        jtaEditValue.getText().replaceAll(
            System.getProperty("line.separator"), _EOLChars);
    return modString;
  }// end getText

  public JComponent getDefaultComponent() {
    return jtaEditValue;
  }

  /**
   * Deferred with invokeLater so the label update runs on the Swing event thread, whatever thread
   * fires the change.
   */
  public void stateChanged(final ChangeEvent event) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        getEOLSettings();
        _jtfLineTerminator.setText(eolLabel);
      }
    });
  }

  /**
   * Call this when the popup closes; until then the environment options keep this panel as a
   * listener and keep refreshing it.
   */
  public void dismissPopupEditor() {
    envopts.removeChangeListener(this); 
  }

  public JComponent getComponent() {
    return this;
  }

  public String getHelpTopicId() {
    return "f1_extendeddataedit_html";
  }

  /**
   * Returns the edited text with line breaks converted to the configured terminator, not the
   * object that was passed to setValue.
   */
  public Object getValue() {
    return getText();
  }

  public boolean isEditable() {
    return canChange;
  }// end isEditable

  public void setEditable(final boolean editable) {
    canChange = editable;
    lineTermBtn.setEnabled(canChange);
    jtaEditValue.setEditable(canChange);
  }// end setEditable

  /**
   * This editor has no NULL state, so even an empty text area is reported as non-null.
   */
  public boolean isNULL() {
    return false;
  }// end isNULL

  /**
   * A null argument is ignored and the previous text stays; any other object is shown through its
   * toString.
   */
  public void setValue(final Object obj) {
    if (obj != null) {
      setText(obj.toString());
    }
  }// end setValue

  public String validateValue() {
    return null;
  }// validateValue

  public void setConnection(final Connection connection) {
  }

  public void setPopupDialog(final JEWTDialog dialog) {
  }

}
