/*
 * Shows a date editor with a row of buttons beneath it for building a date filter value. The
 * constructor sets up a default-locale date format, falls back to the current time when no date is
 * given, and then calls initUI to build the layout. The editor and getValue share that one format,
 * so the string a caller reads back matches what the editor displays.
 */
package oracle.dbtools.raptor.navigator.filter;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.util.ResourceUtils;

/**
 * Standard filter panel type for dates.<br> 
 * Contains a bali {@link DateEditor}.
 * Provides a button to select the current date.
 */
public class FilterDateEditPanel extends JPanel {

  protected DateEditor dateEditor = null;
  protected JButton setTodayButton = new JButton();
  protected JButton setNullButton = new JButton();
  protected JButton setSysdateButton = new JButton();
  protected JPanel buttonPanel = new JPanel(new GridBagLayout());
  DateFormat format;
  
  /**
   * Construct a FilterDateEditPanel with a bali DateEditor component
   * @param value the initial date; the current date is used if null
   */
  public FilterDateEditPanel( Date value) {
    format = DateFormat.getDateInstance();
    // A null value becomes the current time, so the editor always starts with a date.
    if(value == null || value.toString().equals("")){
      value = new Date(new Date().getTime());
    }  
    initUI(value);
  }

  public void initUI(Date value) {
    // The editor is given the format's own calendar and the format itself, so it parses and shows
    // dates the same way getValue renders them.
    dateEditor = new DateEditor(value, format.getCalendar(), format);
                
    setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = GridBagConstraints.RELATIVE;
    gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.weighty = 0;
    add(dateEditor, gridBagConstraints);
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridwidth = 1;
    // Putting the button panel in row 1 places it under the editor, which spans two columns in row
    // 0; fill NONE and weightx 0 keep the buttons at their preferred size, and the insets leave 5
    // pixels above them.
    gridBagConstraints.gridy = 1;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.insets = new Insets(5, 0, 0, 0);
    add(getButtonPanel(), gridBagConstraints);
  }
  
  public JComponent getDefaultComponent() {
    return dateEditor;
  }
  
  protected JPanel getButtonPanel() {
    // initUI calls this once, and it places the today button in the first cell with a 5-pixel gap
    // above and to the right.
    buttonPanel.add(getSetTodayButton(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                      GridBagConstraints.CENTER,
                                                      GridBagConstraints.NONE, new Insets(5, 0,
                                                                                          0, 5), 0,
                                                      0));
    return buttonPanel;
  }

  protected JButton getSetTodayButton() {
    ResourceUtils.resButton(setTodayButton, Translate.translate(DatabaseNavigatorResources.getString("FILTER_DATE_TODAY")));
    setTodayButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
          // Clicking the button resets the editor to the current date and time.
          dateEditor.setDate(new Date(new Date().getTime()));
      }
    });
    setTodayButton.setEnabled(true);
    return setTodayButton;
  }

  public Date getDate() {
    // Wraps the editor's millisecond value in a new Date, so the caller gets its own instance.
    return new Date(dateEditor.getDate().getTime()); 
  }

  public String getHelpTopicId() {
    return "f1_filterPanel_date_html";
  }

  public String getValue() {
    return format.format(getDate());
  }
}
