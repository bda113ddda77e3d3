/*
 * Edits one candidate key of an entity through a tree of pages: general fields for synonym, a
 * read-only long name and the key state, an attributes page of two lists, and an impact analysis
 * tree built around the same key. The attributes page moves entity attributes and PK-providing
 * relations between an available list (allAttributesModel) and an ordered selected list
 * (selectedAttributesModel). initProperties fills the selected list from the key's elements, and
 * updateAllattributes builds the available list from whatever is not selected, filtered by the
 * chosen state. setProperties writes the selected list back into the key in list order and then
 * rebuilds both lists from the updated key. canExit refuses to close while the selected list is
 * empty.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.impact.ImpA_KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;

/**
 * UID properties dialog.
 */
public class KeyPropertiesDialogEx extends LogicalObjectPropertiesDialog {

    /**
     * Label of the attributes page, compared in initTree against the name of the selected page to
     * tell when that page is shown.
     */
    private static final String ATTRIBUTES_AND_RELATIONS_TAB_NAME = Messages
            .getString("KeyPropertiesDialogEx.AttributesAndRelations");
    /**
     * The key being edited, set only in initProperties; the handlers, the renderer and
     * setProperties all dereference it.
     */
    private CandidateKey key;
    /**
     * Read only by AllAttributesModel.filter, which iterates it as Attribute objects, so it must
     * hold a non-null list by the time the attributes page is selected.
     */
    private List attributesList;

    private JTextField tfSynonym;
    private JTextField tfLongName;
    /**
     * Holds one of KEY_STATES; choosing PRIMARY_KEY narrows the available attributes to mandatory
     * ones.
     */
    private JComboBox cbState;

    private JPanel pnAttributes;
    private JButton btnAddAttributes;
    private JButton btnRemoveAttributes;

    /**
     * Available side of the attributes page; entries leave it when added to the key and return to
     * it when removed.
     */
    private AllAttributesModel allAttributesModel;
    /**
     * Selected side, whose order is the order the key's elements take in setProperties.
     */
    private DefaultListModel selectedAttributesModel;

    private JPanel panelAttributes;
    private JList selectedAttributesList;
    private JList allAttributesList;
    private JButton btnUp;
    private JButton btnDown;

    private JTree tree;

    /**
     * Adds the synonym, long name and state rows once the base dialog is built.
     */
    public KeyPropertiesDialogEx(ApplicationView appView, DesignObject designObject) {
        super(appView, designObject);
        initGeneral();
    }

    /**
     * Creates new UID properties dialog.
     *
     * @param parent Parent dialog.
     * @param appView Reference to application view.
     * @param designObject UID object.
     */
    public KeyPropertiesDialogEx(Dialog parent, ApplicationView appView, DesignObject designObject) {
        // Same as the other constructor, with a parent dialog passed to the base class.
        super(parent, appView, designObject);
        initGeneral();
    }

    public String getCaption() {
        return Messages.getString("KeyPropertiesDialogEx.KeyProperties");
    }

    protected int getMinimumWidth() {
        return 630;
    }

    /**
     * Loads the key into the controls; objects that are not CandidateKey are ignored. It uses
     * tfSynonym, cbState and both list models, so initGeneral and getAttributesPanel must have run
     * first.
     */
    public void initProperties(DesignObject designObject) {
        if (designObject instanceof CandidateKey) {
            key = (CandidateKey)designObject;
            initDefaults(false);
            tfSynonym.setText(key.getSynonym());
            tfLongName.setText(key.getLongName());
            cbState.setSelectedItem(key.getKeyState());
            // The state stays locked while the owning entity's primary key comes through an
            // identifying relation.
            cbState.setEnabled(!isIdentifying((Entity)key.getContainerObject()));

            Entity entity = (Entity)key.getContainerObject();
            if (entity != null) {
                List pkRels = entity.getPKProviderRelations();

                // initialize allAttributesModel and selectedAttributesModel
                Object[] elements = key.getNewElementsCollection().toArray();
                for (int i = 0; i < elements.length; i++) {
                    if(elements[i] instanceof Relation) {
                        if (pkRels.contains(elements[i])) {
                            selectedAttributesModel.addElement(elements[i]);
                        } else {
                            selectedAttributesModel.addElement(elements[i]);
                        }
                    } else {
                        selectedAttributesModel.addElement(elements[i]);
                    }
                }

                // Runs after the selected list is filled because the available list is derived as
                // everything the selected list lacks.
                updateAllattributes(pkRels);
            }

            // Loads the remaining pages from the key after the key-specific fields.
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
        }
    }

    /**
     * Refills the available list with the entity's attributes and the PK providing
     * relations that are not yet part of the key.
     *
     * @param pkRels All known PK providing relations.
     */
    private void updateAllattributes(List pkRels) {
        // Clears and rebuilds the available list, so calling it again on each state change
        // replaces entries instead of appending duplicates.
        boolean isPK = false;
        Object state = cbState.getSelectedItem();
        if (PRIMARY_KEY.equals(state)) {
            isPK = true;
        }

        allAttributesModel.removeAllElements();

        // check elements
        for (int i = 0; i < key.getContainerObject().getElements().length; i++) {
            ContainedObject deso = key.getContainerObject().getElement(i);
            if (!selectedAttributesModel.contains(deso)) {
                if(isPK) {
                    if (!deso.getNullsAllowed() && !((Attribute)deso).isFKAttribute()) {
                        allAttributesModel.addElement(key.getContainerObject().getElement(i));
                    }
                } else {
                    if (!((Attribute)deso).isFKAttribute()) {
                        allAttributesModel.addElement(key.getContainerObject().getElement(i));
                    }
                }
            }
        }

        // check relations
        for (int i = 0; i < pkRels.size(); i++) {
            Relation relation = (Relation)pkRels.get(i);
            if (!selectedAttributesModel.contains(relation)) {
                int[] ends = relation.getPKProviderEndPoint();
                for (int j = 0; j < ends.length; j++) {
                    if(relation.getEntity(ends[j]) != key.getContainerWithKeyObject()) {
                        allAttributesModel.addElement(relation);
                    }
                }
            }
        }
    }

    /**
     * True only when the entity has a PK that has an FK attribute and that attribute's relation is
     * identifying. It is false when there is no PK, or when the PK has no FK attribute.
     */
    public boolean isIdentifying(Entity entity) {
        if (entity.hasPK() && entity.getPK().hasFKAttribute()) {
            return entity.getPK().getFKAttribute().getRelation().isIdentifying();
        } else {
            return false;
        }
    }

    /**
     * Snapshot of the element list before editing, compared at the end to decide whether the
     * elements collection must be refreshed.
     */
    protected void setProperties() {
        ArrayList oldElementsList =
            new ArrayList(key.getNewElementsCollection());
        key.setName(tfName.getText());
        key.setComment(taComments.getText());
        key.setNotes(taNotes.getText());
        key.setSynonym(tfSynonym.getText());

        Object[] newElements = selectedAttributesModel.toArray();
        // remove old elements
        key.setColumnsState(false);
        // keep ends up holding the current elements that are no longer selected. For example, with
        // key elements [A,B,C] and selected [C,A], keep is [B], so only B is removed.
        List keep = new ArrayList();
        keep.addAll(key.getNewElementsCollection());
        for(int i = 0; i < newElements.length; i ++) {
            keep.remove(newElements[i]);
        }
        for (Object o : keep) {
            if(o instanceof DesignObject) {
                key.removeElement((DesignObject)o);
            }
        }

        // add new  elements
        for (int i = 0; i < newElements.length; i++) {
            Object o = newElements[i];
            if(o instanceof DesignObject) {
                key.addElement((DesignObject)o);
            }
        }
        for (int i = 0; i < newElements.length; i++) {
            Object o = newElements[i];
            if(o instanceof DesignObject) {
                key.moveElementToIndex((DesignObject)o, i);
            }
        }

        // The state is written after the elements are in place.
        key.setKeyState((String)cbState.getSelectedItem());

        // refresh the elements collection when the element list changed
        if(!oldElementsList.equals(key.getNewElementsCollection())) {
           key.updateElementsCollection();
        }
        // Writes the remaining pages back to the key after the key-specific fields.
        setEngineering();
        setMeasurements();
        setChangeRequests();
        setResponsibleParties();
        setDocuments();

        // redraw
        tfLongName.setText(key.getLongName());

        // Rebuilds both lists from the saved key so the dialog shows what was stored. It uses the
        // same selection and filtering rules as initProperties and updateAllattributes.
        allAttributesModel.clear();
        selectedAttributesModel.clear();
        // initialize allAttributesModel and selectedAttributesModel
        Entity entity = (Entity)key.getContainerObject();

        if (entity != null) {
            List pkRels = entity.getPKProviderRelations();

            // initialize allAttributesModel and selectedAttributesModel
            Object[] elements = key.getNewElementsCollection().toArray();
            for (int i = 0; i < elements.length; i++) {
                if(elements[i] instanceof Relation) {
                    if (pkRels.contains(elements[i])) {
                        selectedAttributesModel.addElement(elements[i]);
                    } else {
                        selectedAttributesModel.addElement(elements[i]);
                    }
                } else {
                    selectedAttributesModel.addElement(elements[i]);
                }
            }


            // check elements
            for (int i = 0; i < key.getContainerObject().getElements().length; i++) {
                ContainedObject deso = key.getContainerObject().getElement(i);
                // Combined form of the filter in updateAllattributes: not selected, not an FK
                // attribute, and, under PRIMARY_KEY, not nullable.
                if (!selectedAttributesModel.contains(deso) && (!PRIMARY_KEY.equals(cbState.getSelectedItem()) || !deso.getNullsAllowed()) && !((Attribute)deso).isFKAttribute()) {
                        allAttributesModel.addElement(key.getContainerObject().getElement(i));
                }
            }

            // check relations
            for (int i = 0; i < pkRels.size(); i++) {
                Relation relation = (Relation)pkRels.get(i);
                if (!selectedAttributesModel.contains(relation)) {
                    int[] ends = relation.getPKProviderEndPoint();
                    for (int j = 0; j < ends.length; j++) {
                        if(relation.getEntity(ends[j]) != key.getContainerWithKeyObject()) {
                            allAttributesModel.addElement(relation);
                        }
                    }
                }
            }

        }

        // Redraws the current diagram so it reflects the changed key.
        getAppView().getCurrentDPV().getWorkSpace().repaint();
    }

    public void setAttributesList(List attributesList) {
        this.attributesList = attributesList;
    }

    public List getAttributesList() {
        return attributesList;
    }

    /**
     * Adds the pages to the navigation tree in this sequence.
     */
    protected void initTree(DefaultMutableTreeNode root) {
        addToTree(root, getGeneralPanel());
        addToTree(root, getAttributesPanel());
        addToTree(root, getEngineeringPanel());
        addToTree(root, getCommentsPanel());
        addToTree(root, getNotesPanel());
        addToTree(root, getImpactAnalysisPanel());
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
        addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
        addToTree(root, getSummaryPanel());

        // Filter the available attributes whenever the attributes page is selected
        getTree().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                TreePath path = e.getNewLeadSelectionPath();
                if (path != null) {
                    JPanel internal = (JPanel)((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
                    if (internal.getName().equals(ATTRIBUTES_AND_RELATIONS_TAB_NAME)) {
                        allAttributesModel.filter();
                    }
                }
            }
        });

    }

    protected String getHelpIndex() {
        return "KEY_PROPERTIES_DIALOG";
    }

    /**
     * Builds the general rows; the long name field is read-only because its value comes from the
     * key.
     */
    private void initGeneral() {
        JLabel label = new JLabel(LB_SYNOMYM);
        label.setPreferredSize(getDefaultSize());
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(label, tfSynonym));

        label = new JLabel(LB_LONG_NAME);
        label.setPreferredSize(getDefaultSize());
        tfLongName = new JTextField();
        tfLongName.setPreferredSize(getDefaultSize());
        tfLongName.setEditable(false);
        addRowToGeneralPanel(createRow(label, tfLongName));

        label = new JLabel(LB_STATE);
        label.setPreferredSize(getDefaultSize());
        cbState = new JComboBox(KEY_STATES);
        cbState.setPreferredSize(getDefaultSize());
        cbState.setMaximumRowCount(8);
        // Add Action Listener to execute when the state is changed
        // and another attribute becomes available or has to be removed for choice
        cbState.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Entity entity = (Entity)key.getContainerObject();
                if (entity != null) {
                    List pkRels = entity.getPKProviderRelations();
                    updateAllattributes(pkRels);
                }
            }
        });

        addRowToGeneralPanel(createRow(label, cbState));
    }


    /**
     * Returns precreated Attribute selection panel.
     *
     * @return Attribute selection panel.
     */
    protected JPanel getAttributesPanel() {
        // Built once and cached; later calls return the same page and lists.
        if (pnAttributes == null) {
            pnAttributes = createPage(ATTRIBUTES_AND_RELATIONS_TAB_NAME);

            panelAttributes = new JPanel();
            // LINE_AXIS layout places the three parts left to right in the order they are added:
            // available list, buttons, selected list.
            BoxLayout layout = new BoxLayout(panelAttributes, BoxLayout.LINE_AXIS);

            panelAttributes.setLayout(layout);
            pnAttributes.add(panelAttributes);

            initAllAttributesList();
            initAttributesButtons();
            initSelectedAttributesList();
        }
        return pnAttributes;
    }

    /**
    * Initializes all columns panel.
    */
   private void initAllAttributesList() {
       JPanel panel = new JPanel(new BorderLayout());
       allAttributesModel = new AllAttributesModel();
       allAttributesList = new JList(allAttributesModel);
       allAttributesList.setCellRenderer(new AllAttributesRelationsRenderer());
       allAttributesList.getSelectionModel().
           addListSelectionListener(new AllColumnsListSelectionHandler());
       JScrollPane jsp = new JScrollPane(allAttributesList);
       jsp.setPreferredSize(new Dimension(145, 220));
       panel.add(jsp);
       panelAttributes.add(panel);
   }

   /**
    * Initializes selected columns panel.
    */
   private void initSelectedAttributesList() {
       JPanel panel = new JPanel(new BorderLayout());
       selectedAttributesModel = new DefaultListModel();
       selectedAttributesList = new JList(selectedAttributesModel);
       selectedAttributesList.getSelectionModel().
           addListSelectionListener(new SelectedColumnsListSelectionHandler());
       JScrollPane jsp = new JScrollPane(selectedAttributesList);
       jsp.setPreferredSize(new Dimension(145, 220));
       panel.add(jsp);
       panelAttributes.add(panel);
   }

   /**
    * Initializes columns buttons panel.
    */
   private void initAttributesButtons() {
       JPanel panel = new JPanel();
       JToolBar jt = new JToolBar(JToolBar.VERTICAL);
       jt.setFloatable(false);

       btnAddAttributes =
               new JButton(GUIConfiguration.getInstance().getIcon("MOVE_RIGHT_ICON", getPreferredIconSize()));
       btnAddAttributes.addActionListener(new AddColumnsActionListener());
       btnAddAttributes.setEnabled(false);
       btnAddAttributes.setToolTipText(BTN_ADD);
       btnRemoveAttributes =
               new JButton(GUIConfiguration.getInstance().getIcon("MOVE_LEFT_ICON", getPreferredIconSize()));
       btnRemoveAttributes.setEnabled(false);
       btnRemoveAttributes.addActionListener(new RemoveColumnsActionListener());
       btnRemoveAttributes.setToolTipText(BTN_REMOVE);

       btnUp = new JButton(GUIConfiguration.getInstance().getIcon("MOVE_UP_ICON", getPreferredIconSize()));
       btnUp.setToolTipText(Messages.getString("KeyPropertiesDialogEx.MoveUp"));
       btnUp.addActionListener(new MoveUpAction());


       btnDown = new JButton(GUIConfiguration.getInstance().getIcon("MOVE_DOWN_ICON", getPreferredIconSize()));
       btnDown.setToolTipText(Messages.getString("KeyPropertiesDialogEx.MoveDown"));
       btnDown.addActionListener(new MoveDownAction());

       btnUp.setEnabled(false);
       btnDown.setEnabled(false);

       jt.add(btnAddAttributes);
       jt.add(btnRemoveAttributes);
       jt.add(btnUp);
       jt.add(btnDown);

       panel.add(jt);
       panelAttributes.add(panel);

   }

   /**
    * Returns false when o is not in the selected list or newIndex is outside 0..size-1. Otherwise
    * o is removed and re-inserted, so newIndex counts positions after the removal. For example,
    * moving C to 0 in [A,B,C] gives [A,B] then [C,A,B].
    */
   public boolean moveToIndex(Object o, int newIndex) {
       if (selectedAttributesModel.contains(o)) {
           if(selectedAttributesModel.size() > newIndex && newIndex >= 0) {
               selectedAttributesModel.removeElement(o);
               selectedAttributesModel.add(newIndex, o);
               return true;
           }
       }
       return false;
   }

   /**
    * Moves each selected entry to the end of the available list unless the available list already
    * holds it.
    */
   private class RemoveColumnsActionListener implements ActionListener {
       public void actionPerformed(ActionEvent evt) {
           if (!selectedAttributesModel.isEmpty()) {
               Object[] selected = selectedAttributesList.getSelectedValues();
               for (int i = 0; i < selected.length; i++) {
                   Object obj = selected[i];
                   if (!allAttributesModel.contains(obj)) {
                       allAttributesModel.addElement(obj);
                       selectedAttributesModel.removeElement(obj);
                   }
               }
           }
       }

   }

   /**
    * Moves each chosen available entry to the end of the selected list unless the selected list
    * already holds it.
    */
   private class AddColumnsActionListener implements ActionListener {
       public void actionPerformed(ActionEvent evt) {
           if (!allAttributesModel.isEmpty()) {
               Object[] selected = allAttributesList.getSelectedValues();
               for (int i = 0; i < selected.length; i++) {
                   Object obj = selected[i];
                   if (!selectedAttributesModel.contains(obj)) {
                       selectedAttributesModel.addElement(obj);
                       allAttributesModel.removeElement(obj);
                   }
               }
           }
       }

   }

   /**
    * True for a self-relation. Otherwise hasFK_Rel_PathTo is asked about the relation's two
    * entities. When the key's entity is the source, the target is asked about a path to the
    * source; in every other case the source is asked about a path to the target.
    */
   private boolean couldBeCyclic(Relation relation) {
       if (relation.getSourceEntity() == relation.getTargetEntity()) return true; // self-relation
       if (key.getContainerWithKeyObject() == relation.getSourceEntity()) {
           return relation.getTargetEntity().hasFK_Rel_PathTo(relation.getSourceEntity());
       } else {
           return relation.getSourceEntity().hasFK_Rel_PathTo(relation.getTargetEntity());
       }
   }

   /**
    * Only acts when the topmost selected item is not already first. It walks the indices upward so
    * each item moves into the slot freed by the one before it. For example, with [A,B,C] and B,C
    * selected, B moves to 0 giving [B,A,C], then C moves to 1 giving [B,C,A], and rows 0 and 1 are
    * reselected.
    */
   private class MoveUpAction implements ActionListener {

       public void actionPerformed(ActionEvent e) {
           int indices[] = selectedAttributesList.getSelectedIndices();
           if (indices.length > 0) {
               if (indices[0] > 0) {
                   for (int index = 0; index < indices.length; index++) {
                       int currentIndex = indices[index];
                       Object o = selectedAttributesModel.get(currentIndex);
                       moveToIndex(o, currentIndex - 1);
                       indices[index]--;
                   }
                   selectedAttributesList.setSelectedIndices(indices);
                   selectedAttributesList.updateUI();
               }
           }
       }

   }

   /**
    * Mirror of MoveUpAction. It only acts when the lowest selected item is not already last and
    * walks the indices downward. For example, with [A,B,C] and A,B selected, B moves to 2 giving
    * [A,C,B], then A moves to 1 giving [C,A,B], and rows 1 and 2 are reselected.
    */
   private class MoveDownAction implements ActionListener {

       public void actionPerformed(ActionEvent e) {
           int indices[] = selectedAttributesList.getSelectedIndices();
           if (indices.length > 0) {
               if (indices[indices.length - 1] < selectedAttributesModel.size() - 1) {
                   for (int index = indices.length - 1; index > -1; index--) {
                       int currentIndex = indices[index];
                       Object o = selectedAttributesModel.get(currentIndex);
                       moveToIndex(o, currentIndex + 1);
                       indices[index]++;
                   }
                   selectedAttributesList.setSelectedIndices(indices);
                   selectedAttributesList.updateUI();
               }
           }
       }

   }



   /**
    * In read-only mode nothing changes, so the buttons keep their initial disabled state. Events
    * fired while the selection is still adjusting are ignored.
    */
   private class SelectedColumnsListSelectionHandler implements ListSelectionListener {

       public void valueChanged(ListSelectionEvent evt) {
           if (isEditable()) {
               if (!evt.getValueIsAdjusting()) {
                   if (selectedAttributesList.getSelectedIndex() == -1) {
                       btnRemoveAttributes.setEnabled(false);
                       btnUp.setEnabled(false);
                       btnDown.setEnabled(false);
                   } else {
                       btnRemoveAttributes.setEnabled(true);
                       btnUp.setEnabled(true);
                       btnDown.setEnabled(true);
                   }
               }
           }
       }

   }

   private class AllColumnsListSelectionHandler implements ListSelectionListener {

       public void valueChanged(ListSelectionEvent evt) {
           if (isEditable()) {
               // getSelectedValue returns the value at the lowest selected index, and that value
               // decides the add button.
               Object value = allAttributesList.getSelectedValue();
               if (!evt.getValueIsAdjusting()) {
                   if (allAttributesList.getSelectedIndex() == -1) {
                       btnAddAttributes.setEnabled(false);
                   } else if (!(value instanceof Relation) || (key.isPK() && value instanceof Relation && !couldBeCyclic((Relation)value) || !key.isPK())) {
                       btnAddAttributes.setEnabled(true);
                   } else {
                       btnAddAttributes.setEnabled(false);
                  }
               }
           }
       }

   }

   /**
    * Available-list model whose filter drops attributes rejected by canBeUsed.
    */
   private class AllAttributesModel extends DefaultListModel {
       public void filter() {
           List<Attribute> attributes = getAttributesList();
           for (Attribute attribute : attributes) {
               if (!canBeUsed(attribute)) {
                   // removeElement does nothing for attributes not in the model, so filtering a
                   // list wider than the model is harmless.
                   super.removeElement(attribute);
               }
           }
       }

   }

   /**
    * <code>ListCellRenderer</code> that cares about relations that might be able to cause cyclic problems
    */
   class AllAttributesRelationsRenderer extends JLabel implements ListCellRenderer {
       public AllAttributesRelationsRenderer() {
           super();
       }

       public Component getListCellRendererComponent(JList list, Object value, int index,
               boolean isSelected, boolean cellHasFocus) {
           setText(value.toString());
           setOpaque(true);

           if (isSelected) {
               setBackground(selectedAttributesList.getSelectionBackground());
               if (value instanceof Relation) {
                   if(key.isPK() && couldBeCyclic((Relation)value)) {
                       setForeground(Color.RED);
                   } else {
                       setForeground(Color.WHITE);
                   }
               } else {
                   setForeground(Color.WHITE);
               }
           } else {
               setBackground(selectedAttributesList.getBackground());
               if (value instanceof Relation) {
                   if(key.isPK() && couldBeCyclic((Relation)value)) {
                       setForeground(Color.RED);
                   } else {
                       setForeground(selectedAttributesList.getForeground());
                   }
               } else {
                   setForeground(selectedAttributesList.getForeground());
               }
           }

           return this;
       }
   }
   
   /**
    * Rejects structured and collection datatypes and datatypes named BLOB or CLOB, compared
    * ignoring case, so "clob" is rejected as well.
    */
   protected boolean canBeUsed(Attribute attribute) {
       Datatype datatype = attribute.getDataType();
       boolean bCanBeUsed = true;
       String name = datatype.getName();
       bCanBeUsed = bCanBeUsed && !(datatype instanceof StructuredType);
       bCanBeUsed = bCanBeUsed && !(datatype instanceof CollectionType);
       bCanBeUsed = bCanBeUsed && !name.equalsIgnoreCase("BLOB");
       bCanBeUsed = bCanBeUsed && !name.equalsIgnoreCase("CLOB");
       
       return bCanBeUsed;
   }
 
   /**
    * Builds the impact analysis page around a tree whose model is set later by
    * initImpactAnalysisTreeModel.
    */
   private JPanel getImpactAnalysisPanel() {
       JPanel mainPanel =  createPage(IMPACT_ANALYSIS);

       tree = new JTree();
       // A toggle count of 50 keeps double-clicks from expanding nodes, so the mouse listener
       // decides what a double-click does.
       tree.setToggleClickCount(50); // prevent toggle on double click
       tree.addMouseListener(new MouseAdapter() {
           
           public void mouseClicked(MouseEvent e) {
               if (e.getClickCount() == 2) {
                   TreePath path = tree.getClosestPathForLocation(e.getPoint().x, e
                           .getPoint().y);
                   Object object = path.getLastPathComponent();
                   // A double-click on a node holding a model object opens that object's property
                   // dialog. A node with no object is expanded or collapsed by hand instead, and
                   // the event is consumed in both cases.
                   if (object instanceof ModelIdObjectSelection) {
                       ModelIDObject modelIDObject = ((ModelIdObjectSelection) object).getObject();
                       if (modelIDObject != null) {
                           // open up dialog
                           e.consume();
                           modelIDObject.showPropertyDialog();
                       } else {
                           if (tree.isCollapsed(path)) {
                               tree.expandPath(path);
                           } else {
                               tree.collapsePath(path);
                           }
                           e.consume();
                       }
                   }
               }
           }
       });
       JScrollPane scroll = new JScrollPane(tree);

       mainPanel.add(scroll, BorderLayout.CENTER);
       return mainPanel;

}

    /**
     * Initializes the impact analysis tree model.
     */
    protected JTree initImpactAnalysisTreeModel() {
        // Relies on tree having been created by getImpactAnalysisPanel. The dialog itself listens
        // for expansion, and the model is rooted at an impact object wrapping the edited key.
        tree.addTreeWillExpandListener(this);
        tree.setModel(new CompareTreeNavigationDesign(new ImpA_KeyObject(key, null, true), false));
        tree.setCellRenderer(new ImpactTreeRenderer());

        return tree;
    }

    /**
     * The base class's exit check runs first; the required-property check only runs when it
     * passes.
     */
    protected boolean canExit() {
        if (super.canExit()) { // check super
            return checkRequiredProperties();
        } else {
            return false;
        }
    }

    /**
     * Checks do required properties exist.
     *
     * @return <code>true</code> if required properties exist, <code>false</code> otherwise.
     */
    protected boolean checkRequiredProperties() {
        // check columns
        if (selectedAttributesModel.isEmpty()) {
            // Shows an error naming the key and keeps the dialog open when no attribute or
            // relation is selected.
            JOptionPane.showMessageDialog(getAppView(),
                    MessageFormat.format(Messages.getString("EntityPropertiesDialogEx.IncompleteUIDdefinition"), //$NON-NLS-1$
                            new Object[] { key.getName() }), Messages.getString("EntityPropertiesDialogEx.UIDColumnsAssignment"), //$NON-NLS-1$
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        return true;
    }
}
