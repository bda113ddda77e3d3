/*
 * Edits an Event design object in a multi-page properties dialog built on
 * AbstractPropertiesDialog. initTree builds the pages, which creates pList and every Days and
 * Times control; initProperties copies the event's fields into those controls, so it must run
 * after initTree, and setProperties writes the edited values back. The event type code decides
 * what can be edited: 0 enables the flow button, 2 and 3 enable the text field, and only 1
 * (clock/calendar) enables and saves the Days and Times pages. The inner listeners keep the
 * quarter and timesWhenRun fields, and the enabled state of dependent controls, in step with the
 * radio buttons, because programmatic setSelected calls fire no action events.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Holds the edited Event plus the quarter and timesWhenRun values, which the listeners update
 * between initProperties and setProperties.
 */
public class EventPropertiesDialogEx extends AbstractPropertiesDialog
{
  // text fields
  private JTextField tfSynonym;
  /**
   * Assigned only in initProperties, and only when it receives an Event; the flow button handler
   * and setProperties dereference it, so both assume initProperties has already run.
   */
  private Event event;
  // buttons at General page
  private JButton btnFlow;
  // text field at General page 
  private JTextField tfText;
  // process triggered
  private List pList;
  /**
   * Displays pList through ProcessTableModel, and the double-click and edit handlers use its row
   * index directly as a pList index, so table rows and list positions must stay aligned.
   */
  private JTable pTable;
  private JPanel pnProcess;
  
  // Days pane
  private JIntegerField ifFrequency;
  private JRadioButton rbEvery;
  private JRadioButton rbOn;
  private JLabel lbFrequency;
  private JComboBox cbDayOfWeek;
  private JIntegerField ifDayOfMonth;  
  private JComboBox cbMonth;
  // quarter
  private JRadioButton rbFirst;
  private JRadioButton rbSecond;
  private JRadioButton rbThird;
  private JRadioButton rbFourth;
  private JRadioButton rbAll;
  
  // year
  private JIntegerField ifYear;

  // fiscal radio buttons
  private JRadioButton rbFiscal;
  private JRadioButton rbCalendar;
  
  // Day panel 
  private JPanel pnDays;

  // quarter
  private int quarter;
  
  // Time pane
  private JRadioButton rbAtOpenDay;
  private JRadioButton rbAtCloseDay;
  private JRadioButton rbDuringDay;
  private JRadioButton rbAtSpecifiedTime;
  private JRadioButton rbAt;
  private JRadioButton rbEveryTime;
  private JLabel lbTimeFrequency;
  private JIntegerField ifTimeFreq;
  private JLabel lbHour;
  private JIntegerField ifHour;
  private JLabel lbMinute;
  private JIntegerField ifMinute;
  // time panel
  private JPanel pnTimes;
  
  // times when run
  private int timesWhenRun;

  private JTextField tfType;

private JLabel lbDayOfWeek;

private JLabel lbDayOfMonth;

private JLabel lbMonth;

private JLabel lbYear;

  /**
   * The two constructors differ only in which superclass constructor they call; each then adds the
   * General page rows through initGeneral.
   */
  public EventPropertiesDialogEx(ApplicationView caller, DesignObject designObject)
  {
    super(caller, designObject);
    initGeneral();
  }

  public EventPropertiesDialogEx(Dialog dlg,ApplicationView av, DesignObject bo)
  {
    super(dlg, av, bo);
    initGeneral();
  }
  
  /**
   * Adds four label/field rows to the General page, in display order: synonym, flow, event text
   * and type. The flow button and the text field start disabled, and initProperties enables them
   * only for the event types that use them; the type field is read-only because the type is shown
   * here, not changed.
   */
  private void initGeneral() {
    // Synonym component
    final JLabel lblSynonym = new JLabel(LB_SYNOMYM);
    lblSynonym.setPreferredSize(getDefaultSize());
    tfSynonym = new JTextField();
    tfSynonym.setPreferredSize(getDefaultSize());
    addRowToGeneralPanel(createRow(lblSynonym, tfSynonym));
    // flow
    final JLabel lblFlow = new JLabel(LB_FLOW);
    lblFlow.setPreferredSize(getDefaultSize());
    btnFlow = new JButton();
    btnFlow.setPreferredSize(getDefaultSize());
    btnFlow.setFont(btnFlow.getFont().deriveFont(Font.PLAIN));
    btnFlow.setEnabled(false);
    // Opens the flow's own properties dialog; with no flow assigned a click does nothing, although
    // initProperties enables the button only for information flow events.
    btnFlow.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (event.getFlow() != null)
        {
          event.getFlow().showPropertyDialog();
        }
      }
    });
    addRowToGeneralPanel(createRow(lblFlow, btnFlow));
    // event text
    final JLabel lblEventText = new JLabel(LB_EVENT_TEXT);
    lblEventText.setPreferredSize(getDefaultSize());
    tfText = new JTextField();
    tfText.setEnabled(false);
    tfText.setPreferredSize(getDefaultSize());
    addRowToGeneralPanel(createRow(lblEventText, tfText));
    // type
    final JLabel lblType = new JLabel(LB_TYPE);
    lblType.setPreferredSize(getDefaultSize());
    tfType = new JTextField();
    tfType.setPreferredSize(getDefaultSize());
    tfType.setEditable(false);
    addRowToGeneralPanel(createRow(lblType, tfType));
  }

  public String getCaption()
  {
    return Messages.getString("EventPropertiesDialogEx.EventProperties");
  }

  /**
   * Copies the event into the controls; any other DesignObject leaves the dialog untouched. It
   * fills pList and selects radio buttons that exist only after initTree has built the Process,
   * Days and Times pages. Because setSelected fires no action events, the enabled states and the
   * quarter and timesWhenRun fields are set here directly rather than through the listeners.
   */
  public void initProperties(DesignObject bo)
  {
    if ( bo instanceof Event)
    {
      this.event = (Event) bo;
      initDefaults(false);
      tfSynonym.setText(event.getSynonym());
      // Type codes used throughout: 0 information flow, 1 clock/calendar, 2 person, 3 storage; the
      // switch below shows any other code as information flow.
      int type = event.getEventType();
      // person or storage event
      if (type == 2 || type == 3)
      {
        tfText.setEnabled(true);
        tfText.setText(event.getText());
      }

      // information flow event
      if (type == 0)
      {
        // The button caption is the flow's name, or the NONE message when no flow is assigned.
        String name = Messages.getString("EventPropertiesDialogEx.NONE");
        if (event.getFlow() != null)
        {
          name = event.getFlow().getName();
        }
        btnFlow.setEnabled(true);
        btnFlow.setText(name);
      }
      switch (type)
      {
      case 0:
        tfType.setText(Messages.getString("EventPropertiesDialogEx.InformationFlow"));
        break;
      case 1:
        tfType.setText(Messages.getString("EventPropertiesDialogEx.ClockCalendar"));
        break;
      case 2:
        tfType.setText(Messages.getString("EventPropertiesDialogEx.Person"));
        break;
      case 3:
        tfType.setText(Messages.getString("EventPropertiesDialogEx.Storage"));
        break;
      default:
        tfType.setText(Messages.getString("EventPropertiesDialogEx.InformationFlow"));
        break;
      }
      // process triggered
      if (event.getFlow() != null)
      {
        // The flow's target process is placed first, ahead of the event's own triggered processes,
        // so row 0 is that target whenever a flow exists; a process that appears in both places is
        // listed twice.
        pList.add(event.getFlow().getTargetProcessObject());
      }

      pList.addAll(event.getProcessTriggered());

      // Days when run
      if (event.isOnDay())
      {
        rbOn.setSelected(true);
      } else
      {
        rbEvery.setSelected(true);
      }
      if (event.isFiscal())
      {
        rbFiscal.setSelected(true);
      } else
      {
        rbCalendar.setSelected(true);
      }
      // Runs after the Every/On choice is restored, so the frequency field starts enabled exactly
      // when Every is selected.
      setFrequency();
      ifFrequency.setValue(event.getFrequency());
      // On a non-editable JComboBox, setSelectedItem with a value that is not in
      // Event.DAYS_OF_WEEK (or, below, Event.MONTHS) leaves the current selection unchanged.
      cbDayOfWeek.setSelectedItem(event.getDayOfWeek());
      ifDayOfMonth.setValue(event.getDayOfMonth());
      cbMonth.setSelectedItem(event.getMonths());
      ifYear.setValue(event.getYear());
      // quarter keeps the model's value: 0 shows All and 1 to 4 show the matching quarter. A value
      // outside 0..4 also shows All, but quarter keeps the raw value and setProperties writes it
      // back unless a quarter button is clicked; for example, 7 shows All and is saved as 7.
      quarter = event.getQuarter();
      switch (quarter)
      {
      case 0:
        rbAll.setSelected(true);
        break;
      case 1:
        rbFirst.setSelected(true);
        break;
      case 2:
        rbSecond.setSelected(true);
        break;
      case 3:
        rbThird.setSelected(true);
        break;
      case 4:
        rbFourth.setSelected(true);
        break;
      default:
        rbAll.setSelected(true);
      }
      // times when run
      timesWhenRun = event.getTimesWhenRun();
      // Maps 1 to rbAtOpenDay, 2 to rbAtCloseDay, 3 to rbDuringDay and 4 to rbAtSpecifiedTime. Any
      // other value, such as 0, shows rbAtOpenDay while timesWhenRun keeps the raw value until one
      // of the four buttons is clicked.
      switch (timesWhenRun)
      {
      case 1:
        rbAtOpenDay.setSelected(true);
        break;
      case 2:
        rbAtCloseDay.setSelected(true);
        break;
      case 3:
        rbDuringDay.setSelected(true);
        break;
      case 4:
        rbAtSpecifiedTime.setSelected(true);
        break;
      default:
        rbAtOpenDay.setSelected(true);
        break;
      }
      // time fields
      if (event.isAtTime())
      {
        rbAt.setSelected(true);
      } else
      {
        rbEveryTime.setSelected(true);
      }
      ifTimeFreq.setValue(event.getTimeFreq());
      ifHour.setValue(event.getHour());
      ifMinute.setValue(event.getMinute());
      // setTimeFreq runs before enableTimePanel. enableTimePanel then sets the frequency field's
      // state from the specified-time and "Every" choices.
      setTimeFreq();
      enableTimePanel();

      // These two calls enable or disable the radio groups by event type. enableDaysPage ends with
      // setFrequency, so the Days frequency field again follows only rbEvery.
      enableTimePage();
      enableDaysPage();
      // The inherited pages are filled by superclass methods, each paired with a set call at the
      // end of setProperties.
      initMeasurements();
      initChangeRequests();
      initResponsibleParties();
      initDocuments();
    }
  }

  /**
   * Writes the controls back into the event held since initProperties. Name, comment, synonym and
   * notes are always written. The event text is written only for person and storage events, and
   * only when its trimmed value is not empty, so entering spaces or clearing the field keeps the
   * old text.
   */
  protected void setProperties()
  {
    event.setName(tfName.getText());
    event.setComment(taComments.getText());
    event.setSynonym(tfSynonym.getText());
    event.setNotes(taNotes.getText());
    int type = event.getEventType();
    // person or storage event
    if (type == 2 || type == 3)
    {
      if (!tfText.getText().trim().equals(""))
      {
        event.setText(tfText.getText());
      }
    }
    // Days When Run (clock/calendar event only)
    if (event.getEventType() == 1)
    {
      // The frequency is stored only for Every, so switching to On keeps whatever frequency was
      // stored before. Day of week, day of month, month, quarter, year and the fiscal flag are
      // stored in both modes.
      boolean on = rbOn.isSelected();
      event.setOnDay(on);
      if (!on)
      {
        event.setFrequency(ifFrequency.getIntValue());
      }
      event.setDayOfWeek((String) cbDayOfWeek.getSelectedItem());
      event.setDayOfMonth(ifDayOfMonth.getIntValue());
      event.setMonths((String) cbMonth.getSelectedItem());
      event.setQuarter(quarter);
      event.setYear(ifYear.getIntValue());
      event.setFiscal(rbFiscal.isSelected());
      // Times When Run
      event.setTimesWhenRun(timesWhenRun);
      // at specified time
      if (timesWhenRun == 4)
      {
        // Hour and minute are saved in both At and Every modes, but the time frequency only in
        // Every mode; for any timesWhenRun other than 4, none of these four event values is
        // touched.
        boolean at = rbAt.isSelected();
        event.setAtTime(at);
        if (!at)
        {
          event.setTimeFreq(ifTimeFreq.getIntValue());
        }
        event.setHour(ifHour.getIntValue());
        event.setMinute(ifMinute.getIntValue());
      }
    }
    setMeasurements();
    setChangeRequests();
    setResponsibleParties();
    setDocuments();
  }

  /**
   * Pages appear in the tree in the order they are added here. Calling the Process, Days and Times
   * getters here also creates pList and the controls that initProperties and setProperties rely
   * on.
   */
  protected void initTree(DefaultMutableTreeNode rootNode)
  {
    addToTree(rootNode, getGeneralPanel());
    addToTree(rootNode, getProcessPanel());
    addToTree(rootNode, getDaysWhenRunPanel());
    addToTree(rootNode, getTimesWhenRunPanel());
    addToTree(rootNode, getCommentsPanel());
    addToTree(rootNode, getNotesPanel());
    addToTree(rootNode, getMeasurementsPanel());
    addToTree(rootNode, getChangeRequestsPanel());
    addToTree(rootNode, getResPartiesPanel());
    addToTree(rootNode, getDocumentsPanel());
    addToTree(rootNode, getSummaryPanel());
  }

  protected String getHelpIndex()
  {
    return "EVENT_PROPERTIES_DIALOG";
  }
  
  // process 
  // ------------------------
  // | processes triggered: |
  // |  -------------------  |
  // | |                   | |
  // | |        Table      | |
  // | |                   | |
  // | |                   | |
  // | |                   | |
  // | |                   | |
  // | |                   | |
  // |  -------------------  |
  // |______________________|
  // 

  private JPanel getProcessPanel()
  {
    // pList is replaced by a new empty list on every call, even when the page already exists.
    // ProcessTableModel reads the field on each query, so the table shows whichever list is
    // current, and initProperties then fills it. The page itself is built only once.
    pList = new ArrayList();
    if (pnProcess == null)
    {
      pnProcess = createPage(Messages.getString("EventPropertiesDialogEx.ProcessTriggered"));
      pTable = new JTable(new ProcessTableModel());
      pTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      pTable.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          // A double click opens the selected process's dialog. The guards skip an empty selection
          // (-1) and any row at or beyond the list size, so a stale selection is never used to
          // index past the end of pList.
          if (e.getClickCount() == 2)
          {
            int row = pTable.getSelectedRow();
            if (row != -1)
            {
              if (pList.size() > 0)
              {
                if (row < pList.size())
                {
                  oracle.dbtools.crest.model.design.process.Process p = (oracle.dbtools.crest.model.design.process.Process) pList.get(row);
                  p.showPropertyDialog();
                }
              }
            }
          }
        }
      });
      JScrollPane scrollPane = new JScrollPane(pTable);
      // buttons
      JPanel buttonsPanel = new JPanel(new GridLayout(1, 2));
      // The toolbar strip is 325 by 35 and the scroll pane below it 325 by 195, so the two share
      // one width inside the BorderLayout panel.
      buttonsPanel.setPreferredSize(new Dimension(325, 35));
      GUIConfiguration config = GUIConfiguration.getInstance();
      JButton btnEdit = new JButton(config
          .getIcon("EDIT_ICON", getPreferredIconSize()));
      btnEdit.setToolTipText(Messages.getString("EventPropertiesDialogEx.Properties"));
      // Uses the same guarded row lookup as the double-click handler, for the toolbar edit button.
      btnEdit.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          int row = pTable.getSelectedRow();
          if (row != -1)
          {
            if (pList.size() > 0)
            {
              if (row < pList.size())
              {
                oracle.dbtools.crest.model.design.process.Process p = (oracle.dbtools.crest.model.design.process.Process) pList.get(row);
                p.showPropertyDialog();
              }
            }
          }
        }
      });
      JToolBar tbEdit = new JToolBar(SwingConstants.HORIZONTAL);
      tbEdit.setFloatable(false);
      tbEdit.add(btnEdit);
      buttonsPanel.add(tbEdit);

      scrollPane.setPreferredSize(new Dimension(325, 195));
      JPanel panel = new JPanel(new BorderLayout());
      panel.add(buttonsPanel, BorderLayout.NORTH);
      panel.add(scrollPane);
      pnProcess.add(panel);

    }
    return pnProcess;
  }
  
  //
  // Days Panel
  // _____________________________
  // | O Every   O On             |
  // |                            |
  // | Frequency                  |
  // |  ________________________  |
  // | |                        | |
  // | |                        | |
  // | |________________________| |
  //       ________________ 
  // Day | friday, ...    |
  //      ----------------   ;
  //       ________________ 
  // Day | 28, ...        |
  //      ----------------   ;
  //       ________________ 
  //Month | January, ...   |
  //      ----------------   ;
  // Quarter
  // | O 1st O 2nd O 3rd O 4th O All
  //
  // Year
  // | Year ______
  // |
  // | O Fiscal O Calendar
  // ------------------------------

  private JPanel getDaysWhenRunPanel()
  {
    // Builds the Days When Run page once and reuses it. The Every/On pair drives the frequency
    // field through DayListener, and the five quarter buttons set quarter through QuarterListener.
    if (pnDays == null)
    {
      pnDays = createPage(Messages.getString("EventPropertiesDialogEx.DaysWhenRun"));
      // Main Panel
      JPanel pnMain = new JPanel(new BorderLayout(10, 10));
      JPanel pnMainNorth = new JPanel(new GridLayout(0, 2));
      // Leaves Panel
      JPanel pnLeaves = new JPanel(new GridLayout(0, 2));
      // Leaves listener
      DayListener dl = new DayListener();
      // Every
      rbEvery = new JRadioButton(Messages.getString("EventPropertiesDialogEx.Every"));
      rbEvery.addActionListener(dl);
      rbEvery.setMnemonic(('E'));
      rbOn = new JRadioButton(Messages.getString("EventPropertiesDialogEx.On"));
      rbOn.addActionListener(dl);
      rbOn.setMnemonic('O');

      ButtonGroup bGroup = new ButtonGroup();
      bGroup.add(rbEvery);
      bGroup.add(rbOn);
      pnLeaves.add(rbEvery);
      pnLeaves.add(rbOn);
      // GridLayout ignores the BorderLayout constraint, so pnLeaves and pnFreq fill the two grid
      // cells in the order they are added.
      pnMainNorth.add(pnLeaves, BorderLayout.WEST);

      lbFrequency = new JLabel(LB_FREQUENCY);
      ifFrequency = new JIntegerField();
      ifFrequency.setPreferredSize(new Dimension(70,20));
      // Frequency
      JPanel pnFreq = new JPanel(new BorderLayout(20, 20));
      pnFreq.add(lbFrequency, BorderLayout.WEST);
      pnFreq.add(ifFrequency);
      pnMainNorth.add(pnFreq, BorderLayout.EAST);

      pnMain.add(pnMainNorth, BorderLayout.NORTH);

      // Days Panel
      JPanel pnDaysAll = new JPanel(new BorderLayout(10, 10));
      pnDaysAll.setBorder(BorderFactory.createTitledBorder(""));

      JPanel pnDaysList = new JPanel(new GridLayout(0, 1, 10, 10));

      lbDayOfWeek = new JLabel(LB_DAY_OF_WEEK);
      lbDayOfWeek.setPreferredSize(getDefaultSize());
      cbDayOfWeek = new JComboBox(Event.DAYS_OF_WEEK);
      cbDayOfWeek.setFont(cbDayOfWeek.getFont().deriveFont(Font.PLAIN));
      cbDayOfWeek.setPreferredSize(getDefaultSize());
      // Setting the row count to the array length lets the whole list drop down without a scroll
      // bar; the month combo below does the same.
      cbDayOfWeek.setMaximumRowCount(Event.DAYS_OF_WEEK.length);
      pnDaysList.add(createRow(lbDayOfWeek, cbDayOfWeek));

      lbDayOfMonth = new JLabel(LB_DAY_OF_MONTH);
      lbDayOfMonth.setPreferredSize(getDefaultSize());
      ifDayOfMonth = new JIntegerField();
      ifDayOfMonth.setFont(ifDayOfMonth.getFont().deriveFont(Font.PLAIN));
      ifDayOfMonth.setPreferredSize(getDefaultSize());
      // When focus leaves the field, an empty day of month becomes 0, and a value above 31 is
      // reset to 0 with a message and focus returned to the field; for example, 35 becomes 0 while
      // 31 is kept.
      ifDayOfMonth.addFocusListener(new FocusAdapter()
      {
        public void focusLost(FocusEvent fe)
        {
          if (!"".equalsIgnoreCase(ifDayOfMonth.getText()))
          {
            if (ifDayOfMonth.getIntValue() > 31)
            {
              ifDayOfMonth.setValue(0);
              JOptionPane
                  .showMessageDialog(
                          EventPropertiesDialogEx.this,
                          Messages.getString("EventPropertiesDialogEx.DayValueMustBePositiveInteger"));
              ifDayOfMonth.grabFocus();
            }
          } else
          {
            ifDayOfMonth.setValue(0);
          }
        }
      });
      pnDaysList.add(createRow(lbDayOfMonth, ifDayOfMonth));

      lbMonth = new JLabel(LB_MONTH);
      lbMonth.setPreferredSize(getDefaultSize());
      cbMonth = new JComboBox(Event.MONTHS);
      cbMonth.setFont(cbMonth.getFont().deriveFont(Font.PLAIN));
      cbMonth.setPreferredSize(getDefaultSize());
      cbMonth.setMaximumRowCount(Event.MONTHS.length);
      pnDaysList.add(createRow(lbMonth, cbMonth));
      pnDaysAll.add(pnDaysList, BorderLayout.NORTH);
      pnMain.add(pnDaysAll, BorderLayout.CENTER);
      // Bottom Panel
      JPanel pnBottom = new JPanel(new BorderLayout(20, 20));

      JPanel pnQuarter = new JPanel(new GridLayout(0, 5));
      pnQuarter.setBorder(BorderFactory
          .createTitledBorder(Messages.getString("EventPropertiesDialogEx.Quarter")));
      // Each click maps the pressed button to quarter: 1st to 4th give 1 to 4, and All gives 0.
      QuarterListener ql = new QuarterListener();
      rbFirst = new JRadioButton(Messages.getString("EventPropertiesDialogEx.1st"));
      rbFirst.addActionListener(ql);
      rbFirst.setMnemonic(('1'));
      rbSecond = new JRadioButton(Messages.getString("EventPropertiesDialogEx.2nd"));
      rbSecond.addActionListener(ql);
      rbSecond.setMnemonic('2');
      rbThird = new JRadioButton(Messages.getString("EventPropertiesDialogEx.3rd"));
      rbThird.addActionListener(ql);
      rbThird.setMnemonic('3');
      rbFourth = new JRadioButton(Messages.getString("EventPropertiesDialogEx.4th"));
      rbFourth.addActionListener(ql);
      rbFourth.setMnemonic('4');
      rbAll = new JRadioButton(Messages.getString("EventPropertiesDialogEx.All"));
      rbAll.addActionListener(ql);
      rbAll.setMnemonic('A');

      ButtonGroup quartersGroup = new ButtonGroup();
      quartersGroup.add(rbFirst);
      quartersGroup.add(rbSecond);
      quartersGroup.add(rbThird);
      quartersGroup.add(rbFourth);
      quartersGroup.add(rbAll);

      pnQuarter.add(rbFirst);
      pnQuarter.add(rbSecond);
      pnQuarter.add(rbThird);
      pnQuarter.add(rbFourth);
      pnQuarter.add(rbAll);

      pnBottom.add(pnQuarter, BorderLayout.NORTH);

      // Year component
      JPanel pnYear = new JPanel(new GridLayout(0, 2, 10, 10));
      
      lbYear = new JLabel(LB_YEAR);
      lbYear.setPreferredSize(new Dimension(30, 20));
      ifYear = new JIntegerField();
      ifYear.setPreferredSize(new Dimension(110, 20));
      pnYear.add(createRow(lbYear,ifYear));
      
      // The Fiscal/Calendar pair has no listener, because setProperties reads
      // rbFiscal.isSelected() directly; the ButtonGroup keeps at most one of the pair selected.
      JPanel pnFiscal = new JPanel(new GridLayout(0, 2));
      rbFiscal = new JRadioButton(Messages.getString("EventPropertiesDialogEx.Fiscal"));
      rbFiscal.setMnemonic('F');
      rbCalendar = new JRadioButton(Messages.getString("EventPropertiesDialogEx.Calendar"));
      rbCalendar.setMnemonic(('C'));

      ButtonGroup calendarGroup = new ButtonGroup();
      calendarGroup.add(rbFiscal);
      calendarGroup.add(rbCalendar);
      pnFiscal.add(rbFiscal);
      pnFiscal.add(rbCalendar);
      pnYear.add(pnFiscal);

      pnBottom.add(pnYear);
      pnMain.add(pnBottom, BorderLayout.SOUTH);
      pnDays.add(pnMain);
    }
    return pnDays;
  }

  /**
   * Enables the Days frequency field, and its label after it, only while rbEvery is selected; it
   * is called by DayListener, initProperties and enableDaysPage.
   */
  private void setFrequency()
  {
    ifFrequency.setEnabled(rbEvery.isSelected());
    lbFrequency.setEnabled(ifFrequency.isEnabled());
  }

  //
  // Time pane
  // ---------------------------
  // (*) When convenient        
  //     during day             
  // ___________________________
  // | At          O Every     |
  // | Frequency_______________|
  // ___________________________
  // | Hour __ | Minute __     |
  // ---------------------------

  private JPanel getTimesWhenRunPanel()
  {
    // Builds the Times When Run page once and reuses it. The four run-time buttons go through
    // TimeListener, which sets timesWhenRun and refreshes the Time box; the At/Every pair goes
    // through TimeFreqListener, which changes only the frequency field.
    if (pnTimes == null)
    {
      pnTimes = createPage(Messages.getString("EventPropertiesDialogEx.TimesWhenRun"));
      JPanel pnMain = new JPanel(new GridLayout(0, 1));
      JPanel pnLeaves = new JPanel(new GridLayout(0, 1));
      TimeListener tl = new TimeListener();
      rbAtOpenDay = new JRadioButton(Messages.getString("EventPropertiesDialogEx.OBD"));
      rbAtOpenDay.addActionListener(tl);
      rbAtOpenDay.setMnemonic('O');
      rbAtCloseDay = new JRadioButton(Messages.getString("EventPropertiesDialogEx.COB"));
      rbAtCloseDay.addActionListener(tl);
      rbAtCloseDay.setMnemonic('C');
      rbDuringDay = new JRadioButton(Messages
          .getString("EventPropertiesDialogEx.WhenConvenientDuringDay"));
      rbDuringDay.addActionListener(tl);
      rbDuringDay.setMnemonic('D');
      rbAtSpecifiedTime = new JRadioButton(Messages
          .getString("EventPropertiesDialogEx.AtSpecifiedTime"));
      rbAtSpecifiedTime.addActionListener(tl);
      rbAtSpecifiedTime.setMnemonic('S');

      ButtonGroup bGroup = new ButtonGroup();
      bGroup.add(rbAtOpenDay);
      bGroup.add(rbAtCloseDay);
      bGroup.add(rbDuringDay);
      bGroup.add(rbAtSpecifiedTime);

      pnLeaves.add(rbAtOpenDay);
      pnLeaves.add(rbAtCloseDay);
      pnLeaves.add(rbDuringDay);
      pnLeaves.add(rbAtSpecifiedTime);

      pnMain.add(pnLeaves);

      JPanel pnTime = new JPanel(new BorderLayout(30, 30));
      pnTime.setBorder(BorderFactory.createTitledBorder(Messages
          .getString("EventPropertiesDialogEx.Time")));

      JPanel pnMainNorth = new JPanel(new GridLayout(0, 2));
      JPanel pnAt = new JPanel(new GridLayout(0, 2));
      TimeFreqListener tfl = new TimeFreqListener();
      rbAt = new JRadioButton(Messages.getString("EventPropertiesDialogEx.At"));
      rbAt.addActionListener(tfl);
      rbAt.setMnemonic(('A'));
      rbEveryTime = new JRadioButton(Messages.getString("EventPropertiesDialogEx.Every"));
      rbEveryTime.addActionListener(tfl);
      rbEveryTime.setMnemonic('E');

      ButtonGroup timeFreqGroup = new ButtonGroup();
      timeFreqGroup.add(rbAt);
      timeFreqGroup.add(rbEveryTime);
      pnAt.add(rbAt);
      pnAt.add(rbEveryTime);
      pnMainNorth.add(pnAt);

      lbTimeFrequency = new JLabel(LB_FREQUENCY);
      ifTimeFreq = new JIntegerField();
      // Frequency
      JPanel pnFreq = new JPanel(new BorderLayout(20, 20));
      pnFreq.add(lbTimeFrequency, BorderLayout.WEST);
      pnFreq.add(ifTimeFreq);
      pnMainNorth.add(pnFreq, BorderLayout.EAST);
      // Runs right after the frequency controls exist. rbEveryTime is not yet selected at this point, so
      // the field starts disabled.
      setTimeFreq();

      pnTime.add(pnMainNorth, BorderLayout.NORTH);

      JPanel pnHM = new JPanel(new BorderLayout(10, 10));

      JPanel pnHMList = new JPanel(new GridLayout(0, 2, 10, 10));

      lbHour = new JLabel(LB_HOUR);
      // The hour and minute labels copy the frequency label's preferred size, so the label columns
      // line up.
      lbHour.setPreferredSize(lbTimeFrequency.getPreferredSize());
      ifHour = new JIntegerField();
      ifHour.setFont(ifHour.getFont().deriveFont(Font.PLAIN));
      ifHour.addFocusListener(new FocusAdapter()
      {
        public void focusLost(FocusEvent fe)
        {
          // Same handling as the day-of-month field: empty becomes 0, and above 23 resets to 0
          // with a message and refocus.
          if (!"".equalsIgnoreCase(ifHour.getText()))
          {
            if (ifHour.getIntValue() > 23)
            {
              ifHour.setValue(0);
              JOptionPane.showMessageDialog(EventPropertiesDialogEx.this, Messages
                  .getString("EventPropertiesDialogEx.HourValueMustBePositiveInteger"));
              ifHour.grabFocus();
            }
          } else
          {
            ifHour.setValue(0);
          }
        }
      });
      pnHMList.add(createRow(lbHour, ifHour));

      lbMinute = new JLabel(LB_MINUTE);
      lbMinute.setPreferredSize(lbTimeFrequency.getPreferredSize());
      ifMinute = new JIntegerField();
      ifMinute.setFont(ifMinute.getFont().deriveFont(Font.PLAIN));
      ifMinute.addFocusListener(new FocusAdapter()
      {
        public void focusLost(FocusEvent fe)
        {
          // Same empty handling as the hour field; above 59 resets to 0.
          if (!"".equalsIgnoreCase(ifMinute.getText()))
          {
            if (ifMinute.getIntValue() > 59)
            {
              ifMinute.setValue(0);
              JOptionPane.showMessageDialog(EventPropertiesDialogEx.this, Messages
                  .getString("EventPropertiesDialogEx.MinuteValueMustBePositiveInteger"));
              ifMinute.grabFocus();
            }
          } else
          {
            ifMinute.setValue(0);
          }
        }
      });
      pnHMList.add(createRow(lbMinute, ifMinute));
      pnHM.add(pnHMList, BorderLayout.NORTH);

      pnTime.add(pnHM, BorderLayout.CENTER);

      pnMain.add(pnTime);

      pnTimes.add(pnMain);
      
    }
    return pnTimes;
  }

  /**
   * Unlike enableTimePanel, this ignores rbAtSpecifiedTime; a user can reach it only by clicking
   * At or Every, and enableTimePanel disables those buttons unless the specified-time choice is
   * selected.
   */
  private void setTimeFreq()
  {
    // The frequency field and its label are enabled only when "Every" is selected.
    ifTimeFreq.setEnabled(rbEveryTime.isSelected());
    lbTimeFrequency.setEnabled(rbEveryTime.isSelected());
  }

  private void enableTimePanel()
  {
    // Every control in the Time box depends on the specified-time choice. The frequency field
    // also needs "Every", the only mode in which it is saved.
    boolean enable = rbAtSpecifiedTime.isSelected();
    rbAt.setEnabled(enable);
    rbEveryTime.setEnabled(enable);
    ifTimeFreq.setEnabled(enable && rbEveryTime.isSelected());
    lbTimeFrequency.setEnabled(enable && rbEveryTime.isSelected());
    ifHour.setEnabled(enable);
    ifMinute.setEnabled(enable);
    lbHour.setEnabled(enable);
    lbMinute.setEnabled(enable);
  }

  /**
   * Enables the four run-time buttons only for clock/calendar events, then refreshes the Time box,
   * whose state follows rbAtSpecifiedTime rather than the event type.
   */
  private void enableTimePage()
  {
    // only clock/calendar events have run times
    boolean enable = (event.getEventType() == 1);
    rbAtOpenDay.setEnabled(enable);
    rbAtCloseDay.setEnabled(enable);
    rbDuringDay.setEnabled(enable);
    rbAtSpecifiedTime.setEnabled(enable);
    enableTimePanel();
  }

  /**
   * Every Days control is switched by event type except the frequency field and its label, which
   * are left to setFrequency and follow rbEvery.
   */
  private void enableDaysPage()
  {
    // only clock/calendar events have run days
    boolean enable = (event.getEventType() == 1);
    rbEvery.setEnabled(enable);
    rbOn.setEnabled(enable);
    lbDayOfWeek.setEnabled(enable);
    cbDayOfWeek.setEnabled(enable);
    lbDayOfMonth.setEnabled(enable);
    ifDayOfMonth.setEnabled(enable);
    lbMonth.setEnabled(enable);
    cbMonth.setEnabled(enable);
    rbFirst.setEnabled(enable);
    rbSecond.setEnabled(enable);
    rbThird.setEnabled(enable);
    rbFourth.setEnabled(enable);
    rbAll.setEnabled(enable);
    lbYear.setEnabled(enable);
    ifYear.setEnabled(enable);
    rbFiscal.setEnabled(enable);
    rbCalendar.setEnabled(enable);
    setFrequency();
  }

  /**
   * Runs when At or Every is clicked; only the time frequency field and its label change.
   */
  private class TimeFreqListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      setTimeFreq();
    }
  }

  private class TimeListener implements ActionListener
  {
    /**
     * The order of the two steps does not matter, because enableTimePanel reads the button states
     * and not timesWhenRun. Any source other than the three buttons tested below, which can only
     * be rbAtOpenDay, maps to 1.
     */
    public void actionPerformed(ActionEvent e)
    {
      enableTimePanel();
      JRadioButton source = (JRadioButton) e.getSource();
      if (source == rbAtSpecifiedTime)
      {
        timesWhenRun = 4;
      } else if (source == rbAtCloseDay)
      {
        timesWhenRun = 2;
      } else if (source == rbDuringDay)
      {
        timesWhenRun = 3;
      } else
      {
        timesWhenRun = 1;
      }
    }
  }

  private class QuarterListener implements ActionListener
  {
    /**
     * Each click overwrites quarter, and setProperties saves that value as it is.
     */
    public void actionPerformed(ActionEvent e)
    {
      JRadioButton source = (JRadioButton) e.getSource();
      if (source == rbFirst)
      {
        quarter = 1;
      } else if (source == rbSecond)
      {
        quarter = 2;
      } else if (source == rbThird)
      {
        quarter = 3;
      } else if (source == rbFourth)
      {
        quarter = 4;
      } else
      {
        quarter = 0;
      }
    }
  }

  /**
   * Runs when Every or On is clicked, to refresh the frequency field.
   */
  private class DayListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      setFrequency();
    }
  }
  
  /**
   * A single read-only column of process names backed by the outer pList field. The model holds no
   * data of its own, so it reports the current list each time the table asks.
   */
  private class ProcessTableModel extends AbstractTableModel
  {

    public int getColumnCount()
    {
      return 1;
    }

    public int getRowCount()
    {
      return pList.size();
    }

    public String getColumnName(int columnIndex)
    {
      if (columnIndex == 0)
      {
        return Messages.getString("EventPropertiesDialogEx.Processes");
      }
      return "";
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
      return false;
    }

    public Class getColumnClass(int columnIndex)
    {
      return getValueAt(0, columnIndex).getClass();
    }

    /**
     * Casts the pList element at the row to Process and returns its name for column 0.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
      oracle.dbtools.crest.model.design.process.Process p = (oracle.dbtools.crest.model.design.process.Process) pList.get(rowIndex);
      if (columnIndex == 0)
      {
        return p.getName();
      }
      return new Integer(rowIndex * columnIndex);
    }
  }
}
