/*
 * Swing panel that gathers export settings: an output directory, typed in or picked with a URL
 * chooser; a shuttle of schema folder types to include; and a checkbox for generating empty types.
 * The constructor builds the widgets. The shuttle lists are filled later in addNotify, from the
 * schema of the given DBObject, with every folder placed in the chosen list. The last directory
 * picked is kept in a static field and prefilled into each new panel. After the dialog closes,
 * callers read getSelectedTypes, getSelectedOutputDir and isGenerateEmptySelected.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.oviewer.OBResourcesArb;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.SimpleIdeCore;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.net.URLChooser;
import oracle.ide.util.IdeUtil;

public class ConnectionExportPanel extends JPanel {


    private JList fromList;
    private JList toList;
    private ListPicker fromPicker;
    private ReorderableListPicker toPicker;
    private DBObject m_selectedObject;
    
    /**
     * Static, so a directory picked in one panel is shared by every later panel in the same JVM
     * and prefilled by updatePathText; it stays null until the chooser first returns 0.
     */
    private  static URL s_selectedURL;

    private JTextField m_txfFilePath;
    private JCheckBox m_chkCreateEmpty;
    
    public ConnectionExportPanel(final DBObject dbObject) {
        setLayout(new BorderLayout());
       
        JPanel filepanel=createFileBrowser();
       
        add(filepanel,BorderLayout.NORTH);
        
        Shuttle shuttle=createShuttle();
        add(shuttle,BorderLayout.CENTER);
        m_chkCreateEmpty = new JCheckBox(Messages.getString("ConnectionExportTask.checkGenerateEmpty"));
        // Generating empty types is on by default.
        m_chkCreateEmpty.setSelected(true);
        add(m_chkCreateEmpty, BorderLayout.SOUTH);
        // Stored after the widgets are built and read later in addNotify; it may be null, as main
        // passes.
        m_selectedObject = dbObject;
    }

    /**
     * Clears both models before refilling them, so repeated calls replace the contents rather than
     * append; a null array leaves its list empty.
     */
    private void populateShuttle(DBFolderInstance[] availObjs,
                                 DBFolderInstance[] chosenObjs) {
        DefaultListModel availModel = (DefaultListModel)fromList.getModel();
        availModel.removeAllElements();
        DefaultListModel chosenModel = (DefaultListModel)toList.getModel();
        chosenModel.removeAllElements();
        // populate the available and chosen lists with the folder instances
        if (availObjs != null)
            for (int i = 0; i < availObjs.length; i++)
                availModel.addElement(availObjs[i]);

        if (chosenObjs != null)
            for (int i = 0; i < chosenObjs.length; i++)
                chosenModel.addElement(chosenObjs[i]);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // Loads only when both lists are empty, so taking the panel out of its hierarchy and
        // adding it back keeps the user's choices; with a null object nothing is loaded.
        if (m_selectedObject != null && toList.getModel().getSize() == 0 && fromList.getModel().getSize() == 0) {
            DBSchemaInstance selectedSchema = ObjectFactory.getFactory(m_selectedObject.getConnectionName(), m_selectedObject.getConnection())
                    .createSchemaInstance(m_selectedObject.getSchemaName());
            Set<DBFolderInstance> dbObjs = getSortedFolderList(selectedSchema);
            // Every folder starts in the chosen list and the available list starts empty, so by
            // default all types are exported.
            populateShuttle(new DBFolderInstance[] { }, dbObjs.toArray(new DBFolderInstance[] { }));
        }
    }

    private Set<DBFolderInstance> getSortedFolderList(DBSchemaInstance schemaInstance) {
        // Sorts folders by descriptor weight, lowest first; for example, weights 1.0 and 2.5
        // differ by -1.5, which gives -1. Equal weights fall back to comparing the folder types.
        // Two folders that compare equal count as one in the TreeSet, so the later one is dropped.
        Set<DBFolderInstance> orderedList = new TreeSet<DBFolderInstance>(new Comparator<DBFolderInstance>() {
            public int compare(DBFolderInstance fold1, DBFolderInstance fold2) {
                if (fold1 == fold2) {
                    return 0;
                }
                // Each descriptor must be a DatabaseFolder, otherwise the cast throws
                // ClassCastException.
                DatabaseFolder descr1 = (DatabaseFolder)fold1.getDescriptor();
                DatabaseFolder descr2 = (DatabaseFolder)fold2.getDescriptor();
                double diff = descr1.getWeight() - descr2.getWeight();
                if (diff == 0)
                    return fold1.getType().compareTo(fold2.getType());
                else
                    return diff < 0 ? -1 : 1;
            }
        });
        List<DBFolderInstance> foldList = schemaInstance.listTypeFolders();
        for (DBFolderInstance dbFolderInstance : foldList) {
            String type = dbFolderInstance.getDescriptor().getType().toUpperCase();
            // The type is upper-cased first, so recycle bin and public synonym folders are skipped
            // in any letter case.
            if (type.equals("RECYCLEBIN") || type.equals("PUBLIC_SYNONYM"))
                continue;
            orderedList.add(dbFolderInstance);
        }
        return orderedList;
    }

        private JPanel createFileBrowser(){

            JPanel grid=new JPanel(new BorderLayout());

            m_txfFilePath=new JTextField();

            // Prefills the field with the remembered directory, if there is one.
            updatePathText(m_txfFilePath);

            grid.add(m_txfFilePath,BorderLayout.CENTER);

            JButton fileBrowseButton=new JButton(Messages.getString("ConnectionExportPanel.Browse"));

            fileBrowseButton.addActionListener(new ActionListener(){

                        public void actionPerformed(ActionEvent actionEvent) {

                        	URLChooser chooser=DialogUtil.newURLChooser();
                            chooser.clearChooseableURLFilters();
                            // select directory
                            chooser.setSelectionScope(1);
                            chooser.setSelectionMode(0);
                            // build setSelectedURL for file path text entry
                            if(m_txfFilePath.getText().trim().length()>0){
                            										try {
										chooser.setSelectedURL(new File(m_txfFilePath.getText()).toURI().toURL());
									} catch (MalformedURLException e) {
									}
                            }
                            int writePredicateDialogOK=chooser.showOpenDialog(Ide.getMainWindow(),OBResourcesArb.getString(OBResourcesArb.DBDOC_SELECT_DIR));

                            // Only a return of 0 stores the chosen URL and refreshes the field;
                            // any other return leaves both unchanged.
                            if(writePredicateDialogOK==0){
                                s_selectedURL=chooser.getSelectedURL();
                                updatePathText(m_txfFilePath);
                            }

                        }
                    }
            );

            grid.add(fileBrowseButton,BorderLayout.EAST);

            JLabel dir = new JLabel(Messages.getString("ConnectionExportPanel.1"));

            grid.add(dir,BorderLayout.WEST);

            JTextPane overwrite = new JTextPane();

            overwrite.setText(Messages.getString("ConnectionExportPanel.2"));
            overwrite.setEditable(false);
            overwrite.setOpaque(false);
            overwrite.setRequestFocusEnabled(false);
            overwrite.setFocusable(false);

            grid.add(overwrite,BorderLayout.NORTH);

            String encoding = IdeUtil.getIdeEncoding();

            // Falls back to UTF-8 for the label when the IDE reports no encoding.
            if(encoding == null){
                encoding = "UTF-8";
            }

           
            JLabel encodingLabel = new JLabel(Messages.getString("ConnectionExportPanel.3") + encoding);

            grid.add(encodingLabel,BorderLayout.SOUTH);



            return grid;

        }

        private void updatePathText(JTextField pathtextField){

            if(s_selectedURL!=null){

                if(s_selectedURL.toString().length()>0){

                    // Shows the URL's path part as an absolute file path; an empty URL string
                    // leaves the field as it is.
                    pathtextField.setText(new File(s_selectedURL.getPath()).getAbsolutePath());
                }

            }

        }

        /**
         * Standalone entry point that starts a minimal IDE core and shows the panel with no
         * database object. addNotify then loads no folders, so the loop prints nothing after OK.
         */
        public static void main(String[] args) {



            SimpleIdeCore.initIde();

            System.setSecurityManager(null);
            ConnectionExportPanel panel = new ConnectionExportPanel(null);
            JEWTDialog jewtDialog = OnePageWizardDialogFactory
            .createJEWTDialog(panel, panel,
            		Messages.getString("ConnectionExportPanel.4"),
            		7);
            jewtDialog.setSize(panel.getPreferredSize().width + 30, panel.getPreferredSize().height +30);
            jewtDialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            if (jewtDialog.runDialog()) {
				Object[] sel = panel.getSelectedTypes();
				for (Object object : sel) {
					System.out.println(object);
				}
			}
        }

        private Shuttle createShuttle() {
        Shuttle shuttle = new Shuttle();

        // Shows each DBFolderInstance by its descriptor's type string rather than its toString;
        // other values render as usual.
        DefaultListCellRenderer descRenderer = new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                if (value instanceof DBFolderInstance) {
                    return super.getListCellRendererComponent(list, ((DBFolderInstance)value).getDescriptor().getType(), index, isSelected, cellHasFocus);
                }
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        };
        fromList = new JList(new DefaultListModel());
        toList = new JList(new DefaultListModel());
        fromList.setCellRenderer(descRenderer);
        toList.setCellRenderer(descRenderer);
        fromPicker = new ListPicker(fromList);
        toPicker = new ReorderableListPicker(toList);
        shuttle.setToPicker(toPicker);
        shuttle.setFromPicker(fromPicker);
        // Header labels come from the data import bundle's shuttle strings.
        shuttle.add(new JLabel(DataImportArb.getString("SHUTTLE_AVAIL_COLUMNS")), "FromHeader");
        shuttle.add(new JLabel(DataImportArb.getString("SHUTTLE_CHOSEN_COLUMNS")), "ToHeader");
        return shuttle;
    }

    public Object[] getSelectedTypes() {
        // Returns the chosen folders in their current list order, which the reorderable picker
        // lets the user change.
        return ((DefaultListModel)toList.getModel()).toArray();
    }

    public File getSelectedOutputDir() {
        // Never null; an empty field gives a File with an empty path, which launchReal treats as
        // no directory.
        return new File(m_txfFilePath.getText());
    }

    public boolean isGenerateEmptySelected() {
        return m_chkCreateEmpty.isSelected();
    }
}
