/*
 * Edits one logical-model Entity through a tabbed set of pages: general fields, attributes, keys,
 * relations, volumes, impact analysis and the pages inherited from LogicalObjectPropertiesDialog.
 * initProperties copies the entity's values into the widgets and fills three working lists of
 * attributes, relations and keys. The pages then edit those lists, and the Details tab edits one
 * selectedAttribute at a time. setPreviousSelectedAttribute writes the widget values back into
 * that attribute before another one is shown. setProperties writes everything to the entity,
 * removing keys and attributes that are missing from the lists and attaching new ones. The tables
 * read their rows straight from the shared lists, so each list change is followed by updateUI on
 * the affected tables.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.HierarchicalStrategy;
import oracle.dbtools.crest.model.design.impact.ImpA_Entity;
import oracle.dbtools.crest.model.design.logical.ApplyAttributesNamingStandards;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeCaseType;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeMaxNameLength;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeValidCharacters;
import oracle.dbtools.crest.model.designrules.logical.DREntityCaseType;
import oracle.dbtools.crest.model.designrules.logical.DREntityMaxNameLength;
import oracle.dbtools.crest.model.designrules.logical.DREntityValidCharacters;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;
import oracle.dbtools.crest.util.options.PreferredDomain;

public class EntityPropertiesDialogEx extends LogicalObjectPropertiesDialog {

    /**
     * The entity being edited. It is set only when initProperties receives an Entity, and almost
     * every handler dereferences it, so those handlers rely on initProperties having run with an
     * Entity first.
     */
    private Entity entity;
    /**
     * Plain text fields of the general page; initProperties fills them and setProperties writes
     * each one back, except tfLongName, which is read-only and only refreshed from the entity.
     */
    private JTextField tfShortName, tfSynonym, tfAbbreviation, tfDisplaySynonym, tfLongName;
    private JComboBox cbEngStrategy;
    private JComboBox cbBasedOnST, cbSuperType;


    private JTextField tfSource;

    private JComboBox cbType;
    private JTextField tfScope;

    //Attributes
    private JPanel pnAttributes;
    /**
     * Working copy of the entity's attributes. It is created in getAttributesPanel and filled in
     * initProperties. Row i of both attribute tables is element i, and setProperties uses the list
     * order to place each attribute with moveToIndex, so reordering the list changes the stored
     * order.
     */
    private List attributesList; // of Attributes
    /**
     * Overview table on the Attributes page, backed by DataModel; its PK, FK and M columns are
     * read-only checkbox renderings.
     */
    private JTable tbAttributes;

    /**
     * Details table on the Attributes page, backed by AttributeModel; its selected row decides
     * which attribute the property widgets edit.
     */
    private JTable coTable;
    private JButton bnCOAdd, bnCORemove, bnCOUp, bnCODown, bnCOCopy, bnCOPaste;

    /**
     * Last numeric suffix handed out by generateAttributeName; whenever the list is non-empty it
     * is reset from the list size before the search for a free name.
     */
    private int attrCounter = 0;
    protected ContainerObjectEvent sharedEvent = new ContainerObjectEvent();

    /**
     * Last numeric suffix handed out by generateKeyName for new key names.
     */
    private int counter = 0;

    // relations
    private JPanel pnRelations;
    /**
     * Relations of the entity, shown by name on the Relations page. The dialog never adds or
     * removes relations; the list is filled in initProperties and refilled from the entity after a
     * save of a BST entity.
     */
    private List relationsList; // of Relations
    private JTable tbRelations;

    // Keys
    private JPanel pnKeys;
    /**
     * Working list of the entity's keys. New keys are attached to the entity only in
     * setProperties, and keys removed here are removed from the entity there too. KeyModel, getPK,
     * isPK and the key dialogs all read this list, not the entity.
     */
    private List<KeyObject> keysList;
    private JTable itable;

    // Volumes
    private JPanel pnVolumes;
    /**
     * Volume and growth fields; their text is stored on the entity exactly as typed, with no
     * numeric check.
     */
    private JTextField tfMinVolume, tfExpected, tfMaximum, tfGrowthPercent;
    /**
     * Localized choices for the growth period. The selected string is stored as it is, and
     * initProperties selects by equality, so a stored value that is not among these strings leaves
     * the combo's current selection unchanged.
     */
    private static final String[] YMD = {
        Messages.getString("EntityPropertiesDialogEx.Year"),
        Messages.getString("EntityPropertiesDialogEx.Month"), 
        Messages.getString("EntityPropertiesDialogEx.Day")
    };
    private JComboBox cbYearMonthDay;

    /**
     * Localized choices for the normal form, stored and restored as the selected string in the
     * same way as the growth period.
     */
    private static final String[] NF = {
        Messages.getString("EntityPropertiesDialogEx.None"), 
        Messages.getString("EntityPropertiesDialogEx.First"), 
        Messages.getString("EntityPropertiesDialogEx.Second"), 
        Messages.getString("EntityPropertiesDialogEx.Third"), 
        Messages.getString("EntityPropertiesDialogEx.Fourth")
    };
    private JComboBox cbNormalForm;

    /**
     * Filled from YES_NO when the volumes page is built; the selected string is stored on the
     * entity unchanged.
     */
    private JComboBox cbAdequatelyNormalized;

    /**
     * Maps each non-FK key to a snapshot list of its elements. It is rebuilt when the dialog is
     * filled and again at the end of each save, so it always reflects the key elements as last
     * stored.
     */
    private final Map keyMap = new HashMap();    // preserved structure of the non-FK keys

    /**
     * The superclass receives the object first; initGeneral then adds this dialog's rows to the
     * general panel and creates the combos and fields that initProperties later fills.
     */
    public EntityPropertiesDialogEx(ApplicationView av, DesignObject dsObj) {
        super(av, dsObj);
        initGeneral();
    }

    //Here is specified caption for dialog
    @Override
    public String getCaption() {
        return Messages.getString("EntityPropertiesDialogEx.EntityProperties"); 
    }

    @Override
    protected int getMinimumHeight() {
        return 540;
    }

    @Override
    protected int getMinimumWidth() {
        return 880;
    }

    //Here all initialization is done
    @Override
    public void initProperties(DesignObject dsObj) {
    	// Objects that are not Entity instances are ignored, leaving every widget and working list
    	// untouched. initProperties needs the attributes, keys and relations pages built first,
    	// because the working lists are created inside their getter methods.
    	if (dsObj instanceof Entity) {
    		entity = (Entity)dsObj;
            // The key snapshot is taken before any editing, so it matches the entity as currently
            // stored.
            preserveKeysStructure(entity);
            initDefaults();
    		tfShortName.setText(entity.getShortName());
    		tfSynonym.setText(entity.getSynonym());
            tfDisplaySynonym.setText(entity.getSynonymToDisplay());
            tfLongName.setText(entity.getLongName());
            fillComboItems(HierarchicalStrategy.STRATEGY_NAMES, cbEngStrategy, false);
            cbEngStrategy.setSelectedItem(entity.getFwdEngineeringStrategyName());

            // Based on Structured Type
            List basedList = new ArrayList();
            // Only structured types that are instantiable themselves, or that have an instantiable
            // subtype, are offered as a base for the entity.
            for (Iterator iter = entity.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator(); iter.hasNext();) {
                StructuredType struct = (StructuredType) iter.next();
                if (struct.isInstantiable() || struct.hasInstantiableSubtype())
                    basedList.add(struct);
            }
            fillComboItems(basedList.toArray(), cbBasedOnST, true);
            cbBasedOnST.setSelectedItem(entity.getBasedOnStructuredType());

            // An entity based on a structured type cannot also have a supertype, so the supertype
            // combo is disabled. st_type records the current base so that the base-type listener
            // can tell a real change of type from the first selection.
            if (entity.isBST()) {
                cbSuperType.setEnabled(false);
                st_type = entity.getBasedOnStructuredType();
            } else {
                // The supertype choices are rebuilt from every entity in the logical design except
                // BST entities and this entity, so an entity can never be offered as its own
                // parent.
                cbSuperType.removeAllItems();
                List superList = new ArrayList();
                for (Iterator iter = entity.getDesign().getLogicalDesign().getEntitySet().iterator(); iter.hasNext();) {
                    Entity element = (Entity) iter.next();
                    if (!element.isBST() && element != entity)    // exclude BST entities and itself
                        superList.add(element);
                }
                fillComboItems(superList.toArray(), cbSuperType, true);
                cbSuperType.setSelectedItem(entity.getHierarchicalParent());
            }

        	tfSource.setText(entity.getSource());
        	fillComboItems(getAppView().getDesign().getClassificationTypeNames(), cbType, false);
        	// The classification type is shown by name, translated from the entity's stored type
        	// ID by the design.
        	cbType.setSelectedItem(getAppView().getDesign().getClassificationTypeNameByID(entity.getTypeID()));
            tfScope.setText(entity.getScope());
            // Scope only applies to the classification type named Temporary, matched ignoring
            // case. For any other type, or no type, the field is disabled and blanked, the same
            // rule TypeListener applies when the user changes the type.
            if (cbType.getSelectedItem() != null && ((String) cbType.getSelectedItem()).equalsIgnoreCase("Temporary")) {
                tfScope.setEnabled(true);
            } else {
                tfScope.setEnabled(false);
                tfScope.setText("");
            }
    		tfAbbreviation.setText(entity.getPreferredAbbreviation());
    		// The working lists are filled with addAll, which assumes they are still empty when
    		// the dialog is first filled.
    		attributesList.addAll(Arrays.asList(entity.getElements()));
    		relationsList.addAll(entity.getRelations());
    		keysList.addAll(Arrays.asList(entity.getKeys()));

            // A BST entity that is not the root of its hierarchy cannot get new keys from this
            // dialog.
            if (entity.isBST() && !entity.isRoot())
                btnAddKey.setEnabled(false);

            // The checkbox always shows the stored value, but it can only be changed on a BST
            // entity with no subtype substitutions; in every other case it is disabled.
            chTypeSubst.setSelected(entity.isAllowTypeSubstitution());
            if (!entity.isBST() || (entity.isBST() && entity.getSubTypeSubstitutions().size() > 0))
                chTypeSubst.setEnabled(false);

            tfMinVolume.setText(entity.getMinVolumes());
            tfExpected.setText(entity.getExpectedVolumes());
            tfMaximum.setText(entity.getMaxVolumes());
            tfGrowthPercent.setText(entity.getGrowthPercent());
            // These three combos select by string equality with the stored value; null or an
            // unknown string leaves the default first entry selected.
            cbYearMonthDay.setSelectedItem(entity.getGrowthType());
            cbNormalForm.setSelectedItem(entity.getNormalForm());
            cbAdequatelyNormalized.setSelectedItem(entity.getAdequatelyNormalized());

            // The remaining pages are filled through inherited methods after the entity's own
            // fields.
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();

			// Attribute options start enabled only if there are attributes and the Details table
			// has a selected row beyond the first. Mode INIT enables the three user-type radio
			// buttons without checking whether the design has such types.
			enableAttributeOptions(attributesList.size()>0 && coTable.getSelectedRow()>0, INIT);
    	}
    }

    /** Stores the element structure of all keys that are not FK keys. */
    private void preserveKeysStructure(ContainerWithKeyObject entObj) {
        // Cleared first, so keys deleted since the last snapshot do not remain. FK keys are
        // skipped. Each remaining key maps to a new list of its elements in their current order,
        // so later changes to the key's own element array do not alter the snapshot.
        keyMap.clear();
        KeyObject[] keys = entObj.getKeys();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].isFK())
                continue;
            List keyColl = new ArrayList();
            ContainedObject[] elements = keys[i].getElements();
            for (int j = 0; j < elements.length; j++) {
                keyColl.add(elements[j]);
            }
            keyMap.put(keys[i], keyColl);
        }
    }

    //Here all properties are stored in the DesignObject
    @Override
    protected void setProperties() {
        // Called with setPrevious true for the attribute that is already selected,
        // initSelectedAttributeOptions returns at once. The following setPreviousSelectedAttribute
        // call is what actually writes the pending widget values into the attribute.
        if(selectedAttribute != null) {
            initSelectedAttributeOptions(selectedAttribute, true);
        }
        setPreviousSelectedAttribute();
        entity.setName(tfName.getText());
        entity.setComment(taComments.getText());
        entity.setCommentInRDBMS(taCommentsInRDBMS.getText());
        entity.setNotes(taNotes.getText());
        entity.setSynonym(tfSynonym.getText());
        entity.setSynonymToDisplay(tfDisplaySynonym.getText());
        entity.setShortName(tfShortName.getText());
        entity.setSource(tfSource.getText());
        entity.setScope(tfScope.getText());
        entity.setFwdEngineeringStrategyName((String) cbEngStrategy.getSelectedItem());
        // A null selection in the supertype combo (none chosen, or the combo emptied for a BST
        // entity) is passed through as the parent.
        entity.setHierarchicalParent((Entity) cbSuperType.getSelectedItem());

        // The classification type is looked up by its displayed name; when nothing matches,
        // including when nothing is selected, an empty type ID is stored.
        classType = entity.getDesign().getClassificationTypeByName((String)cbType.getSelectedItem());
        if (classType != null) entity.setTypeID(classType.getTypeID());
        else entity.setTypeID("");

        StructuredType newSTItem = (StructuredType) cbBasedOnST.getSelectedItem();
        // Keys are reloaded from the entity only when the base structured type changes (compared
        // by reference), because a new base can change the entity's keys. The reload replaces
        // keysList, so key additions and removals made in the dialog before this save are dropped.
        if (entity.getBasedOnStructuredType() != newSTItem) {
            entity.setBasedOnStructuredType(newSTItem);
            reloadKeys();
        }

    	entity.setPreferredAbbreviation(tfAbbreviation.getText());
        // write back
        Object[] oKeys = keysList.toArray();
        // The key set is copied to an array first so keys can be removed from the entity while the
        // loop runs.
        CandidateKey[] cKeys = (CandidateKey[]) entity.getKeySet().toArray();

        // 1. Remove missing keys
        for (int i = 0; i < cKeys.length; i++) {
            CandidateKey cKey = cKeys[i];
            // Keys missing from the working list are removed from the entity, except the OID key,
            // which stays even if it was removed from the list.
            if (!keysList.contains(cKey) && !cKey.isOidKey()) {
                boolean wasPK = cKey.isPK();
                List identRelations = null;
                // For a primary key, the relations are captured before remove() so the identifying
                // relations are still known afterwards and their edges on the current diagram can
                // be reset.
                if (wasPK)
                    identRelations = cKey.getRelations();  // to update visuals
                cKey.remove();
                // Update visuals of identifying relation
                if (wasPK && identRelations != null) {
                    for (Iterator iter = identRelations.iterator(); iter.hasNext();) {
                        Relation rel = (Relation) iter.next();
                        TVRelation rv = (TVRelation) rel.getViewFor(getAppView().getCurrentDPV());
                        if (rv != null)
                            rv.resetEdgeParams();
                    }
                }
            }
        }

        // 2. Add new keys
        boolean found = false;
        for (int i = 0; i < oKeys.length; i++) {

            Object obj = oKeys[i];
            if (obj instanceof CandidateKey) {
                if (((CandidateKey) obj).isPK())
                    found = true;
                // Only keys not yet in the entity's key set, that is keys created in this dialog,
                // are attached here.
                if (!entity.getKeySet().contains((CandidateKey) obj)) {
                    CandidateKey ck = (CandidateKey) obj;
                    List toCopy = new ArrayList();                        // preserve current order of elements before the collections are cleared
                    toCopy.addAll(ck.getNewElementsCollection());
                    // Both element collections are emptied before entity.add. Each saved element
                    // is then re-added to the new-elements collection and updateElementsCollection
                    // is called, so the key is rebuilt in its original order once it belongs to
                    // the entity.
                    ck.getNewElementsCollection().clear();
                    ck.getElementsCollection().clear();
                    entity.add((CandidateKey) obj);
                    for (Iterator iter = toCopy.iterator(); iter.hasNext();) {
                        Object element = iter.next();
                        // A Relation among the key's elements is a relation used in the key. For a
                        // one-to-one relation the other entity becomes the dominant role; a
                        // relation used in the PK is marked identifying and its edge on the
                        // current diagram is reset.
                        if (element instanceof Relation) {
                            Relation rel = (Relation) element;
                            
                            if (rel.isOneToOne()) {
                                Entity other = rel.getOtherEntity(entity);
                                if (rel.getDominantRole() != other)
                                    rel.setDominantRole(other);
                            }
                            
                            if (ck.isPK()) {
                                rel.setIdentifying(true);
                                // Update visuals
                                TVRelation rv = (TVRelation) rel.getViewFor(getAppView().getCurrentDPV());
                                if (rv != null)
                                    rv.resetEdgeParams();
                            }
                        }
                        ck.getNewElementsCollection().add(element);
                    }
                    ck.updateElementsCollection();
                }
            }
        }

        // Assign Attributes
        if (!entity.isBST()) {
            // The attributes of a BST entity cannot be changed here

			if (!found)
				entity.setPK(null);

            // Attributes missing from the working list are removed from the entity. New ones are
            // added to the attribute set and to the entity. Every attribute is then moved to its
            // list index, so the table order becomes the stored order.
            Object[] absts = attributesList.toArray();
            Attribute[] attrs = entity.getElements();

            for (int i = 0; i < attrs.length; i++) {
                Attribute attr = attrs[i];
                if (!attributesList.contains(attr))
                    attr.remove();
            }
            for (int i = 0; i < absts.length; i++) {
                Object obj = absts[i];
                if (obj instanceof Attribute) {
                    Attribute attr = (Attribute) obj;
                    // The contains check keeps an attribute that is already in the set from being
                    // added twice.
                    if (!entity.getAttributeSet().contains(attr)) {
                        entity.getAttributeSet().add(attr);
                        entity.add(attr);
                    }

                    attr.moveToIndex(i);
                }
            }
        } else {
            // BST Entity
            attributesList.clear();
            // Attributes will be reloaded to reflect the possible structural change
            // of the BST Entity based on new BST
            attributesList.addAll(Arrays.asList(entity.getElements()));
            // For a BST entity, relations and keys are also refreshed from the entity, since a new
            // base type may have changed them; attribute edits in the working list are not written
            // for such an entity.
            relationsList.clear();
            relationsList.addAll(entity.getRelations());
            reloadKeys();
        }

        // Volume and growth values are stored as the raw field text; empty fields store empty
        // strings.
        entity.setMinVolumes(tfMinVolume.getText());
        entity.setExpectedVolumes(tfExpected.getText());
        entity.setMaxVolumes(tfMaximum.getText());
        entity.setGrowthPercent(tfGrowthPercent.getText());
        entity.setGrowthType((String) cbYearMonthDay.getSelectedItem());
        entity.setNormalForm((String) cbNormalForm.getSelectedItem());
        entity.setAdequatelyNormalized((String) cbAdequatelyNormalized.getSelectedItem());

        // The checkbox value is stored even when it was disabled, which keeps the value
        // initProperties loaded.
        entity.setAllowTypeSubstitution(chTypeSubst.isSelected());

        // Store key state for changes
        preserveKeysStructure(entity);
        
        setEngineering();
        setMeasurements();
        setChangeRequests();
        setResponsibleParties();
        setDocuments();

        // The long name is never written by the dialog; it is re-read after the save so the field
        // shows the entity's value after the changes.
        tfLongName.setText(entity.getLongName());
        // Design-rule checks run after every name has been stored, so they see the new entity and
        // attribute names.
        checkNamingOptions();
        // All three tables are refreshed because names, datatypes and key membership may have been
        // rewritten by the save.
        tbAttributes.updateUI();
        coTable.updateUI();
        itable.updateUI();

        // Every view of every relation is reset, not only the one on the current diagram, and then
        // the current diagram is repainted.
        for (int i = 0; i < relationsList.size(); i++){
        	Relation rel = (Relation)relationsList.get(i);
            Collection<TVRelation> tvr = rel.getAllTVRelations();
            for(TVRelation tv : tvr){
            	if (tv != null) {
            		tv.resetEdgeParams();
            	}
            }
        }
        getAppView().getCurrentDPV().getWorkSpace().repaint();
    }

    /**
     * Runs three entity name rules on the entity, then the matching three attribute rules on each
     * attribute in the working list; one instance of each attribute rule is reused for all
     * attributes.
     */
    protected void checkNamingOptions() {
    	checkDesignRule(new DREntityMaxNameLength(), entity);
    	checkDesignRule(new DREntityCaseType(), entity);
    	checkDesignRule(new DREntityValidCharacters(), entity);
    	
    	DRAttributeMaxNameLength dr1 = new DRAttributeMaxNameLength();
    	DRAttributeCaseType dr2 = new DRAttributeCaseType();
    	DRAttributeValidCharacters dr3 = new DRAttributeValidCharacters();
    	
    	for (Iterator it = attributesList.iterator() ; it.hasNext() ; )	{
    		Attribute attr = (Attribute)it.next();
    		
        	checkDesignRule(dr1, attr);
        	checkDesignRule(dr2, attr);
        	checkDesignRule(dr3, attr);
    	}
    }
    
    /**
     * Replaces the working key list with the entity's current keys, dropping any key added or
     * removed in the dialog but not yet saved.
     */
    private void reloadKeys() {
        keysList.clear();
        // Keys will be reloaded to reflect the possible structural change
        // of the BST Entity based on new BST
        keysList.addAll(Arrays.asList(entity.getKeys()));
    }

    /**
     * Adds the pages to the navigation tree in this order. The attributes, keys and relations
     * pages are built here on first call, which also creates the working lists that initProperties
     * fills.
     */
    @Override
    protected void initTree(DefaultMutableTreeNode root){
    	addToTree(root, getGeneralPanel());
    	addToTree(root, getAttributesPanel());
    	addToTree(root, getKeysPanel());
    	addToTree(root, getRelationsPanel());
    	addToTree(root, getVolumesPanel());
    	addToTree(root, getEngineeringPanel());    	
    	addToTree(root, getCommentsPanel());
    	addToTree(root, getCommentsInRDBMSPanel());
    	addToTree(root, getNotesPanel());
    	addToTree(root, getImpactAnalysisPanel());
    	addToTree(root, getMeasurementsPanel());
    	addToTree(root, getChangeRequestsPanel());
    	addToTree(root, getResPartiesPanel());
    	addToTree(root, getDocumentsPanel());
    	addToTree(root, getSummaryPanel());    	
    }

    @Override
    protected String getHelpIndex() {
        return "ENTITY_PROPERTIES_DIALOG"; //$NON-NLS-1$
    }

    /**
     * Builds the rows this dialog adds to the general page; each row pairs a label and a field of
     * the same default size. The long name field is created read-only.
     */
    private void initGeneral() {
        JLabel l;

        // Short Name
        l = new JLabel(LB_SHORT_NAME);
        l.setPreferredSize(getDefaultSize());
        tfShortName = new JTextField();
        tfShortName.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, tfShortName));

        // Synonyms
        l = new JLabel(LB_SYNOMYMS);
        l.setPreferredSize(getDefaultSize());
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, tfSynonym));

        // Synonym to Display
        l = new JLabel(LB_SYNONYM_TO_DISPLAY);
        l.setPreferredSize(getDefaultSize());
        tfDisplaySynonym = new JTextField();
        tfDisplaySynonym.setPreferredSize(getDefaultSize());
        tfDisplaySynonym.setToolTipText(Messages.getString("EntityPropertiesDialogEx.DisplayName"));
        l.setToolTipText(Messages.getString("EntityPropertiesDialogEx.DisplayName"));
        addRowToGeneralPanel(createRow(l, tfDisplaySynonym));

        // Abbreviation
        l = new JLabel(LB_PREF_ABBREVIATION);
        l.setPreferredSize(getDefaultSize());
        tfAbbreviation = new JTextField();
        tfAbbreviation.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, tfAbbreviation));

        // Long Name
        l = new JLabel(LB_LONG_NAME);
        l.setPreferredSize(getDefaultSize());
        tfLongName = new JTextField();
        tfLongName.setPreferredSize(getDefaultSize());
        tfLongName.setEditable(false);
        addRowToGeneralPanel(createRow(l, tfLongName));

        // Design Strategy
        l = new JLabel(LB_FWD_ENGINEER_STRATEGY);
        l.setPreferredSize(getDefaultSize());
        cbEngStrategy = new JComboBox();
        cbEngStrategy.setPreferredSize(getDefaultSize());
        cbEngStrategy.setMaximumRowCount(8);
        addRowToGeneralPanel(createRow(l, cbEngStrategy));

        // Based on Structured Type
        l = new JLabel(LB_BASED_ON_STRUCTURED_TYPE);
        l.setPreferredSize(getDefaultSize());
        cbBasedOnST = new JComboBox();
        cbBasedOnST.setPreferredSize(getDefaultSize());
        cbBasedOnST.setMaximumRowCount(8);
        addRowToGeneralPanel(createRow(l, cbBasedOnST));
        // Choosing a base structured type disables inheritance and attribute add/remove; clearing
        // it rebuilds the supertype list and re-enables them.
        cbBasedOnST.addActionListener(new ActionListener() {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                if (cbBasedOnST.getSelectedItem() != null) {
                    // Entity based on structured type cannot inherit
                    cbSuperType.removeAllItems();
                    cbSuperType.setEnabled(false);
                    Object structType = cbBasedOnST.getSelectedItem();
                    // When the base changes from one structured type to another, the working keys
                    // are dropped because they belong to the old base. The first choice, when
                    // st_type is still null, keeps them.
                    if (st_type != null && structType != null && structType != st_type) {
                        keysList.clear();
                        itable.updateUI();
                    }
                    st_type = (StructuredType) structType;
                    // The add and remove buttons exist only in editable dialogs, hence the
                    // isEditable guard here and in the else branch.
                    if (isEditable()){
                        bnCOAdd.setEnabled(false);
                        bnCORemove.setEnabled(false);
                    }
                } else {
                    // allow to inherit
                    cbSuperType.removeAllItems();
                    // Same filter as in initProperties: no BST entities and never the entity
                    // itself.
                    List superList = new ArrayList();
                    for (Iterator iter = entity.getDesign().getLogicalDesign().getEntitySet().iterator(); iter.hasNext();) {
                        Entity element = (Entity) iter.next();
                        if (!element.isBST() && element != entity)    // exclude BST entities and itself
                            superList.add(element);
                    }
                    fillComboItems(superList.toArray(), cbSuperType, true);
                    cbSuperType.setEnabled(true);
                    if (isEditable()){
                        bnCOAdd.setEnabled(true);
                        bnCORemove.setEnabled(true);
                    }
                }
                // Attribute options are re-evaluated in INIT_SELECTED mode, so the datatype
                // controls follow the new based-on state; the datatype controls are disabled
                // whenever a base type is selected.
                enableAttributeOptions(true, INIT_SELECTED);
            }
        });
        
        // Super Type
        l = new JLabel(LB_SUPER_TYPE);
        l.setPreferredSize(getDefaultSize());
        cbSuperType = new JComboBox();
        cbSuperType.setPreferredSize(getDefaultSize());
        cbSuperType.setMaximumRowCount(8);
        addRowToGeneralPanel(createRow(l, cbSuperType));

        // Source
        l = new JLabel(LB_SOURCE);
        l.setPreferredSize(getDefaultSize());
        tfSource = new JTextField();
        tfSource.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, tfSource));

        // Type
        l = new JLabel(LB_TYPE);
        l.setPreferredSize(getDefaultSize());
        cbType = new JComboBox();
        cbType.setPreferredSize(getDefaultSize());
        cbType.setMaximumRowCount(8);
        // TypeListener enables scope only for the Temporary classification type.
        cbType.addActionListener(new TypeListener());
        addRowToGeneralPanel(createRow(l, cbType));

        // Scope
        l = new JLabel(LB_SCOPE);
        l.setPreferredSize(getDefaultSize());
        tfScope = new JTextField();
        tfScope.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, tfScope));

        // Allow type substitution
        l = new JLabel(Messages.getString("EntityPropertiesDialogEx.AllowTypeSubstitution"));
        l.setPreferredSize(getDefaultSize());
        // The field belongs to the class, so initProperties and setProperties can read it after
        // this method returns.
        chTypeSubst = new JCheckBox();
        chTypeSubst.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(l, chTypeSubst));
    }

    /**
     * Returns the first key in the working list marked as PK, or null. The entity's own PK is not
     * consulted, so unsaved key changes are reflected.
     */
    private CandidateKey getPK(){

    	for (Iterator it = keysList.iterator() ; it.hasNext() ; )
    		{
        	CandidateKey key = (CandidateKey)it.next();
        	if (key.isPK()) return key;
    		}


    	return null;
    }


    /**
     * Creates a key tied to the entity's design part and key set, but not yet added to the entity;
     * setProperties attaches it later. The name is generated before the key joins the list, so it
     * is checked only against the other keys.
     */
    private CandidateKey createAndAddKey(boolean pk){
        CandidateKey key = new CandidateKey(entity.getDesignPart());
        key.setName(generateKeyName());
        key.setModel(entity.getModel());
        key.setContainerObject(entity);
        key.setDesignObjectSet(entity.getKeySet());

        keysList.add(key);
        if (pk) key.setPK(true);
        itable.updateUI();
        return key;
    }

    /**
     * Keeps the working PK in line with the PK checkbox for one attribute. With no PK and the box
     * checked, a PK is created and renamed from the entity name field by the naming standard, then
     * the attribute is added. Unchecking removes the attribute but leaves the PK in the list, even
     * if it becomes empty; with no PK and the box unchecked, nothing happens.
     */
    private void updatePKStatus(Attribute attr, boolean pk_status){

    	CandidateKey pk = getPK();

    	if (pk==null && pk_status)	{
    		pk = createAndAddKey(true);
    		pk.setName(ApplyAttributesNamingStandards.createPrimaryIdentifierName(tfName.getText().trim(), getAppView().getSettings().getNamingStandardRule()));
    	}
    	if (pk != null && pk_status==false)
    	{
    		pk.remove(attr);
    		return;
    	}
    	if (pk != null && pk_status==true)
    	{
    		if (!pk.contains(attr)) pk.add(attr);

    		// PK members cannot allow nulls, so the attribute is made mandatory here as well as in
    		// the checkbox listener.
    		if (attr.getNullsAllowed()) attr.setNullsAllowed(false);
    		return;
    	}
    }

    /**
     * Modes for enableAttributeOptions. INIT enables the three user-type radio buttons without
     * checking counts; ADD, DELETE and INIT_SELECTED enable each one only if the design has types
     * of that kind.
     */
    private final int INIT = 0, ADD = 1, DELETE = 2, INIT_SELECTED = 3;

    /**
     * The type counts are read once when the dialog is created, so types added to the design while
     * it is open do not enable their radio buttons.
     */
    private int distinctTypesCount = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().size();
    private int structuredTypesCount = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().size();
    private int collectionTypesCount = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().size();
    /**
     * Name of the datatype kind to preselect for new attributes; addAttribute compares it with
     * each radio button's trimmed text, ignoring case.
     */
    private String storedColumnDefaultDatatype = getAppView().getSettings().getColumnDefaultDatatype().trim();
	/**
	 * Default domain for new attributes. In preferred mode it is the first listed item unless an
	 * item whose text is unknown (ignoring case) appears; in full-list mode only such an item sets
	 * it. The last match wins.
	 */
	private Object domainDefaultDataType;
	/**
	 * Default logical type for new attributes, chosen by the same rule as the default domain.
	 */
	private Object logicalDefaultDataType;
	private Object[] dbtypes;
	private Model model;
	
	/**
	 * Default precision, size and scale texts of the chosen logical type, loaded by
	 * updateLogicalDatatypeOptions and shown in fields that are empty or disabled.
	 */
	private String precisionDefaultValue;
	private String scaleDefaultValue;
	private String sizeDefaultValue;

    /**
     * Builds Key_n. With a non-empty list, n starts at the list size plus one; with an empty list
     * the counter is incremented. n then rises until no working key has that name, ignoring case.
     * Example: keys Key_1 and Key_3 give size 2, so Key_3 is tried, found taken, and Key_4 is
     * returned.
     */
    protected String generateKeyName() {
        String prefix = "Key";
        int suffix = 0;
        int size = keysList.size();
        if(size != 0) {
            counter = size + 1;
            suffix = counter;
        } else {
            counter++;
            suffix = counter;
        }
        String keyName = prefix.concat("_").concat(Integer.toString(suffix));

        while (keyExists(keyName)) {
            counter++;
            suffix = counter;
            keyName = prefix.concat("_").concat(Integer.toString(suffix));
        }

        return keyName;
    }

    /**
     * Compares names ignoring case, so Key_2 and KEY_2 count as the same name.
     */
    private boolean keyExists(String name) {
        for (int i = 0; i < keysList.size(); i++) {
            if (name.equalsIgnoreCase(((CandidateKey) keysList.get(i)).getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds Attribute_n by the same scheme as generateKeyName. Example: an empty list on the
     * first call gives Attribute_1; a list holding Attribute_1 and Attribute_2 tries Attribute_3.
     */
    protected String generateAttributeName() {
        String prefix = "Attribute";
        int suffix = 0;
        int size = attributesList.size();
        if(size != 0) {
            attrCounter = size + 1;
            suffix = attrCounter;
        } else {
            attrCounter++;
            suffix = attrCounter;
        }
        String attrName = prefix.concat("_").concat(Integer.toString(suffix));

        while (attributeExists(attrName)) {
            attrCounter++;
            suffix = attrCounter;
            attrName = prefix.concat("_").concat(Integer.toString(suffix));
        }

        return attrName;
    }

    /**
     * The suffix starts at the number of attributes whose name contains the source name anywhere
     * (case-sensitive), which includes the source itself. Example: copying NAME while NAME and
     * NAME_1 exist gives a count of 2, so NAME_2; if that is taken, the suffix keeps rising.
     */
    protected String generatePastedAttributeName(String attrName) {
        int counter = 0;
        for (Iterator it = attributesList.iterator(); it.hasNext();) {
            Attribute attr = (Attribute) it.next();
            if (attr.getName().indexOf(attrName) >= 0) {
                counter++;
            }
        }
        String name = attrName.concat("_").concat(Integer.toString(counter));

        while (attributeExists(name)) {
            counter++;
            name = attrName.concat("_").concat(Integer.toString(counter));
        }

        return name;
    }

    /**
     * Case-insensitive match against every attribute in the working list, including the one being
     * edited.
     */
    private boolean attributeExists(String name) {
        for (int i = 0; i < attributesList.size(); i++) {
            if (name.equalsIgnoreCase(((Attribute) attributesList.get(i)).getName())) {
                return true;
            }
        }
        return false;
    }

 	/**
 	 * Deletes the selected attributes from the working list, skipping FK attributes; the entity
 	 * itself changes only when setProperties compares it with the list. selectedAttribute is
 	 * cleared without its pending widget values being stored.
 	 */
 	private void deleteAttribute(JTable table) {

		// First stop an edit operation that may be ongoing
		int editingColumn = table.getEditingColumn();
		int editingRow = table.getEditingRow();
		if (editingColumn > -1 && editingRow > -1) {
			table.getCellEditor(editingRow, editingColumn).stopCellEditing(); // commit attribute name
		}    	
		int[] rows = table.getSelectedRows();
		List list = new ArrayList();
		// Rows are visited from the highest index down, so removing one row leaves the indices of
		// the rows still to visit valid.
		for (int i = rows.length - 1; i>= 0; i--) {	
			int row = rows[i];
			// Rows outside the list are ignored, which covers a selection that is stale after an
			// earlier removal.
			if (row != -1 && attributesList.size()>0 && row < attributesList.size()){
				Attribute attr = (Attribute)attributesList.get(row);
				if (!attr.isFKAttribute()) 
					list.add(attr);
			}
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				Object element = iter.next();
				attributesList.remove(element);
			}

			tbAttributes.clearSelection();
			tbAttributes.updateUI();

			coTable.clearSelection();
			coTable.updateUI();

			selectedAttribute = null; // reset selected attribute property
			// After clearSelection the selected row is -1, so this call disables and clears the
			// attribute options.
			enableAttributeOptions(!(attributesList.size() == 0 || coTable.getSelectedRow() <= 0), DELETE);
		}
    }

    /**
     * The overview table and the working attribute list are created only on the first call, but
     * the Details tab and the tab pane are built anew on every call, replacing coTable and the
     * attribute widgets.
     */
    protected JPanel getAttributesPanel() {
        if (pnAttributes == null) {
            pnAttributes = new JPanel(new BorderLayout());
            attributesList = new ArrayList();

            DataModel rm = new DataModel();

            tbAttributes = new AttributeTable(rm);
            // The overview table allows one contiguous range of rows. Column 2 returns the
            // Attribute itself, so DataTypeCellRenderer can print its datatype.
            tbAttributes.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            TableColumn column = tbAttributes.getColumnModel().getColumn(0);
            column.setPreferredWidth(30);
            column.setMaxWidth(50);
            column.setMinWidth(25);

            column = tbAttributes.getColumnModel().getColumn(1);
            column.setPreferredWidth(400);

            column = tbAttributes.getColumnModel().getColumn(2);
            DataTypeCellRenderer dst = new DataTypeCellRenderer();
            column.setCellRenderer(dst);
            column.setPreferredWidth(300);

            // PK, FK and M columns
            column = tbAttributes.getColumnModel().getColumn(3);
            // Columns 3 to 5 hold Booleans from DataModel and are drawn as disabled checkboxes.
            column.setCellRenderer(new StatusCellRenderer());
            column = tbAttributes.getColumnModel().getColumn(4);
            column.setCellRenderer(new StatusCellRenderer());
            column = tbAttributes.getColumnModel().getColumn(5);
            column.setCellRenderer(new StatusCellRenderer());

            JScrollPane scroll = new JScrollPane(tbAttributes);
            JPanel convert = new JPanel(new BorderLayout());
            convert.add(scroll);
            pnAttributes.add(convert);
        }

        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.addTab(Messages.getString("EntityPropertiesDialogEx.Details"), createExtendedAttributePanel()); //$NON-NLS-1$
        tabbedPane.addTab(Messages.getString("EntityPropertiesDialogEx.Overview"), pnAttributes); //$NON-NLS-1$

        JPanel pnAbst = createPage(Messages.getString("EntityPropertiesDialogEx.Attributes")); //$NON-NLS-1$
        pnAbst.add(tabbedPane);

        // Switching tabs stores the selected attribute's widget values, so the Overview table
        // shows the current names and types.
        tabbedPane.addChangeListener(new ChangeListener() {
            
            @Override
            public void stateChanged(ChangeEvent e) {
                setPreviousSelectedAttribute();
            }
        });

        return pnAbst;
    }

    /**
     * Shows the attribute at the Details table's selected row, storing the previous one first; no
     * selection or a row beyond the list is ignored.
     */
    private void setAttributeSelected() {
        int row = coTable.getSelectedRow();
        if (row == -1 || attributesList.size() == 0 || row >= attributesList.size()) return;
        Attribute attr = (Attribute) attributesList.get(row);
        initSelectedAttributeOptions(attr, true);
    }

    /**
     * selected means an attribute is being edited. Datatype controls also need the entity to have
     * no base structured type, while the mandatory flag, comment areas and reference checkbox
     * depend only on selected. With nothing selected, the form is reset to Domain with empty
     * fields.
     */
    private void enableAttributeOptions(boolean selected, int type) {
        boolean basedOnStructType = cbBasedOnST.getSelectedItem() != null;
        boolean enabled = selected && !basedOnStructType; // no datatype options for entities based on structured type
        tfColumnName.setEnabled(enabled);

        rbDomain.setEnabled(enabled);
        rbLogical.setEnabled(enabled);
        if (type == INIT) {
            rbStructured.setEnabled(enabled);
            rbDistinct.setEnabled(enabled);
            rbCollection.setEnabled(enabled);
        } else if (type == ADD || type == DELETE || type == INIT_SELECTED) {
            if (structuredTypesCount > 0) {
                rbStructured.setEnabled(enabled);
            } else {
                rbStructured.setEnabled(false);
            }
            if (distinctTypesCount > 0) {
                rbDistinct.setEnabled(enabled);
            } else {
                rbDistinct.setEnabled(false);
            }
            if (collectionTypesCount > 0) {
                rbCollection.setEnabled(enabled);
            } else {
                rbCollection.setEnabled(false);
            }
            // If the selected kind's button has just been disabled, Domain is selected instead.
            // setSelected does not fire action events, so RBActionListener does not refill the
            // combo here.
            if ((rbStructured.isSelected() && !rbStructured.isEnabled()) || (rbDistinct.isSelected() && !rbDistinct.isEnabled())
                    || (rbCollection.isSelected() && !rbCollection.isEnabled()))
                rbDomain.setSelected(true);
        }

        cbDatatype.setEnabled(enabled);
        chbUsePreferredList.setEnabled(enabled);
        ifDTSize.setEnabled(enabled);
        // Units are offered only when the RDBMS type code is between 6 and 9 inclusive; the same
        // test is used wherever size and units are read or written.
        boolean enableUnit = (entity.getSelectedRDBMSType().getType() > 5 && entity.getSelectedRDBMSType().getType() < 10)?true:false;
        cbUnits.setEnabled(enableUnit && enabled);
        ifDTPrecision.setEnabled(enabled);
        ifDTScale.setEnabled(enabled);
        chbPK.setEnabled(enabled);
        chbMandatory.setEnabled(selected);

        taColumnComments.setEnabled(selected);
        taColumnCommentsInRDBMS.setEnabled(selected);
        taColumnNotes.setEnabled(selected);
        chbReference.setEnabled(selected);

        // The combo is refilled as Domain with no selected attribute; the fields are then blanked
        // and the units combo goes back to its first entry.
        if (!selected) {
            rbDomain.setSelected(true);
            updateDTComboBox();

            tfColumnName.setText("");
            ifDTSize.setText("");
            cbUnits.setSelectedIndex(0);
            ifDTPrecision.setText("");
            ifDTScale.setText("");

            taColumnComments.setText("");
            taColumnCommentsInRDBMS.setText("");
            taColumnNotes.setText("");
        }
    }

    /**
     * Does nothing in read-only dialogs. For an FK element, all datatype controls plus PK and
     * mandatory are disabled. For other attributes, each user-type button depends on the design
     * having types of that kind, and the base-type rule still applies.
     */
    private void disableFKColumnOptions(Attribute attribute) {
        if (isEditable()) {
            boolean notFK = !attribute.isFKElement();
            boolean basedOnStructType = cbBasedOnST.getSelectedItem() != null;
            boolean enabled = notFK && !basedOnStructType;

            rbDomain.setEnabled(enabled);
            rbLogical.setEnabled(enabled);
            // When the attribute is an FK element, enabled is false as well, so the three buttons
            // are simply disabled.
            if (!notFK) {
                rbDistinct.setEnabled(enabled);
                rbStructured.setEnabled(enabled);
                rbCollection.setEnabled(enabled);
            } else {
                if (structuredTypesCount > 0) {
                    rbStructured.setEnabled(enabled);
                } else {
                    rbStructured.setEnabled(false);
                }
                if (distinctTypesCount > 0) {
                    rbDistinct.setEnabled(enabled);
                } else {
                    rbDistinct.setEnabled(false);
                }
                if (collectionTypesCount > 0) {
                    rbCollection.setEnabled(enabled);
                } else {
                    rbCollection.setEnabled(false);
                }
            }

            cbDatatype.setEnabled(enabled);
            chbUsePreferredList.setEnabled(enabled);
            ifDTSize.setEnabled(enabled);
            boolean enableUnit = (entity.getSelectedRDBMSType().getType() > 5 && entity.getSelectedRDBMSType().getType() < 10)?true:false;
            cbUnits.setEnabled(enableUnit && enabled);
            ifDTPrecision.setEnabled(enabled);
            ifDTScale.setEnabled(enabled);
            chbMandatory.setEnabled(notFK);
            chbPK.setEnabled(notFK);
        }
    }

 /**
  * True only while UsePreferredListListener refills the combo; it makes updateDTComboBox keep the
  * combo's current item instead of the attribute's stored one.
  */
 private boolean keepCurrentCBItem = false;
 private JRadioButton rbDomain;
 private JRadioButton rbLogical;
 private JRadioButton rbDistinct;
 private JRadioButton rbStructured;
 private JRadioButton rbCollection;
 private JComboBox cbDatatype;

 /**
  * Refills cbDatatype for the selected datatype kind and empties the size/precision panel. The
  * previous item and the size, precision, scale and unit values are captured first, so the Logical
  * branch can put them back after the refill.
  */
 private void updateDTComboBox() {

     Object previousSelItem = cbDatatype.getSelectedItem();
     // keep current size, precision, scale and units, they are restored for logical types
     Object previousSelItemSize=ifDTSize.getText();
     Object previousSelItemPrecision=ifDTPrecision.getText();
     Object previousSelItemScale=ifDTScale.getText();
     Object previousSelItemUNits=cbUnits.getSelectedIndex();
     cbDatatype.removeAllItems();
     pnDType.removeAll();
     pnDType.updateUI();

     if (rbDomain.isSelected()) {
         
         Domain selectedDomain = null;
         if (selectedAttribute != null) {
             // When only the preferred-list checkbox was toggled, the domain currently in the
             // combo wins over the attribute's stored domain.
             if (keepCurrentCBItem && previousSelItem instanceof Domain) {
                 selectedDomain = (Domain)previousSelItem;
             } else {
                 selectedDomain = selectedAttribute.getDomain();
             }
         }

        // On first use the checkbox is taken from the application settings; after that, each
        // refill writes the checkbox state back to the settings.
        if (initialUseDomainPreferredList) {
            chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredDomains());
            initialUseDomainPreferredList = false;
        }
         if (chbUsePreferredList.isSelected()) {
             List tmp = new ArrayList();
             List preferredDomains = getCurrentPreferredDomains();
             tmp.addAll(preferredDomains);
             // additionalPreferredDomains keeps an in-use domain selectable when it is not
             // preferred. Trace: preferred [A, B] with C selected adds C when A mismatches and
             // keeps looping. With B selected, the A mismatch adds B, then the B match removes it
             // and stops.
             if (preferredDomains.size() > 0) {
                 for (Iterator iter = preferredDomains.iterator(); iter.hasNext();) {
                     Domain element = (Domain) iter.next();
                     if (selectedDomain != null ) {
                         if (! element.getObjectID().equalsIgnoreCase(selectedDomain.getObjectID())) {
                             if (! additionalPreferredDomains.contains(selectedDomain)) {
                                 additionalPreferredDomains.add(selectedDomain);
                             }
                         } else {
                             if (additionalPreferredDomains.contains(selectedDomain)) {
                                 additionalPreferredDomains.remove(selectedDomain);
                             }
                             break;
                         }
                     } 
                 }
             } else {
                 if (selectedDomain != null && ! additionalPreferredDomains.contains(selectedDomain)) {
                     additionalPreferredDomains.add(selectedDomain);
                 }
             }
             // Preferred domains are listed first, then the extras. An extra stays across refills
             // until it is the selected item and matches a preferred domain.
             tmp.addAll(additionalPreferredDomains);
             
             for (Iterator it = tmp.iterator(); it.hasNext();) {
                 Object item = it.next();
                 cbDatatype.addItem(item);
                 
                 // The first listed item becomes the default only when no default exists yet; an
                 // item whose text is unknown always takes over.
                 if (domainDefaultDataType == null) {
                     domainDefaultDataType = item;
                 }
                 
                 if(item.toString().equalsIgnoreCase("unknown")) {
                     domainDefaultDataType = item;
                 }
             }
             
             cbDatatype.setSelectedItem(selectedDomain);
             getAppView().getSettings().setUsePreferredDomains(true);
         } else {
             
             // Without the preferred list, every domain of the design is offered in the design's
             // set order.
             for (Iterator it = getAppView().getDesign().getDomainSet().iterator(); it.hasNext();) {
                 Object item = it.next();
                 cbDatatype.addItem(item);
                 if(item.toString().equalsIgnoreCase("unknown")) {
                     domainDefaultDataType = item;
                 }
             }
             
             cbDatatype.setSelectedItem(selectedDomain);
             getAppView().getSettings().setUsePreferredDomains(false);
         }
         
         
     } else if (rbLogical.isSelected()) {
         try {
             // remove listener to prevent it from firing while the combo box is refilled
             cbDatatype.removeActionListener(cbDatatypeActionListener);
             
             // Reset on each refill, then taken from the combo (when the preferred checkbox was
             // toggled) or from the attribute; with no selected attribute it stays null.
             selLogicalDatatype = null;

             if (selectedAttribute != null) {
                 if (keepCurrentCBItem && previousSelItem instanceof LogicalDatatype) {
                     selLogicalDatatype = (LogicalDatatype)previousSelItem;
                 } else {
                     selLogicalDatatype = selectedAttribute.getLogicalDatatype();
                 }
             }
             
             if (initialUseLogicalTypePreferredList) {
                 chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredLogicalTypes());
                 initialUseLogicalTypePreferredList = false;
             } 
             // Same preferred-plus-extras scheme as for domains, using
             // additionalPreferredLogicalTypes.
             if (chbUsePreferredList.isSelected()) {
                 List tmp = new ArrayList();
                 List preferredLogicalDatatypes = getCurrentPreferredLogicalDatatypes();
                 tmp.addAll(preferredLogicalDatatypes);
                 if (preferredLogicalDatatypes.size() > 0) {
                     for (Iterator iter = preferredLogicalDatatypes.iterator(); iter.hasNext();) {
                         LogicalDatatype element = (LogicalDatatype) iter.next();
                         if (selLogicalDatatype != null ) { 
                             if (! element.getObjectID().equalsIgnoreCase(selLogicalDatatype.getObjectID())) {
                                 if (! additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                                     additionalPreferredLogicalTypes.add(selLogicalDatatype);
                                 }
                             } else {
                                 if (additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                                     additionalPreferredLogicalTypes.remove(selLogicalDatatype);
                                 }
                                 break;
                             }
                         }
                     }
                 } else {
                     if (selLogicalDatatype != null && ! additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                         additionalPreferredLogicalTypes.add(selLogicalDatatype);
                     }
                 }
                 tmp.addAll(additionalPreferredLogicalTypes);

                 for (Iterator it = tmp.iterator(); it.hasNext();) {
                     Object item = it.next();
                       cbDatatype.addItem(item);
                       
                       if (logicalDefaultDataType == null) {
                           logicalDefaultDataType = item;
                       }
                         if(item.toString().equalsIgnoreCase("unknown")) {
                             logicalDefaultDataType = item;
                         }
                 }

                 getAppView().getSettings().setUsePreferredLogicalTypes(true);
             } else {
                 for (Iterator it = getAppView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext();) {
                     Object item = it.next();
                     cbDatatype.addItem(item);
                     
                     if(item.toString().equalsIgnoreCase("unknown")) {
                         logicalDefaultDataType = item;
                     }
                 }
                 getAppView().getSettings().setUsePreferredLogicalTypes(false);
             }
         } finally {
             // add listener back
             cbDatatype.addActionListener(cbDatatypeActionListener);
             
             // The listener is back before the selection is made, and setSelectedItem fires it, so
             // updateLogicalDatatypeOptions fills the size panel for the type. The saved size,
             // precision, scale and units then overwrite the type defaults in whichever fields it
             // left enabled.
             cbDatatype.setSelectedItem(selLogicalDatatype);
             if(ifDTSize.isEnabled()){
                 ifDTSize.setText((String) previousSelItemSize);
             }
             if(ifDTPrecision.isEnabled()){
                 ifDTPrecision.setText((String) previousSelItemPrecision);
             }
             if(ifDTScale.isEnabled()){
                 ifDTScale.setText((String) previousSelItemScale);
             }
             if(cbUnits.isEnabled()){
                 cbUnits.setSelectedIndex((Integer) previousSelItemUNits);
             }
         }
     } else if (rbDistinct.isSelected()) {
         // Distinct, structured and collection types are always listed in full; the preferred-list
         // checkbox does not apply to them.
         for (Iterator it = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().iterator(); it.hasNext();) {
             Object item = it.next();
             cbDatatype.addItem(item);
         }
     } else if (rbStructured.isSelected()) {
         for (Iterator it = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().iterator(); it.hasNext();) {
             Object item = it.next();
             cbDatatype.addItem(item);
         }

         // Only structured types show the reference checkbox. It is unchecked on each refill, and
         // initSelectedAttributeOptions then sets it from the attribute.
         pnDType.add(pnRef);
         chbReference.setSelected(false);
     } else if (rbCollection.isSelected()) {
         for (Iterator it = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().iterator(); it.hasNext();) {
             Object item = it.next();
             cbDatatype.addItem(item);
         }
     }
     cbDatatype.updateUI();
 }

    

    /**
     * Writes the Details widgets into selectedAttribute; it runs before another attribute is shown
     * and on tab switch, copy, save and exit. A clash with another attribute's name gets _1, _2
     * and so on appended. Example: renaming to NAME while NAME exists elsewhere stores NAME_1.
     */
    private void setPreviousSelectedAttribute() {

        if (selectedAttribute != null) {
            int counter = 0;
            String attName = tfColumnName.getText();
            String newName = attName;
            // The clash loop is skipped when the typed text equals the attribute's own name,
            // ignoring case, so an unchanged name is never suffixed.
            while (attributeExists(newName) && !selectedAttribute.getName().equalsIgnoreCase(tfColumnName.getText())) {
                counter++;
                newName = attName.concat("_").concat(Integer.toString(counter));
            }

            selectedAttribute.setName(newName);



            // Only the fields of the selected kind are written; values for the other kinds stay as
            // they were on the attribute.
            if (rbDomain.isSelected()) {
                selectedAttribute.setUse((short) 0); // DOMAIN
                selectedAttribute.setDomain((Domain) cbDatatype.getSelectedItem());
            } else if (rbLogical.isSelected()) {
                
                // Size, precision and scale are cleared first and then set only when they differ
                // from the logical type's defaults, so default values are stored as empty.
                // Example: a size default of 20 with 20 in the field stores empty; 30 stores 30,
                // with a space and the unit appended when units apply and an entry beyond the
                // first is chosen.
                selectedAttribute.setDataTypeParameter("size", "");
                selectedAttribute.setDataTypeParameter("precision", "");
                selectedAttribute.setDataTypeParameter("scale", "");
                selectedAttribute.setUse((short) 1); // LOGICAL_DT
                selectedAttribute.setLogicalDatatype((LogicalDatatype) cbDatatype.getSelectedItem());
                Map<String, String> values = cbDatatype.getSelectedItem() == null ? new HashMap<String, String>() : ((LogicalDatatype)cbDatatype.getSelectedItem()).getLTDefaultValues();

            	String precisionDefaultValue = values.get("precision_default_value");
            	// A missing or empty default counts as 0; a default that is not an integer makes
            	// the Integer constructor throw NumberFormatException.
            	int precDefVal = precisionDefaultValue!=null&&!precisionDefaultValue.isEmpty()?new Integer(values.get("precision_default_value")).intValue():0;
            	String sizeDefaultValue = values.get("size_default_value");
            	int sizeDefVal = sizeDefaultValue!=null&&!sizeDefaultValue.isEmpty()?new Integer(values.get("size_default_value")).intValue():0;
            	String scaleDefaultValue = values.get("scale_default_value");
            	int scaleDefVal = scaleDefaultValue!=null&&!scaleDefaultValue.isEmpty()?new Integer(values.get("scale_default_value")).intValue():0;
            	// sizeEnabled and precisionEnabled come from updateLogicalDatatypeOptions and say
            	// which group the type uses; with neither set, only the cleared values remain.
            	if(sizeEnabled){ 
            		if(ifDTSize.getIntValue()>0&&ifDTSize.getIntValue()==sizeDefVal){
            			selectedAttribute.setDataTypeParameter("size", "");
            			selectedAttribute.setDataTypeParameter("precision", "");
            			selectedAttribute.setDataTypeParameter("scale", "");
            		}else{if(ifDTSize.getIntValue() > 0){ 
		                if(entity.getSelectedRDBMSType().getType()>5&&entity.getSelectedRDBMSType().getType()<10){
		                    if(cbUnits.getSelectedIndex()>0){
		                        selectedAttribute.setDataTypeParameter("size", String.valueOf(ifDTSize.getIntValue()) + ' ' + cbUnits.getSelectedItem());
		                    }else selectedAttribute.setDataTypeParameter("size", String.valueOf(ifDTSize.getIntValue()));
						} else selectedAttribute.setDataTypeParameter("size", String.valueOf(ifDTSize.getIntValue()));
            		} else {
            			selectedAttribute.setDataTypeParameter("size", "");
            			selectedAttribute.setDataTypeParameter("precision", "");
            			selectedAttribute.setDataTypeParameter("scale", "");
            		}
            	}
            	}
            	else if(precisionEnabled){
            		// Precision and scale are stored together: both empty when both equal their
            		// defaults, otherwise both explicit, even if only one differs.
            		selectedAttribute.setDataTypeParameter("size", "");
            		if(ifDTPrecision.getIntValue() == precDefVal && ifDTScale.getIntValue() == scaleDefVal){
            			selectedAttribute.setDataTypeParameter("precision", "");
            			selectedAttribute.setDataTypeParameter("scale", "");
            		}else{
            			selectedAttribute.setDataTypeParameter("precision", String.valueOf(ifDTPrecision.getIntValue()));
            			selectedAttribute.setDataTypeParameter("scale", String.valueOf(ifDTScale.getIntValue()));
            		}
            	}
            } else if (rbDistinct.isSelected()) {
                selectedAttribute.setUse((short) 2); // DISTINCT
                selectedAttribute.setDistinctType((DistinctType) cbDatatype.getSelectedItem());
            } else if (rbStructured.isSelected()) {
                selectedAttribute.setUse((short) 3); // STRUCTURED
                selectedAttribute.setStructuredType((StructuredType) cbDatatype.getSelectedItem());
                selectedAttribute.setReference(chbReference.isSelected());
            } else if (rbCollection.isSelected()) {
                selectedAttribute.setUse((short) 4); // COLLECTION
                selectedAttribute.setCollectionType((CollectionType) cbDatatype.getSelectedItem());
            }
            // Comments and notes are written whatever the datatype kind.
            selectedAttribute.setComment(taColumnComments.getText());
            selectedAttribute.setCommentInRDBMS(taColumnCommentsInRDBMS.getText());
            selectedAttribute.setNotes(taColumnNotes.getText());

            coTable.updateUI();
            tbAttributes.updateUI();
        }
    }

    /** Shows the options of the given attribute, optionally storing the previously selected one first */
    private void initSelectedAttributeOptions(Attribute attribute, boolean setPrevious) {
        // Re-selecting the same attribute with setPrevious true returns at once, so pending widget
        // edits are not overwritten by a reload.
        if (setPrevious && selectedAttribute == attribute) {
            return;    // nothing to change
        }
        if (setPrevious) {
            setPreviousSelectedAttribute();
        }
        selectedAttribute = attribute;

		// Options are first enabled as for a fresh selection; disableFKColumnOptions and the
		// checks further down then narrow them.
		if(isEditable())
			enableAttributeOptions(true, INIT_SELECTED); // set initial values
		else
			enableAttributeOptions(false, INIT_SELECTED); // set initial values
        tfColumnName.setText(attribute.getName());

        // Each kind selects its radio button and refills the combo before selecting the
        // attribute's type, because the combo only holds items of the current kind.
        switch (attribute.getUse()) {
        case 0: // DOMAIN
            rbDomain.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getDomain());
            break;
        case 1: // LOGICAL
            rbLogical.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getLogicalDatatype());
            // When units apply, the stored size is split on a space into number and unit;
            // otherwise it must parse as an integer. A parse failure, such as an empty size,
            // leaves the fields as the type-selection listener set them.
            try {
            	boolean enableUnit = (entity.getSelectedRDBMSType().getType() > 5 && entity.getSelectedRDBMSType().getType() < 10)?true:false;
            	if(enableUnit) {
            		if(isEditable()) cbUnits.setEnabled(true);
            		String[] SizeStr = attribute.getSize().split(" ");
            		ifDTSize.setText(SizeStr[0]);
            		if(SizeStr.length==2) { cbUnits.setSelectedItem(SizeStr[1]);}
            	} else {
            		cbUnits.setEnabled(false);
            		int size = Integer.parseInt(attribute.getSize());
            		if(size > 0) ifDTSize.setValue(size);
            	}
            } catch (Exception e) {
                // ignore
            }
            try {
            	// Only positive stored precision and scale are shown; zero or unparsable values
            	// leave the fields as they were.
            	int prec = Integer.parseInt(attribute.getPrecision());
            	if(prec > 0) ifDTPrecision.setValue(prec);
            } catch (Exception e) {
                // ignore
            }
            try {
            	int scale = Integer.parseInt(attribute.getScale());
            	if(scale > 0) ifDTScale.setValue(scale);
            } catch (Exception e) {
                // ignore
            }
            break;
        case 2: // DISTINCT
            rbDistinct.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getDistinctType());
            break;
        case 3: // STRUCTURED
            rbStructured.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getStructuredType());
            chbReference.setSelected(attribute.isReference());
            break;
        case 4: // COLLECTION
            rbCollection.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getCollectionType());
            break;
        default: // initialize as DOMAIN
            rbDomain.setSelected(true);
            updateDTComboBox();
            cbDatatype.setSelectedItem(attribute.getDomain());
        }

        // PK state comes from the working key list, so unsaved key changes are reflected.
        chbPK.setSelected(isPK(attribute));
        chbFK.setSelected(attribute.isFKElement());

        chbMandatory.setSelected(!attribute.getNullsAllowed());

        taColumnComments.setText(attribute.getComment());
        taColumnCommentsInRDBMS.setText(attribute.getCommentInRDBMS());
        taColumnNotes.setText(attribute.getNotes());
        disableFKColumnOptions(attribute);
        // PK and FK members are treated as mandatory, so the mandatory box is locked for them.
        if(isPK(attribute) || attribute.isFKElement()) {
            chbMandatory.setEnabled(false);
        }
        coTable.updateUI();

		// Set focus to column name and select text
        boolean keepSyncInd = getAppView().getSettings().isKeepFKNamesSynchronized();
        if (attribute.isFKAttribute() && (keepSyncInd)) {
            tfColumnName.setEnabled(false);
        } else {
            tfColumnName.selectAll();
            tfColumnName.requestFocus();
        }

    }

    /**
     * True when any PK in the working list contains the element; keys that are not PK do not
     * count.
     */
    private boolean isPK(ContainedObject attr) {
		for (Iterator iter = keysList.iterator(); iter.hasNext();) {
			KeyObject key = (KeyObject)iter.next();
			if (key.isPK() && key.contains(attr)) return true;
		}
		return false;
    }

    /**
     * Adds a generated attribute to the working list. Shift inserts above the selected row and
     * Ctrl below it; with no selection, neither modifier, or a null event from moveDown, it is
     * appended. Example: rows 0 to 4 with row 2 selected and Ctrl gives index 3; Ctrl on the last
     * row appends.
     */
    private void addAttribute(ActionEvent e) {

    	boolean insertAbove = false; // by default append at the end
    	boolean insertBelow = false;
			if (e != null)
			{
				int modifs = e.getModifiers();

				insertAbove = ((modifs & ActionEvent.SHIFT_MASK)==ActionEvent.SHIFT_MASK);
				insertBelow = ((modifs & ActionEvent.CTRL_MASK)==ActionEvent.CTRL_MASK);
			}

    	int selectedRow = coTable.getSelectedRow();

    	int originalRowCount = attributesList.size();
    	int modelRow = originalRowCount; // index in case new attribute is appended at the end

 		// The attribute is wired to the entity's model and attribute set but joins the entity only
 		// in setProperties.
 		Attribute attr = new Attribute(entity.getDesignPart());
    	attr.setName(generateAttributeName());
        attr.setModel(entity.getModel());
        attr.setContainer(entity);
    	attr.setDesignObjectSet(entity.getAttributeSet());


    	if (selectedRow > -1)
    	{

    		if (insertAbove)
    		{
    			if (originalRowCount==0)
    				attributesList.add(attr);
    			else {
    			attributesList.add(selectedRow, attr);
       			modelRow = selectedRow;
    			}
    		}
    	else if (insertBelow)
    		{
    		if (originalRowCount != 0 && originalRowCount-1 != selectedRow)
    		{attributesList.add(selectedRow+1, attr);
    		modelRow = selectedRow+1;
    		}
    		else attributesList.add(attr);
    		}
    	else

    		attributesList.add(attr);
    	}
    		else attributesList.add(attr);


    	tbAttributes.updateUI();
        coTable.updateUI();

        // Selecting the new row in coTable can fire its selection listeners, which already show
        // the new attribute; the explicit call below then either returns early or stores the
        // previous attribute first.
        tbAttributes.changeSelection(modelRow, 1, false, false);
        coTable.changeSelection(modelRow, 1, false, false);

        initSelectedAttributeOptions(attr, true);

        // The radio button whose text matches the configured default kind is selected and the
        // combo set to that kind's default item. setSelected does not fire RBActionListener, so
        // the refill is done here.
        for (Enumeration e1=group.getElements(); e1.hasMoreElements();) {
        	JRadioButton rbtemp = (JRadioButton) e1.nextElement();
        	if(rbtemp.getText().trim().equalsIgnoreCase(storedColumnDefaultDatatype)) {
        		rbtemp.setSelected(true);
        		updateDTComboBox();
        		setDefaultDatatype();
        	}
        	
        }

        // ADD mode enables only the user-type buttons whose kinds exist in the design.
        enableAttributeOptions(true, ADD);
    }


    /**
     * Only Domain and Logical have defaults; for the other kinds the combo selection is left
     * unchanged.
     */
    private void setDefaultDatatype() {
		if (rbDomain.isSelected()) {
			cbDatatype.setSelectedItem(domainDefaultDataType);
		} else if(rbLogical.isSelected()) {
			cbDatatype.setSelectedItem(logicalDefaultDataType);
		}
	}

    /**
     * Attributes chosen by Copy, held as references. Pasting copies their state at paste time, so
     * edits made between copy and paste are included.
     */
    List coCopyList = new ArrayList();

    /**
     * An empty selection leaves the previous copy list in place, so Paste still uses it.
     */
    private void coCopyAttributes(){
    	int[] rows = coTable.getSelectedRows();

    	if (rows.length > 0) coCopyList.clear();

    	for (int i = 0; i < rows.length ; i++) {
    		int row = rows[i];
        	if (row > -1 && row < attributesList.size())
        		coCopyList.add(attributesList.get(row));
		}
    }

    /**
     * Each copy gets a generated name, is appended to the working list and then receives the
     * source's properties through copy(); the generated name is put back afterwards. Copies become
     * part of the entity only on save.
     */
    private void coPasteAttributes(){

    	for (Iterator iter = coCopyList.iterator(); iter.hasNext();) {
			Attribute attr = (Attribute) iter.next();

			Attribute a = new Attribute(entity.getDesignPart());
			a.setName(generatePastedAttributeName(attr.getName()));
			String name = a.getName(); // preserve auto-generated name, copy() overwrites it

	    	a.setModel(entity.getModel());
	    	a.setContainer(entity);
	    	a.setDesignObjectSet(entity.getAttributeSet());

	        attributesList.add(a);
	        attr.copy(a);
            // restore auto-generated name
            a.setName(name);
		}

    	// After pasting, both tables select the last row, which is the last pasted attribute.
    	if (coCopyList.size() > 0){
	        coTable.updateUI();
	        tbAttributes.updateUI();
	        tbAttributes.changeSelection(attributesList.size()-1, 1, false, false);
	        coTable.changeSelection(attributesList.size()-1, 1, false, false);
    	}
	}

    private JPanel createExtendedAttributePanel() {
        JPanel pnExtended = new JPanel(new BorderLayout());
        coTable = new JTable(new AttributeModel());
        coTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        TableColumn column = coTable.getColumnModel().getColumn(0);
        column.setPreferredWidth(30);
        column.setMaxWidth(50);
        column.setMinWidth(25);
        // A single click shows the clicked attribute. A double click opens the full attribute
        // dialog and then reloads the Details widgets from selectedAttribute without storing them
        // first, so edits made in that dialog show here.
        coTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 1) {
                    setAttributeSelected();
                } else if (e.getClickCount() == 2) {
                    int row = coTable.getSelectedRow();
                    if (row != -1 && attributesList.size() > 0 && row < attributesList.size()) {
                        Attribute attr = (Attribute) attributesList.get(row);
                        if (!attr.isDialogVisible()) {
                            attr.showModal = true;
                            AttributePropertiesDialogEx dialog = new AttributePropertiesDialogEx(EntityPropertiesDialogEx.this, getAppView(), attr,
                                    chbUsePreferredList.isSelected());
                            dialog.initProperties(attr);
                            dialog.show();

                            if(selectedAttribute != null) initSelectedAttributeOptions(selectedAttribute, false);
                        }
                    }
                }
            }
        });
        JScrollPane scroll = new JScrollPane(coTable);
        JPanel pnToolbar = new JPanel(new GridLayout(1, 2));
        pnToolbar.setPreferredSize(new Dimension(250, 35));
        GUIConfiguration config = GUIConfiguration.getInstance();
        final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
        btnProperties.setToolTipText(BTN_PROPERTIES);
        btnProperties.addActionListener(new COPropertiesAction());
        // The editing buttons and their listeners exist only in editable dialogs; any other code
        // that touches the bnCO buttons must check isEditable.
        if (isEditable()) {
            // MoveUpDownListJTable reorders attributesList itself, so the move buttons change the
            // order that setProperties stores.
            MoveUpDownListJTable moveSupport = new MoveUpDownListJTable(attributesList, coTable);
            String addTip = "<HTML>" + Messages.getString("EntityPropertiesDialogEx.AddTip1") + "<p>"
                    + Messages.getString("EntityPropertiesDialogEx.AddTip2") + "<p>"
                    + Messages.getString("EntityPropertiesDialogEx.AddTip3") + "</HTML>";
            bnCOAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
            bnCOAdd.setToolTipText(addTip);
            bnCOAdd.addActionListener(new COAddAction());
            bnCORemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
            bnCORemove.setToolTipText(BTN_REMOVE);
            bnCORemove.addActionListener(new CORemoveAction());
            bnCOUp = new JButton(config.getIcon("MOVE_UP_ICON", getPreferredIconSize()));
            bnCOUp.setToolTipText(BTN_MOVE_UP);
            bnCOUp.addActionListener(moveSupport.new MoveUpAction());
            bnCODown = new JButton(config.getIcon("MOVE_DOWN_ICON", getPreferredIconSize()));
            bnCODown.setToolTipText(BTN_MOVE_DOWN);
            bnCODown.addActionListener(moveSupport.new MoveDownAction());
            bnCOCopy = new JButton(config.getIcon("COPY_ICON", getPreferredIconSize()));
            bnCOCopy.setToolTipText(Messages.getString("EntityPropertiesDialogEx.CopyAttributes"));
            bnCOCopy.addActionListener(new COCopyAction());
            bnCOPaste = new JButton(config.getIcon("PASTE_ICON", getPreferredIconSize()));
            bnCOPaste.setToolTipText(Messages.getString("EntityPropertiesDialogEx.PasteAttributes"));
            bnCOPaste.addActionListener(new COPasteAction());
            // Three listeners set the toolbar state. With a base structured type, remove and move
            // stay disabled, since BST attributes are not changed here. This listener also shows
            // the newly selected attribute.
            coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    if (attributesList.isEmpty()) {
                        bnCORemove.setEnabled(false);
                        btnProperties.setEnabled(false);
                        bnCOUp.setEnabled(false);
                        bnCODown.setEnabled(false);
                    } else {
                        if (cbBasedOnST.getSelectedItem() != null) {
                            bnCORemove.setEnabled(false);
                            bnCOUp.setEnabled(false);
                            bnCODown.setEnabled(false);
                        } else {
                            bnCORemove.setEnabled(true);
                            bnCOUp.setEnabled(true);
                            bnCODown.setEnabled(true);
                        }
                        btnProperties.setEnabled(true);
                        setAttributeSelected();
                    }
                }
            });
            // Any property change of the table refreshes the same button state as selection
            // changes.
            coTable.addPropertyChangeListener(new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent e) {
                    if (attributesList.isEmpty()) {
                        bnCORemove.setEnabled(false);
                        btnProperties.setEnabled(false);
                        bnCOUp.setEnabled(false);
                        bnCODown.setEnabled(false);
                    } else {
                        if (cbBasedOnST.getSelectedItem() != null) {
                            bnCORemove.setEnabled(false);
                            bnCOUp.setEnabled(false);
                            bnCODown.setEnabled(false);
                        } else {
                            bnCORemove.setEnabled(true);
                            bnCOUp.setEnabled(true);
                            bnCODown.setEnabled(true);
                        }
                        btnProperties.setEnabled(true);
                    }
                }
            });
            // Ignores adjusting events. Without a base type, remove and properties follow whether
            // anything is selected; with one, remove and move stay disabled.
            coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    if (!e.getValueIsAdjusting()) {
                        ListSelectionModel lsm = (ListSelectionModel) e.getSource();
                        if (cbBasedOnST.getSelectedItem() == null) {
                            if (lsm.isSelectionEmpty()) {
                                bnCORemove.setEnabled(false);
                                btnProperties.setEnabled(false);
                            } else {
                                bnCORemove.setEnabled(true);
                                btnProperties.setEnabled(true);
                            }
                        } else {
                            bnCORemove.setEnabled(false);
                            bnCOUp.setEnabled(false);
                            bnCODown.setEnabled(false);
                        }
                    }
                }
            });
        }
        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(btnProperties);
        if (isEditable()) {
            toolBar.addSeparator();
            toolBar.add(bnCOAdd);
            toolBar.add(bnCORemove);
            toolBar.add(bnCOUp);
            toolBar.add(bnCODown);
            toolBar.addSeparator();
            toolBar.add(bnCOCopy);
            toolBar.add(bnCOPaste);
        }
        pnToolbar.add(toolBar);
        JPanel pnList = new JPanel(new BorderLayout());
        pnList.setBorder(BorderFactory.createTitledBorder(Messages.getString("EntityPropertiesDialogEx.AttributesL")));
        pnList.add(pnToolbar, "North");
        pnList.add(scroll);
        pnExtended.add(pnList, "Center");
        // The Delete key removes the selected attributes just like the remove button.
        coTable.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                    deleteAttribute(coTable);
                }
            }
        });

        // Selected attribute properties
        JPanel pnProperties = new JPanel(new BorderLayout());
        pnProperties.setBorder(BorderFactory.createTitledBorder(Messages.getString("EntityPropertiesDialogEx.AttributeProperties")));
        JPanel pnOptions = new JPanel(new BorderLayout());
        Dimension labelSize = new Dimension(60, 20);
        JLabel l = new JLabel(LB_NAME);
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        tfColumnName = new JTextField();
        // Up and Down in the name field move the Details selection; Down on the last row adds a
        // new attribute.
        tfColumnName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_UP) {
                    moveUp();
                } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
                    moveDown();
                }
            }
        });
        Dimension fieldSize = new Dimension(260, 20);
        tfColumnName.setPreferredSize(fieldSize);
        JPanel pnName = new JPanel(new BorderLayout());
        pnName.add(createRow(l, tfColumnName), "North");
        pnName.add(new JPanel(), "Center");
        pnOptions.add(pnName, "North");

        // Datatype kind
        RBActionListener rbListener = new RBActionListener();
        rbDomain = new JRadioButton(LB_DOMAIN);
        rbLogical = new JRadioButton(Messages.getString("EntityPropertiesDialogEx.Logical"));
        rbDistinct = new JRadioButton(Messages.getString("EntityPropertiesDialogEx.Distinct"));
        rbStructured = new JRadioButton(Messages.getString("EntityPropertiesDialogEx.Structured"));
        rbCollection = new JRadioButton(Messages.getString("EntityPropertiesDialogEx.Collection"));
        rbDomain.addActionListener(rbListener);
        rbLogical.addActionListener(rbListener);
        rbDistinct.addActionListener(rbListener);
        rbStructured.addActionListener(rbListener);
        rbCollection.addActionListener(rbListener);
        group = new ButtonGroup();
        group.add(rbDomain);
        group.add(rbLogical);
        group.add(rbDistinct);
        group.add(rbStructured);
        group.add(rbCollection);
        JPanel pnRadio1 = new JPanel(new GridLayout(1, 0));
        pnRadio1.add(rbDomain);
        pnRadio1.add(rbLogical);
        pnRadio1.add(rbDistinct);
        JPanel pnRadio2 = new JPanel(new GridLayout(1, 0));
        pnRadio2.add(rbStructured);
        pnRadio2.add(rbCollection);
        pnRadio2.add(new JPanel());
        JLabel lDatatype = new JLabel(LB_DATATYPE);
        lDatatype.setPreferredSize(labelSize);
        JPanel pnRadio = new JPanel(new GridLayout(0, 1));
        JLabel lEmpty = new JLabel();
        lEmpty.setPreferredSize(labelSize);
        pnRadio.add(createRow(lDatatype, pnRadio1));
        pnRadio.add(createRow(lEmpty, pnRadio2));
        pnOptions.add(pnRadio, "Center");
        JPanel pnTypeDetails = new JPanel(new BorderLayout(0, 10));
        JPanel pnSouth = new JPanel(new BorderLayout());
        pnSouth.add(pnTypeDetails, "Center");
        pnOptions.add(pnSouth, "South");

        // Datatype
        l = new JLabel(LB_TYPE);
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        cbDatatype = new JComboBox();
        cbDatatype.setPreferredSize(fieldSize);
        cbDatatype.setMaximumRowCount(20);
        // After a type choice, PK eligibility is re-checked. Logical types that are or map to BLOB
        // or CLOB, structured types unless the attribute is an OID, and collections cannot be key
        // members, so the attribute is taken out of the PK and of every other key.
        cbDatatypeActionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                boolean allowPK = true;
                if (rbLogical.isSelected()) {
                    updateLogicalDatatypeOptions();
                    LogicalDatatype ldt = (LogicalDatatype) cbDatatype.getSelectedItem();
                    if (ldt != null) {
                        allowPK = !isTranslatedToLOB(ldt);
                    }
                } else if (rbStructured.isSelected() && selectedAttribute != null && !selectedAttribute.isOid()
                        || rbCollection.isSelected()) {
                    allowPK = false;
                }
                if (!allowPK) {
                    removeSelectedColumnFromPK();
                    removeSelectedColumnFromUK();
                } else {
                    // PK is re-enabled for an allowed type only in editable dialogs.
                    chbPK.setEnabled(isEditable());
                }
            }
        };
        cbDatatype.addActionListener(cbDatatypeActionListener);
        JLabel lPreferred = new JLabel(Messages.getString("EntityPropertiesDialogEx.Preferred"));
        lPreferred.setHorizontalAlignment(JLabel.CENTER);
        lPreferred.setPreferredSize(labelSize);
        chbUsePreferredList = new JCheckBox();
        chbUsePreferredList.addActionListener(new UsePreferredListListener());
        JPanel pnDatatype = new JPanel(new BorderLayout());
        pnDatatype.add(new JPanel(), "North");
        pnDatatype.add(createRow(l, cbDatatype), "Center");
        pnDatatype.add(createRow(lPreferred, chbUsePreferredList), "East");
        pnTypeDetails.add(pnDatatype, "North");

        // Size
        pnDType = new JPanel(new BorderLayout());
        pnDType.setPreferredSize(new Dimension(200, 50));
        l = new JLabel(' ' + LB_SIZE);
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        ifDTSize = new JIntegerField();
        ifDTSize.setPreferredSize(fieldSize);
        pnDTSize = new JPanel(new GridLayout(0, 1, 0, 10));
        pnDTSize.add(createRow(l, ifDTSize));
        pnDType.add(pnDTSize, "North");
        pnTypeDetails.add(pnDType, "Center");

        // Units
        l = new JLabel(Messages.getString("EntityPropertiesDialogEx.Units"));
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        // Units come from LogicalDatatype.UNITS; index 0 is treated as no unit when the size is
        // stored.
        cbUnits = new JComboBox(LogicalDatatype.UNITS);
        cbUnits.setPreferredSize(new Dimension(60, 20));
        JPanel pnUnits = new JPanel(new BorderLayout());
        pnUnits.add(createRow(l, cbUnits), "West");
        pnUnits.add(new JPanel(), "Center");
        pnDTSize.add(pnUnits);

        // Precision and scale
        l = new JLabel(LB_PRECISION);
        l.setPreferredSize(labelSize);
        ifDTPrecision = new JIntegerField();
        ifDTPrecision.setPreferredSize(fieldSize);
        pnDTScale = new JPanel(new GridLayout(0, 1, 0, 10));
        pnDTScale.add(createRow(l, ifDTPrecision));
        l = new JLabel(LB_SCALE);
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        ifDTScale = new JIntegerField();
        ifDTScale.setPreferredSize(fieldSize);
        pnDTScale.add(createRow(l, ifDTScale));

        // Reference
        pnRef = new JPanel(new GridLayout(0, 1, 0, 10));
        l = new JLabel("");
        l.setHorizontalAlignment(JLabel.CENTER);
        l.setPreferredSize(labelSize);
        chbReference = new JCheckBox(Messages.getString("EntityPropertiesDialogEx.Reference"));
        ifDTSize.setPreferredSize(fieldSize);
        pnRef.add(createRow(l, chbReference));

        // PK, FK and mandatory
        JPanel pnFlags = new JPanel(new GridLayout(0, 1));
        pnSouth.add(pnFlags, "South");
        pnFlags.add(new JPanel());
        chbPK = new JCheckBox(Messages.getString("EntityPropertiesDialogEx.PK"));
        // Also called directly with a null event by removeSelectedColumnFromPK, so it must not use
        // its event argument.
        chbPKActionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (selectedAttribute != null) {
                    updatePKStatus(selectedAttribute, chbPK.isSelected());
                    if (chbPK.isSelected()) {
                        chbMandatory.setSelected(true);
                        chbMandatory.setEnabled(false);
                    } else {
                        chbMandatory.setEnabled(true);
                    }
                }
            }
        };
        chbPK.addActionListener(chbPKActionListener);
        chbFK = new JCheckBox(Messages.getString("EntityPropertiesDialogEx.FK"));
        chbFK.setEnabled(false);
        chbMandatory = new JCheckBox(Messages.getString("EntityPropertiesDialogEx.Mandatory"));
        // The mandatory flag is written to the attribute at once, not deferred to
        // setPreviousSelectedAttribute.
        chbMandatory.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (selectedAttribute != null) {
                    selectedAttribute.setNullsAllowed(!chbMandatory.isSelected());
                }
            }
        });
        JPanel pnChecks = new JPanel(new GridLayout(1, 0));
        pnChecks.add(chbPK);
        pnChecks.add(chbFK);
        pnChecks.add(chbMandatory);
        l = new JLabel("");
        l.setPreferredSize(labelSize);
        pnFlags.add(createRow(l, pnChecks));

        // Comments and notes
        JTabbedPane tabbedPane = new JTabbedPane();
        taColumnComments = new JTextArea();
        taColumnNotes = new JTextArea();
        taColumnCommentsInRDBMS = new JTextArea();
        tabbedPane.addTab(Messages.getString("EntityPropertiesDialogEx.Comments"), new JScrollPane(taColumnComments));
        tabbedPane.addTab(Messages.getString("EntityPropertiesDialogEx.CommentsInRDBMS"),
                new JScrollPane(taColumnCommentsInRDBMS));
        tabbedPane.addTab(Messages.getString("EntityPropertiesDialogEx.Notes"), new JScrollPane(taColumnNotes));
        tabbedPane.setPreferredSize(new Dimension(300, 100));
        JPanel pnFlow = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pnFlow.add(pnOptions);
        pnProperties.add(pnFlow, "North");
        pnProperties.add(tabbedPane, "Center");
        pnExtended.add(pnProperties, "East");
        // No kind is selected yet at this point, so the combo is only cleared here.
        updateDTComboBox();
        return pnExtended;
    }

    /**
     * Matches BLOB or CLOB by name, ignoring case.
     */
    private boolean isLOB(String typeName) {
        return typeName.equalsIgnoreCase("BLOB") || typeName.equalsIgnoreCase("CLOB");
    }

    /**
     * True if the logical type's own name is BLOB or CLOB, or if the type it creates for the
     * design's selected RDBMS, built from an empty mapping, has one of those names.
     */
    private boolean isTranslatedToLOB(LogicalDatatype ldt) {
        if (isLOB(ldt.getName())) {
            return true;
        }
        return isLOB(ldt.createDataType(getAppView().getDesign().getSelectedRDBMSType().getName(), new HashMap())
                .getName());
    }

    /**
     * Unchecks and disables PK, warns only if the attribute was in the PK, then runs the PK
     * listener with a null event so updatePKStatus removes the attribute from the working PK.
     */
    private void removeSelectedColumnFromPK() {
        chbPK.setSelected(false);
        chbPK.setEnabled(false);
        CandidateKey pk = getPK();
        if (pk != null && pk.contains(selectedAttribute)) {
            JOptionPane.showMessageDialog(getAppView(),
                    Messages.getString("EntityPropertiesDialogEx.PKAttributeRemoved"),
                    Messages.getString("EntityPropertiesDialogEx.PKAttributesAssignment"), JOptionPane.WARNING_MESSAGE);
        }
        chbPKActionListener.actionPerformed(null);
    }

    /**
     * Removes the attribute from every working key that still contains it. The PK was already
     * handled, so only the other keys are listed, all in one warning.
     */
    private void removeSelectedColumnFromUK() {
        StringBuilder removedFrom = new StringBuilder();
        for (KeyObject key : keysList) {
            if (key.contains(selectedAttribute)) {
                key.remove(selectedAttribute);
                logIndexColumnRemoved(key.getName(), removedFrom);
            }
        }
        if (removedFrom.length() > 0) {
            JOptionPane.showMessageDialog(getAppView(),
                    MessageFormat.format(Messages.getString("EntityPropertiesDialogEx.UKAttributeRemoved"),
                    removedFrom.toString()), Messages.getString("EntityPropertiesDialogEx.UKAttributesAssignment"), JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Joins key names with a comma: after A and then B the text is A, B.
     */
    private void logIndexColumnRemoved(String keyName, StringBuilder removedFrom) {
        if (removedFrom.length() > 0) {
            removedFrom.append(", ");
        }
        removedFrom.append(keyName);
    }

    /**
     * Moves the Details selection up one row and shows that attribute; the first row is a no-op.
     */
    private void moveUp() {
        int row = coTable.getSelectedRow();
        if (row > 0) {
            coTable.getSelectionModel().setSelectionInterval(row - 1, row - 1);
            setAttributeSelected();
        }
    }

    /**
     * Moves the Details selection down one row and shows that attribute; with no selection nothing
     * happens.
     */
    private void moveDown() {
        int row = coTable.getSelectedRow();
        if (row > -1) {
            if (row < attributesList.size() - 1) {
                coTable.getSelectionModel().setSelectionInterval(row + 1, row + 1);
                setAttributeSelected();
            } else if (!ApplicationView.IS_VIEWER && row == attributesList.size() - 1) {
                // moving down from the last row appends a new attribute
                addAttribute(null);
            }
        }
    }

    /**
     * Resets size, precision, scale and units, then sets them from the physical type the logical
     * type maps to for the entity's RDBMS. Implicitly sized types show defaults read-only, packed
     * types use precision and scale with size fixed to its default, and other types show the
     * groups they report. sizeEnabled and precisionEnabled record the outcome.
     */
    private void updateLogicalDatatypeOptions() {
        ifDTSize.setText("");
        ifDTPrecision.setText("");
        ifDTScale.setText("");
        cbUnits.setSelectedIndex(0);
        cbUnits.setEnabled(false);
        pnDType.removeAll();
        pnDType.updateUI();
        sizeEnabled = false;
        precisionEnabled = false;
        LogicalDatatype ldt = (LogicalDatatype) cbDatatype.getSelectedItem();
        if (ldt != null) {
            // When the type has no default map, the defaults of the previously chosen type are
            // kept.
            Map values = ldt.getLTDefaultValues();
            if (values != null) {
                precisionDefaultValue = (String) values.get("precision_default_value");
                sizeDefaultValue = (String) values.get("size_default_value");
                scaleDefaultValue = (String) values.get("scale_default_value");
            }
            Map toPhysical = ldt.getToPhysical();
            MDDataType dt = ldt.createDataType(entity.getSelectedRDBMSType().getName(), toPhysical);
            boolean enableUnit = entity.getSelectedRDBMSType().getType() > 5 && entity.getSelectedRDBMSType().getType() < 10;
            // For an implicitly sized type all three fields are disabled and neither group is
            // enabled, so setPreviousSelectedAttribute stores no size or precision.
            if (dt instanceof MDImplicitSized) {
                ifDTSize.setText(sizeDefaultValue);
                ifDTSize.setEnabled(false);
                ifDTPrecision.setText(precisionDefaultValue);
                ifDTPrecision.setEnabled(false);
                ifDTScale.setText(scaleDefaultValue);
                ifDTScale.setEnabled(false);
                pnDType.removeAll();
                pnDType.updateUI();
                sizeEnabled = false;
                precisionEnabled = false;
            } else if (dt instanceof MDPackedSized) {
                ifDTSize.setText(sizeDefaultValue);
                ifDTSize.setEnabled(false);
                pnDType.removeAll();
                pnDType.add(pnDTScale, "North");
                pnDType.updateUI();
                sizeEnabled = false;
                precisionEnabled = true;
                try {
                    // A zero precision is not shown; in an editable dialog an empty field falls
                    // back to the default.
                    if (dt.getPrecision() != 0) {
                        ifDTPrecision.setText("" + dt.getPrecision());
                    }
                    if (isEditable()) {
                        ifDTPrecision.setEnabled(true);
                        if (ifDTPrecision.getText().trim().length() == 0) {
                            ifDTPrecision.setText(precisionDefaultValue);
                        }
                    }
                } catch (Exception e) {
                    ifDTPrecision.setEnabled(false);
                }
                try {
                    if (dt.getScale() != 0) {
                        ifDTScale.setText("" + dt.getScale());
                    }
                    if (isEditable()) {
                        ifDTScale.setEnabled(true);
                        if (ifDTScale.getText().trim().length() == 0) {
                            ifDTScale.setText(scaleDefaultValue);
                        }
                    }
                } catch (Exception e) {
                    ifDTScale.setEnabled(false);
                }
            } else {
                try {
                    // A size of 0 shows the default. When units apply, the size text is split on a
                    // space into the number and the unit selected in the combo.
                    if (dt.hasSize()) {
                        if (!dt.getSize().equalsIgnoreCase("0")) {
                            if (enableUnit) {
                                if (isEditable()) {
                                    cbUnits.setEnabled(true);
                                }
                                String[] sizeStr = dt.getSize().split(" ");
                                ifDTSize.setText(sizeStr[0]);
                                if (sizeStr.length == 2) {
                                    cbUnits.setSelectedItem(sizeStr[1]);
                                }
                            } else {
                                cbUnits.setEnabled(false);
                                ifDTSize.setText(dt.getSize());
                            }
                        } else {
                            ifDTSize.setText(sizeDefaultValue);
                            if (enableUnit) {
                                if (isEditable()) {
                                    cbUnits.setEnabled(true);
                                }
                            } else {
                                cbUnits.setEnabled(false);
                            }
                        }
                        if (isEditable()) {
                            ifDTSize.setEnabled(true);
                        }
                        pnDType.removeAll();
                        pnDType.add(pnDTSize, "North");
                        pnDType.updateUI();
                        sizeEnabled = true;
                        precisionEnabled = false;
                    } else {
                        ifDTSize.setEnabled(false);
                    }
                } catch (Exception e) {
                    ifDTSize.setEnabled(false);
                }
                // A type with both size and precision ends in the precision branch, which replaces
                // the size panel and leaves sizeEnabled false and precisionEnabled true.
                try {
                    if (dt.hasPrecision()) {
                        if (dt.getPrecision() != 0) {
                            ifDTPrecision.setText("" + dt.getPrecision());
                        }
                        if (isEditable()) {
                            ifDTPrecision.setEnabled(true);
                            if (ifDTPrecision.getText().trim().length() == 0) {
                                ifDTPrecision.setText(precisionDefaultValue);
                            }
                        }
                        pnDType.removeAll();
                        pnDType.add(pnDTScale, "North");
                        pnDType.updateUI();
                        sizeEnabled = false;
                        precisionEnabled = true;
                    } else {
                        ifDTPrecision.setEnabled(false);
                    }
                } catch (Exception e) {
                    // Any exception from querying the type disables the matching field instead of
                    // stopping the refresh.
                    ifDTPrecision.setEnabled(false);
                }
                try {
                    if (dt.hasScale()) {
                        if (dt.getScale() != 0) {
                            ifDTScale.setText("" + dt.getScale());
                        }
                        if (isEditable()) {
                            ifDTScale.setEnabled(true);
                            if (ifDTScale.getText().trim().length() == 0) {
                                ifDTScale.setText(scaleDefaultValue);
                            }
                        }
                        pnDType.removeAll();
                        pnDType.add(pnDTScale, "North");
                        pnDType.updateUI();
                        sizeEnabled = false;
                        precisionEnabled = true;
                    } else {
                        ifDTScale.setEnabled(false);
                    }
                } catch (Exception e) {
                    ifDTScale.setEnabled(false);
                }
            }
        }
    }

    /**
     * Built once. A double click or the edit button opens the relation's own dialog with the
     * entity's modality; the table cells are read-only.
     */
    protected JPanel getRelationsPanel() {
        if (pnRelations == null) {
            pnRelations = createPage(Messages.getString("EntityPropertiesDialogEx.76"));
            relationsList = new ArrayList();
            RelationsModel rm = new RelationsModel();
            tbRelations = new RelationTable(rm);
            tbRelations.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            tbRelations.getColumnModel().getColumn(0).setPreferredWidth(400);
            tbRelations.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = tbRelations.getSelectedRow();
                        if (row != -1 && relationsList.size() > 0 && row < relationsList.size()) {
                            Relation rel = (Relation) relationsList.get(row);
                            if (!rel.isDialogVisible()) {
                                rel.showModal = entity.showModal;
                                rel.showPropertyDialog();
                            }
                        }
                    }
                }
            });
            JScrollPane scroll = new JScrollPane(tbRelations);
            JPanel pnToolbar = new JPanel(new GridLayout(1, 2));
            GUIConfiguration config = GUIConfiguration.getInstance();
            final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            btnProperties.addActionListener(new RelationPropertiesAction());
            if (isEditable()) {
                // The properties button follows list emptiness, any table property change and
                // non-empty selection, through three listeners in editable dialogs.
                tbRelations.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        if (relationsList.isEmpty()) {
                            btnProperties.setEnabled(false);
                        } else {
                            btnProperties.setEnabled(true);
                        }
                    }
                });
                tbRelations.addPropertyChangeListener(new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent e) {
                        if (relationsList.isEmpty()) {
                            btnProperties.setEnabled(false);
                        } else {
                            btnProperties.setEnabled(true);
                        }
                    }
                });
                tbRelations.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        if (!e.getValueIsAdjusting()) {
                            if (((ListSelectionModel) e.getSource()).isSelectionEmpty()) {
                                btnProperties.setEnabled(false);
                            } else {
                                btnProperties.setEnabled(true);
                            }
                        }
                    }
                });
            }
            JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
            toolBar.setFloatable(false);
            toolBar.add(btnProperties);
            pnToolbar.add(toolBar);
            JPanel pnContent = new JPanel(new BorderLayout());
            pnContent.add(pnToolbar, "North");
            pnContent.add(scroll);
            pnRelations.add(pnContent);
        }
        return pnRelations;
    }

    /**
     * Removes the selected key from the working list only; setProperties then removes it from the
     * entity unless it is the OID key.
     */
    private void deleteKey() {
        int row = itable.getSelectedRow();
        if (row != -1 && keysList.size() > 0 && row < keysList.size()) {
            keysList.remove(row);
            itable.updateUI();
        }
    }

    /**
     * Built once and creates keysList. A double click or the edit button opens the key dialog with
     * the working attribute list, so a key can use attributes that are not saved yet.
     */
    protected JPanel getKeysPanel() {
        if (pnKeys == null) {
            pnKeys = createPage(Messages.getString("EntityPropertiesDialogEx.Keys"));
            keysList = new ArrayList<>();
            KeyModel km = new KeyModel();
            itable = new JTable(km);
            itable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            itable.getColumnModel().getColumn(0).setPreferredWidth(800);
            itable.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = itable.getSelectedRow();
                        if (row != -1 && keysList.size() > 0 && row < keysList.size()) {
                            CandidateKey key = (CandidateKey) keysList.get(row);
                            if (!key.isDialogVisible()) {
                                key.showModal = true;
                                KeyPropertiesDialogEx dialog = new KeyPropertiesDialogEx(EntityPropertiesDialogEx.this, getAppView(), key);
                                dialog.setAttributesList(attributesList);
                                dialog.initProperties(key);
                                dialog.show();
                                itable.updateUI();
                            }
                        }
                    }
                }
            });
            JScrollPane scroll = new JScrollPane(itable);
            JPanel pnToolbar = new JPanel(new GridLayout(1, 2));
            pnToolbar.setPreferredSize(new Dimension(325, 35));
            GUIConfiguration config = GUIConfiguration.getInstance();
            final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            btnProperties.addActionListener(new KeyPropertiesAction());
            JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
            toolBar.setFloatable(false);
            toolBar.add(btnProperties);
            if (isEditable()) {
                btnAddKey = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
                btnAddKey.setToolTipText(BTN_ADD);
                btnAddKey.addActionListener(new AddKeyAction());
                final JButton btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
                btnRemove.setToolTipText(BTN_REMOVE);
                btnRemove.addActionListener(new RemoveKeyAction());
                // Remove and edit are disabled when nothing is selected and for the OID key.
                itable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        int row = itable.getSelectedRow();
                        if (keysList.isEmpty()) {
                            btnRemove.setEnabled(false);
                            btnProperties.setEnabled(false);
                        } else if (row < 0 || row >= keysList.size() || keysList.get(row).isOidKey()) {
                            btnRemove.setEnabled(false);
                            btnProperties.setEnabled(false);
                        } else {
                            btnRemove.setEnabled(true);
                            btnProperties.setEnabled(true);
                        }
                    }
                });
                // Any table property change enables both buttons whenever the list is non-empty,
                // regardless of what is selected.
                itable.addPropertyChangeListener(new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent e) {
                        if (keysList.isEmpty()) {
                            btnRemove.setEnabled(false);
                            btnProperties.setEnabled(false);
                        } else {
                            btnRemove.setEnabled(true);
                            btnProperties.setEnabled(true);
                        }
                    }
                });
                toolBar.addSeparator();
                toolBar.add(btnAddKey);
                toolBar.add(btnRemove);
            }
            pnToolbar.add(toolBar);
            JPanel pnContent = new JPanel(new BorderLayout());
            pnContent.add(pnToolbar, "North");
            pnContent.add(scroll);
            pnKeys.add(pnContent);
            itable.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                        deleteKey();
                    }
                }
            });
        }
        return pnKeys;
    }

    /**
     * Built once; lays out the volume, growth and normalization rows whose values initProperties
     * and setProperties read as text or selected strings.
     */
    protected JPanel getVolumesPanel() {
        if (pnVolumes == null) {
            pnVolumes = createPage(Messages.getString("EntityPropertiesDialogEx.VolumeProperties"));
            JPanel pnContent = new JPanel(new BorderLayout());
            JPanel pnVolumeBox = new JPanel(new BorderLayout(10, 10));
            pnVolumeBox.setBorder(BorderFactory.createTitledBorder(LB_VOLUMES));
            JPanel pnVolumeRows = new JPanel(new GridLayout(0, 1, 10, 10));
            JLabel l = new JLabel(LB_MIN_VOLUME);
            l.setPreferredSize(getDefaultSize());
            tfMinVolume = new JTextField();
            tfMinVolume.setPreferredSize(getDefaultSize());
            pnVolumeRows.add(createRow(l, tfMinVolume));
            l = new JLabel(LB_EXPECTED);
            l.setPreferredSize(getDefaultSize());
            tfExpected = new JTextField();
            tfExpected.setPreferredSize(getDefaultSize());
            pnVolumeRows.add(createRow(l, tfExpected));
            l = new JLabel(LB_MAXIMUM);
            l.setPreferredSize(getDefaultSize());
            tfMaximum = new JTextField();
            tfMaximum.setPreferredSize(getDefaultSize());
            pnVolumeRows.add(createRow(l, tfMaximum));
            pnVolumeBox.add(pnVolumeRows, "North");

            JPanel pnLower = new JPanel(new BorderLayout(10, 10));
            JPanel pnGrowthRows = new JPanel(new GridLayout(0, 1, 10, 10));
            JPanel pnGrowthBox = new JPanel(new BorderLayout(10, 10));
            pnGrowthBox.setBorder(BorderFactory.createTitledBorder(LB_GROWTH_RATE));
            l = new JLabel(LB_GROWTH_PERCENT);
            l.setPreferredSize(getDefaultSize());
            tfGrowthPercent = new JTextField();
            tfGrowthPercent.setPreferredSize(getDefaultSize());
            pnGrowthRows.add(createRow(l, tfGrowthPercent));
            l = new JLabel(LB_YEAR_MONTH_DAY);
            l.setPreferredSize(getDefaultSize());
            cbYearMonthDay = new JComboBox(YMD);
            cbYearMonthDay.setPreferredSize(getDefaultSize());
            cbYearMonthDay.setMaximumRowCount(8);
            pnGrowthRows.add(createRow(l, cbYearMonthDay));

            JPanel pnNormalRows = new JPanel(new GridLayout(0, 1, 10, 10));
            JPanel pnNormalBox = new JPanel(new BorderLayout(10, 10));
            l = new JLabel(LB_NORMAL_FORM);
            l.setPreferredSize(getDefaultSize());
            cbNormalForm = new JComboBox(NF);
            cbNormalForm.setPreferredSize(getDefaultSize());
            cbNormalForm.setMaximumRowCount(8);
            pnNormalRows.add(createRow(l, cbNormalForm), "North");
            l = new JLabel(LB_ADEQUATELY_NORMALIZED);
            l.setPreferredSize(getDefaultSize());
            cbAdequatelyNormalized = new JComboBox(YES_NO);
            cbAdequatelyNormalized.setPreferredSize(getDefaultSize());
            cbAdequatelyNormalized.setMaximumRowCount(8);
            pnNormalRows.add(createRow(l, cbAdequatelyNormalized), "Center");

            pnGrowthBox.add(pnGrowthRows, "North");
            pnLower.add(pnGrowthBox, "North");
            pnNormalBox.add(pnNormalRows, "North");
            pnLower.add(pnNormalBox, "Center");
            pnContent.add(pnVolumeBox, "North");
            pnContent.add(pnLower, "Center");
            pnVolumes.add(pnContent, "Center");
        }
        return pnVolumes;
    }


    /**
     * The add button passes its event on, so Shift and Ctrl decide where the attribute is
     * inserted.
     */
    private class COAddAction implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            addAttribute(e);
        }

    }


    /**
     * The remove button works on the Details table's selection.
     */
    private class CORemoveAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
        	deleteAttribute(coTable);
        }
    }

    /**
     * Stores the edited attribute first so its latest widget values are copied; Paste is enabled
     * only when something was copied.
     */
    private class COCopyAction extends AbstractAction{

        @Override
        public void actionPerformed(ActionEvent e) {
            setPreviousSelectedAttribute();
        	coCopyAttributes();
        	bnCOPaste.setEnabled(coCopyList.size()>0);
        }

    }

    /**
     * After pasting, the attribute at the selected row, the last one pasted, is shown.
     */
    private class COPasteAction extends AbstractAction{

        @Override
        public void actionPerformed(ActionEvent e) {
        	coPasteAttributes();
    		setAttributeSelected();
        }

    }
    /**
     * Same as a double click on the Details table: opens the full dialog for the selected
     * attribute, then reloads the Details widgets.
     */
    private class COPropertiesAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {

            int row = coTable.getSelectedRow();
            if (row != -1 && attributesList.size() > 0 && row < attributesList.size()) {
                Attribute attr = (Attribute) attributesList.get(row);
                if (!attr.isDialogVisible()) {

                    attr.showModal = true;
                    AttributePropertiesDialogEx dialog = new AttributePropertiesDialogEx(EntityPropertiesDialogEx.this, getAppView(), attr,
                            chbUsePreferredList.isSelected());
                    dialog.initProperties(attr);
                    dialog.show();

                    if(selectedAttribute != null) initSelectedAttributeOptions(selectedAttribute, false);
                }
            }
        }
    }

    /**
     * Draws a Boolean cell as a disabled, centered checkbox in the table's selection or normal
     * colors.
     */
    class StatusCellRenderer extends JCheckBox implements TableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            this.setOpaque(true);
            if (isSelected) {
                this.setBackground(table.getSelectionBackground());
                this.setForeground(table.getSelectionForeground());
            } else {
                this.setBackground(table.getBackground());
                this.setForeground(table.getForeground());
            }

            this.setHorizontalAlignment(CENTER);
            this.setEnabled(false);
            this.setSelected(((Boolean) value).booleanValue());

            return this;
        }
    }

    /**
     * Expects the Attribute that DataModel returns for column 2 and shows its generic datatype
     * text.
     */
    class DataTypeCellRenderer extends JLabel implements TableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            Attribute attribute = (Attribute) value;

            this.setOpaque(true);
            if (isSelected) {
                this.setBackground(table.getSelectionBackground());
                this.setForeground(table.getSelectionForeground());
            } else {
                this.setBackground(table.getBackground());
                this.setForeground(table.getForeground());
            }

            this.setHorizontalAlignment(LEFT);
            setText(attribute.getGenericDatatypeString());
            return this;
        }
    }

    private JTextField tfColumnName;

    /**
     * Kept in a field so updateDTComboBox can detach and reattach it while refilling the combo.
     */
    private ActionListener cbDatatypeActionListener;

    private JIntegerField ifDTSize, ifDTPrecision, ifDTScale;

    private JPanel pnDType, pnDTSize, pnDTScale, pnRef;
    /**
     * Attribute whose values the Details widgets show, or null when none is shown. Widget edits
     * reach it only through setPreviousSelectedAttribute, except the mandatory flag, which is
     * written at once.
     */
    private Attribute selectedAttribute = null;
    private JCheckBox chbPK, chbFK, chbMandatory;
    private ActionListener chbPKActionListener;
    
    /**
     * True when the current logical type uses the size group; set by updateLogicalDatatypeOptions
     * and read when the attribute is stored.
     */
    private boolean sizeEnabled = false;

    private JCheckBox chbUsePreferredList;
    /**
     * Logical type chosen during the last refill, reselected in the combo once the listener is
     * attached again.
     */
    private LogicalDatatype selLogicalDatatype = null;
    // keeps initial state of preferred domain check box, so in case it is not equal to the setting from prefs
    // we need to refresh the combo box on the fly
    private boolean initialUseDomainPreferredList = true;
    // keeps initial state of preferred logical types check box as above
    private boolean initialUseLogicalTypePreferredList = true;
    // holds the current modified item from the combo box, which is not part from the preferred list
    private List<Domain> additionalPreferredDomains = new ArrayList<>();
    // list containing the preferred objects list, which are part of the working model, used in the update scheme 
    // of the displayed domain list
    private List currentPreferredDomainList = new ArrayList();
    /**
     * Reused result list of getCurrentPreferredLogicalDatatypes, cleared on each call.
     */
    private List currentPreferredLogicalTypeList = new ArrayList();
    
    // holds the current modified item from the combo box, which is not part from the preferred list
    private List<LogicalDatatype> additionalPreferredLogicalTypes = new ArrayList<>();

    private JTextArea taColumnComments;

    private JTextArea taColumnNotes;

    private JTextArea taColumnCommentsInRDBMS;
    
    /**
     * True when the current logical type uses precision and scale; set by
     * updateLogicalDatatypeOptions.
     */
    private boolean precisionEnabled = false;
    private JCheckBox chbReference;
    private JComboBox cbUnits;
    /**
     * Groups the five datatype kind buttons so only one can be selected; addAttribute walks it to
     * find the default kind.
     */
    private ButtonGroup group;

    private JCheckBox chTypeSubst;
    /**
     * Last base structured type seen; lets the base-type listener tell a change of type from the
     * first selection.
     */
    private StructuredType st_type;

    /**
     * Result of the last classification lookup in setProperties; null when no type matches.
     */
    private ClassificationType classType = null;

    /**
     * Impact-analysis tree, created anew by each call of getImpactAnalysisPanel and given its
     * model by initImpactAnalysisTreeModel.
     */
    private JTree tree;

    /**
     * Adds a non-PK key named by generateKeyName to the working list.
     */
    private class AddKeyAction implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            createAndAddKey(false);
        }
    }

    /**
     * Same as pressing Delete in the keys table.
     */
    private class RemoveKeyAction implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            deleteKey();
        }
    }

    /**
     * Same as a double click on the keys table: opens the key dialog with the working attribute
     * list and refreshes the table after it closes.
     */
    private class KeyPropertiesAction implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            int row = itable.getSelectedRow();
            if (row != -1 && keysList.size() > 0 && row < keysList.size()) {
                CandidateKey key = (CandidateKey) keysList.get(row);
                if (!key.isDialogVisible()) {
                    key.showModal = true;
                    KeyPropertiesDialogEx dialog = new KeyPropertiesDialogEx(EntityPropertiesDialogEx.this, getAppView(), key);
                    dialog.setAttributesList(attributesList);
                    dialog.initProperties(key);
                    dialog.show();
                    itable.updateUI();
                }
            }
        }
    }

    /**
     * Keys table model with two read-only columns, the key name and its PK flag, read straight
     * from keysList.
     */
    public class KeyModel extends AbstractTableModel {

        @Override
        public int getColumnCount() {
            return 2;
        }

        @Override
        public int getRowCount() {
            return keysList.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("EntityPropertiesDialogEx.Name"); //$NON-NLS-1$
            } else if (columnIndex == 1) {
                return Messages.getString("EntityPropertiesDialogEx.PUID"); //$NON-NLS-1$
            }

            return ""; //$NON-NLS-1$
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public Class getColumnClass(int columnIndex) {
            // The class of row 0's value is used, so column 1 is reported as Boolean and drawn as
            // a checkbox.
            return getValueAt(0, columnIndex).getClass();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            CandidateKey key = (CandidateKey) keysList.get(rowIndex);
            if (columnIndex == 0) {
                return key.getName();
            } else if (columnIndex == 1) {
                return key.isPK();
            }
            // Fallback value for columns beyond the two shown ones.
            return new Integer(rowIndex * columnIndex);
        }
    }

    /**
     * keepCurrentCBItem is set only for this refill and reset in finally, even if the refill
     * throws.
     */
    private class UsePreferredListListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            keepCurrentCBItem = true;
            try {
                updateDTComboBox();
            } finally {
                keepCurrentCBItem = false;
            }
        }

    }

    /**
     * Refills the combo for the chosen kind, then selects that kind's default item.
     */
    private class RBActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            updateDTComboBox();
            setDefaultDatatype();
        }
    }


    // Relations

    private class RelationPropertiesAction implements ActionListener {
        @Override
		public void actionPerformed(ActionEvent e) {
            // Opens the selected relation's dialog unless it is already open, after committing any
            // running cell edit.
            int row = tbRelations.getSelectedRow();
            if (row != -1 && relationsList.size() > 0 && row < relationsList.size()) {
            	// commit an ongoing cell edit first
            	int editingColumn = tbRelations.getEditingColumn();
            	int editingRow = tbRelations.getEditingRow();
            	if (editingColumn > -1 && editingRow > -1) {
                	tbRelations.getCellEditor(editingRow, editingColumn).stopCellEditing();
                }
                Relation relation = (Relation) relationsList.get(row);
                if (!relation.isDialogVisible()) {
                    relation.showModal = entity.showModal;
                    relation.showPropertyDialog();
                }
            }
        }
    }

    /**
     * Relations table model with one column of relation names, read straight from relationsList.
     */
    public class RelationsModel extends AbstractTableModel {

        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public int getRowCount() {
            return relationsList.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("EntityPropertiesDialogEx.Name"); //$NON-NLS-1$
            }

            return ""; //$NON-NLS-1$
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Relation r = (Relation) relationsList.get(rowIndex);
            if (columnIndex == 0) {
                return r.getName();
            } else {
                return new Integer(rowIndex * columnIndex);
            }
        }

        @Override
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            Relation r = (Relation) relationsList.get(rowIndex);
            if (columnIndex == 0) {
                String name = (String) aValue;
                // An empty name is ignored, so a relation can never be renamed to an empty string
                // through the model.
                if (!("").equals(name)) {
                    r.setName(name);
                }
            }
        }
    }

    /**
     * Plain JTable subclass used for the relations table.
     */
    class RelationTable extends JTable {

	    RelationTable(TableModel mdl) {
	    	super(mdl);
	    }

	}

    /**
     * A double click on an object node opens its property dialog, and on other nodes toggles
     * expansion. A toggle click count of 50 keeps ordinary double clicks from also toggling
     * through the tree's default handling.
     */
    protected JPanel getImpactAnalysisPanel() {

        JPanel pnImpactAnalysis = createPage(IMPACT_ANALYSIS); 
        tree = new JTree();
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter(){
            @Override
			public void mouseClicked(MouseEvent e){
                if (e.getClickCount()==2){
					TreePath selected = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object tmp = selected.getLastPathComponent();
					if (tmp instanceof ModelIdObjectSelection){
						ModelIDObject obj = ((ModelIdObjectSelection)tmp).getObject();
						if (obj != null){
							e.consume();
							obj.showPropertyDialog();
						} else {
							if (tree.isCollapsed(selected))
								tree.expandPath(selected);
							else tree.collapsePath(selected);
							e.consume();
						}
					}
                }
			}
        });

        JScrollPane scrollPane = new JScrollPane(tree);

        pnImpactAnalysis.add(scrollPane, "Center"); //$NON-NLS-1$

        return pnImpactAnalysis;
    }

    @Override
    protected JTree initImpactAnalysisTreeModel() {
		tree.addTreeWillExpandListener(this);
		ImpA_Entity impa = new ImpA_Entity(entity, null, true); // Show Open
	
		CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(impa, false);
		ImpactTreeRenderer rend = new ImpactTreeRenderer();
		tree.setModel(model);
		tree.setCellRenderer(rend);
		return tree;
    }

    @Override
    protected boolean canExit() {
    	if (selectedAttribute != null) {
    		initSelectedAttributeOptions(selectedAttribute, true);
    	}
        setPreviousSelectedAttribute();
        if (super.canExit()) {
        	return checkRequiredProperties();
        }        	
        return false;
    }

    /**
     * Stops at the first key without elements and shows an error naming that key.
     */
    protected boolean checkRequiredProperties() {
        for (Iterator it = keysList.iterator(); it.hasNext();) {
            KeyObject key = (KeyObject) it.next();
            if (key.getElements().length == 0) {
                JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(Messages.getString("EntityPropertiesDialogEx.IncompleteUIDdefinition"), key.getName()), 
                	Messages.getString("EntityPropertiesDialogEx.UIDColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        return true;
    }

    /**
     * Overview table that adds tooltips for the PK column.
     */
    class AttributeTable extends JTable {

	    AttributeTable(TableModel mdl) {
	    	super(mdl);
	    }
	    
	    
	    @Override
		public String getToolTipText(MouseEvent e) {
	        String tip = null;
	        Point p = e.getPoint();
	        int rowIndex = rowAtPoint(p);
	        int colIndex = columnAtPoint(p);
	        int realColumnIndex = convertColumnIndexToModel(colIndex);

	        Attribute att = (Attribute) attributesList.get(rowIndex);
	        // PK column: rows outside the PK show a message with the attribute name; PK rows list
	        // the PK's name and its attributes as HTML lines. Column 4 has no tooltip, and other
	        // columns use the default.
	        if (realColumnIndex == 3) {
	        	// PK
	        	if (!((Boolean)this.getModel().getValueAt(rowIndex, 3)).booleanValue()){
	        		tip = MessageFormat.format(Messages.getString("EntityPropertiesDialogEx.Attribute"), att.getName());
	        	}
	        	else {
	        		CandidateKey pk = getPK();

	                tip = "";
	        		if (pk!=null)
                    {
                        tip = "<HTML>"+ MessageFormat.format(Messages.getString("EntityPropertiesDialogEx.PrimaryKey"), pk.getName()); //$NON-NLS-1$
                        tip += "<p>"+Messages.getString("EntityPropertiesDialogEx.PrimaryKeyAttr"); //$NON-NLS-1$
	        			for (Iterator iter = pk.getElementsCollection().iterator(); iter.hasNext();)
	        			{
	        				Attribute a = (Attribute)iter.next();
                            tip += "<p>  " + a.getName();

	        			}

                        tip += "</HTML>";
	        		}

	        	}
	        } else if (realColumnIndex == 4) {
	        } else {
	            return super.getToolTipText(e);
	        }

	        return tip;
	    }
	}
    /**
     * Details table model with three read-only columns: 1-based row number, name and generic
     * datatype text.
     */
    public class AttributeModel extends AbstractTableModel {

        @Override
        public int getColumnCount() {
            return 3;
        }

        @Override
        public int getRowCount() {
            return attributesList.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return " "; //$NON-NLS-1$
            } else if (columnIndex == 1) {
                return Messages.getString("EntityPropertiesDialogEx.Name"); //$NON-NLS-1$
            } else if (columnIndex == 2) {
                return Messages.getString("EntityPropertiesDialogEx.DataType"); //$NON-NLS-1$
            }

            return ""; //$NON-NLS-1$
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public Class getColumnClass(int columnIndex) {
            if (columnIndex == 0) {
                return Integer.class;
            } else if (columnIndex == 1) {
                return String.class;
            } else if (columnIndex == 2) {
                return String.class;
            }

            return Integer.class;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Attribute att = (Attribute) attributesList.get(rowIndex);
            if (columnIndex == 0) {
                return new Integer(rowIndex + 1);
            } else if (columnIndex == 1) {
                return att.getName();
            } else if (columnIndex == 2) {
                return att.getGenericDatatypeString();
            }
            return new Integer(rowIndex * columnIndex);
        }

    }

    /**
     * Overview table model. Column 2 returns the Attribute for the renderer, the PK column checks
     * the working PK, FK comes from the attribute, and M is the inverse of nulls allowed.
     */
    public class DataModel extends AbstractTableModel {

        @Override
        public int getColumnCount() {
            return 6;
        }

        @Override
        public int getRowCount() {
            return attributesList.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return " "; //$NON-NLS-1$
            } else if (columnIndex == 1) {
                return Messages.getString("EntityPropertiesDialogEx.Name"); //$NON-NLS-1$
            } else if (columnIndex == 2) {
                return Messages.getString("EntityPropertiesDialogEx.DataType"); //$NON-NLS-1$
            } else if (columnIndex == 3) {
                return Messages.getString("EntityPropertiesDialogEx.PK"); //$NON-NLS-1$
            } else if (columnIndex == 4) {
                return Messages.getString("EntityPropertiesDialogEx.FK"); //$NON-NLS-1$
            } else if (columnIndex == 5) {
                return "M"; //$NON-NLS-1$
            }

            return ""; //$NON-NLS-1$
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        @Override
        public Class getColumnClass(int columnIndex) {
            // Like KeyModel, the column class is taken from row 0's value.
            return getValueAt(0, columnIndex).getClass();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Attribute att = (Attribute) attributesList.get(rowIndex);
            if (columnIndex == 0) {
                return new Integer(rowIndex + 1);
            } else if (columnIndex == 1) {
                return att.getName();
            } else if (columnIndex == 2) {
                return att;
            } else if (columnIndex == 3) {
                CandidateKey key = getPK();
                if (key != null)
                    return key.contains(att);
                else
                    return Boolean.FALSE;
            } else if (columnIndex == 4) {
                return att.isFKElement();
            } else if (columnIndex == 5){
            	return Boolean.valueOf(!att.getNullsAllowed());
            }
            return new Integer(rowIndex * columnIndex);
        }
    }

    /**
     * Checks whether the combo box model contains the given element.
     */
    public boolean containsElement(ComboBoxModel cbm, Object element) {
        int n = cbm.getSize();
        for (int i = 0; i < n; i++) {
            if (cbm.getElementAt(i).equals(element)) return true;
        }
        return false;
    }

   
    /**
     * Enables scope only for the classification type named Temporary, matched ignoring case;
     * otherwise scope is disabled and blanked.
     */
    private class TypeListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            if(cbType.getSelectedItem() != null && ((String)cbType.getSelectedItem()).equalsIgnoreCase("Temporary")) {
                tfScope.setEnabled(true);     
            } else {
                tfScope.setEnabled(false);
                tfScope.setText("");
            }
        }
    }

    @Override
    protected void addEditModeButtons() {
        JButton btnNamingRules = new JButton(new AbstractAction(Messages.getString("EntityPropertiesDialogEx.NamingRules")) { //$NON-NLS-1$
            
            @Override
            public void actionPerformed(ActionEvent e) {
                AttributesNamingStandards asd = new AttributesNamingStandards(getAppView(), entity);
                asd.getDialog().setVisible(true);
            }
        });
        btnNamingRules.setMnemonic(KeyEvent.VK_N);
        btnNamingRules.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        pnButtons.add(btnNamingRules);

    }
    
    /**
     * Collects the design's domains whose object ID matches a preferred domain in the settings,
     * ignoring case, in the design's order. The same field list is cleared and returned each time,
     * so the caller's reference changes on the next call; updateDTComboBox copies it first.
     */
    private List getCurrentPreferredDomains() {
        this.currentPreferredDomainList.clear();
        for (Iterator iter = getAppView().getDesign().getDomainSet().iterator(); iter.hasNext();) {
            Domain element = (Domain) iter.next();
            PreferredDomain pd = new PreferredDomain();
            pd.setObjectId(element.getObjectID());
            for (Iterator iterator = getAppView().getSettings().getPreferredDomains().iterator(); iterator.hasNext();) {
                PreferredDomain element2 = (PreferredDomain) iterator.next();
                if (pd.getObjectId().equalsIgnoreCase(element2.getObjectId())) {
                    this.currentPreferredDomainList.add(element);
                }
            }
        }
        return this.currentPreferredDomainList;
    }

    /**
     * Same as getCurrentPreferredDomains, but for logical types, comparing object IDs directly
     * with the preferred logical types in the settings.
     */
    private List getCurrentPreferredLogicalDatatypes() {
        this.currentPreferredLogicalTypeList.clear();
        for (Iterator iter = getAppView().getDesign().getLogicalDatatypeSet().iterator(); iter.hasNext();) {
            LogicalDatatype element = (LogicalDatatype) iter.next();
            for (Iterator iterator = getAppView().getSettings().getPreferredLogicaltypes().iterator(); iterator.hasNext();) {
                LogicalDatatype element2 = (LogicalDatatype) iterator.next();
                if (element.getObjectID().equalsIgnoreCase(element2.getObjectID())) {
                    this.currentPreferredLogicalTypeList.add(element);
                }
            }
        }
        return this.currentPreferredLogicalTypeList;
    }
    
    /**
     * Created only in editable dialogs by getKeysPanel; initProperties disables it for BST
     * entities that are not the root.
     */
    JButton btnAddKey;

}
