/*
 * Builds a modal dialog with two tabs for editing RDBMS sites. One tab edits the open model's own
 * site set; the other loads a sites file chosen from disk into a separate RDBMSSiteSet, edits it
 * and writes it back as UTF-8 XML. getDialog builds the whole UI once, and its init helpers must
 * run in a fixed order because later ones use buttons and fields that earlier ones create. Each
 * tab keeps a DefaultListModel that mirrors its site set; Apply (and OK on the current tab) copies
 * the list back into the set in list order. When the design sits in a database repository,
 * check-out and check-in buttons decide whether the current tab can be edited, and isSaved decides
 * whether closing asks for confirmation.
 */
package oracle.dbtools.crest.swingui.admin.rdbms;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.sql.SQLException;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.xml.RXMLDefaultRDBMSSiteSet;
import oracle.dbtools.crest.model.persistence.xml.WXMLRDBMSSiteSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

import org.w3c.dom.Document;

/**
 * Relies on the inherited getApplicationView, getDesign, getHelpAction and setDefaultActions from
 * CustomDialog; holds one JDialog created on demand by getDialog.
 */
public class RDBMSSiteEditor extends CustomDialog {
    
    /**
     * Starts true so closing an untouched dialog needs no prompt; Add, Remove and Apply on the
     * file tab set it false and a successful Save sets it true again, while current-tab edits
     * never change it.
     */
    private boolean isSaved = true;
    /**
     * Source of the site set, type set and ID generator for both tabs; close(Window) sets it to
     * null, and the Add handlers check for null before using it.
     */
    private Model model;
    /**
     * Stays null until getDialog first runs, which is why isDialogVisible checks it.
     */
    private JDialog dialog;
    
    private JTabbedPane tpane;

    private JPanel currentDesignPanel;
    private JPanel rdbmsFilePanel;

    // rdbms types file panel
    private JButton btnFileAdd;
    private JButton btnFileRemove;
    private JButton btnFileSave;
    private JButton btnFileApply;
    private JButton btnFileClose;
    private JButton btnOpen;
    private JPanel general;
    private JPanel addFilePanel;
    private JPanel listFilePanel;
    private JPanel propFilePanel;
    private JPanel buttonFilePanel;
    private JPanel openPanel;
    private JPanel typesFileButtonsPanel;
    private DefaultListModel allFileRDBMSSiteModel;
    private JList allFileSitesList;
    private JTextField tfFileName;
    private JTextField tfNameFile;
    private JComboBox cbRDBMSTypeFile;
    /**
     * Absolute path of the sites file picked on the file tab; Save overwrites exactly this file.
     */
    private String fileName;
    /**
     * Site set of the file tab, kept apart from the model's set; it is replaced by the parsed file
     * on open and rebuilt from the list by setFileProperties.
     */
    private RDBMSSiteSet currentRDBMSSites;
    
    
    // current design panel
    private JButton btnCurrentAdd;
    private JButton btnCurrentRemove;
    private JButton btnCurrentApply;
    private JButton btnCurrentOK;    
    private JButton btnCurrentClose;
    private JPanel addCurrentPanel;
    private JPanel listCurrentPanel;
    private JPanel propCurrentPanel;
    private JPanel buttonCurrentPanel;
    private JPanel typesCurrentButtonsPanel;
    private DefaultListModel allCurrentRDBMSSiteModel;
    private JList allCurrentSitesList;
    private JTextField tfNameCurrent;
    private JComboBox cbRDBMSTypeCurrent;

    /**
     * Fixed once in the constructor; when true, current-tab editing is gated by check-out state
     * and closing never prompts.
     */
    private boolean isDBRepos = false;
    private JButton bnCheckOut;
    private JButton bnCheckIn;

    /**
     * Only stores the model and works out repository mode; no Swing components exist until
     * getDialog is called.
     */
    public RDBMSSiteEditor(ApplicationView view, Model model) {
        super(view);
        this.model = model;
        model.setView(view);
        // Repository mode holds when the repository manager is connected now or the design was
        // loaded from the database, even if it is no longer connected.
        isDBRepos = getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().isConnected() || getDesign().isLoadFromDB();
    }
    
    @Override
	protected String getHelpIndex(){
        return "RDBMS_SITE_EDITOR";
    }
    
    /**
     * Returns false before the dialog has been built, instead of creating it as getDialog would.
     */
    public boolean isDialogVisible() {
        if(dialog != null)
            return dialog.isVisible();
        return false;
    }
    
    @Override
	protected Window getDialog() {
        // Built only on the first call; later calls return the same instance, so state such as
        // list contents and isSaved carries over between calls.
        if (dialog == null) {
            dialog=new JDialog(getApplicationView().getFrame(),Messages.getString("RDBMSSiteEditor.RDBMSSiteEditor"), true);
            general = new JPanel();
            general.setLayout(new BorderLayout());
            general.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
            dialog.getContentPane().add(general);

            // current design panel
            currentDesignPanel = new JPanel();
            currentDesignPanel.setLayout(new BorderLayout());

            // rdbms file type panel
            rdbmsFilePanel = new JPanel();
            rdbmsFilePanel.setLayout(new BorderLayout());
            
            //all tabs
            tpane=new JTabbedPane();
            general.add(tpane, BorderLayout.CENTER);
            // Tabs are added with empty panels and filled afterwards; the current-design tab comes
            // first, so it is the one shown on opening.
            tpane.addTab(Messages.getString("RDBMSSiteEditor.CurrentDesign"), currentDesignPanel);
            tpane.addTab(Messages.getString("RDBMSSiteEditor.ExternalRDBMSFile"), rdbmsFilePanel);
            initCurrentDesignPanel();
            initRDBMSFilePanel();
            
            // initCurrentPropPanel has already disabled every current-tab button, so Add must be
            // switched back on here: in repository mode only when this user holds the check-out,
            // otherwise always.
            if(isDBRepos)
            {            
                enableButtons(canDoCheckIn());
            }    
            else
            {
                btnCurrentAdd.setEnabled(true);
            }
                
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            setDefaultActions(dialog);
            // pack runs after all panels are in place, so the fixed preferred sizes of the
            // property panels set the dialog size, which cannot be changed afterwards.
            dialog.pack();
            dialog.setResizable(false);
        }
        return dialog;
    }
    
    public void showDialog()
    {
        // The dialog is modal, so setVisible(true) blocks the caller until the dialog is hidden or
        // disposed.
        CommonUtil.centerOnScreen(getDialog());
        getDialog().setVisible(true);
    }
    
    @Override
    protected void close()
    {
        // Routes the inherited close action through close(Window), so it gets the same
        // unsaved-changes check as the Close buttons.
        close(getDialog());
    }
    
    // current design
    
    private void initCurrentDesignPanel()
    {
        // Order matters: the button panel and the add panel create the OK, Apply, Add and Remove
        // buttons that initCurrentPropPanel later disables through editableCurrentAll.
        addCurrentPanel = new JPanel(new BorderLayout());
        addCurrentPanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.RDBMSSites")));

        propCurrentPanel = new JPanel(new SpringLayout());
        propCurrentPanel.setPreferredSize(new Dimension(340,400));
        propCurrentPanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.RDBMSSiteProperties")));

        // getCurrentButtonPanel builds the panel only when the field is null, which is the case
        // here on the first build.
        buttonCurrentPanel = getCurrentButtonPanel();
        buttonCurrentPanel.setBorder(BorderFactory.createEmptyBorder());

        initCurrentAddPanel();
        initCurrentPropPanel();

        // Site list and its buttons go on the left, the properties form in the middle and the
        // OK/Apply/Close/Help row along the bottom.
        currentDesignPanel.add(addCurrentPanel,BorderLayout.WEST);
        currentDesignPanel.add(propCurrentPanel,BorderLayout.CENTER);
        currentDesignPanel.add(buttonCurrentPanel,BorderLayout.SOUTH);
        
    }

    // external RDBMS file
    
    private void initRDBMSFilePanel()
    {
        // As on the current tab, the file button panel and the add panel must exist before
        // initFilePropPanel, which disables Add, Remove, Apply and Save.
        addFilePanel = new JPanel(new BorderLayout());
        addFilePanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.ChooseRDBMSSite")));

        propFilePanel = new JPanel(new SpringLayout());
        propFilePanel.setPreferredSize(new Dimension(340,200));
        propFilePanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.RDBMSSiteProperties")));

        buttonFilePanel = getFileButtonPanel();
        buttonFilePanel.setBorder(BorderFactory.createEmptyBorder());
        
        // Starts empty so that refreshRDBMSSiteList and the Save handler have a set to work on
        // even before any file is opened.
        currentRDBMSSites = new RDBMSSiteSet();

        initFileAddPanel();
        initFilePropPanel();

        rdbmsFilePanel.add(addFilePanel,BorderLayout.WEST);
        rdbmsFilePanel.add(propFilePanel,BorderLayout.CENTER);
        rdbmsFilePanel.add(buttonFilePanel,BorderLayout.SOUTH);

    }
    
// panels for "External RDBMS File "
    
    private void initFileAddPanel()
    {
        // The sub-panels must be created first because the next three calls place their components
        // into openPanel, typesFileButtonsPanel and listFilePanel.
        initFileAddSubPanels();
        initFileOpenPanel();
        initFileSitesButtons();        
        initFileSitesPanel();

    }

    private void initCurrentAddPanel()
    {
        // Creates the button rows and the list container before initCurrentSitesPanel puts the
        // scrolling list into listCurrentPanel.
        initCurrentAddSubPanels();
        initCurrentSitesPanel();
        
    }
    
    private void initFileAddSubPanels()
    {
        openPanel = new JPanel();
        openPanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.RDBMSSitesFile")));
        openPanel.setAlignmentX((float) 0.5);

        typesFileButtonsPanel = new JPanel();
        typesFileButtonsPanel.setAlignmentX((float) 0.5);

        listFilePanel = new JPanel(new BorderLayout());
        listFilePanel.setBorder(BorderFactory.createTitledBorder(
                Messages.getString("RDBMSSiteEditor.RDBMSSites")));
        listFilePanel.setAlignmentX((float) 0.5);



        addFilePanel.add(openPanel,BorderLayout.NORTH);
        addFilePanel.add(typesFileButtonsPanel,BorderLayout.SOUTH);
        addFilePanel.add(listFilePanel);
    }
    // panels for "Current Design "
    
    private void initCurrentAddSubPanels()
    {

        // A single-column grid stacks the button rows vertically, check-in/out above Add/Remove
        // when both are present.
        typesCurrentButtonsPanel = new JPanel(new GridLayout(0,1));
        // The check-in/out buttons are always built, so bnCheckIn and bnCheckOut are never null,
        // but they are only shown in repository mode.
        JPanel panel = initDBSitesButtons();
        if(isDBRepos)
        {
            typesCurrentButtonsPanel.add(panel);    
            // Starting state follows the repository: Check In only when this user holds the
            // check-out, Check Out only when nobody does.
            bnCheckIn.setEnabled(canDoCheckIn());        
            bnCheckOut.setEnabled(canDoCheckOut());        
        }
        typesCurrentButtonsPanel.add(initCurrentSitesButtons());

        listCurrentPanel = new JPanel(new BorderLayout());
        listCurrentPanel.setAlignmentX((float) 0.5);



        addCurrentPanel.add(typesCurrentButtonsPanel,BorderLayout.SOUTH);
        addCurrentPanel.add(listCurrentPanel);
    }
    

    /**
     * Returns the chosen file's absolute path, or null when the chooser is cancelled.
     */
    private String selectRDBMSTypes() {

        FileFilter modelingFilter = new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Directories stay visible so the user can browse; files must end with
                // "RDBMSSites.xml" (case-sensitive), so "MyRDBMSSites.xml" is listed and
                // "sites.xml" is not.
                return f.getName().endsWith("RDBMSSites".concat(".xml")) || f.isDirectory();
            }
            @Override
            public String getDescription() {
                // The description is the localized label followed by ".xml" and a closing
                // parenthesis.
                StringBuffer ret = new StringBuffer(Messages.getString("RDBMSSiteEditor.OracleSQLDeveloperModelingRDBMSSiteFiles"))
                                .append(".xml").append(')');
                return ret.toString();
            }
        };

        // The chooser opens in the application's current design folder.
        JFileChooser chooser = new JFileChooser(getApplicationView().getDesignPath());
        ApplicationView.waitLoadFilesThreadToComplete();
        chooser.setFileFilter(modelingFilter);
        chooser.setDialogTitle(Messages.getString("RDBMSSiteEditor.SelectRDBMSSites"));
        ApplicationView.waitLoadFilesThreadToComplete();

        if (chooser.showOpenDialog(getApplicationView()) == JFileChooser.APPROVE_OPTION) {
            String file = chooser.getSelectedFile().getAbsolutePath();
            // Choosing a file also moves the application's design location: a file in folder
            // /d/proj/rdbms sets the design path to /d and the design name to proj.
            getApplicationView().setDesignPath(chooser.getCurrentDirectory().getParentFile().getParentFile().getAbsolutePath());
            getApplicationView().setDesignName(chooser.getCurrentDirectory().getParentFile().getName());
            return file;
        }

        return null;
    }

    private void initFileOpenPanel()
    {
        tfFileName = new JTextField();
        btnOpen=new JButton(Messages.getString("RDBMSSiteEditor.Select"));
        btnOpen.setMnemonic(KeyEvent.VK_O);
        btnOpen.setEnabled(true);
        btnOpen.setPreferredSize(new Dimension(90,25));
        btnOpen.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
                // A null path means the chooser was cancelled, and then nothing changes.
                String path = selectRDBMSTypes();
                if (path != null) {
                    fileName = path;
                    tfFileName.setText(fileName);
                    RXMLDefaultRDBMSSiteSet parser = new RXMLDefaultRDBMSSiteSet();
                    // Opening replaces the file tab's set wholesale with the parsed one; unapplied
                    // list edits from the earlier file are dropped.
                    currentRDBMSSites = (RDBMSSiteSet) parser.readDefaultRDBMSSites(fileName, model);
                    allFileRDBMSSiteModel.clear();
                    if (model !=null)
                    {
                        // Every loaded site is marked non-default so the selection listener lets
                        // the user rename, retype or remove it.
                        RDBMSSite[] sites=(RDBMSSite[]) currentRDBMSSites.toArray();
                        for (int i=0;i<sites.length;i++) {
                            RDBMSSite site=sites[i];
                            site.setIsDefault(false);
                            allFileRDBMSSiteModel.addElement(site);
                        }
                    }
                    // All file buttons are switched on, then Remove is switched off again, because
                    // nothing is selected yet.
                    enableFileButtons(true);
                    btnFileRemove.setEnabled(false);
                    
                }
                
            }
        });
        
        tfFileName.setPreferredSize(new Dimension(150,20));
        openPanel.add(tfFileName);
        openPanel.add(btnOpen);
        tfFileName.setEditable(false);
    }
    
    /**
     * Close and Help are never toggled; only the four editing buttons follow the flag.
     */
    private void enableFileButtons(boolean bool)
    {
        btnFileAdd.setEnabled(bool);
        btnFileRemove.setEnabled(bool);
        btnFileApply.setEnabled(bool);
        btnFileSave.setEnabled(bool);
    }
    private void enableCurrentButtons(boolean bool)
    {
        btnCurrentAdd.setEnabled(bool);
        btnCurrentRemove.setEnabled(bool);
        btnCurrentOK.setEnabled(bool);
        btnCurrentApply.setEnabled(bool);
    }
    /**
     * Touches only Add; Remove and Apply depend on the selection and are set by
     * enableCurrentSiteControls.
     */
    private void enableButtons(boolean bool)
    {
        btnCurrentAdd.setEnabled(bool);
    }

    private void initFilePropPanel()
    {
        initNameFile();
        initRDBMSTypeFile();


        // Name and type fields stay disabled until a site is selected or added.
        editableFileAll(false);

 
    }
    
    private void initCurrentPropPanel()
    {
        initNameCurrent();
        initRDBMSTypeCurrent();

        // Disables the fields and all four current-tab editing buttons, which getDialog later
        // partly enables again.
        editableCurrentAll(false);
 
    }
    
    private void initNameFile()
    {       
        JLabel label = new JLabel(Messages.getString("RDBMSSiteEditor.Name"));
        propFilePanel.add(label);
        // An empty field with 17 columns; its preferred size is also used to size the type row on
        // this tab.
        tfNameFile = new JTextField("",17);
        propFilePanel.add(tfNameFile);
        CommonUtil.setLabelConstraints((SpringLayout)propFilePanel.getLayout(), label, 20);
        CommonUtil.setObjectConstraints((SpringLayout)propFilePanel.getLayout(), tfNameFile, 20);
        
    }
    private void initNameCurrent()
    {       
        JLabel label = new JLabel(Messages.getString("RDBMSSiteEditor.Name"));
        propCurrentPanel.add(label);
        tfNameCurrent = new JTextField("",20);
        propCurrentPanel.add(tfNameCurrent);
        CommonUtil.setLabelConstraints((SpringLayout)propCurrentPanel.getLayout(), label, 20);
        CommonUtil.setObjectConstraints((SpringLayout)propCurrentPanel.getLayout(), tfNameCurrent, 20);
    }

    private void initRDBMSTypeFile() {

        JLabel label = new JLabel(Messages.getString("RDBMSSiteEditor.RBDMSType"));
        // The label and combo take the name field's preferred size so both rows line up, so
        // initNameFile must run before this.
        label.setPreferredSize(tfNameFile.getPreferredSize());
        propFilePanel.add(label);
        cbRDBMSTypeFile = new JComboBox();
        cbRDBMSTypeFile.setPreferredSize(tfNameFile.getPreferredSize());
        // Items are the model's RDBMS types in set order; selecting a site's type later works only
        // if that type equals one of these items.
        fillComboItems(model.getRDBMSTypeSet().toArray(), cbRDBMSTypeFile);
        cbRDBMSTypeFile.setMaximumRowCount(10);
        propFilePanel.add(cbRDBMSTypeFile);
        setBG(cbRDBMSTypeFile);
        cbRDBMSTypeFile.setPreferredSize(tfNameFile.getPreferredSize());
        CommonUtil.setLabelConstraints((SpringLayout)propFilePanel.getLayout(), label, 50);
        CommonUtil.setObjectConstraints((SpringLayout)propFilePanel.getLayout(), cbRDBMSTypeFile, 50);
    }
    
    private void initRDBMSTypeCurrent() {

        JLabel label = new JLabel(Messages.getString("RDBMSSiteEditor.RBDMSType"));
        label.setPreferredSize(tfNameCurrent.getPreferredSize());
        propCurrentPanel.add(label);
        cbRDBMSTypeCurrent = new JComboBox();
        cbRDBMSTypeCurrent.setPreferredSize(tfNameCurrent.getPreferredSize());
        fillComboItems(model.getRDBMSTypeSet().toArray(), cbRDBMSTypeCurrent);
        cbRDBMSTypeCurrent.setMaximumRowCount(10);
        propCurrentPanel.add(cbRDBMSTypeCurrent);
        setBG(cbRDBMSTypeCurrent);
        CommonUtil.setLabelConstraints((SpringLayout)propCurrentPanel.getLayout(), label, 50);
        CommonUtil.setObjectConstraints((SpringLayout)propCurrentPanel.getLayout(), cbRDBMSTypeCurrent, 50);
    }
 
    /**
     * Writes the form into the selected site, moves that site to the end of the list (list [A,B,C]
     * with B selected becomes [A,C,B]), then rebuilds currentRDBMSSites from the list in list
     * order.
     */
    protected void setFileProperties()
    {
        RDBMSSite selectedSite = (RDBMSSite)allFileSitesList.getSelectedValue();
        allFileRDBMSSiteModel.removeElement(selectedSite);
        if (selectedSite!=null)
        {
            selectedSite.setName(tfNameFile.getText());
            selectedSite.setType((RDBMSType)cbRDBMSTypeFile.getSelectedItem());
        }
        allFileRDBMSSiteModel.addElement(selectedSite);
        // The set is emptied and refilled so that removals and reordering in the list carry over;
        // null entries are skipped, and updateMaxIndex is fed each site's path ID.
        currentRDBMSSites.removeAll();
        Object [] sites=allFileRDBMSSiteModel.toArray();
        for (int i=0;i<sites.length;i++) {
            RDBMSSite site=(RDBMSSite)sites[i];
            if(site!=null){
                currentRDBMSSites.add(site);
                currentRDBMSSites.updateMaxIndex(site.getPathID());
            }
        }
        // Reloading the list from the set clears the selection, which is why the form is cleared
        // and disabled just after.
        refreshRDBMSSiteList();
        tfNameFile.setText("");
        tfNameFile.setEnabled(false);
        cbRDBMSTypeFile.setEnabled(false);
    }
    /**
     * Commits the current tab: writes the form into the selected site, moves it to the end of the
     * list and replaces the model's site set with the list contents in list order.
     */
    protected void setCurrentProperties()
    {
        RDBMSSite selectedSite = (RDBMSSite)allCurrentSitesList.getSelectedValue();
        allCurrentRDBMSSiteModel.removeElement(selectedSite);
        if (selectedSite!=null)
        {
            selectedSite.setName(tfNameCurrent.getText());
            selectedSite.setType((RDBMSType)cbRDBMSTypeCurrent.getSelectedItem());
        }
        allCurrentRDBMSSiteModel.addElement(selectedSite);
        // This rebuild is the only place where Remove and Add on the current tab reach the model,
        // so a site removed from the list stays in the model until OK or Apply.
        model.getRDBMSSiteSet().removeAll();
        Object [] sites=allCurrentRDBMSSiteModel.toArray();
        for (int i=0;i<sites.length;i++) {
            RDBMSSite site=(RDBMSSite)sites[i];
            if(site!=null){
                model.getRDBMSSiteSet().add(site);
                model.getRDBMSSiteSet().updateMaxIndex(site.getPathID());
            }
        }
        tfNameCurrent.setText("");
        tfNameCurrent.setEnabled(false);
        cbRDBMSTypeCurrent.setEnabled(false);
        // Marks the design dirty; in repository mode the site set is also marked dirty, so checkIn
        // will offer to write it.
        model.getDesign().setDirty(true);
        if(isDBRepos)
            getDesign().getModel().getRDBMSSiteSet().setDirty(true);
            
    }
           
    private void initFileSitesPanel()
    {

        allFileRDBMSSiteModel = new DefaultListModel();
        allFileSitesList = new JList(allFileRDBMSSiteModel);
        allFileSitesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        allFileSitesList.addListSelectionListener(new ListSelectionListener(){
            @Override
			public void valueChanged(ListSelectionEvent evt){

                // Selecting a site fills the form; default sites stay read-only and cannot be
                // removed or applied.
                if(allFileSitesList.getSelectedValue()!=null)
                {
                    tfNameFile.setText("");
                    RDBMSSite selectedSite =(RDBMSSite)allFileSitesList.getSelectedValue();
                    tfNameFile.setText(selectedSite.getName());
                    cbRDBMSTypeFile.setSelectedItem(selectedSite.getType());
                    if(!selectedSite.getIsDefault())
                    {  
                        tfNameFile.setEnabled(true);
                        cbRDBMSTypeFile.setEnabled(true);
                        btnFileRemove.setEnabled(true);
                        btnFileApply.setEnabled(true);
                    }
                    else
                    {  
                        tfNameFile.setEnabled(false);
                        cbRDBMSTypeFile.setEnabled(false);
                        btnFileRemove.setEnabled(false);
                        btnFileApply.setEnabled(false);
                    }                        
                }
                else
                {
                    // With no selection, the form and Remove are disabled, but Apply keeps its
                    // previous state.
                    tfNameFile.setEnabled(false);
                    cbRDBMSTypeFile.setEnabled(false);
                    btnFileRemove.setEnabled(false);
                }

            }
        });
        JScrollPane scrollPane = new JScrollPane(allFileSitesList);
        listFilePanel.add(scrollPane);
    }

    /**
     * Shared by the list listener and both check-in/out handlers, so the form always reflects the
     * selection and the current check-out state.
     */
    private void enableCurrentSiteControls() {
        if (allCurrentSitesList.getSelectedValue() != null) {
            tfNameCurrent.setText("");
            RDBMSSite selectedSite = (RDBMSSite) allCurrentSitesList.getSelectedValue();
            tfNameCurrent.setText(selectedSite.getName());
            cbRDBMSTypeCurrent.setSelectedItem(selectedSite.getType());
            if (!selectedSite.getIsDefault()) {
                // In repository mode even a non-default site is editable only while this user
                // holds the check-out, as canDoCheckIn reports.
                if (isDBRepos) {
                    boolean doCheckIn = canDoCheckIn();
                    tfNameCurrent.setEnabled(doCheckIn);
                    cbRDBMSTypeCurrent.setEnabled(doCheckIn);
                    btnCurrentRemove.setEnabled(doCheckIn);
                    btnCurrentApply.setEnabled(doCheckIn);
                } else {
                    tfNameCurrent.setEnabled(true);
                    cbRDBMSTypeCurrent.setEnabled(true);
                    btnCurrentRemove.setEnabled(true);
                    btnCurrentApply.setEnabled(true);
                }
            } else {
                tfNameCurrent.setEnabled(false);
                cbRDBMSTypeCurrent.setEnabled(false);
                btnCurrentRemove.setEnabled(false);
                btnCurrentApply.setEnabled(false);
            }
        } else {
            // Unlike the file tab, no selection disables Apply as well as the form and Remove.
            tfNameCurrent.setEnabled(false);
            cbRDBMSTypeCurrent.setEnabled(false);
            btnCurrentRemove.setEnabled(false);
            btnCurrentApply.setEnabled(false);
        }
    }

    private void initCurrentSitesPanel()
    {

        allCurrentRDBMSSiteModel = new DefaultListModel();
        allCurrentSitesList = new JList(allCurrentRDBMSSiteModel);
        allCurrentSitesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        allCurrentSitesList.addListSelectionListener(new ListSelectionListener(){
            @Override
			public void valueChanged(ListSelectionEvent evt){
                enableCurrentSiteControls();

            }
        });
        JScrollPane scrollPane = new JScrollPane(allCurrentSitesList);
        listCurrentPanel.add(scrollPane);
        // Fills the list from the model once, at build time; later model changes appear only after
        // refreshCurrentRDBMSSiteList is called.
        refreshCurrentRDBMSSiteList();
        
    }
    /**
     * Add on the file tab creates a site with a fresh ID and the model's default type, appends it
     * to the list only (it joins currentRDBMSSites on Apply), selects it and enables the whole
     * form.
     */
    protected void initFileSitesButtons(){
        
        btnFileAdd = new JButton(Messages.getString("RDBMSSiteEditor.AddSite"));
        btnFileAdd.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {

                if (model!=null) {
                    String newID=model.getIDGenerator().createNewID();
                    String newName="SITE_";
                    // The search starts from the current tab's list size plus one and steps up
                    // until the name is free in both the model's set and the file list; with 3
                    // current sites, SITE_4 in the model and SITE_5 in the file, the result is
                    // SITE_6.
                    int id=allCurrentRDBMSSiteModel.size()+1;
                    newName = newName+id;
                    // A throwaway set built from the file list, used only for getByName lookups.
                    RDBMSSiteSet existedSites=new RDBMSSiteSet();
                    for (int i=0;i<allFileRDBMSSiteModel.getSize();i++) 
                        existedSites.add((RDBMSSite)allFileRDBMSSiteModel.getElementAt(i));
                    while (model.getRDBMSSiteSet().getByName(newName)!=null||existedSites.getByName(newName)!=null)  {
                        newName="SITE_";
                        id++;
                        newName=newName+id;                        
                    }
                    RDBMSSite newSite = new RDBMSSite(newName, model.getRDBMSSiteSet().getDefaultType());
                    newSite.setObjectID(newID);
                    tfNameFile.setText(newName);
                    cbRDBMSTypeFile.setSelectedItem(model.getRDBMSSiteSet().getDefaultType());
                    allFileRDBMSSiteModel.addElement(newSite);
                    allFileSitesList.setSelectedValue(newSite, true);
                    isSaved=false;
                    editableFileAll(true);
    
                }
            }
        });
        btnFileAdd.setPreferredSize(new Dimension(110,25));
        btnFileAdd.setMnemonic(KeyEvent.VK_A);;
        btnFileAdd.setEnabled(false);
        typesFileButtonsPanel.add(btnFileAdd);
        
        btnFileRemove = new JButton(Messages.getString("RDBMSSiteEditor.RemoveSite"));
        btnFileRemove.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
                // Unlike the current tab, Remove drops the site from currentRDBMSSites at once, so
                // Save writes without it even if Apply is never pressed.
                RDBMSSite selectedSite = (RDBMSSite) allFileSitesList.getSelectedValue();
                allFileRDBMSSiteModel.removeElement(selectedSite);
                currentRDBMSSites.remove(selectedSite);
                tfNameFile.setText("");
                btnFileSave.setEnabled(true);
                isSaved=false;
                btnFileRemove.setEnabled(false);
                
            }
        });
        btnFileRemove.setMnemonic(KeyEvent.VK_R);
        btnFileRemove.setEnabled(false);
        btnFileRemove.setPreferredSize(btnFileAdd.getPreferredSize());
        typesFileButtonsPanel.add(btnFileRemove);        
    }

    /**
     * Builds the Add/Remove row of the current tab and returns it for the caller to place.
     */
    protected JPanel initCurrentSitesButtons(){
        JPanel panel = new JPanel();
        btnCurrentAdd = new JButton(Messages.getString("RDBMSSiteEditor.AddSite"));
        btnCurrentAdd.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {

                if (model!=null) {
                    String newID=model.getIDGenerator().createNewID();
                    String newName="SITE_";
                    // The name starts from the list size plus one and is checked only against the
                    // model's set, not against sites added to the list but not yet applied.
                    int id=allCurrentRDBMSSiteModel.size()+1;
                    newName = newName+id;
                    while (model.getRDBMSSiteSet().getByName(newName)!=null)  {
                        newName="SITE_";
                        id++;
                        newName=newName+id;                        
                    }
                    RDBMSSite newSite = new RDBMSSite(newName, model.getRDBMSSiteSet().getDefaultType());
                    newSite.setObjectID(newID);
                    tfNameCurrent.setText(newName);
                    cbRDBMSTypeCurrent.setSelectedItem(model.getRDBMSSiteSet().getDefaultType());
                    allCurrentRDBMSSiteModel.addElement(newSite);
                    allCurrentSitesList.setSelectedValue(newSite, true);
                    // The new site exists only in the list until OK or Apply copies the list into
                    // the model.
                    editableCurrentAll(true);
                }
            }
        });
        btnCurrentAdd.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btnCurrentAdd.setMnemonic(KeyEvent.VK_A);;
        panel.add(btnCurrentAdd);
        
        btnCurrentRemove = new JButton(Messages.getString("RDBMSSiteEditor.RemoveSite"));
        btnCurrentRemove.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
                // Removal touches only the list; OK is enabled so the change can be committed
                // through setCurrentProperties.
                RDBMSSite selectedSite = (RDBMSSite) allCurrentSitesList.getSelectedValue();
                allCurrentRDBMSSiteModel.removeElement(selectedSite);
                tfNameCurrent.setText("");
                btnCurrentOK.setEnabled(true);
                btnCurrentRemove.setEnabled(false);
                
            }
        });
        btnCurrentRemove.setMnemonic(KeyEvent.VK_R);
        btnCurrentRemove.setEnabled(false);
        btnCurrentRemove.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panel.add(btnCurrentRemove);
        return panel;        
    }
    /**
     * Builds the Check Out/Check In row used in repository mode.
     */
    protected JPanel initDBSitesButtons(){
        JPanel panel = new JPanel();
        bnCheckOut = new JButton(Messages.getString("RDBMSSiteEditor.CheckOut"));
        bnCheckOut.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
                // Buttons flip before the check-out result is known; enableCurrentSiteControls
                // then enables the form only if canDoCheckIn now holds.
                enableButtons(true);
                bnCheckIn.setEnabled(true);
                bnCheckOut.setEnabled(false);
                checkOut();
                enableCurrentSiteControls();
            }
        });
        bnCheckOut.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panel.add(bnCheckOut);
        bnCheckIn = new JButton(Messages.getString("RDBMSSiteEditor.CheckIn"));
        bnCheckIn.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
                // Editing is locked first; if the set is still checked out by this user
                // afterwards, for example after Cancel in the save prompt, the editing state is
                // restored.
                enableButtons(false);
                bnCheckIn.setEnabled(false);
                bnCheckOut.setEnabled(true);
                tfNameCurrent.setText("");
                tfNameCurrent.setEnabled(false);
                cbRDBMSTypeCurrent.setEnabled(false);
                checkIn();
                if (canDoCheckIn()) {
                    enableButtons(true);
                    bnCheckIn.setEnabled(true);
                    bnCheckOut.setEnabled(false);
                    enableCurrentSiteControls();
                }
            }
        });
        bnCheckIn.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panel.add(bnCheckIn);
        return panel;                
    }
    
    /**
     * Clears the list and refills it from the model's site set in set order; once close has
     * cleared the model, it only clears.
     */
    public void refreshCurrentRDBMSSiteList() {
        allCurrentRDBMSSiteModel.clear();
        if (model != null) {
            RDBMSSite[] sites = (RDBMSSite[]) model.getRDBMSSiteSet().toArray();
            for (int i = 0; i < sites.length; i++) {
            	RDBMSSite site = sites[i];
            	allCurrentRDBMSSiteModel.addElement(site);
            }
        }

    }
    
    /**
     * Reloads the file list from currentRDBMSSites, in the order toSiteArray returns.
     */
    protected void refreshRDBMSSiteList()
    {
        allFileRDBMSSiteModel.clear();
        for(int i = 0; i<currentRDBMSSites.toSiteArray().length; i++ )
        {
            RDBMSSite site = currentRDBMSSites.toSiteArray()[i];
            allFileRDBMSSiteModel.addElement(site);
        }
    }
    
    /**
     * Switches the file tab's form and all four of its editing buttons together.
     */
    protected void editableFileAll(boolean bool)
    {
        tfNameFile.setEnabled(bool);
        cbRDBMSTypeFile.setEnabled(bool);
        enableFileButtons(bool);
    }

    /**
     * Switches the current tab's form and all four of its editing buttons together.
     */
    protected void editableCurrentAll(boolean bool)
    {
        tfNameCurrent.setEnabled(bool);
        cbRDBMSTypeCurrent.setEnabled(bool);
        enableCurrentButtons(bool);
    }

    /**
     * Created once; later calls return the same panel and buttons.
     */
    protected JPanel getFileButtonPanel() {
        if (buttonFilePanel == null) {
            buttonFilePanel = new JPanel(new BorderLayout());
            buttonFilePanel.setBorder(new EmptyBorder(5, 5, 5, 5));
            JPanel fileButtons = new JPanel(new GridLayout(1,0,5,5));
            btnFileSave=new JButton(Messages.getString("RDBMSSiteEditor.Save"));
            btnFileSave.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    // Save serializes currentRDBMSSites, not the list, so unapplied name or type
                    // edits in the list are not written.
                    WXMLRDBMSSiteSet parser = new WXMLRDBMSSiteSet((XMLPersistenceManager)model.getPersistenceManager());
                    Document document = parser.writeDocument(currentRDBMSSites);
                    // If no document is produced nothing is written, yet the tab is still marked
                    // saved.
                    if (document != null) {
                        StringBuffer sb=new StringBuffer();
                        parser.prettyPrint(document, sb);
                        try {
                            // The inner finally closes the file stream even if writing fails;
                            // closing the writer first flushes its buffered text.
                            FileOutputStream result = new FileOutputStream(new File(fileName));
                            try {
                                OutputStreamWriter out = new OutputStreamWriter(result, "UTF-8");
                                out.write(sb.toString());
                                out.close();
                            } finally {
                                result.close();
                            }
                        }
                        catch (Exception ex){
                            // On any write error the message is shown and the handler returns,
                            // leaving isSaved false so closing will still prompt.
                            JOptionPane.showMessageDialog(dialog, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                            return;
                        }
                    }
                    isSaved=true;
                    tfNameFile.setEnabled(false);
                    cbRDBMSTypeFile.setEnabled(false);
                    btnFileRemove.setEnabled(false);
                }
            });
            btnFileApply = new JButton(Messages.getString("RDBMSSiteEditor.Apply"));
            btnFileApply.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    // File Apply commits without the duplicate-name check that current Apply
                    // performs.
                    setFileProperties();
                    isSaved=false;
                    btnFileSave.setEnabled(true);
                }
            });
            btnFileApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnFileApply.setMnemonic(KeyEvent.VK_P);
            btnFileApply.setEnabled(false);
            btnFileSave.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnFileSave.setMnemonic(KeyEvent.VK_S);
            btnFileSave.setEnabled(false);
            btnFileClose=new JButton(Messages.getString("RDBMSSiteEditor.Close"));
            btnFileClose.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    close(getDialog());
                }
            });
            btnFileClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnFileClose.setMnemonic(KeyEvent.VK_C);
            JButton helpButton=new JButton(getHelpAction());
            helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            helpButton.setMnemonic(KeyEvent.VK_H);
            fileButtons.add(btnFileSave);
            fileButtons.add(btnFileApply);
            fileButtons.add(btnFileClose);
            fileButtons.add(helpButton);
            buttonFilePanel.add(fileButtons, BorderLayout.EAST);

        }

        return buttonFilePanel;
    }
    
    
    protected JPanel getCurrentButtonPanel() {
        if (buttonCurrentPanel == null) {
            buttonCurrentPanel = new JPanel(new BorderLayout());
            buttonCurrentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
            // One row of four equal-width buttons with 5-pixel gaps: OK, Apply, Close, Help.
            JPanel currentButtons = new JPanel(new GridLayout(1,4,5,5));
            btnCurrentOK=new JButton(Messages.getString("RDBMSSiteEditor.OK"));
            btnCurrentOK.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    // OK commits the list without a duplicate-name check and disposes the dialog
                    // directly, skipping close(Window), so no prompt appears and model is not
                    // cleared.
                    setCurrentProperties();
                    dialog.dispose();            
                }
            });
            btnCurrentApply = new JButton(Messages.getString("RDBMSSiteEditor.Apply"));
            btnCurrentApply.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    // Rejects the edit if any other list entry has the typed name, ignoring case:
                    // typing "site_1" while another entry is "SITE_1" shows the error and changes
                    // nothing.
                    int flag=0;
                    RDBMSSite selectedSite = (RDBMSSite)allCurrentSitesList.getSelectedValue();
                    for (int i=0;i<allCurrentSitesList.getModel().getSize(); i++)
                    {
                        RDBMSSite newSite=(RDBMSSite)allCurrentSitesList.getModel().getElementAt(i);
                        if(selectedSite!=newSite && newSite.getName().equalsIgnoreCase(tfNameCurrent.getText()))
                            flag=1;                        
                    }
                    if (flag==0){
                        setCurrentProperties();
                        btnCurrentOK.setEnabled(true);
                    }
                    else
                        JOptionPane.showMessageDialog(null, MessageFormat.format(Messages.getString("RDBMSSiteEditor.NameExists"), tfNameCurrent.getText()),
                                "Error", JOptionPane.ERROR_MESSAGE);                        
                }
            });
            btnCurrentApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnCurrentApply.setMnemonic(KeyEvent.VK_P);
            btnCurrentApply.setEnabled(false);
            btnCurrentOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnCurrentOK.setMnemonic(KeyEvent.VK_S);
            btnCurrentOK.setEnabled(false);
            btnCurrentClose=new JButton(Messages.getString("RDBMSSiteEditor.Close"));
            btnCurrentClose.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    // Goes through close(Window), so it prompts whenever the file tab holds
                    // unsaved changes, even though this is the current tab's button.
                    close(dialog);
                }
            });
            btnCurrentClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            btnCurrentClose.setMnemonic(KeyEvent.VK_C);
            JButton helpButton=new JButton(getHelpAction());
            helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            helpButton.setMnemonic(KeyEvent.VK_H);
            currentButtons.add(btnCurrentOK);
            currentButtons.add(btnCurrentApply);
            currentButtons.add(btnCurrentClose);
            currentButtons.add(helpButton);
            buttonCurrentPanel.add(currentButtons, BorderLayout.EAST);

        }

        return buttonCurrentPanel;
    }
    
    /**
     * Casts without checking; a panel with another layout throws ClassCastException.
     */
    protected SpringLayout getPanelLayout(JPanel panel)
    {
        return (SpringLayout)panel.getLayout();
    }

    /**
     * Gives the combo a white background and replaces a bold or italic font with the plain style
     * of the same name and size.
     */
    public void setBG(Component c) {
        c.setBackground(Color.WHITE);
        if (!c.getFont().isPlain()) {
            c.setFont(new Font(c.getFont().getName(), Font.PLAIN, c.getFont().getSize()));
        }
    }
    
    /**
     * Both paths that dispose also clear model; if the user declines in the prompt, the dialog
     * stays open and model is kept.
     */
    public void close(Window dialog)
    {
        if (!isSaved) {
            if (closeConfirmed(dialog)) {
            	model = null;
                dialog.dispose();
            }
        }
        else {
        	model = null;
            dialog.dispose();
        }
    }

    /**
     * In repository mode this always confirms. Otherwise showOptionDialog returns the index of the
     * chosen option; Yes is index 0, which equals OK_OPTION, while No (1) or closing the prompt
     * (-1) returns false.
     */
    private boolean closeConfirmed(Window dialog){
        if(isDBRepos)
            return true;
        String yes = Messages.getString("RDBMSSiteEditor.Yes");
        String no = Messages.getString("RDBMSSiteEditor.No");
        Object[] options = { yes, no };
        return (JOptionPane.showOptionDialog(dialog, Messages.getString("RDBMSSiteEditor.RDBMSSitesAreNotSaved"),
                Messages.getString("RDBMSSiteEditor.QuitConfirmation"), JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, yes) == JOptionPane.OK_OPTION);
    }
    /**
     * Appends items in array order without clearing what the combo already holds.
     */
    public void fillComboItems(Object[] items, JComboBox cb)
    {
        for (int i=0;i<items.length;i++)
        {
            cb.addItem(items[i]);
        }
        
    }

    /**
     * Does nothing unless the repository is connected. A SQL error while asking who holds the set
     * is reported and treated as nobody holding it.
     */
    public void checkOut() {
        RDBMSSiteSet obj = getDesign().getModel().getRDBMSSiteSet();

        AbstractRepositoryManager repoMgr = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        int answer = 0;
        if (repoMgr.isConnected()) {
            String checkout = null;
            try {
                checkout = repoMgr.getCheckoutByUser(obj);
            } catch (SQLException e1) {
                // no fatal error...checkout stays null
                JOptionPane.showMessageDialog(getApplicationView(),new Object[]{Messages.getString("RDBMSSiteEditor.ErrorInCheckout"), e1.getMessage()}, Messages.getString("RDBMSSiteEditor.CheckoutError"),
                        JOptionPane.ERROR_MESSAGE);
            }
            // When another user holds the set, it is marked checked out but not by this user; the
            // check-out attempt below still runs.
            if (checkout != null) {
                JOptionPane.showMessageDialog(getApplicationView(), obj.getName() + Messages.getString("RDBMSSiteEditor.Checkoutby") + checkout, Messages.getString("RDBMSSiteEditor.CheckoutError"),
                        JOptionPane.ERROR_MESSAGE);
                obj.setCheckedOut(true);
                obj.setCheckedOutByMe(false);
            }

            // do checkout
            if (repoMgr.checkOutObject(obj)) {
                // On success only the checked-out-by-me flag is set here.
                obj.setCheckedOutByMe(true);
            }
        }
    }

    /**
     * Does nothing unless the repository is connected. A dirty set triggers a prompt: Yes writes
     * it and clears dirty, No checks in without writing, and Cancel returns with the check-out
     * kept.
     */
    public void checkIn() {
        RDBMSSiteSet obj = getDesign().getModel().getRDBMSSiteSet();
        AbstractRepositoryManager repoMgr = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        int answer = 0;
        if (repoMgr.isConnected()) {
            if (obj.isDirty()) {
                answer = JOptionPane.showConfirmDialog(getApplicationView(), obj.getName() + Messages.getString("RDBMSSiteEditor.NotSaved"), Messages.getString("RDBMSSiteEditor.ObjectNotSaved"),
                        JOptionPane.YES_NO_CANCEL_OPTION);
                if (answer != JOptionPane.CANCEL_OPTION) {
                    if (answer == JOptionPane.YES_OPTION) {
                        repoMgr.writeObject(obj);
                        obj.setDirty(false);
                    }
                } else {
                    return;
                }
            }

            // do checkin
            if (repoMgr.checkInObject(obj)) {
                obj.setCheckedOut(false);
                obj.setCheckedOutByMe(false);
            }
        }        
    }
    /**
     * True only when connected, nobody holds the set, and it has a repository OID.
     */
    private boolean canDoCheckOut(){
        boolean ret = false;
        RDBMSSiteSet obj = getDesign().getModel().getRDBMSSiteSet();
        AbstractRepositoryManager repoMgr = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        if(!obj.isCheckedOut() && repoMgr.isConnected())
            ret = obj.getRepositoryOID() != null;
        return ret;
    }
    /**
     * True only when connected, the set is checked out, this user holds it, and it has a
     * repository OID.
     */
    private boolean canDoCheckIn(){
        boolean ret = false;
        RDBMSSiteSet obj = getDesign().getModel().getRDBMSSiteSet();
        AbstractRepositoryManager repoMgr = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        if(obj.isCheckedOut() && repoMgr.isConnected())
            if(obj.isCheckedOutByMe())
                ret = obj.getRepositoryOID() != null;
        return ret;
    }
        
}
