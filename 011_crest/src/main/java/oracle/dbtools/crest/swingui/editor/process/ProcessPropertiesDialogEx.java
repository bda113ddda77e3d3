/*
 * Builds the multi-page properties dialog for a process design object, copies the process's values
 * into Swing controls and writes them back. initTree lays out the pages. Each private page getter
 * builds its page once and also creates the working lists and tables behind it, so initProperties
 * can fill them only after those pages exist. setProperties pushes the control values back to the
 * process, together with the edited event list, the target-to-source mappings and the task
 * parameter wrappers. Inner table models read the shared lists directly, and listeners keep the
 * peak-period, mode and source-target controls consistent with each other.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.ParameterObject;
import oracle.dbtools.crest.model.design.process.Process.ProcessedObject;
import oracle.dbtools.crest.model.design.process.TargetElement;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Edits one Process. Control fields hold what is on screen, and the List fields hold working
 * collections of related objects shown in tables; nothing reaches the process until setProperties
 * runs.
 */
public class ProcessPropertiesDialogEx extends AbstractPropertiesDialog{
    
    /**
     * The process being edited. Only initProperties assigns it, so every listener, loader and
     * setProperties assume initProperties has already run with a Process.
     */
    private oracle.dbtools.crest.model.design.process.Process process;
    
    private JTextField      tfSynonym;
    private JTextField      tfFilterCondition;
    private JTextField      tfJoinCondition;
    private JComboBox       cbType;
    /**
     * Labels for cbType, whose selected index is stored as the process type. The order must match
     * the type numbers the code tests: index 1 locks the type controls, index 2 is picked when a
     * transformation task is chosen, and index 0 is picked when the task is cleared.
     */
    private static final String TYPES[] ={
        Messages.getString("ProcessPropertiesDialogEx.Primitive"), 
        Messages.getString("ProcessPropertiesDialogEx.Composite"), 
        Messages.getString("ProcessPropertiesDialogEx.UseTransformationTask")};

    /**
     * The task chosen in this dialog. It can differ from the process's own task until
     * setProperties stores it, and makeWrapperList compares the two to decide whether existing
     * parameter mappings can be kept.
     */
    private TransformationTask transformationTask;
    private JButton btnTransformationTask;

    /**
     * Working list of ParamWrapper objects, one per input parameter of transformationTask, shown
     * by inputParamsModel. It is created in getTaskInParamsMappingPanel and copied into the
     * process's wrapper list by setProperties.
     */
    private List paramsWrappers;
    private InputParamsModel inputParamsModel;

    private JPanel          pnMode;
    private JComboBox       cbMode;
    private JIntegerField   ifMinTransactions;
    private JComboBox       cbTimeUnit;
    private JIntegerField   ifResponseTime;
    private JComboBox       cbResponseTimeUnit;
    private JIntegerField   ifFreqTimes;
    private JComboBox       cbFreqTimeUnit;
    private JComboBox       cbPriority;
    
    private JPanel          pnFreqPriority;
   
    private JRadioButton rbNoPeaks;
    private JCheckBox chb_12_1_AM   =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.121AM"));
    private JCheckBox chb_1_2_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.12AM"));
    private JCheckBox chb_2_3_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.23AM"));
    private JCheckBox chb_3_4_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.34AM"));
    private JCheckBox chb_4_5_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.45AM"));
    private JCheckBox chb_5_6_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.56AM"));
    private JCheckBox chb_6_7_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.67AM"));
    private JCheckBox chb_7_8_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.78AM"));
    private JCheckBox chb_8_9_AM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.89AM"));
    private JCheckBox chb_9_10_AM   =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.910AM"));
    private JCheckBox chb_10_11_AM  =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.1011AM"));
    private JCheckBox chb_11_12_AM  =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.1112AM"));

    private JCheckBox chb_12_1_PM   =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.121PM"));
    private JCheckBox chb_1_2_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.12PM"));
    private JCheckBox chb_2_3_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.23PM"));
    private JCheckBox chb_3_4_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.34PM"));
    private JCheckBox chb_4_5_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.45PM"));
    private JCheckBox chb_5_6_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.56PM"));
    private JCheckBox chb_6_7_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.67PM"));
    private JCheckBox chb_7_8_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.78PM"));
    private JCheckBox chb_8_9_PM    =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.89PM"));
    private JCheckBox chb_9_10_PM   =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.910PM"));
    private JCheckBox chb_10_11_PM  =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.1011PM"));
    private JCheckBox chb_11_12_PM  =new JCheckBox(Messages.getString("ProcessPropertiesDialogEx.1112PM"));

    /**
     * Peak checkboxes in the same index order as the process's peak-period array: box i is loaded
     * from element i and written back to element i. The first twelve use the AM label keys and the
     * last twelve the PM keys. initPeaks puts indices 0-7, 8-15 and 16-23 into the three columns.
     */
    private JCheckBox[] CHB_PEAKS   ={chb_12_1_AM, chb_1_2_AM, chb_2_3_AM, chb_3_4_AM, chb_4_5_AM, chb_5_6_AM,
                                        chb_6_7_AM, chb_7_8_AM, chb_8_9_AM, chb_9_10_AM, chb_10_11_AM, chb_11_12_AM,
                                        chb_12_1_PM, chb_1_2_PM, chb_2_3_PM, chb_3_4_PM, chb_4_5_PM, chb_5_6_PM,
                                        chb_6_7_PM, chb_7_8_PM, chb_8_9_PM, chb_9_10_PM, chb_10_11_PM, chb_11_12_PM};
    private JPanel          pnPeakPanel;
    private JPanel          pnCHB;
    private JPanel          pnCol1;
    private JPanel          pnCol2;
    private JPanel          pnCol3;
    
    /**
     * One listener is shared by all 24 checkboxes, so any toggle recomputes rbNoPeaks.
     */
    private CheckboxListener chbListener;

    /**
     * The List fields below back the read-only tables. Each one is created together with its page
     * and filled by initProperties, and the table models read them live.
     */
    private List isList;
    private JTable etable;
    private List eList;
    private JTable fetable;
    private List feList;
    private JTable istable;    
    private JPanel pnInfoStructures;
    private JPanel pnEvents;
    private JTable iftable;
    private JTable oftable;
    private List ifList;
    private List ofList;
    private JPanel pnIncomingFlows;
    private JPanel pnOutgoingFlows;
    private JTable attrTable;
    private JTable entTable;
    private List attrList;
    private List entList;
    private JPanel pnAttributes;
    private JPanel pnEntity;
    private JEditorPane editorPane;    
    private JPanel pnFootNote;
    private JTable inParamTable;
    private JPanel pnTaskInParamsMapping;
    /**
     * Sources of the target row currently selected in tbTarget. Each selection rebuilds it from
     * that TargetElement, and it is copied back into the target after an add or a remove.
     */
    private List sList;
    private JTable sTable;
    /**
     * Only the source-target page assigns this field, and enableButtons toggles it there; the
     * other pages declare local buttons with the same name that do not touch it.
     */
    private JButton btnProperties;
    private JButton btnAdd;
    private JTable tbTarget;    
    /**
     * TargetElement objects made from the process's target elements. Index i pairs with row i of
     * tbTarget because initSourceTargetMapping appends the rows in the same order;
     * setSourceTargetInfo and the selection listener both rely on that pairing.
     */
    private List targets = new ArrayList();
    private JButton btnRemove;
    private JComboBox cbTransformationTypes;
    private JPanel pnSourceTargetMapping;
    
    /**
     * The base constructor runs first. initGeneral then creates the synonym, condition and type
     * controls, so they exist before initProperties fills them.
     */
    public ProcessPropertiesDialogEx(ApplicationView view, DesignObject obj){
        super(view, obj);
        initGeneral();
    }
    
    /**
     * Each row pairs a label and a field at the default size. Rows appear on the general page in
     * call order, and initType appends the type and task rows last.
     */
    private void initGeneral(){
        JLabel lbSynonym = new JLabel(LB_SYNOMYM);
        lbSynonym.setPreferredSize(getDefaultSize());        
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(
            createRow(lbSynonym, tfSynonym));
        
        JLabel lbFilterCondition = new JLabel(Messages.getString("ProcessPropertiesDialogEx.SourcesFilterCondition")); 
        lbFilterCondition.setPreferredSize(getDefaultSize());        
        tfFilterCondition = new JTextField();
        tfFilterCondition.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(
            createRow(lbFilterCondition, tfFilterCondition));   
  
        JLabel lbJoinCondition = new JLabel(Messages.getString("ProcessPropertiesDialogEx.SourcesJoinCondition")); 
        lbJoinCondition.setPreferredSize(getDefaultSize());        
        tfJoinCondition = new JTextField();
        tfJoinCondition.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(
            createRow(lbJoinCondition, tfJoinCondition));            
        
        initType();
    }
    
    /**
     * Title text comes from the message bundle.
     */
    public String getCaption(){
        return Messages.getString("ProcessPropertiesDialogEx.ProcessProperties"); 
    }
    
    /**
     * Does nothing unless obj is a Process. It reads lists and tables created by the page getters
     * (isList, eList, inParamTable, tbTarget and others), so those pages must already be built. It
     * only appends to those lists, so each list needs to be empty when it starts or entries would
     * appear twice.
     */
    public void initProperties(DesignObject obj){
        if(obj instanceof oracle.dbtools.crest.model.design.process.Process){
            process = (oracle.dbtools.crest.model.design.process.Process)obj;
            initDefaults(false);
            tfSynonym.setText(process.getSynonym());
            tfFilterCondition.setText(process.getFilterCondition());
            tfJoinCondition.setText(process.getJoinCondition());
            // The stored type is used directly as a combo index, so it must lie within the bounds
            // of TYPES.
            cbType.setSelectedIndex(process.getType());
            String name = "";
            transformationTask = process.getTransformationTask();
            // The button shows the task as its package name, a dot and the task name. With no task
            // the text stays empty and the tooltip prompts the user to set one.
            if(transformationTask != null){
                name = transformationTask.getTransformationPackage().getName()+"."+transformationTask.getName();}
            btnTransformationTask.setText(name);
            if("".equalsIgnoreCase(name))
                btnTransformationTask.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.SetTransformationTask"));
            else
                btnTransformationTask.setToolTipText(name);
            // Runs after the type is loaded, so a type-1 process gets its type combo and task
            // button disabled.
            updateType();
            initMode();
            initFreqPriority();
            // Must follow getPeakPeriodsPanel, because it adds the boxes to the column panels and
            // updates rbNoPeaks, all of which that getter creates.
            initPeaks();
            isList.addAll(process.getInfoStructures());
            eList.addAll(process.getEvents());
            feList.addAll(process.getFlowEvents());
            ifList.addAll(process.getIncomingFlows());
            ofList.addAll(process.getOutgoingFlows());
            attrList.addAll(process.getProcessedAttributes(false));
            entList.addAll(process.getProcessedEntities(false));
            editorPane.setText(process.getFootNote());
            // Builds the combo editor for the sources column from the process's current source
            // elements. It runs here rather than when the page is built because it needs process.
            setUpSourcesColumn(inParamTable.getColumnModel().getColumn(1));
            // At this point transformationTask equals the process's own task, so existing wrappers
            // and their mapped sources are reused rather than recreated.
            makeWrapperList();
            initSourceTargetMapping();
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
        }
    }
            
    /**
     * Writes every page back to the process. Indexed combos map straight into the Process constant
     * arrays they were built from: choosing the third frequency unit, for example, gives index 2
     * and stores FREQUENCY_TIME_UNITS[2]. The same index mapping applies to priority, mode, batch
     * time unit and interactive response time unit.
     */
    protected void setProperties(){
        process.setName(tfName.getText());
        process.setNotes(taNotes.getText());
        process.setComment(taComments.getText());
        process.setSynonym(tfSynonym.getText());
        process.setFilterCondition(tfFilterCondition.getText());
        process.setJoinCondition(tfJoinCondition.getText());
        process.setTransformationTask(transformationTask);
        // A disabled type combo, which happens for type 1, leaves the stored type unchanged.
        if(cbType.isEnabled()){
            process.setType(cbType.getSelectedIndex());}
        process.setFootNote(editorPane.getText());
        process.setFrequencyTimes(ifFreqTimes.getIntValue());
        process.setFrequencyTimeUnit(oracle.dbtools.crest.model.design.process.Process.FREQUENCY_TIME_UNITS[cbFreqTimeUnit.getSelectedIndex()]);
        process.setPriority(oracle.dbtools.crest.model.design.process.Process.PRIORITY[cbPriority.getSelectedIndex()]);
        int mode = cbMode.getSelectedIndex();
        process.setMode(oracle.dbtools.crest.model.design.process.Process.MODES[mode]);
        // For any type other than 1, the transformation types and descriptions from the target
        // table are written into targets, which then replace the process's target elements.
        if(process.getType()!=1) 
            setSourceTargetInfo();
        // Mode 1 stores the batch values and mode 2 the interactive values. Any other mode leaves
        // both sets as they already were on the process.
        switch(mode){
            case 1:
                process.setBatchMinimumTransactions(ifMinTransactions.getIntValue());
                process.setBatchTimeUnit(oracle.dbtools.crest.model.design.process.Process.BATCH_TIME_UNITS[cbTimeUnit.getSelectedIndex()]);
                break;
            case 2:
                process.setInteractiveLongestResponseTime(ifResponseTime.getIntValue());
                process.setInteractiveResponseTimeUnit(oracle.dbtools.crest.model.design.process.Process.INTERACTIVE_RESPONSE_TIME_UNITS[cbResponseTimeUnit.getSelectedIndex()]);
                break;
            default:                    
        }
        // Copies each peak checkbox into the matching element of the array returned by
        // getPeakPeriods, index for index.
        for(int i=0;i<CHB_PEAKS.length;i++){
            process.getPeakPeriods()[i]=CHB_PEAKS[i].isSelected();}
        Event evt;
        Iterator ite = eList.iterator();
        
        // Events are rebuilt from eList. The process's events are cleared, then each event in
        // eList is added to the process and given the process in turn. Events removed in the
        // dialog therefore drop out, and events added in it are linked in both directions.
        process.clearEvents(process);
        while(ite.hasNext()){
            evt = (Event)ite.next();            
            process.addEvent(evt);
            evt.addProcess(process);
        }
        if(process.getType() == 0) 
            setSourceTargetInfo();
        // Runs again after the type may have changed, disabling the type controls if the stored
        // type is now 1.
        updateType();
        setMeasurements();
        setChangeRequests();
        setResponsibleParties();
        setDocuments();
        
        // The process's wrapper list is emptied and refilled from paramsWrappers, so it ends up
        // holding exactly the dialog's wrappers with their mappings.
        process.getParamsWrappers().clear();
        process.getParamsWrappers().addAll(paramsWrappers);
    }
    
    /**
     * Pages are added to the tree in this order. Each private getter builds its page only on the
     * first call and caches it in its pn field, and several of them also create the working lists
     * and tables that initProperties fills later.
     */
    protected void initTree(DefaultMutableTreeNode root){
        addToTree(root, getGeneralPanel());        
        addToTree(root, getModePanel());        
        addToTree(root, getFreqPriorityPanel());        
        addToTree(root, getPeakPeriodsPanel());        
        addToTree(root, getInfoStructuresPanel());        
        addToTree(root, getEventsPanel());
        addToTree(root, getIncomingFlowsPanel());
        addToTree(root, getOutgoingFlowsPanel());
        addToTree(root, getAttributesPanel());
        addToTree(root, getEntityPanel());
        addToTree(root, getFootNotePanel());
        addToTree(root, getTaskInParamsMappingPanel());
        addToTree(root, getSourceTargetMappingPanel());
        addToTree(root, getCommentsPanel());        
        addToTree(root, getNotesPanel());
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
        addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
        addToTree(root, getSummaryPanel());
    }
    
    /**
     * Key passed to the help system for this dialog.
     */
    protected String getHelpIndex(){return "PROCESS_PROPERTIES_DIALOG"; }
    
    /**
     * Adds the type combo and the task button to the general page. The button starts enabled only
     * when the dialog is editable, and updateType may disable both controls later.
     */
    private void initType(){
        JLabel lbType = new JLabel(LB_TYPE);
        lbType.setPreferredSize(getDefaultSize());        
        cbType = new JComboBox(TYPES);
        //apply plain text font
        cbType.setFont(cbType.getFont().deriveFont(Font.PLAIN));
        cbType.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(
            createRow(lbType, cbType));
        JLabel lbTransformationTask = new JLabel(Messages.getString("ProcessPropertiesDialogEx.UseTransformationTask")); 
        lbTransformationTask.setPreferredSize(getDefaultSize());
        btnTransformationTask = new JButton();
        btnTransformationTask.setPreferredSize(getDefaultSize());
        btnTransformationTask.setHorizontalAlignment(SwingConstants.CENTER);
        btnTransformationTask.setEnabled(isEditable());
        // Opens the task picker with the current choice. Wrappers are rebuilt and the table
        // refreshed only when a different task object comes back, so cancelling or picking the
        // same task keeps the current mappings. The label and tooltip are then recomputed the same
        // way initProperties does it.
        btnTransformationTask.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                SelectTransformationTaskDialog dlg = new SelectTransformationTaskDialog(getAppView(),transformationTask);
                dlg.show();
                if(transformationTask != dlg.getTransformationTask()){
                    transformationTask = dlg.getTransformationTask();
                    makeWrapperList();
                    inputParamsModel.dataChanged();
                }
                String name = "";
                if(transformationTask != null){
                    name = transformationTask.getTransformationPackage().getName()+"."+transformationTask.getName();}
                btnTransformationTask.setText(name);
                if("".equalsIgnoreCase(name))
                    btnTransformationTask.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.SetTransformationTask"));
                else
                    btnTransformationTask.setToolTipText(name);
                // Picking a task sets the type combo to index 2, and clearing it sets index 0.
                // Once initProperties has run, a type-1 process cannot reach this point because
                // updateType has disabled the button.
                if(transformationTask != null){
                    cbType.setSelectedIndex(2);
                }else{
                    cbType.setSelectedIndex(0);}
            }
        });
        addRowToGeneralPanel(
            createRow(lbTransformationTask, btnTransformationTask));        
    }
    
    /**
     * Rebuilds paramsWrappers with one wrapper per input parameter of transformationTask, in the
     * task's order. If the chosen task is the process's own, existing wrappers are looked up by
     * parameter and reused with their mappings; otherwise every wrapper is new. For example, with
     * task params A and B and a process wrapper for A mapped to X, the same task gives [A mapped
     * to X, new unmapped B]. With no task the list ends up empty.
     */
    private void makeWrapperList(){
        List procParams;
        // This is a reference comparison, so a different task object gets fresh wrappers even if
        // it matches in content.
        if(process.getTransformationTask() == transformationTask) {
            procParams = process.getParamsWrappers();}
        else{
            procParams = new ArrayList();}
        paramsWrappers.clear();
        oracle.dbtools.crest.model.design.process.Process.ParamWrapper wrapper;
        if(transformationTask!=null){
            Iterator ite = transformationTask.getInputParameters().iterator();
            ParameterObject param;
            while(ite.hasNext()){
                param = (ParameterObject)ite.next();
                wrapper = findWrapper(procParams, param);
                if(wrapper == null){
                    // ParamWrapper is an inner class of Process, so it is created through the
                    // process instance.
                    paramsWrappers.add(process.new ParamWrapper(param));}
                else{
                    if(wrapper.getMappedObject() != null){
                    }
                    paramsWrappers.add(wrapper);
                }
            }
        }
    }
    
    /**
     * Linear search by parameter identity (==). It returns the first matching wrapper, or null
     * when nothing matches or params is empty.
     */
    private oracle.dbtools.crest.model.design.process.Process.ParamWrapper findWrapper(List params, ParameterObject param){
        oracle.dbtools.crest.model.design.process.Process.ParamWrapper wrapper;
        Iterator ite = params.iterator();
        while(ite.hasNext()){
            wrapper = (oracle.dbtools.crest.model.design.process.Process.ParamWrapper)ite.next();
            if(wrapper.getParam() == param){
                return wrapper;}
        }
        return null;
    }
    
    /**
     * Only ever disables. Type 1 turns off the type combo and the task button, and nothing in this
     * dialog enables them again.
     */
    private void updateType(){
        if(process.getType()==1){
            cbType.setEnabled(false);
            btnTransformationTask.setEnabled(false);}
    }
    
    /**
     * Built once. It creates cbMode and the batch and interactive fields, which initMode and
     * setProperties read, so both of those need this page to exist first.
     */
    private JPanel getModePanel(){
        if(pnMode == null){
            pnMode = createPage(Messages.getString("ProcessPropertiesDialogEx.Mode"));        
            JPanel panel = new JPanel(new BorderLayout());
            JPanel pnModePanel = new JPanel(new BorderLayout(10,10));
            pnModePanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("ProcessPropertiesDialogEx.InteractiveBatch")));
            JLabel lbMode = new JLabel(LB_MODE);
            lbMode.setPreferredSize(getDefaultSize());
            cbMode = new JComboBox(oracle.dbtools.crest.model.design.process.Process.MODES);
            cbMode.setFont(cbMode.getFont().deriveFont(Font.PLAIN));
            cbMode.setPreferredSize(getDefaultSize());
            // Index 1 enables only the batch fields, index 2 only the interactive fields, and any
            // other index disables both. Choosing index 2, for example, enables ifResponseTime and
            // cbResponseTimeUnit and disables ifMinTransactions and cbTimeUnit.
            cbMode.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    switch(cbMode.getSelectedIndex()){
                        case 0:
                            SetModeControls(false,false);break;
                        case 1:
                            SetModeControls(true,false);break;
                        case 2:
                            SetModeControls(false,true);break;
                        case 3:
                            SetModeControls(false,false);break;
                        default:
                            SetModeControls(false,false);
                    }                    
                }
            });
            pnModePanel.add(createRow(lbMode,cbMode), BorderLayout.NORTH);
            JPanel panel2 = new JPanel(new BorderLayout(10, 10));
                JPanel pnBatchMode = new JPanel(new BorderLayout(10,10));
                pnBatchMode.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("ProcessPropertiesDialogEx.MinimumAcceptableThroughput")));
                JPanel pnBatchValues = new JPanel(new GridLayout(0,1,10,10));
                JLabel lbMinTransact = new JLabel(LB_MIN_TRANSACT);
                lbMinTransact.setPreferredSize(getDefaultSize());
                ifMinTransactions = new JIntegerField();
                ifMinTransactions.setPreferredSize(getDefaultSize());
                pnBatchValues.add(createRow(lbMinTransact,ifMinTransactions));
                JLabel lbTimeUnit = new JLabel(LB_TIME_UNIT);
                lbTimeUnit.setPreferredSize(getDefaultSize());
                cbTimeUnit = new JComboBox(oracle.dbtools.crest.model.design.process.Process.BATCH_TIME_UNITS);
                cbTimeUnit.setFont(cbTimeUnit.getFont().deriveFont(Font.PLAIN));
                cbTimeUnit.setPreferredSize(getDefaultSize());
                pnBatchValues.add(createRow(lbTimeUnit,cbTimeUnit));
                pnBatchMode.add(pnBatchValues, BorderLayout.NORTH);
            panel2.add(pnBatchMode, BorderLayout.NORTH);
                JPanel pnInteractiveWrapper = new JPanel(new BorderLayout(10,10));
                JPanel pnInteractiveMode = new JPanel(new BorderLayout(10,10));
                pnInteractiveMode.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("ProcessPropertiesDialogEx.LongestAcceptableResponseTime")));
                JPanel pnIntValues = new JPanel(new GridLayout(0,1,10,10));
                JLabel lbResponseTime = new JLabel(LB_LONGEST_TIME);
                lbResponseTime.setPreferredSize(getDefaultSize());
                ifResponseTime = new JIntegerField();
                ifResponseTime.setPreferredSize(getDefaultSize());
                pnIntValues.add(createRow(lbResponseTime,ifResponseTime));
                JLabel lbResponseTimeUnit = new JLabel(LB_RESPONSE_TIME_UNIT);
                lbResponseTimeUnit.setPreferredSize(getDefaultSize());
                cbResponseTimeUnit = new JComboBox(oracle.dbtools.crest.model.design.process.Process.INTERACTIVE_RESPONSE_TIME_UNITS);
                cbResponseTimeUnit.setFont(cbResponseTimeUnit.getFont().deriveFont(Font.PLAIN));
                cbResponseTimeUnit.setPreferredSize(getDefaultSize());
                pnIntValues.add(createRow(lbResponseTimeUnit,cbResponseTimeUnit));               
                pnInteractiveMode.add(pnIntValues, BorderLayout.NORTH);                
                pnInteractiveWrapper.add(pnInteractiveMode, BorderLayout.NORTH);
            panel2.add(pnInteractiveWrapper,BorderLayout.CENTER);            
            pnModePanel.add(panel2);
            panel.add(pnModePanel, BorderLayout.CENTER);
            pnMode.add(panel);
        }
        return pnMode;
    }
    
    /**
     * Turns the batch pair and the interactive pair on or off independently.
     */
    private void SetModeControls(boolean bBatch, boolean bInt){
        ifMinTransactions.setEnabled(bBatch);
        cbTimeUnit.setEnabled(bBatch);
        ifResponseTime.setEnabled(bInt);
        cbResponseTimeUnit.setEnabled(bInt);
    }
    
    /**
     * Loads the batch and interactive values first and the mode last. Selecting the mode triggers
     * cbMode's listener, which then enables the fields that match the loaded mode. A stored unit
     * or mode that equals no entry of the combo's array leaves the previous selection in place.
     */
    private void initMode(){
        ifMinTransactions.setValue(process.getBatchMinimumTransactions());
        cbTimeUnit.setSelectedItem(process.getBatchTimeUnit());
        ifResponseTime.setValue(process.getInteractiveLongestResponseTime());
        cbResponseTimeUnit.setSelectedItem(process.getInteractiveResponseTimeUnit());
        cbResponseTimeUnit.setSelectedItem(process.getInteractiveResponseTimeUnit());
        cbMode.setSelectedItem(process.getMode());
    }
    
    /**
     * Built once. It creates the frequency field, the frequency unit combo and the priority combo,
     * which initFreqPriority and setProperties then read.
     */
    private JPanel getFreqPriorityPanel(){
        if(pnFreqPriority == null){
            pnFreqPriority = createPage(Messages.getString("ProcessPropertiesDialogEx.FrequencyPriority"));            
            JPanel panel = new JPanel(new BorderLayout(0,20));            
                JPanel pnFreqPanel = new JPanel(new BorderLayout(20,20));
                JPanel pnFrequency = new JPanel(new GridLayout(0,1,10,10));
                pnFreqPanel.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("ProcessPropertiesDialogEx.ExpectedFrequency")));
                JLabel lbFreqTimes = new JLabel(LB_FREQ_TIMES);
                lbFreqTimes.setPreferredSize(getDefaultSize());
                ifFreqTimes = new JIntegerField(); 
                ifFreqTimes.setPreferredSize(getDefaultSize());
                pnFrequency.add(createRow(lbFreqTimes,ifFreqTimes));
                JLabel lbFrequencyTimeUnit = new JLabel(LB_FREQ_TIME_UNIT);
                lbFrequencyTimeUnit.setPreferredSize(getDefaultSize());
                cbFreqTimeUnit = new JComboBox(oracle.dbtools.crest.model.design.process.Process.FREQUENCY_TIME_UNITS);
                cbFreqTimeUnit.setFont(cbFreqTimeUnit.getFont().deriveFont(Font.PLAIN));
                cbFreqTimeUnit.setPreferredSize(getDefaultSize());
                // Sizes the drop-down to the number of frequency units, so all of them show
                // without a scrollbar.
                cbFreqTimeUnit.setMaximumRowCount(oracle.dbtools.crest.model.design.process.Process.FREQUENCY_TIME_UNITS.length);
                pnFrequency.add(createRow(lbFrequencyTimeUnit,cbFreqTimeUnit));
                pnFreqPanel.add(pnFrequency, BorderLayout.NORTH);
                    
            panel.add(pnFreqPanel, BorderLayout.NORTH);
                JPanel pnBatchMode = new JPanel(new BorderLayout(10,10));
                JPanel pnSublevel = new JPanel(new BorderLayout(10,10));
                JPanel pnPriority = new JPanel(new GridLayout(0,1,10,10));
                pnSublevel.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("ProcessPropertiesDialogEx.Priority")));
                JLabel lbPriority = new JLabel(LB_PRIORITY);
                lbPriority.setPreferredSize(getDefaultSize());
                cbPriority = new JComboBox(oracle.dbtools.crest.model.design.process.Process.PRIORITY);
                cbPriority.setFont(cbPriority.getFont().deriveFont(Font.PLAIN));
                cbPriority.setPreferredSize(getDefaultSize());
                pnPriority.add(createRow(lbPriority,cbPriority));
                pnSublevel.add(pnPriority, BorderLayout.NORTH);
                pnBatchMode.add(pnSublevel, BorderLayout.NORTH);
            panel.add(pnBatchMode, BorderLayout.CENTER);
            pnFreqPriority.add(panel, BorderLayout.CENTER);
        }
        return pnFreqPriority;
    }
    
    /**
     * Frequency unit and priority are matched by value against the arrays the combos were built
     * from.
     */
    private void initFreqPriority(){
        ifFreqTimes.setValue(process.getFrequencyTimes());
        cbFreqTimeUnit.setSelectedItem(process.getFrequencyTimeUnit());
        cbPriority.setSelectedItem(process.getPriority());
    }
    
    /**
     * Creates rbNoPeaks, the shared checkbox listener and three empty column panels. initPeaks
     * fills the columns later, once process is known.
     */
    private JPanel getPeakPeriodsPanel(){
        if(pnPeakPanel == null){
            pnPeakPanel = createPage(Messages.getString("ProcessPropertiesDialogEx.PeakPeriods"));            
            JPanel panel = new JPanel(new BorderLayout());
            
            rbNoPeaks = new JRadioButton(RB_NO_PEAKS);
            rbNoPeaks.setFont(rbNoPeaks.getFont().deriveFont(Font.PLAIN));
            // Clearing each box fires its item listener, which recomputes rbNoPeaks as the boxes
            // change.
            rbNoPeaks.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    for(int i=0;i<CHB_PEAKS.length;i++)
                        CHB_PEAKS[i].setSelected(false);
                }
            });            
            panel.add(rbNoPeaks, BorderLayout.NORTH);
            
            // A three-column grid of single-column panels. Once initPeaks adds the boxes, each
            // column holds eight of them.
            pnCHB = new JPanel(new GridLayout(0,3));
            pnCol1 = new JPanel(new GridLayout(0,1));
            pnCol2 = new JPanel(new GridLayout(0,1));
            pnCol3 = new JPanel(new GridLayout(0,1));            
            chbListener = new CheckboxListener();
            pnCHB.add(pnCol1);
            pnCHB.add(pnCol2);
            pnCHB.add(pnCol3);            
            panel.add(pnCHB);
            pnPeakPanel.add(panel);            
        }
        return pnPeakPanel;
    }
    
    /**
     * Selects rbNoPeaks exactly when no peak box is checked, stopping at the first checked one. If
     * only the third box is checked, for example, the loop breaks at index 2 and rbNoPeaks is
     * cleared.
     */
    private void setNoPeaks(){
        boolean noPeaks = true;
        for(int i=0;i<CHB_PEAKS.length;i++){
            if(CHB_PEAKS[i].isSelected()){
                noPeaks = false; 
                break;
            }
        }
        rbNoPeaks.setSelected(noPeaks);
    }
    
    /**
     * Each box is set to a plain font, added to its column, given the listener and then set from
     * the matching element of the process's peak array. Because the listener is attached before
     * setSelected, every box whose state changes recomputes rbNoPeaks.
     */
    private void initPeaks(){
        for(int i=0;i<8;i++){
            CHB_PEAKS[i].setFont(CHB_PEAKS[i].getFont().deriveFont(Font.PLAIN));
            pnCol1.add(CHB_PEAKS[i]);
            CHB_PEAKS[i].addItemListener(chbListener);
            CHB_PEAKS[i].setSelected(process.getPeakPeriods()[i]);        
        } 
        for(int i=8;i<16;i++){
            CHB_PEAKS[i].setFont(CHB_PEAKS[i].getFont().deriveFont(Font.PLAIN));
            pnCol2.add(CHB_PEAKS[i]); 
            CHB_PEAKS[i].addItemListener(chbListener);
            CHB_PEAKS[i].setSelected(process.getPeakPeriods()[i]);
        } 
        for(int i=16;i<24;i++){
            CHB_PEAKS[i].setFont(CHB_PEAKS[i].getFont().deriveFont(Font.PLAIN));
            pnCol3.add(CHB_PEAKS[i]);  
            CHB_PEAKS[i].addItemListener(chbListener);
            CHB_PEAKS[i].setSelected(process.getPeakPeriods()[i]);
        }        
        // Covers the case where no box changed state, so the listener never ran and rbNoPeaks
        // still needs to be set.
        setNoPeaks();
        
    }
    
    /**
     * Read-only list page. isList is created here and filled by initProperties, and a double-click
     * or the edit button opens the selected structure's own property dialog.
     */
    private JPanel getInfoStructuresPanel(){
        if(pnInfoStructures == null){
            pnInfoStructures = createPage(Messages.getString("ProcessPropertiesDialogEx.InformationStructures"));            
            isList = new ArrayList();
            istable = new JTable(new InfoStructuresModel());
            istable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            istable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = istable.getSelectedRow();
                        // These index checks skip the action when no row is selected or when the
                        // selected row lies beyond the list.
                        if(i != -1 && isList.size() > 0 && i < isList.size()){
                            InfoStructure is = (InfoStructure)isList.get(i);
                            is.showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(istable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.Properties")); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = istable.getSelectedRow();
                    if(i != -1 && isList.size() > 0 && i < isList.size()){
                        InfoStructure is = (InfoStructure)isList.get(i);
                        is.showPropertyDialog();
                    }
                }
            });              
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 320));
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(pnButtons, BorderLayout.NORTH);
            panel.add(sp);
            pnInfoStructures.add(panel);            
        }
        return pnInfoStructures;
    }
    
    /**
     * The upper part lists the process's events, which can be added or removed when the dialog is
     * editable. The lower part lists flow events read-only. Changes to eList reach the process
     * only through setProperties.
     */
    private JPanel getEventsPanel(){
        if(pnEvents == null){
            pnEvents = createPage(Messages.getString("ProcessPropertiesDialogEx.Events"));           
            JPanel panel = new JPanel(new BorderLayout());
            
            eList = new ArrayList();
            etable = new JTable(new EventModel());
            etable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            etable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = etable.getSelectedRow();
                        if(i != -1 && eList.size() > 0 && i < eList.size()){
                            Event evt2 = (Event)eList.get(i);
                            // The event dialog is made modal when the process dialog itself is
                            // modal or when this is the process's first showing.
                            evt2.showModal = process.showModal || process.showForFirstTime();
                            // This dialog is passed as the parent. initProperties loads the event
                            // into the new dialog before show displays it.
                            EventPropertiesDialogEx dlg = new EventPropertiesDialogEx(ProcessPropertiesDialogEx.this, getAppView(), evt2);
                            dlg.initProperties(evt2);
                            dlg.show();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(etable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(BTN_PROPERTIES); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = etable.getSelectedRow();
                    if(i != -1 && eList.size() > 0 && i < eList.size()){
                        Event evt2 = (Event)eList.get(i);
                        evt2.showModal = process.showModal || process.showForFirstTime();
                        EventPropertiesDialogEx dlg = new EventPropertiesDialogEx(ProcessPropertiesDialogEx.this, getAppView(), evt2);
                        dlg.initProperties(evt2);
                        dlg.show();
                    }
                }
            });            
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            if(isEditable()){
                JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); 
                btnAdd.setToolTipText(BTN_ADD); 
                btnAdd.addActionListener(new ActionListener(){
                    public void actionPerformed(ActionEvent evt){ 
                        // The new-event dialog is given eList itself. updateUI afterwards repaints
                        // the table so that any events it added appear.
                        NewEventDialog dlg  =new NewEventDialog(getAppView(), process.getDesignPart(), eList);
                        dlg.show();
                        etable.updateUI();
                    }
                });
                JButton btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); 
                btnRemove.setToolTipText(BTN_REMOVE); 
                btnRemove.addActionListener(new ActionListener(){
                    public void actionPerformed(ActionEvent evt){ 
                        int i = etable.getSelectedRow();
                        if(i != -1 && eList.size() > 0 && i < eList.size()){
                            // Removes the event only from the working list. Its link to the
                            // process is dropped when setProperties rebuilds the events.
                            eList.remove(i);
                            etable.updateUI();
                        }        
                    }
                });            
                tbButtons.addSeparator();
                tbButtons.add(btnAdd);
                tbButtons.add(btnRemove);
            }
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 100));
            JPanel pnEventList = new JPanel(new BorderLayout());
            pnEventList.add(pnButtons, BorderLayout.NORTH);
            pnEventList.add(sp);
            // Flow events are only listed and opened. No add or remove is offered, and
            // setProperties does not write feList back.
            feList                  =new ArrayList();
            fetable                 =new JTable(new FlowEventModel());
            fetable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            fetable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = fetable.getSelectedRow();
                        if(i != -1 && feList.size() > 0 && i < feList.size()){
                            Event evt2 = (Event)feList.get(i);
                            evt2.showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp2 = new JScrollPane(fetable);
            JPanel pnButtons2 = new JPanel(new GridLayout(1,2));
            pnButtons2.setPreferredSize(new Dimension(325,30));
            JButton btnProperties2 = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties2.setToolTipText(BTN_PROPERTIES); 
            btnProperties2.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = fetable.getSelectedRow();
                    if(i != -1 && feList.size() > 0 && i < feList.size()){
                        Event evt2 = (Event)feList.get(i);
                        evt2.showPropertyDialog();
                    }
                }
            });              
            JToolBar tbButtons2 = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons2.setFloatable(false);
            tbButtons2.add(btnProperties2);
            tbButtons2.addSeparator();
            pnButtons2.add(tbButtons2);
            
            JPanel psFlow = new JPanel(new BorderLayout());
            psFlow.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("ProcessPropertiesDialogEx.FlowEvents")));
            psFlow.add(pnButtons2, BorderLayout.NORTH);
            psFlow.add(sp2); 
            panel.add(pnEventList, BorderLayout.NORTH);
            panel.add(psFlow, BorderLayout.CENTER);
            
            pnEvents.add(panel);            
        }
        return pnEvents;
    }
    
    /**
     * Read-only list of incoming flows, created here and filled by initProperties. A double-click
     * or the edit button opens the selected flow's dialog.
     */
    private JPanel getIncomingFlowsPanel(){
        if(pnIncomingFlows == null){
            pnIncomingFlows = createPage(Messages.getString("ProcessPropertiesDialogEx.IncomingFlows"));            
            ifList = new ArrayList();
            iftable = new JTable(new IncomingFlowsModel());
            iftable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            iftable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = iftable.getSelectedRow();
                        if(i != -1 && ifList.size() > 0 && i < ifList.size()){
                            Flow flow = (Flow)ifList.get(i);
                            flow.showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(iftable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.Properties")); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = iftable.getSelectedRow();
                    if(i != -1 && ifList.size() > 0 && i < ifList.size()){
                        Flow flow = (Flow)ifList.get(i);
                        flow.showPropertyDialog();
                    }
                }
            });    
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 320));
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(pnButtons, BorderLayout.NORTH);
            panel.add(sp);
            pnIncomingFlows.add(panel);            
        }
        return pnIncomingFlows;
    }
    
    /**
     * Read-only list of outgoing flows, built the same way as the incoming flows page.
     */
    private JPanel getOutgoingFlowsPanel(){
        if(pnOutgoingFlows == null){
            pnOutgoingFlows = createPage(Messages.getString("ProcessPropertiesDialogEx.OutgoingFlows"));            
            ofList = new ArrayList();
            oftable = new JTable(new OutgoingFlowsModel());
            oftable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            oftable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = oftable.getSelectedRow();
                        if(i != -1 && ofList.size() > 0 && i < ofList.size()){
                            Flow flow = (Flow)ofList.get(i);
                            flow.showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(oftable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.Properties")); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = oftable.getSelectedRow();
                    if(i != -1 && ofList.size() > 0 && i < ofList.size()){
                        Flow flow = (Flow)ofList.get(i);
                        flow.showPropertyDialog();
                    }
                }
            });   
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 320));
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(pnButtons, BorderLayout.NORTH);
            panel.add(sp);
            pnOutgoingFlows.add(panel);            
        }
        return pnOutgoingFlows;
    }
    
    /**
     * Processed attributes with their create, read, update and delete flags. The first column is
     * widened for names, and opening a row shows the dialog of the attribute wrapped by its
     * ProcessedObject.
     */
    private JPanel getAttributesPanel(){
        if(pnAttributes == null){
            pnAttributes = createPage(Messages.getString("ProcessPropertiesDialogEx.ProcessedAttributes"));            
            attrList = new ArrayList();
            attrTable = new JTable(new AttributesModel());
            attrTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            attrTable.getColumnModel().getColumn(0).setPreferredWidth(200);
            attrTable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = attrTable.getSelectedRow();
                        if(i != -1 && attrList.size() > 0 && i < attrList.size()){
                            ProcessedObject po = (ProcessedObject)attrList.get(i);
                            po.getObject().showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(attrTable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.Properties")); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = attrTable.getSelectedRow();
                    if(i != -1 && attrList.size() > 0 && i < attrList.size()){
                        ProcessedObject po = (ProcessedObject)attrList.get(i);
                        po.getObject().showPropertyDialog();
                    }
                }
            });   
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 320));
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(pnButtons, BorderLayout.NORTH);
            panel.add(sp);     
            pnAttributes.add(panel);            
        }
        return pnAttributes;
    }
      
   /**
    * Processed entities, laid out and opened the same way as the attributes page.
    */
   private JPanel getEntityPanel(){
        if(pnEntity == null){
            pnEntity = createPage(Messages.getString("ProcessPropertiesDialogEx.ProcessedEntities"));            
            entList = new ArrayList();
            entTable = new JTable(new EntityModel());
            entTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            entTable.getColumnModel().getColumn(0).setPreferredWidth(200);
            entTable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent evt){
                    if(evt.getClickCount() == 2) {
                        int i = entTable.getSelectedRow();
                        if(i != -1 && entList.size() > 0 && i < entList.size()){
                            ProcessedObject po = (ProcessedObject)entList.get(i);
                            po.getObject().showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane sp = new JScrollPane(entTable);
            JPanel pnButtons = new JPanel(new GridLayout(1,2));
            pnButtons.setPreferredSize(new Dimension(325,35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
            btnProperties.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.Properties")); 
            btnProperties.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt){
                    int i = entTable.getSelectedRow();
                    if(i != -1 && entList.size() > 0 && i < entList.size()){
                        ProcessedObject po = (ProcessedObject)entList.get(i);
                        po.getObject().showPropertyDialog();
                    }
                }
            });   
            JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
            tbButtons.setFloatable(false);
            tbButtons.add(btnProperties);
            pnButtons.add(tbButtons);
            sp.setPreferredSize(new Dimension(325, 320));
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(pnButtons, BorderLayout.NORTH);
            panel.add(sp);    
            pnEntity.add(panel);            
        }
        return pnEntity;
    }
    
    /**
     * Wraps the shared editor pane in a scroll pane. initProperties and setProperties read and
     * write the footnote through editorPane.
     */
    private JPanel getFootNotePanel(){
        if(pnFootNote == null){
            pnFootNote = createPage(Messages.getString("ProcessPropertiesDialogEx.Footnote"));            
            JScrollPane sp = new JScrollPane(getEditorPane());
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(sp);            
            pnFootNote.add(panel);            
        }
        return pnFootNote;
    }
    
    /**
     * Created on the first call and reused after that; its content type is plain text.
     */
    protected JEditorPane getEditorPane(){
        if(editorPane == null){
            editorPane =new JEditorPane();
            editorPane.setContentType("text/plain");
            editorPane.setPreferredSize(new Dimension(340,140));
        }
        return editorPane;
    }
    
    /**
     * Creates paramsWrappers and the two-column mapping table. setUpSourcesColumn sets the sources
     * column's editor later because it needs process.
     */
    private JPanel getTaskInParamsMappingPanel(){
        if(pnTaskInParamsMapping == null){
            pnTaskInParamsMapping = createPage(Messages.getString("ProcessPropertiesDialogEx.TaskInputParamsMapping"));            
            paramsWrappers = new ArrayList();
            inputParamsModel = new InputParamsModel();
            inParamTable = new JTable(inputParamsModel);
            inParamTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            JScrollPane sp = new JScrollPane(inParamTable);
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(sp);            
            pnTaskInParamsMapping.add(panel);            
        }
        return pnTaskInParamsMapping;
    }

    /**
     * Fills a combo with the process's source elements as they are at this moment and uses it as
     * the editor for the given column. Whatever item is picked reaches
     * InputParamsModel.setValueAt, which casts it to DesignObject. The renderer draws cell values
     * as text and only adds a hint tooltip.
     */
    private void setUpSourcesColumn(TableColumn sourceColumn) {
        JComboBox comboBox = new JComboBox();
        
        Iterator ite = process.getSourceElements().iterator();
        while(ite.hasNext()){      
            comboBox.addItem(ite.next());
        }
        sourceColumn.setCellEditor(new DefaultCellEditor(comboBox));        
        DefaultTableCellRenderer renderer =new DefaultTableCellRenderer();
        renderer.setToolTipText(Messages.getString("ProcessPropertiesDialogEx.ClickForComboBox")); 
        sourceColumn.setCellRenderer(renderer);        
    }
    
    /**
     * The top part, tbTarget, has one row per target element with an editable transformation type
     * and description. The bottom part shows the sources of the selected target. Selecting a
     * target row loads its sources into sList, and add and remove edit sList and then copy it into
     * that target.
     */
    private JPanel getSourceTargetMappingPanel(){
        if(pnSourceTargetMapping == null){
            pnSourceTargetMapping = createPage(Messages.getString("ProcessPropertiesDialogEx.SourceTargetMapping"));            
            JPanel panel = new JPanel(new BorderLayout());
            
                sList = new ArrayList();
                sTable = new JTable(new SourceElementsModel());
                JScrollPane sp2 = new JScrollPane(sTable);
                JPanel pnButtons2 = new JPanel(new GridLayout(1,2));
                pnButtons2.setPreferredSize(new Dimension(325,30));
                GUIConfiguration config = GUIConfiguration.getInstance();
                btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); 
                btnProperties.setToolTipText(BTN_PROPERTIES); 
                btnProperties.addActionListener(new ActionListener(){
                    public void actionPerformed(ActionEvent evt){
                        int i = sTable.getSelectedRow();
                        if(i != -1 && sList.size() > 0 && i < sList.size()){
                            DesignObject object = (DesignObject)sList.get(i);
                            object.showPropertyDialog();
                        }
                    }
                });              
                JToolBar tbButtons = new JToolBar(SwingConstants.HORIZONTAL);
                tbButtons.setFloatable(false);
                tbButtons.add(btnProperties);
                if(isEditable()){
                    btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); 
                    btnAdd.setToolTipText(BTN_ADD); 
                    btnAdd.addActionListener(new ActionListener(){
                        public void actionPerformed(ActionEvent evt){ 
                            // The dialog receives process and sList. After it closes, a choice
                            // that was not cancelled replaces the selected target's sources with
                            // the contents of sList, in sList order.
                            SelectSourceElementsDialog dlg  =new SelectSourceElementsDialog(getAppView(), process, sList);
                            dlg.show();
                            sTable.updateUI();      
                            int rowIndex = tbTarget.getSelectedRow();
                            if(rowIndex != -1 && !dlg.cancel && rowIndex != -1){
                                TargetElement te = (TargetElement)targets.get(rowIndex);
                                te.getSources().clear();
                                DesignObject oo;
                                for(int i=0;i<sList.size();i++){
                                    oo = (DesignObject)sList.get(i);
                                    te.addSource(oo);
                                }
                            }
                        }
                    });
                    btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); 
                    btnRemove.setToolTipText(BTN_REMOVE); 
                    btnRemove.addActionListener(new ActionListener(){
                        public void actionPerformed(ActionEvent evt){ 
                            int i = sTable.getSelectedRow();
                            if(i != -1 && sList.size() > 0 && i < sList.size()){
                                // After the removal, the selected target's sources are cleared and
                                // rebuilt from sList so the two stay in step.
                                sList.remove(i);
                                sTable.updateUI();
                                int rowIndex = tbTarget.getSelectedRow();
                                if(rowIndex != -1 && rowIndex != -1){
                                    TargetElement te = (TargetElement)targets.get(rowIndex);
                                    te.getSources().clear();
                                    DesignObject oo;
                                    for(int i2=0;i2<sList.size();i2++){
                                        oo = (DesignObject)sList.get(i2);
                                        te.addSource(oo);
                                    }
                                }
                            }        
                        }
                    });            
                    tbButtons.addSeparator();
                    tbButtons.add(btnAdd);
                    tbButtons.add(btnRemove);
                }
                JPanel pnSource = new JPanel(new BorderLayout());
                pnSource.setBorder(BorderFactory.createTitledBorder(Messages.getString("ProcessPropertiesDialogEx.Targets"))); 
                
                panel.add(pnSource, BorderLayout.NORTH);
                tbTarget = new JTable(new TargetTableModel());
                tbTarget.setPreferredScrollableViewportSize(new Dimension(325,120));
                // Row selection drives which target's sources are shown; the listener is given the
                // table it watches.
                ListSelectionModel rowSM = tbTarget.getSelectionModel();
                SelectionListener listener = new SelectionListener(tbTarget);
                rowSM.addListSelectionListener(listener);
                ListSelectionModel cellSM = null;
                // Preferred widths for the target, transformation and description columns, in that
                // order.
                for(int i=0;i<3;i++){
                    TableColumn column = tbTarget.getColumnModel().getColumn(i);
                    switch(i){
                        case 0:
                            column.setPreferredWidth(130);
                            break;
                        case 1:
                            column.setPreferredWidth(75);
                            break;
                        case 2:
                            column.setPreferredWidth(120);
                            break;
                    }                            
                } 
                // Column 1 is edited through a combo of the transformation types, so its cells
                // hold entries of TRANSFORMATION_TYPES; setSourceTargetInfo reads them back as
                // String.
                cbTransformationTypes = new JComboBox(Transformation.TRANSFORMATION_TYPES);
                tbTarget.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cbTransformationTypes));                
                pnSource.add(new JScrollPane(tbTarget));  
                sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                sTable.addMouseListener(new MouseAdapter(){
                    public void mouseClicked(MouseEvent evt){
                        if(evt.getClickCount() == 2) {
                            int i = sTable.getSelectedRow();
                            if(i != -1 && sList.size() > 0 && i < sList.size()){
                                DesignObject object = (DesignObject)sList.get(i);
                                object.showPropertyDialog();
                            }
                        }
                    }
                });
                // Properties, add and remove stay disabled until a target row is selected.
                enableButtons(false);
                pnButtons2.add(tbButtons);
                sp2.setPreferredSize(new Dimension(325, 130));
                JPanel sourceSubPane = new JPanel(new BorderLayout());
                sourceSubPane.setBorder(BorderFactory.createTitledBorder(
                    Messages.getString("ProcessPropertiesDialogEx.Sources"))); 
                sourceSubPane.add(pnButtons2, BorderLayout.NORTH);
                sourceSubPane.add(sp2);
                panel.add(sourceSubPane);
                
            pnSourceTargetMapping.add(panel);
        }
        return pnSourceTargetMapping;
    }
    
    /**
     * Acts only in editable mode, where btnAdd and btnRemove exist. In read-only mode
     * btnProperties keeps its default enabled state.
     */
    private void enableButtons(boolean truth){        
        if(isEditable()){
            btnProperties.setEnabled(truth);
            btnAdd.setEnabled(truth);
            btnRemove.setEnabled(truth);
        }
    }
    /**
     * Refreshes the process's target elements, then builds a new TargetElement from each one into
     * targets. It appends one table row per target with its long name, transformation type and
     * description. Edits stay in targets until setSourceTargetInfo copies them back.
     */
    private void initSourceTargetMapping(){ 
        process.updateTargetElements();
        Iterator ite = process.getTargetElements().iterator();
        TargetElement targetElement;
        while(ite.hasNext()){
            targetElement = (TargetElement)ite.next();
            TargetElement targetElement2 = new TargetElement(targetElement);
            targets.add(targetElement2);
        } 
        
        ite = targets.iterator();        
        while(ite.hasNext()){
            targetElement = (TargetElement)ite.next();
            ((DefaultTableModel)tbTarget.getModel()).addRow(new Object[]{targetElement.getTarget().getLongName(), 
                                                        targetElement.getTransformationType(),
                                                        targetElement.getDescription()});        
        }        
    }
    
    /**
     * Replaces sList with the target's sources in their order and repaints the sources table.
     */
    private void updateSourceElements(TargetElement targetElement){
        sList.clear();
        Iterator ite = targetElement.getSources().iterator();
        while(ite.hasNext()){
            sList.add(ite.next());
        }
        sTable.updateUI();
    }
    
    /**
     * Ignores the intermediate events fired while a selection is still changing. The anchor index
     * picks the target: a valid row loads that target's sources and enables the buttons, and -1
     * disables them.
     */
    public class SelectionListener implements ListSelectionListener {
        JTable table;
        
            SelectionListener(JTable table) {
                this.table = table;
            }
            public void valueChanged(ListSelectionEvent e) {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ListSelectionModel lsm =
                    (ListSelectionModel)e.getSource();
                int selectedRow = lsm.getAnchorSelectionIndex();
                if(selectedRow != -1){
                    TargetElement targetElement = (TargetElement)targets.get(selectedRow);
                    updateSourceElements(targetElement);
                    enableButtons(true);
                }else
                    enableButtons(false);
            }
    }
    
    /**
     * Copies columns 1 and 2 of each row into the TargetElement at the same index, then replaces
     * the process's target list with targets. For example, row 0 holding type T and description D
     * sets targets[0] to T and D.
     */
    private void setSourceTargetInfo(){
        for(int i=0; i<tbTarget.getRowCount();i++){
            String ttype = (String)tbTarget.getModel().getValueAt(i,1);
            String desc = (String)tbTarget.getModel().getValueAt(i,2);
            TargetElement targetElement = (TargetElement)targets.get(i);
            targetElement.setTransformationType(ttype);
            targetElement.setDescription(desc);
        }       
        process.getTargetElements().clear();
        process.getTargetElements().addAll(targets);
    }
    
    /**
     * Minimum height value this dialog reports to its base class.
     */
    protected int getMinimumHeight(){
        return 420;
    }
    
    /**
     * Minimum width value for the page tree, reported to the base class.
     */
    protected int getMinimumTreeWidth(){
        return 160;
    }
    /**
     * Stores its rows in DefaultTableModel's dataVector but fixes the columns to the three names
     * in cNames. addRow sizes each row to getColumnCount, so every row has exactly three cells.
     */
    class TargetTableModel extends DefaultTableModel{
        String[] cNames={Messages.getString("ProcessPropertiesDialogEx.TargetElement"), 
                        Messages.getString("ProcessPropertiesDialogEx.Transformation"), 
                        Messages.getString("ProcessPropertiesDialogEx.Description")};
        public TargetTableModel(){}
        /**
         * Column 0, the target's name, is never editable. The other two columns are editable only
         * when the dialog is editable.
         */
        public boolean isCellEditable(int row, int column){
            if(!isEditable()) {return false;}
            return column > 0;
        }
        public String getColumnName(int col){
            return cNames[col];
        }
        public int getColumnCount()  { return cNames.length; }
        /**
         * Returns 0 while dataVector is null, and otherwise the number of stored rows.
         */
        public int getRowCount() { if(dataVector==null) return 0; return dataVector.size(); }
        public void setData(Vector vector)
        {
            dataVector=vector;
        }
        public Vector getData()
        {
            return dataVector;
        }
        /**
         * Takes the column's class from the value in row 0.
         */
        public Class getColumnClass(int col) { return getValueAt(0,col).getClass(); }
        /**
         * Collects one column's values, top to bottom, into a new array sized to the row count.
         */
        public Object[] getColumnData(int col) {
            int nRowCount=getRowCount();
            Object[] cData=new Object[nRowCount];
            for (int i=0;i<nRowCount;i++)
            {
                cData[i]=getValueAt(i,col);
            }
            return cData;
        }
    }
    /**
     * One read-only column of long names, read live from sList so that updateUI shows the current
     * sources.
     */
    private class SourceElementsModel extends AbstractTableModel{
        public SourceElementsModel(){}
        public int getColumnCount() { return 1; }
        public int getRowCount() { return sList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.SourceElements");
            else return "";  
        }
        public boolean isCellEditable(int row, int col) { return false; }
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            DesignObject obj = (DesignObject)sList.get(row);
            if(col==0){ 
                return obj.getLongName(); 
            } else return new Integer(row*col);
        }
    }
    /**
     * Column 0 is the entity's name and columns 1-4 are Boolean create, read, update and delete
     * flags. Reporting Boolean as the column class lets JTable draw them as checkboxes, which stay
     * read-only here.
     */
    private class EntityModel extends AbstractTableModel{
        public EntityModel(){           
        }
        public int getColumnCount() { return 5; }
        public int getRowCount() { return entList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.Entity");
            else if(col==1) return Messages.getString("ProcessPropertiesDialogEx.Create");
            else if(col==2) return Messages.getString("ProcessPropertiesDialogEx.Read");
            else if(col==3) return Messages.getString("ProcessPropertiesDialogEx.Update");
            else if(col==4) return Messages.getString("ProcessPropertiesDialogEx.Delete");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            ProcessedObject obj = (ProcessedObject)entList.get(row);
            if(col==0){ 
                return obj.getObject().getName(); 
            } else if(col==1){
                return new Boolean(obj.isOpCreate());
            } else if(col==2){
                return new Boolean(obj.isOpRead());
            } else if(col==3){
                return new Boolean(obj.isOpUpdate());
            } else if(col==4){
                return new Boolean(obj.isOpDelete());
            } else return new Integer(row*col);
        }
    }
    /**
     * Same layout as EntityModel, read from attrList: the name, then the four operation flags as
     * Booleans.
     */
    private class AttributesModel extends AbstractTableModel{
        public AttributesModel(){           
        }
        public int getColumnCount() { return 5; }
        public int getRowCount() { return attrList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.Attribute");
            else if(col==1) return Messages.getString("ProcessPropertiesDialogEx.Create");
            else if(col==2) return Messages.getString("ProcessPropertiesDialogEx.Read");
            else if(col==3) return Messages.getString("ProcessPropertiesDialogEx.Update");
            else if(col==4) return Messages.getString("ProcessPropertiesDialogEx.Delete");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            ProcessedObject obj = (ProcessedObject)attrList.get(row);
            if(col==0){ 
                return obj.getObject().getName(); 
            } else if(col==1){
                return new Boolean(obj.isOpCreate());
            } else if(col==2){
                return new Boolean(obj.isOpRead());
            } else if(col==3){
                return new Boolean(obj.isOpUpdate());
            } else if(col==4){
                return new Boolean(obj.isOpDelete());
            } else return new Integer(row*col);
        }
    }
    /**
     * One read-only column of flow names, read live from ofList.
     */
    private class OutgoingFlowsModel extends AbstractTableModel{
        public OutgoingFlowsModel(){           
        }
        public int getColumnCount() { return 1; }
        public int getRowCount() { return ofList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.OutgoingFlows");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            Flow flow = (Flow)ofList.get(row);
            if(col==0){ 
                return flow.getName();              
            } else return new Integer(row*col);
        }
    }
    /**
     * One read-only column of flow names, read live from ifList.
     */
    private class IncomingFlowsModel extends AbstractTableModel{
        public IncomingFlowsModel(){           
        }
        public int getColumnCount() { return 1; }
        public int getRowCount() { return ifList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.IncomingFlows");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            Flow flow = (Flow)ifList.get(row);
            if(col==0){ 
                return flow.getName();              
            } else return new Integer(row*col);
        }
    }
    
    /**
     * Shows each flow event's name next to the name of its flow.
     */
    private class FlowEventModel extends AbstractTableModel{
        public FlowEventModel(){           
        }
        public int getColumnCount() { return 2; }
        public int getRowCount() { return feList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.Event");
            else if(col==1) return Messages.getString("ProcessPropertiesDialogEx.Flow");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            Event event = (Event)feList.get(row);
            if(col==0){ 
                return event.getName();              
            } else if(col==1) {
                return event.getFlow().getName();
            } else return new Integer(row*col);
        }
    }
    
    /**
     * Event names read live from eList, so adds and removes show after updateUI.
     */
    private class EventModel extends AbstractTableModel{
        public EventModel(){           
        }
        public int getColumnCount() { return 1; }
        public int getRowCount() { return eList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.Events");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            Event event = (Event)eList.get(row);
            if(col==0){ 
                return event.getName();              
            } else return new Integer(row*col);
        }
    }
    
    /**
     * Structure names read live from isList.
     */
    private class InfoStructuresModel extends AbstractTableModel{
        public InfoStructuresModel(){           
        }
        public int getColumnCount() { return 1; }
        public int getRowCount() { return isList.size(); }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.InformationStructures");
            else return "";
        }
        public boolean isCellEditable(int row, int col) { return false; }        
        public Class  getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }
        public Object getValueAt(int row, int col) { 
            InfoStructure is = (InfoStructure)isList.get(row);
            if(col==0){ 
                return is.getName();              
            } else return new Integer(row*col);
        }
    }
    
    /**
     * Any change to any peak box recomputes rbNoPeaks.
     */
    private class CheckboxListener implements ItemListener{
        public void itemStateChanged(ItemEvent evt){
            setNoPeaks();
        }
    }
    
    /**
     * Rows come from paramsWrappers. Column 0 shows the parameter name, and column 1 shows the
     * mapped source object, edited through the combo set up by setUpSourcesColumn.
     */
    private class InputParamsModel extends AbstractTableModel{
        public InputParamsModel(){            
        }
        public int getColumnCount() { return 2; }
        public int getRowCount() { return paramsWrappers.size(); }
        /**
         * Called after paramsWrappers is rebuilt so the table re-reads every row.
         */
        public void dataChanged(){
            fireTableDataChanged();
        }
        public String getColumnName(int col) { 
            if(col==0) return Messages.getString("ProcessPropertiesDialogEx.TaskInputParameters");
            else return Messages.getString("ProcessPropertiesDialogEx.Sources");
        }
        /**
         * Only the mapping column is editable, and only when the dialog is editable.
         */
        public boolean isCellEditable(int row, int col) { 
            if(!isEditable()) {return false;}
            return col==0?false:true; }        
        public Object getValueAt(int row, int col) { 
            oracle.dbtools.crest.model.design.process.Process.ParamWrapper wrapper = (oracle.dbtools.crest.model.design.process.Process.ParamWrapper)paramsWrappers.get(row);
            if(col==0){ 
                return wrapper.getParam().getName();              
            } else {
                return ((oracle.dbtools.crest.model.design.process.Process.ParamWrapper)paramsWrappers.get(row)).getMappedObject();
                }
        }
        /**
         * Stores the chosen object as the wrapper's mapping and ignores edits to column 0. The
         * mapping reaches the process only when setProperties copies paramsWrappers.
         */
        public void setValueAt(Object aValue, int row, int col){        
            if(col==1) {
                ((oracle.dbtools.crest.model.design.process.Process.ParamWrapper)paramsWrappers.get(row)).setMappedObject((DesignObject)aValue);
                fireTableCellUpdated(row, col);}
        }
    }
    
}
