/*
 * Edits one date/time cell value in a Swing panel that holds an EWT DateEditor above a Today
 * button. The constructor and setValue turn the input into a Timestamp and then call
 * createDateTimeEditPanel to rebuild the layout. The input may be null or empty, an
 * oracle.sql.DATE, or text parsed with the connection's NLS date format, and any failure gives the
 * current time. createDateEditor reads the NLS date and timestamp formats from the connection and
 * turns the Oracle date pattern into SimpleDateFormat syntax. getValue formats the editor's
 * calendar back to text with the timestamp format. All of these read the conn field, which stays
 * null with the no-argument constructor until setConnection is called.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.nls.OraTIMESTAMPFormat;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.util.ResourceUtils;
import oracle.sql.TIMESTAMP;

public class DateTimeEditPanel extends JPanel implements PopupCellEditor {
  protected DateEditor dateEditor = null;

  protected JButton setTodayButton = new JButton();

  protected JButton setNullButton = new JButton();

  protected JButton setSysdateButton = new JButton();

  protected JPanel buttonPanel = new JPanel(new GridBagLayout());

  /**
   * Read only when the Today button is built, so a later setEditable shows on the button only
   * after the next rebuild through setValue.
   */
  protected boolean _canChange = false;
  /**
   * Set by createDateEditor; a failed lookup leaves the value from an earlier call in place.
   */
  private OraDATEFormat format = null;
  private OraTIMESTAMPFormat tsFormat = null;
  private Connection conn = null;

  /**
   * Default constructor
   */
  public DateTimeEditPanel()
  {

  }

  /**
   * Constructor
   * 
   * @param value The date stored as a string
   * @param canEdit whether this panel is editable
   */
  public DateTimeEditPanel(Object value, boolean canEdit, Connection conn)
  {
    Date date;
    Timestamp init;
    _canChange = canEdit;
    this.conn = conn;
    // A null or blank value starts the editor at the current time.
    if (value == null || value.toString().equals("")) {
      init = new Timestamp((new java.util.Date()).getTime());
    }
    else if (value instanceof oracle.sql.DATE) {
      date = ((oracle.sql.DATE)value).dateValue();
      init = new Timestamp(date.getTime());
    }
    else {
      Date dt;
      try {
        // Any exception here, including a cast failure when the provider is not an Oracle one,
        // falls back to the current time; unlike setValue, this path uses dateValue rather than
        // timestampValue.
        OraDATEFormat f = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraDATEFormat();
        tsFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraTIMESTAMPFormat();
        dt = f.parseDATE(value.toString(), new ParsePosition(0)).dateValue();
        init = new Timestamp(dt.getTime());
      }
      catch (Exception e) {
        init = new Timestamp((new java.util.Date()).getTime());
      }
    }
    createDateTimeEditPanel(init, canEdit, conn);
  }
  
  public void createDateTimeEditPanel(Timestamp initValue, boolean canEdit, Connection conn) {
    // Clearing first lets setValue rebuild the panel repeatedly without stacking duplicate editors
    // and button rows.
    this.removeAll();
    this.setLayout(new GridBagLayout());
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridheight = 1;
    // The editor spans two columns and stretches horizontally but not vertically.
    gbc.gridwidth = 2;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    createDateEditor(initValue);
    // dateEditor stays null when either NLS format is missing, and then only the button row is
    // shown.
    if (dateEditor != null) {
      this.add(dateEditor, gbc);
    }
    
    // The button row goes in row 1 at its natural size, 5 pixels below the editor.
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = 1;
    gbc.gridy = 1;
    gbc.weightx = 0.0;
    Insets axis;
    axis = new Insets(5,0,0,0);
    gbc.insets = axis;
    this.add(getButtonPanel(), gbc);
  }
  /**
   * Creates and formats the DateEditor value inside the panel
   * 
   * @param value the initial date
   */
  private void createDateEditor(Timestamp value)
  {
    // exit if the NLS date format could not be retrieved from the connection
    try {
      format = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraDATEFormat();
    }
    catch (Exception e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    if (format == null) {
      return;
    }
    try {
      tsFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraTIMESTAMPFormat();
    }
    catch (Exception e) {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    if(tsFormat == null) {
      return;
    }
    
    String simpleTSPatten = null;
    // The pattern is lowercased so the Oracle tokens match in any case; for example "DD-MON-RR"
    // becomes "dd-mon-rr" and then "dd-MMM-yy".
    simpleTSPatten = convertToSimplifiedDateFormat(format.toPattern().toLowerCase());

    SimpleDateFormat simpleTimestampFormat = null;
    try {
      // A converted pattern that SimpleDateFormat rejects throws IllegalArgumentException, which
      // is caught here and replaced by the locale's full date-time format.
      simpleTimestampFormat = new SimpleDateFormat(simpleTSPatten, format.getLocale());
    }
    catch (Exception e) {
      simpleTimestampFormat =
          (SimpleDateFormat)DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, format.getLocale());
    }
    // create a new JEWT DateEditor object
    this.dateEditor = new DateEditor(value, format.getCalendar(), simpleTimestampFormat);
  }

  public JComponent getDefaultComponent()
  {
    return dateEditor;
  }

  protected JPanel getButtonPanel()
  {
    buttonPanel.add(getSetTodayButton(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
    return buttonPanel;
  }

  /**
   * Returns and intializes the "Today" button on the panel
   * 
   * @return
   */
  protected JButton getSetTodayButton()
  {
    ResourceUtils.resButton(setTodayButton, 
                            Translate.translate(Messages.getString("DateTimeEditPanel.1")));
    // This method runs on every rebuild, so the check keeps one listener; without it, each
    // setValue would add another.
    if (setTodayButton.getActionListeners().length == 0) {
      setTodayButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          // Sets the editor to the present moment in the default time zone and locale.
          dateEditor.setCalendar(Calendar.getInstance());
        }
      });
    }
    setTodayButton.setEnabled(_canChange);
    return setTodayButton;
  }

  protected JButton getSetNullButton()
  {
    ResourceUtils.resButton(setNullButton, 
                            Translate.translate(Messages.getString("DateTimeEditPanel.2")));
    setNullButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // Clears the editor's date.
        dateEditor.setDate(null);
      }
    });
    return setNullButton;
  }

  /**
   * Get the date Contained in the editor
   * 
   * @return
   */
  public Date getDate()
  {
    // Built from the editor's date, whereas getTimestamp reads the calendar's milliseconds.
    return new Date(dateEditor.getDate().getTime());
  }
  
  /**
   * Get the timestamp contained in the editor
   * 
   * @return
   */
  public Timestamp getTimestamp()
  {
    long millSec = dateEditor.getCalendar().getTimeInMillis();
    return new Timestamp(millSec);
  }

  /**
   * Get the calendar value
   * 
   * @return
   */
  public Calendar getCalendar()
  {
    return dateEditor.getCalendar();
  }

  /**
   * Sets the JEWT dialog container for this panel
   * 
   * @param dlg
   */
  public void setPopupDialog(JEWTDialog dlg)
  {
    // empty
  }

  public void dismissPopupEditor()
  {
    // empty
  }

  public JComponent getComponent()
  {
    return this;
  }

  /**
   * Returns the Help topic Id
   * 
   * @return a help topic id string
   */
  public String getHelpTopicId()
  {

    return "f1_extendeddataedit_html";
  }

  /**
   * Returns the panel's date value as a string
   * 
   * @return
   */
  public Object getValue()
  {
    Timestamp ts = null;
    String value;

    // When no timestamp format is cached, one is fetched; if that is still null, a fixed pattern
    // is used and upper-cased so the month abbreviation and AM/PM marker come out in capitals.
    if(tsFormat == null) {
      tsFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraTIMESTAMPFormat();
      if(tsFormat == null) {
        return new SimpleDateFormat("dd-MMM-yyyy hh.mm.ss a").format(getTimestamp()).toUpperCase();  
      } else {
        value = tsFormat.format(new TIMESTAMP(getTimestamp()));
      }
       
    } else {
      // The format is fetched again even when one is cached, so the provider's current format is
      // always used.
      tsFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraTIMESTAMPFormat();
      value = tsFormat.format(new TIMESTAMP(getTimestamp()));
    }
    return value;
  }

  public boolean isEditable()
  {
    return _canChange;
  }

  public boolean isNULL()
  {
    // Always false, since every input path yields a concrete timestamp.
    return false;
  }

  public void setEditable(boolean editable)
  {
    _canChange = editable;
  }

  public void setValue(Object value)
  {
    Timestamp init;
    
    // Carries the current editable flag into the rebuilt panel.
    boolean canEdit = _canChange;

    if (value == null || value.toString().equals("")) {
      init = new Timestamp((new java.util.Date()).getTime());
    }
    else if ( value instanceof oracle.sql.DATE) {
      oracle.sql.DATE d = (oracle.sql.DATE)value;
      java.util.Date date = d.dateValue();
      init = new Timestamp(date.getTime());
    }
    else {
      Timestamp ts;
      try {
        OraDATEFormat f = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraDATEFormat();
        // timestampValue keeps the parsed time of day as a Timestamp.
        ts = f.parseDATE(value.toString(), new ParsePosition(0)).timestampValue();
        init = new Timestamp(ts.getTime());
      }
      catch (Exception e) {
        init = new Timestamp((new java.util.Date()).getTime());
      }
    }

    createDateTimeEditPanel(init, canEdit, conn);
  }

  public String validateValue()
  {
    // null means no errors
    return null;
  }
  
  public void setConnection(Connection con) {
    this.conn = con;
  }
  
  /**
   * Replacements run in a fixed order. "month" is handled before "mon" so no stray "th" is left.
   * "mm" becomes "MM" before "mi" becomes "mm", so minutes are not turned into months. For
   * example, "hh24:mi:ss" becomes "HH:mi:ss" and then "HH:mm:ss".
   */
  private String convertToSimplifiedDateFormat(String patten) {
    
    if (patten.contains("month")) {
      patten = patten.replace("month", "MMMMM");
    }
    if (patten.contains("mon")) {
      patten = patten.replace("mon", "MMM");
    }
    if (patten.contains("mm")) {
      patten = patten.replace("mm", "MM");
    }
    if (patten.contains("dy")) {
      patten = patten.replace("dy", "EEE");
    }
    if (patten.contains("day")) {
      patten = patten.replace("day", "EEE");
    }
    // Oracle's "ddd" day-of-year becomes a single "D", which SimpleDateFormat reads as day in
    // year.
    if (patten.contains("ddd")) {
      patten = patten.replace("ddd", "D");
    }

    if (patten.contains("rr")) {
      patten = patten.replace("rr", "yy");
    }
    // Checked after "rr" and before the time tokens; the sign prefix "s" becomes a literal minus.
    if (patten.contains("syyyy")) {
      patten = patten.replace("syyyy", "-yyyy");
    }
    
    if(patten.contains("hh12")) {
      patten = patten.replace("hh12", "hh");
    }
    if(patten.contains("hh24")) {
      patten = patten.replace("hh24", "HH");
    }
    if(patten.contains("mi")) {
      patten = patten.replace("mi", "mm");
    }
    // The dotted form is tested first so its dots are not left around the "a" marker.
    if(patten.contains("a.m.") || patten.contains("am")) {
      if(patten.contains("a.m."))
        patten = patten.replace("a.m.", "a");
      else 
        patten = patten.replace("am", "a");
    }
    if(patten.contains("p.m.") || patten.contains("pm")) {
      if(patten.contains("p.m."))
        patten = patten.replace("p.m.", "a");
      else
        patten = patten.replace("pm", "a");
    } 
   
    return patten;
  }
}
