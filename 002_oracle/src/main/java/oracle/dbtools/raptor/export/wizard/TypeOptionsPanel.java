/*
 * Shows a titled grid of check boxes, one per database object kind, plus a select-all box, and
 * converts their states to and from a DDLTypes flag object. Call getPanel first: it labels the
 * boxes, ticks every one, wires the select-all box and lays them out in a newly built panel. Call
 * setDDLType after it, because getPanel resets every box to selected. getDDLType can read the
 * current ticks into a fresh DDLTypes at any time. Callers display the panel that getPanel
 * returns, not this object, even though the class itself extends JPanel.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.ide.util.ResourceUtils;

public class TypeOptionsPanel extends JPanel
{
  private static final long serialVersionUID = 1L;
  /**
   * Each of the eighteen object boxes maps to one DDLTypes flag. getDDLType reads it, setDDLType
   * writes it, getPanel labels it and places it.
   */
  private JCheckBox         doTypes         = new JCheckBox();
  private JCheckBox         doTriggers      = new JCheckBox();
  private JCheckBox         doFunction      = new JCheckBox();
  private JCheckBox         doPackSpec      = new JCheckBox();
  private JCheckBox         doPackBody      = new JCheckBox();
  private JCheckBox         doProcedure     = new JCheckBox();
  private JCheckBox         doView          = new JCheckBox();
  private JCheckBox         doSequence      = new JCheckBox();
  private JCheckBox         doConstraints   = new JCheckBox();
  private JCheckBox         doData          = new JCheckBox();
  private JCheckBox         doIndex         = new JCheckBox();
  private JCheckBox         doTables        = new JCheckBox();
  private JCheckBox         doDbLink        = new JCheckBox();
  private JCheckBox         doMatView       = new JCheckBox();
  private JCheckBox         doSynonymn      = new JCheckBox();
  private JCheckBox         doMatViewLog      = new JCheckBox();
  private JCheckBox         doQueue      = new JCheckBox();
  private JCheckBox         doQueueTable      = new JCheckBox();
  /**
   * The select-all box's listener copies its state onto all eighteen object boxes. Nothing sets
   * this box back when a single box changes or when setDDLType runs.
   */
  private JCheckBox         checkAll        = new JCheckBox();
  JPanel                    depPan          = new JPanel();

  public DDLTypes getDDLType()
  {
    // A new object is built on each call, so the caller can keep or change it without touching the
    // boxes.
    DDLTypes ddlTyp = new DDLTypes();

    ddlTyp.setView(doView.isSelected());
    ddlTyp.setType(doTypes.isSelected());
    ddlTyp.setTrigger(doTriggers.isSelected());
    ddlTyp.setTable(doTables.isSelected());
    ddlTyp.setSequence(doSequence.isSelected());
    ddlTyp.setProcedure(doProcedure.isSelected());
    ddlTyp.setPackBody(doPackBody.isSelected());
    ddlTyp.setPackSpec(doPackSpec.isSelected());
    ddlTyp.setMatView(doMatView.isSelected());
    ddlTyp.setIndex(doIndex.isSelected());
    ddlTyp.setFunction(doFunction.isSelected());
    ddlTyp.setDbLink(doDbLink.isSelected());
    // This is read even when getPanel(false) left the Data box off screen. Since getPanel ticks
    // that box, this flag stays true unless setDDLType cleared it.
    ddlTyp.setData(doData.isSelected());
    ddlTyp.setConstraint(doConstraints.isSelected());
    ddlTyp.setSynonymn(doSynonymn.isSelected());
    ddlTyp.setMatViewLog(doMatViewLog.isSelected());
    ddlTyp.setQueue(doQueue.isSelected());
    ddlTyp.setQueueTable(doQueueTable.isSelected());
    return ddlTyp;
  }

  /**
   * ddlTyp must not be null, or the first getter call throws NullPointerException. setSelected
   * fires no ActionEvent, so checkAll's listener does not run here and checkAll keeps its earlier
   * tick.
   */
  public void setDDLType(DDLTypes ddlTyp)
  {
    doView.setSelected(ddlTyp.getView());
    doTypes.setSelected(ddlTyp.getType());
    doTriggers.setSelected(ddlTyp.getTrigger());
    doTables.setSelected(ddlTyp.getTable());
    doSequence.setSelected(ddlTyp.getSequence());
    doProcedure.setSelected(ddlTyp.getProcedure());
    doPackBody.setSelected(ddlTyp.getPackBody());
    doPackSpec.setSelected(ddlTyp.getPackSpec());
    doMatView.setSelected(ddlTyp.getMatView());
    doIndex.setSelected(ddlTyp.getIndex());
    doFunction.setSelected(ddlTyp.getFunction());
    doDbLink.setSelected(ddlTyp.getDbLink());
    doData.setSelected(ddlTyp.getData());
    doConstraints.setSelected(ddlTyp.getConstraint());
    doSynonymn.setSelected(ddlTyp.getSynonymn());
    doMatViewLog.setSelected(ddlTyp.getMatViewLog());
    doQueue.setSelected(ddlTyp.getQueue());
    doQueueTable.setSelected(ddlTyp.getQueueTable());
  }
    /**
     * This is the default layout, with the Data box shown.
     */
    public JPanel getPanel() {
        return getPanel(true);
    }
    /**
     * includeData only decides whether doData is placed in the grid. The box is labelled, ticked
     * and toggled by checkAll in both cases.
     */
    public JPanel getPanel(boolean includeData)
  {
    // Each box gets its visible label from an ExportWizArb resource key. The same key is reused
    // below for its accessible name.
    ResourceUtils.resButton(doTypes, ExportWizArb.getString("TYPE"));
    ResourceUtils.resButton(doTriggers, ExportWizArb.getString("TRIG"));
    ResourceUtils.resButton(doFunction, ExportWizArb.getString("FUN"));
    ResourceUtils.resButton(doPackSpec, ExportWizArb.getString("PACKS"));
    ResourceUtils.resButton(doPackBody, ExportWizArb.getString("PACKB"));
    ResourceUtils.resButton(doProcedure, ExportWizArb.getString("PROC"));
    ResourceUtils.resButton(doView, ExportWizArb.getString("VIEW"));
    ResourceUtils.resButton(doSequence, ExportWizArb.getString("SEQ"));
    ResourceUtils.resButton(doConstraints, ExportWizArb.getString("CONS"));
    ResourceUtils.resButton(doData, ExportWizArb.getString("DATA"));
    ResourceUtils.resButton(doIndex, ExportWizArb.getString("IND"));
    ResourceUtils.resButton(doTables, ExportWizArb.getString("TAB"));
    ResourceUtils.resButton(doDbLink, ExportWizArb.getString("DB_LINK"));
    ResourceUtils.resButton(doMatView, ExportWizArb.getString("MAT_VIEW"));
    ResourceUtils.resButton(doSynonymn, ExportWizArb.getString("SYN"));
    ResourceUtils.resButton(doMatViewLog, ExportWizArb.getString("MAT_VIEW_LOG"));
    ResourceUtils.resButton(doQueue, ExportWizArb.getString("QUEUE"));
    ResourceUtils.resButton(doQueueTable, ExportWizArb.getString("QUEUE_TABLE"));
    
    // Every box starts ticked, which overwrites any state loaded by an earlier setDDLType. To load
    // saved choices, call setDDLType after this method.
    doView.setSelected(true);
    doTypes.setSelected(true);
    doTriggers.setSelected(true);
    doTables.setSelected(true);
    doSequence.setSelected(true);
    doProcedure.setSelected(true);
    doPackBody.setSelected(true);
    doPackSpec.setSelected(true);
    doMatView.setSelected(true);
    doIndex.setSelected(true);
    doFunction.setSelected(true);
    doDbLink.setSelected(true);
    doData.setSelected(true);
    doConstraints.setSelected(true);
    doSynonymn.setSelected(true);
    doMatViewLog.setSelected(true);
    doQueue.setSelected(true);
    doQueueTable.setSelected(true);
    
    // checkAll starts ticked so that it agrees with the all-ticked boxes above.
    checkAll.setSelected(true);
    // This runs on a user click, or on doClick, but not on setSelected. It copies checkAll's new
    // state onto every object box, including doData when that box is hidden. Each call to getPanel
    // registers one more listener of this kind.
    checkAll.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        doView.setSelected(checkAll.isSelected());
        doTypes.setSelected(checkAll.isSelected());
        doTables.setSelected(checkAll.isSelected());
        doSequence.setSelected(checkAll.isSelected());
        doProcedure.setSelected(checkAll.isSelected());
        doPackBody.setSelected(checkAll.isSelected());
        doPackSpec.setSelected(checkAll.isSelected());
        doMatView.setSelected(checkAll.isSelected());
        doFunction.setSelected(checkAll.isSelected());
        doDbLink.setSelected(checkAll.isSelected());
        doData.setSelected(checkAll.isSelected());
        doSynonymn.setSelected(checkAll.isSelected());
        doMatViewLog.setSelected(checkAll.isSelected());
        doQueue.setSelected(checkAll.isSelected());
        doQueueTable.setSelected(checkAll.isSelected());
        
        doTriggers.setSelected(checkAll.isSelected());
        doConstraints.setSelected(checkAll.isSelected());
        doIndex.setSelected(checkAll.isSelected());
        doTables.setSelected(checkAll.isSelected());
        
        
      }
    });
    // The accessible names reuse the label keys, so a screen reader announces the same text the
    // user sees.
    ResourceUtils.resButton(checkAll, ExportWizArb.getString("TOGGLE"));
    checkAll.getAccessibleContext().setAccessibleName(ExportWizArb.getString("TOGGLE"));
    doMatViewLog.getAccessibleContext().setAccessibleName(ExportWizArb.getString("MAT_VIEW_LOG"));
    doDbLink.getAccessibleContext().setAccessibleName(ExportWizArb.getString("DB_LINK"));
    doSynonymn.getAccessibleContext().setAccessibleName(ExportWizArb.getString("SYN"));
    doMatView.getAccessibleContext().setAccessibleName(ExportWizArb.getString("MAT_VIEW"));
    doData.getAccessibleContext().setAccessibleName(ExportWizArb.getString("DATA"));
    doConstraints.getAccessibleContext().setAccessibleName(ExportWizArb.getString("CONS"));
    doIndex.getAccessibleContext().setAccessibleName(ExportWizArb.getString("IND"));
    doTypes.getAccessibleContext().setAccessibleName(ExportWizArb.getString("TYPE"));
    doTables.getAccessibleContext().setAccessibleName(ExportWizArb.getString("TAB"));
    doProcedure.getAccessibleContext().setAccessibleName(ExportWizArb.getString("PROC"));
    doSequence.getAccessibleContext().setAccessibleName(ExportWizArb.getString("SEQ"));
    doPackBody.getAccessibleContext().setAccessibleName(ExportWizArb.getString("PACKB"));
    doPackSpec.getAccessibleContext().setAccessibleName(ExportWizArb.getString("PACKS"));
    doFunction.getAccessibleContext().setAccessibleName(ExportWizArb.getString("FUN"));
    doView.getAccessibleContext().setAccessibleName(ExportWizArb.getString("VIEW"));
    doTriggers.getAccessibleContext().setAccessibleName(ExportWizArb.getString("TRIG"));
    doQueue.getAccessibleContext().setAccessibleName(ExportWizArb.getString("QUEUE"));
    doQueueTable.getAccessibleContext().setAccessibleName(ExportWizArb.getString("QUEUE_TABLE"));


    // A new panel is built on each call. A Swing component has only one parent, so adding the
    // boxes here removes them from any panel built by an earlier call.
    JPanel typePan = new JPanel();
    UIUtils.makeTitledBorder(typePan, ExportWizArb.getString("OBJ_TITLE"));
    typePan.setLayout(new GridBagLayout());
    // The select-all box sits at row 0, column 0, with 10 pixels of space above and below to set
    // it apart from the object list.
    typePan.add(checkAll, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 0), 0, 0));

    // The left column uses rows 1 and 3 to 10. Row 2 holds no component, and GridBagLayout gives
    // an empty row no height, so the boxes stack without a gap.
    typePan.add(doTables, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doView, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doIndex, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doPackSpec, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doPackBody, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doProcedure, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doFunction, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doTriggers, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doQueue, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // The right column is placed at gridx 3. Columns 1 and 2 hold nothing and collapse to zero
    // width, so this column sits straight beside the left one. Fill BOTH here, versus NONE on the
    // left, lets these boxes stretch to fill their cells.
    typePan.add(doTypes, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doSequence, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doMatView, new GridBagConstraints(3, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    
    typePan.add(doMatViewLog, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    
    typePan.add(doSynonymn, new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doDbLink, new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    typePan.add(doConstraints, new GridBagConstraints(3, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    // When includeData is false, row 9 of the right column stays empty, and GridBagLayout does not
    // collapse it because row 9 still holds doTriggers on the left. doQueueTable therefore keeps
    // its place in row 10, level with doQueue.
    if(includeData) {
    typePan.add(doData, new GridBagConstraints(3, 9, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    // doQueueTable goes in row 10, beside doQueue in the left column. This row holds the last box
    // in each column.
    typePan.add(doQueueTable, new GridBagConstraints(3, 10, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    
    // The panel is returned to the caller, who places it in the wizard. Its boxes stay fields of
    // this object, so the getDDLType and setDDLType calls made later still act on the boxes the
    // user sees.
    return typePan;
  }
}
