/*
 * Edits one logical-model attribute in a property dialog. initGeneral and the lazily built
 * constraint and permitted-subtype pages create the widgets, initProperties fills them from the
 * attribute, and setProperties writes them back and runs the naming design rules. The datatype
 * button opens a datatype dialog; afterwards the subtype table is re-synced, and a change listener
 * rebuilds the scope list when the referenced structured type changes. The check constraint, value
 * ranges and value list are edited directly on the attribute by separate editors, so oldCheck
 * keeps the check to put back on cancel. initProperties dereferences widgets and lists made by the
 * builders, so it must run after them.
 */
package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.impact.ImpA_Attribute;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeCaseType;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeMaxNameLength;
import oracle.dbtools.crest.model.designrules.logical.DRAttributeValidCharacters;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.admin.domains.AVTEditor;
import oracle.dbtools.crest.swingui.admin.domains.CECheckConstraint;
import oracle.dbtools.crest.swingui.admin.domains.ValueListEditorEx;
import oracle.dbtools.crest.swingui.editor.DatatypeDialog;
import oracle.dbtools.crest.swingui.editor.LogicalTypeDialog;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.OSEnvironment;

public class AttributePropertiesDialogEx extends LogicalObjectPropertiesDialog {

    /**
     * Set only by initProperties, and only when it is given an Attribute; every other method
     * dereferences it, so they all rely on that call having happened.
     */
    private Attribute attribute;
    private JTextField tfSynonym;
    private JTextField tfAbbreviation;
    private JTextField tfLongName;
    private JCheckBox chAllowNulls;
    private JButton bnDataType;
    private JComboBox cbScope;
    private JComboBox cbTypeSubstitution;
    private JTextField tfEntity;
    private JTextField tfConstraintName;
    private JTextField tfDefaultValue;
    private JComboBox cbSourceType;
    private JTextField tfFormulaDesc;
    /**
     * Working copy of the permitted subtypes, edited through the table's checkbox column and
     * copied into the attribute only on save. Created in getPermittedSubtypesPanel, so it is null
     * until that page has been built.
     */
    private List permittedTypes;
    /**
     * The non-reference structured datatype that subTypes was built for; the datatype button
     * compares the new type to it by identity to decide whether the table must be rebuilt.
     */
    private StructuredType currentST = null;
    /**
     * Row source of the subtype table: the instantiable subtypes of currentST, or empty when the
     * datatype is not structured.
     */
    private List subTypes;
    private JPanel pnLevels;
    private JTable lTable;
    /**
     * Constraint button label once the attribute has a check constraint and the dialog is
     * editable.
     */
    private static final String VIEW_EDIT = Messages
            .getString("AttributePropertiesDialogEx.ViewEdit"); //$NON-NLS-1$
    private JTextField tfSource;
    private JTree tree;

    /**
     * Passed on to DatatypeDialog and LogicalTypeDialog; assigned after the superclass constructor
     * has returned.
     */
    private boolean usePreferredList = false;

    /** for domain constraints **/
    private JPanel pnConstraint;
    private JCheckBox chUseDomainConstraints;
    private JButton btnConstraint;
    private JButton btnAVT;
    private JButton btnValueList;
    /**
     * Created on the first click of the constraint button and reused on later clicks.
     */
    private CECheckConstraint checkEditor = null;
    /**
     * Check constraint as it was when the dialog was filled or last saved; onCancel puts it back
     * if the check has since been removed.
     */
    private CheckConstraint oldCheck;
    // referenced structured type the scope list was built for
    private StructuredType scopeStruct;
    /**
     * Created on the first click of the value list button and reused afterwards.
     */
    private ValueListEditorEx valuesEditor = null;

    public AttributePropertiesDialogEx(ApplicationView parent,
            DesignObject object, boolean usePreferredList) {
        super(parent, object);
        this.usePreferredList = usePreferredList;
        // Adds the general-page rows; the synonym, data type, source, scope and substitution
        // widgets exist only after this call.
        initGeneral();
    }

    public AttributePropertiesDialogEx(Dialog parent, ApplicationView appView,
            DesignObject object, boolean usePreferredList) {
        super(parent, appView, object);
        this.usePreferredList = usePreferredList;
        initGeneral();
    }

    public String getCaption() {
        return Messages
                .getString("AttributePropertiesDialogEx.AttributeProperties"); //$NON-NLS-1$
    }

    protected int getMinimumWidth() {
        // The Mac minimum is 20 pixels wider than elsewhere.
        return OSEnvironment.isMacOS() ? 650 : 630;
    }

    protected int getMinimumHeight() {
        // The Mac minimum is 60 pixels taller than elsewhere.
        return OSEnvironment.isMacOS() ? 580 : 520;
    }

    /**
     * Any object that is not an Attribute is ignored, leaving every field empty.
     */
    public void initProperties(DesignObject object) {
        if (object instanceof Attribute) {
            attribute = (Attribute) object;
            // Taken before any editor can touch the check, so a cancel can restore it.
            oldCheck = attribute.getCheck();
            initDefaults();
            final boolean keepFKNamesSynchronized = getAppView().getSettings()
                    .isKeepFKNamesSynchronized();
            // With FK-name synchronization switched on in the settings, the name of a foreign-key
            // attribute cannot be edited here.
            if (attribute.isFKAttribute() && keepFKNamesSynchronized)
                tfName.setEnabled(false);
            tfSynonym.setText(attribute.getSynonym());
            tfAbbreviation.setText(attribute.getPreferredAbbreviation());
            tfLongName.setText(attribute.getLongName());
            chAllowNulls.setSelected(attribute.getNullsAllowed());
            // Primary-key, unique and foreign-key attributes keep their current nullability; the
            // box still shows it, and setProperties writes that same value back.
            if (attribute.isPKElement() || attribute.isUnique()
                    || attribute.isFKAttribute())
                chAllowNulls.setEnabled(false);
            // Off for a read-only dialog and when the owning container reports isBST.
            bnDataType.setEnabled(isEditable()
                    && !(attribute.getContainer().isBST()));
            bnDataType.setText(attribute.getGenericDatatypeString());
            tfEntity.setText(attribute.getContainer().getName());
            tfConstraintName.setText(attribute.getConstraintName());
            tfDefaultValue.setText(attribute.getDefaultValue());
            chUseDomainConstraints
                    .setSelected(attribute.getUseDomainConstraints());

            // The choices must be loaded before selecting the attribute's value.
            fillComboItems(ContainedObject.getSourceTypeChoices(),
                    cbSourceType, false);
            // Changing the selection fires SourceTypeListener, which may clear the formula field,
            // so the formula text is set only after this line.
            cbSourceType.setSelectedItem(attribute.getSourceType());
            tfFormulaDesc.setText(attribute.getFormulaDesc());
            // Repeats the listener's rule for the stored values. Example: source type derived or
            // aggregate (compared ignoring case) keeps the formula editable; any other value
            // disables it and empties the text, so a save stores an empty formula.
            if ((cbSourceType.getSelectedItem() != null)
                    && (((String) cbSourceType.getSelectedItem())
                            .equalsIgnoreCase(ContainedObject.TYPE_DERIVED) || ((String) cbSourceType
                            .getSelectedItem())
                            .equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE))) {
                tfFormulaDesc.setEnabled(true);
            } else {
                tfFormulaDesc.setEnabled(false);
                tfFormulaDesc.setText(""); //$NON-NLS-1$
            }
            // The scope list offers a leading null entry only when a scope is already set, so an
            // existing scope can be cleared. Entities are listed when they are based on the very
            // same structured type object as the attribute.
            if (attribute.isReference()) {
                if (attribute.getScope() != null) {
                    cbScope.addItem(null);
                }
                for (Iterator iter = ((LogicalDesign) attribute.getDesignPart())
                        .getEntitySet().iterator(); iter.hasNext();) {
                    Entity entity = (Entity) iter.next();
                    if (entity.getBasedOnStructuredType() == attribute
                            .getStructuredType()) {
                        cbScope.addItem(entity);
                    }
                }
                cbScope.setSelectedItem(attribute.getScope());

            }
            // Scope is editable only for reference attributes.
            cbScope.setEnabled(attribute.isReference());
            // Records the type the list was built for, so DatatypeListener does not rebuild it
            // until the referenced type actually changes.
            scopeStruct = attribute.isReference() ? attribute.getStructuredType() : null;

            tfSource.setText(attribute.getSource());
            // Maps two flags to three options: substitution off gives none; on and restricted
            // gives restricted; on and unrestricted gives all.
            if (attribute.isAllowSubtypeSubstitution()) {
                if (attribute.isRestrictedTypeSubstitution()) {
                    cbTypeSubstitution
                            .setSelectedItem(ContainedObjectWithDomain.SUBST_RESTRICTED);
                } else {
                    cbTypeSubstitution
                            .setSelectedItem(ContainedObjectWithDomain.SUBST_ALL);
                }
            } else {
                cbTypeSubstitution
                        .setSelectedItem(ContainedObjectWithDomain.SUBST_NONE);
            }
            // Substitution and the subtype table apply only to a structured datatype used by
            // value, not by reference. The stored permitted subtypes are appended to the working
            // list and the table rows are built from the type's instantiable subtypes.
            if (attribute.getDataType() instanceof StructuredType
                    && !attribute.isReference()) {
                cbTypeSubstitution.setEnabled(true);
                currentST = (StructuredType) attribute.getDataType();
                permittedTypes.addAll(attribute.getPermittedSubTypes());
                subTypes = currentST.getAllInstantiableSubTypes(true);
            } else {
                cbTypeSubstitution.setEnabled(false);
            }
            // Without a check the button keeps the text it was created with; with one it reads
            // view/edit, or view only when the dialog is read-only.
            if (attribute.getCheck()!=null) {
            	btnConstraint.setText(isEditable() ? VIEW_EDIT 
            			: Messages.getString("AttributePropertiesDialogEx.View")); //$NON-NLS-1$
            }
            
            // The three constraint editors are off while domain constraints are in use, the same
            // rule the checkbox listener applies when toggled.
            btnConstraint.setEnabled(!chUseDomainConstraints.isSelected());
            btnAVT.setEnabled(!chUseDomainConstraints.isSelected());
            btnValueList.setEnabled(!chUseDomainConstraints.isSelected());

            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
        }
    }

    /**
     * Copies every widget back onto the attribute, clears empty constraint objects, replaces the
     * permitted subtypes, then refreshes derived display and checks the naming rules.
     */
    protected void setProperties() {
        attribute.setName(tfName.getText());
        attribute.setComment(taComments.getText());
        attribute.setCommentInRDBMS(taCommentsInRDBMS.getText());
        attribute.setNotes(taNotes.getText());
        attribute.setConstraintName(tfConstraintName.getText());
        attribute.setDefaultValue(tfDefaultValue.getText());
        attribute.setSynonym(tfSynonym.getText());
        attribute.setNullsAllowed(chAllowNulls.isSelected());
        attribute.setPreferredAbbreviation(tfAbbreviation.getText());
        attribute.setUseDomainConstraints(chUseDomainConstraints.isSelected());
        attribute.setSourceType((String) cbSourceType.getSelectedItem());
        attribute.setFormulaDesc(tfFormulaDesc.getText());

        // The null entry in the scope list clears the scope; any other entry is an entity whose
        // object id is stored.
        if (cbScope.getSelectedItem() != null) {
        	attribute
        		.setScopeId(((ContainerObject) cbScope.getSelectedItem())
        				.getObjectID());
        } else {
        	attribute.setScopeId(null);
        }

        // Reverse of the mapping in initProperties. Any value other than none or all, including no
        // selection, is saved as restricted substitution.
        String selectedItem = (String) cbTypeSubstitution.getSelectedItem();
        if (ContainedObjectWithDomain.SUBST_NONE.equals(selectedItem)) {
            attribute.setAllowSubtypeSubstitution(false);
            attribute.setRestrictedTypeSubstitution(false);
        } else if (ContainedObjectWithDomain.SUBST_ALL.equals(selectedItem)) {
            attribute.setRestrictedTypeSubstitution(false);
            attribute.setAllowSubtypeSubstitution(true);
        } else {
            attribute.setRestrictedTypeSubstitution(true);
            attribute.setAllowSubtypeSubstitution(true);
        }

        // An empty check or value list left by the editors is dropped instead of being stored.
        if (attribute.getCheck() != null && attribute.getCheck().isEmpty()) {
            attribute.setCheck(null);
        }
        if (attribute.getValueList() != null
                && attribute.getValueList().isEmpty()) {
            attribute.setValueList(null);
        }
        if (attribute.getCheck() != null) {
            btnConstraint.setText(VIEW_EDIT);
        }

        attribute.setSource(tfSource.getText());
        // The attribute's list is cleared and refilled in place from the working list, so the
        // table's choices replace the stored ones entirely.
        List permittedSubTypes = attribute.getPermittedSubTypes();
        permittedSubTypes.clear();
        permittedSubTypes.addAll(permittedTypes);

        setEngineering();
        setMeasurements();
        setChangeRequests();
        setResponsibleParties();
        setDocuments();
        // Reread after all setters have run, so the read-only field shows what the attribute now
        // reports.
        tfLongName.setText(attribute.getLongName());
        // Later cancels restore the check as saved here, not the one from when the dialog opened.
        oldCheck = attribute.getCheck();
        // Runs after the name is written so the rules see the new name.
        checkNamingOptions();
        getAppView().getCurrentDPV().getWorkSpace().repaint();
    }

    /**
     * Applies the maximum-length, case and valid-character rules to the attribute's current name.
     */
    protected void checkNamingOptions() {
        checkDesignRule(new DRAttributeMaxNameLength(), attribute);
        checkDesignRule(new DRAttributeCaseType(), attribute);
        checkDesignRule(new DRAttributeValidCharacters(), attribute);
    }

    /**
     * The order here is the order of the pages in the navigation tree; the constraint and subtype
     * getters also create the fields those pages own.
     */
    protected void initTree(DefaultMutableTreeNode top) {
        addToTree(top, getGeneralPanel());
        addToTree(top, getConstraintPanel());
        addToTree(top, getPermittedSubtypesPanel());
        addToTree(top, getEngineeringPanel());
        addToTree(top, getCommentsPanel());
        addToTree(top, getCommentsInRDBMSPanel());
        addToTree(top, getNotesPanel());
        addToTree(top, getImpactAnalysisPanel());
        addToTree(top, getMeasurementsPanel());
        addToTree(top, getChangeRequestsPanel());
        addToTree(top, getResPartiesPanel());
        addToTree(top, getDocumentsPanel());
        addToTree(top, getSummaryPanel());
    }

    protected String getHelpIndex() {
        return "ATTRIBUTE_PROPERTIES_DIALOG"; //$NON-NLS-1$
    }

    /**
     * Each call to addRowToGeneralPanel appends a row, so the rows appear in the order they are
     * built here.
     */
    private void initGeneral() {
        JLabel lbSynonym = new JLabel(LB_SYNOMYM);
        lbSynonym.setPreferredSize(getDefaultSize());
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbSynonym, tfSynonym));

        JLabel lbAbbreviation = new JLabel(LB_PREF_ABBREVIATION);
        lbAbbreviation.setPreferredSize(getDefaultSize());
        tfAbbreviation = new JTextField();
        tfAbbreviation.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbAbbreviation, tfAbbreviation));

        JLabel lbLongName = new JLabel(LB_LONG_NAME);
        lbLongName.setPreferredSize(getDefaultSize());
        tfLongName = new JTextField();
        tfLongName.setPreferredSize(getDefaultSize());
        // Shown only; setProperties refreshes it from the attribute after saving.
        tfLongName.setEditable(false);
        addRowToGeneralPanel(createRow(lbLongName, tfLongName));

        JLabel lbAllowNulls = new JLabel(LB_ALLOW_NULLS);
        lbAllowNulls.setPreferredSize(getDefaultSize());
        chAllowNulls = new JCheckBox();
        chAllowNulls.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbAllowNulls, chAllowNulls));

        JLabel lbDataType = new JLabel(LB_DATA_TYPE);
        lbDataType.setPreferredSize(getDefaultSize());
        bnDataType = new JButton();
        // Wider than the default field width by 80 pixels, with a fixed height of 20.
        bnDataType.setPreferredSize(new Dimension(FIELD_WIDTH + 80, 20));
        bnDataType.setEnabled(isEditable());
        bnDataType.setHorizontalAlignment(SwingConstants.LEFT);
        bnDataType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // After the modal datatype dialog closes, the subtype table is re-synced with the
                // new type and the button label is refreshed.
                DatatypeDialog dialog = new DatatypeDialog(AttributePropertiesDialogEx.this, getAppView(),
                        attribute, bnDataType);
                dialog.initProperties(usePreferredList);
                dialog.showDialog();
                // The subtype list is recomputed only when a different non-reference structured
                // type has been chosen, and emptied for a non-structured type. The table rows
                // follow subTypes.
                if ((attribute.getDataType() instanceof StructuredType)
                        && !attribute.isReference()
                        && (attribute.getDataType() != currentST)) {
                    currentST = (StructuredType) attribute.getDataType();
                    subTypes = currentST.getAllInstantiableSubTypes(true);
                    // Example: switching from structured type A to B loads B's subtypes and drops
                    // all ticks, since they named subtypes of A. Choosing A again keeps the ticks,
                    // and a structured type used by reference falls through both branches, leaving
                    // the table as it was.
                    permittedTypes.clear();
                    ((AbstractTableModel) lTable.getModel()).fireTableDataChanged();
                } else if (!(attribute.getDataType() instanceof StructuredType)) {
                    currentST = null;
                    subTypes = new ArrayList();
                    permittedTypes.clear();
                    ((AbstractTableModel) lTable.getModel()).fireTableDataChanged();
                }
                // The label is refreshed even when nothing was changed in the dialog.
                bnDataType.setText(attribute.getGenericDatatypeString());
            }
        });
        // A ChangeListener on a JButton fires on every button model change, such as press and
        // rollover, so the scope list is rebuilt only when the referenced type has changed.
        bnDataType.addChangeListener(new DatatypeListener());
        JPanel panel = createRow(lbDataType, bnDataType);
        // Opens the properties of whatever the datatype refers to, chosen by the attribute's use
        // code: 0 domain, 2 distinct type, 3 structured type, 4 collection type.
        JButton btDataType = new JButton("..."); //$NON-NLS-1$
        btDataType.setToolTipText(Messages.getString("AttributePropertiesDialogEx.DatatypeProperties")); //$NON-NLS-1$
        btDataType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                DesignObject obj = null;
                // Any use code other than those four leaves obj null.
                if (attribute.getUse() == 0) {
                    obj = attribute.getDomain();
                } else if (attribute.getUse() == 2) {
                    obj = attribute.getDistinctType();
                } else if (attribute.getUse() == 3) {
                    obj = attribute.getStructuredType();
                } else if (attribute.getUse() == 4) {
                    obj = attribute.getCollectionType();
                }
                if (obj != null) {
                    // The target dialog opens with the same modality as this attribute's.
                    obj.showModal = attribute.showModal;
                    obj.showPropertyDialog();
                }
                else if (attribute.getUse() == 1) {
                    LogicalTypeDialog dialog = null;
                    if (!isEditable()) {
                        dialog = new LogicalTypeDialog(getAppView(), attribute,
                            attribute.getSelectedRDBMSType().getName(), usePreferredList);
                    }
                    else {
                        dialog = new LogicalTypeDialog(getAppView(), attribute, bnDataType,
                            attribute.getSelectedRDBMSType().getName(), usePreferredList);
                    }
                    dialog.setVisible(true);
                }
                // The data type may have changed in the opened dialog, so the label is re-read.
                bnDataType.setText(attribute.getGenericDatatypeString());
            }
        }); 
        // The datatype row and the "..." button share one row.
        addRowToGeneralPanel(createRow(panel, btDataType, true));

        JLabel lbEntity = new JLabel(LB_ENTITY);
        lbEntity.setPreferredSize(getDefaultSize());
        tfEntity = new JTextField();
        tfEntity.setPreferredSize(getDefaultSize());
        tfEntity.setEditable(false);
        addRowToGeneralPanel(createRow(lbEntity, tfEntity));

        JLabel lbSource = new JLabel(LB_SOURCE_NAME);
        lbSource.setPreferredSize(getDefaultSize());
        tfSource = new JTextField();
        tfSource.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbSource, tfSource));

        JLabel lbSourceType = new JLabel(LB_SOURCE_TYPE);
        lbSourceType.setPreferredSize(getDefaultSize());
        cbSourceType = new JComboBox();
        cbSourceType.setPreferredSize(getDefaultSize());
        cbSourceType.setMaximumRowCount(8);
        // Keeps the formula field enabled only for derived or aggregate source types.
        cbSourceType.addActionListener(new SourceTypeListener());
        addRowToGeneralPanel(createRow(lbSourceType, cbSourceType));

        JLabel lbFormulaDesc = new JLabel(LB_FORMULA_DESC);
        lbFormulaDesc.setPreferredSize(getDefaultSize());
        tfFormulaDesc = new JTextField();
        tfFormulaDesc.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbFormulaDesc, tfFormulaDesc));

        JLabel lbScope = new JLabel(LB_SCOPE);
        lbScope.setPreferredSize(getDefaultSize());
        cbScope = new JComboBox();
        cbScope.setPreferredSize(getDefaultSize());
        cbScope.setMaximumRowCount(8);
        addRowToGeneralPanel(createRow(lbScope, cbScope));

        JLabel lbTypeSubstitution = new JLabel(LB_SUBTYPE_SUBSTITUTION);
        lbTypeSubstitution.setPreferredSize(getDefaultSize());
        // The options come from SUBST_OPTIONS, which initProperties and setProperties compare
        // against SUBST_NONE, SUBST_ALL and SUBST_RESTRICTED.
        cbTypeSubstitution = new JComboBox(
                ContainedObjectWithDomain.SUBST_OPTIONS);
        cbTypeSubstitution.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(lbTypeSubstitution, cbTypeSubstitution));
    }

    /**
     * Initializes and returns Permitted Subtypes panel.
     * 
     * @return JPanel
     */
    protected JPanel getPermittedSubtypesPanel() {
        // Built on the first call and returned as-is afterwards; that first call also creates
        // permittedTypes and subTypes, which initProperties fills.
        if (pnLevels == null) {
            pnLevels = createPage(Messages
                    .getString("AttributePropertiesDialogEx.PermittedSubtypes")); //$NON-NLS-1$
            permittedTypes = new ArrayList();
            subTypes = new ArrayList();
            lTable = new JTable(new DataModel());
            lTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // A double-click opens the properties of the subtype in the selected row; the bounds
            // check skips the action when no row is selected or the row is past the end of
            // subTypes.
            lTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int rowI = lTable.getSelectedRow();
                        if (rowI != -1 && subTypes.size() > 0
                                && rowI < subTypes.size()) {
                            DesignObject obj = (DesignObject) subTypes.get(rowI);
                            obj.showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane scrollPane = new JScrollPane(lTable);
            // Two-cell grid holding only the toolbar, so the toolbar takes the left half of the
            // strip above the table.
            JPanel topPanel = new JPanel(new GridLayout(1, 2));
            GUIConfiguration gconf = GUIConfiguration.getInstance();
            JButton btnProperties = new JButton(gconf.getIcon("EDIT_ICON", //$NON-NLS-1$
                    getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            // Same action as the double-click, for the selected row.
            btnProperties.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int rowI = lTable.getSelectedRow();
                    if (rowI != -1 && subTypes.size() > 0
                            && rowI < subTypes.size()) {
                        DesignObject obj = (DesignObject) subTypes.get(rowI);
                        obj.showPropertyDialog();
                    }
                }
            });
            JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
            toolBar.setFloatable(false);
            toolBar.add(btnProperties);
            topPanel.add(toolBar);
            JPanel mainPanel = new JPanel(new BorderLayout());
            mainPanel.add(topPanel, BorderLayout.NORTH);
            mainPanel.add(scrollPane);
            pnLevels.add(mainPanel);
        }
        return pnLevels;
    }

    /**
     * Built on the first call and reused; it creates the constraint name, default value, domain
     * checkbox and the three editor buttons that initProperties and setProperties read.
     */
    protected JPanel getConstraintPanel() {
        if (pnConstraint == null) {
            pnConstraint = createPage(Messages
            		.getString("AttributePropertiesDialogEx.DefaultAndConstraint")); //$NON-NLS-1$

            JPanel mainPanel = new JPanel(new BorderLayout());
            // One column, as many rows as added, with 10-pixel gaps.
            JPanel mPanel = new JPanel(new GridLayout(0, 1, 10, 10));

            JLabel lbConstraintName = new JLabel(Messages
            		.getString("AttributePropertiesDialogEx.ConstraintName")); //$NON-NLS-1$
            lbConstraintName.setPreferredSize(getDefaultSize());
            tfConstraintName = new JTextField();
            tfConstraintName.setPreferredSize(getDefaultSize());
            mPanel.add(createRow(lbConstraintName, tfConstraintName));

            JLabel lbDefaultValue = new JLabel(LB_DEFAULT_VALUE);
            lbDefaultValue.setPreferredSize(getDefaultSize());
            tfDefaultValue = new JTextField();
            tfDefaultValue.setPreferredSize(getDefaultSize());
            mPanel.add(createRow(lbDefaultValue, tfDefaultValue));

            JLabel lbUseDomainConstraints = new JLabel(
                    LB_USE_DOMAIN_CONSTRAINTS);
            lbUseDomainConstraints.setPreferredSize(getDefaultSize());
            chUseDomainConstraints = new JCheckBox();
            chUseDomainConstraints.setPreferredSize(getDefaultSize());
            // Toggling switches the three editor buttons off while domain constraints are used.
            // Ticking also removes the attribute's check at once, on the model itself; onCancel
            // brings it back from oldCheck.
            chUseDomainConstraints.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    btnConstraint
                            .setEnabled(!chUseDomainConstraints.isSelected());
                    btnAVT.setEnabled(!chUseDomainConstraints.isSelected());
                    btnValueList
                            .setEnabled(!chUseDomainConstraints.isSelected());
                    if (chUseDomainConstraints.isSelected()) {
                        attribute.setCheck(null);
                    }
                }
            });
            mPanel.add(createRow(lbUseDomainConstraints, chUseDomainConstraints));

            JLabel lbCheck = new JLabel(LB_CONSTRAINT);
            lbCheck.setPreferredSize(getDefaultSize());
            btnConstraint = new JButton();
            btnConstraint.setHorizontalAlignment(SwingConstants.CENTER);
            btnConstraint.setPreferredSize(getDefaultSize());
            btnConstraint.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The attribute stops using domain constraints as soon as the editor is
                    // opened. A blank check is created if there is none, and given the design's
                    // model if it has none, before the editor is configured for it and shown.
                    attribute.setUseDomainConstraints(false);
                    if (attribute.getCheck() == null) {
                        CheckConstraint cc = new CheckConstraint();
                        attribute.setCheck(cc);
                    }
                    if (attribute.getCheck().getModel() == null) {
                        attribute.getCheck().setModel(
                                attribute.getDesign().getModel());
                    }
                    if (checkEditor == null) {
                        checkEditor = new CECheckConstraint(
                                AttributePropertiesDialogEx.this,
                                getAppView(), !isEditable());
                    }
                    checkEditor.configureEditComponentFor(attribute
                            .getCheck());
                    checkEditor.doEditing(attribute.getCheck());
                }
            });
            mPanel.add(createRow(lbCheck, btnConstraint));
            
            JLabel lbRanges = new JLabel(LB_RANGES);
            lbRanges.setPreferredSize(getDefaultSize());
            btnAVT = new JButton(LB_VALUES);
            btnAVT.setPreferredSize(getDefaultSize());
            btnAVT.setHorizontalAlignment(SwingConstants.CENTER);
            btnAVT.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    attribute.setUseDomainConstraints(false);
                    // A new ranges editor is made on every click, read-only when the dialog is.
                    AVTEditor avtEditor = new AVTEditor(AttributePropertiesDialogEx.this, !isEditable());
                    avtEditor.configureEditComponentFor(attribute, attribute.getLogicalDatatype());
                    avtEditor.doEditing(attribute);
                }
            });
            mPanel.add(createRow(lbRanges, btnAVT));
            
            JLabel lbValues = new JLabel(LB_VALUE_LIST);
            lbValues.setPreferredSize(getDefaultSize());
            btnValueList = new JButton(LB_VALUES);
            btnValueList.setPreferredSize(getDefaultSize());
            btnValueList.setHorizontalAlignment(SwingConstants.CENTER);
            btnValueList.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    attribute.setUseDomainConstraints(false);
                    // A blank value list is created if there is none; setProperties drops it again
                    // if it is still empty at save.
                    if (attribute.getValueList() == null) {
                        ConstraintEnumeration list = new ConstraintEnumeration();
                        attribute.setValueList(list);
                    }
                    if (valuesEditor == null) {
                        valuesEditor = new ValueListEditorEx(
                                AttributePropertiesDialogEx.this, !isEditable());
                    }
                    valuesEditor.configureEditComponentFor(
                            attribute.getValueList());
                    valuesEditor.doEditing(attribute);
                }
            });
            mPanel.add(createRow(lbValues, btnValueList));
            
            mainPanel.add(mPanel, BorderLayout.NORTH);
            pnConstraint.add(mainPanel);
        }
        
        return pnConstraint;
    }

    /**
     * Example: opened with check C, domain box ticked (check cleared), then Cancel puts C back.
     * Opened with no check, constraint button clicked (blank check created), then Cancel: oldCheck
     * is null, so the first step is skipped and the second removes the empty check.
     */
    protected void onCancel() {
        if (attribute.getCheck() == null && oldCheck != null) {
            attribute.setCheck(oldCheck);
        }
        if (attribute.getCheck() != null && attribute.getCheck().isEmpty()) {
            attribute.setCheck(null);
        }
        super.onCancel();
    }

    /**
     * Builds a new impact page and tree on each call; the model is attached later by
     * initImpactAnalysisTreeModel.
     */
    private JPanel getImpactAnalysisPanel() {
        JPanel panel = createPage(IMPACT_ANALYSIS);
        tree = new JTree();
        // With a toggle count of 50, a double-click does not expand or collapse rows by itself;
        // the listener below handles double-clicks instead.
        tree.setToggleClickCount(50);// disable auto-expand/collapse
        tree.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    // Uses the row nearest the click, not only a row under the pointer.
                    TreePath selPath = tree.getClosestPathForLocation(e
                            .getPoint().x, e.getPoint().y);
                    Object comp = selPath.getLastPathComponent();
                    // A node holding a model object opens that object's properties; a node without
                    // one toggles its own expansion. Nodes of other types are ignored.
                    if (comp instanceof ModelIdObjectSelection) {
                        ModelIDObject object = ((ModelIdObjectSelection) comp)
                                .getObject();
                        if (object != null) {
                            e.consume();
                            object.showPropertyDialog();
                        } else {
                            if (tree.isCollapsed(selPath)) {
                                tree.expandPath(selPath);
                            } else {
                                tree.collapsePath(selPath);
                            }
                            e.consume();
                        }
                    }
                }
            }
        });
        panel.add(new JScrollPane(tree), BorderLayout.CENTER);
        return panel;
    }

    /**
     * Registers the dialog to hear expansion events, then sets the impact model for this attribute
     * and the impact renderer. The tree must already exist, so the impact page has to be built
     * first.
     */
    protected JTree initImpactAnalysisTreeModel() {
        tree.addTreeWillExpandListener(this);
        TreeModel model = new CompareTreeNavigationDesign(new ImpA_Attribute(
                attribute, null, true), false);
        TreeCellRenderer renderer = new ImpactTreeRenderer();
        tree.setModel(model);
        tree.setCellRenderer(renderer);
        return tree;
    }

    /**
     * Two columns per subtype row: a permitted flag, editable, and the subtype's name, read-only.
     * Edits change only permittedTypes, never the attribute.
     */
    public class DataModel extends AbstractTableModel {

        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return subTypes.size();
        }

        public String getColumnName(int column) {
            if (column == 0) {
                return Messages.getString("AttributePropertiesDialogEx.Permitted"); //$NON-NLS-1$
            } else if (column == 1) {
                return Messages.getString("AttributePropertiesDialogEx.Name"); //$NON-NLS-1$
            }
            return ""; //$NON-NLS-1$
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex == 0) {
                return true;
            }
            return false;
        }

        public Class getColumnClass(int columnIndex) {
            // Reads row 0 to learn the class: Boolean for the flag column, so the JTable shows a
            // checkbox, and String for the name column.
            return getValueAt(0, columnIndex).getClass();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            StructuredType st = (StructuredType) subTypes.get(rowIndex);
            if (columnIndex == 1) {
                return st.getName();
            } else if (columnIndex == 0) {
                // True when the row's subtype is in the working permitted list.
                return permittedTypes.contains(st);
            }
            return ""; //$NON-NLS-1$
        }

        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            StructuredType st = (StructuredType) subTypes.get(rowIndex);
            if (columnIndex == 0) {
                // Example: ticking subtype X adds it once, even on a repeated tick; unticking
                // removes it. Edits to the name column are ignored.
                if (((Boolean) aValue).booleanValue()) {
                    if (!permittedTypes.contains(st)) {
                        permittedTypes.add(st);
                    }
                } else {
                    permittedTypes.remove(st);
                }
            }
        }
    }

    /**
     * Runs on every button model change. Substitution enabling is recomputed every time; the scope
     * list is rebuilt only when the referenced structured type, compared by identity, differs from
     * scopeStruct.
     */
    private class DatatypeListener implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            cbTypeSubstitution.setEnabled((attribute.getDataType() instanceof StructuredType)
                    && !attribute.isReference());
            StructuredType refStruct = attribute.isReference() ? attribute.getStructuredType() : null;
            // Example: a reference to A changed to a reference to B lists B's entities; a change
            // to a non-reference type gives null, so the list is emptied and disabled.
            if (refStruct == scopeStruct) {
                return;
            }
            scopeStruct = refStruct;
            cbScope.setEnabled(attribute.isReference());
            cbScope.removeAllItems();
            if (attribute.isReference()) {
                // Same list rule as in initProperties: a leading null entry only when a scope is
                // set, then each entity based on the referenced type.
                if (attribute.getScope() != null) {
                    cbScope.addItem(null);
                }
                for (Iterator iter = ((LogicalDesign) attribute.getDesignPart()).getEntitySet().iterator(); iter
                        .hasNext();) {
                    Entity entity = (Entity) iter.next();
                    if (entity.getBasedOnStructuredType() == attribute
                            .getStructuredType()) {
                        cbScope.addItem(entity);
                    }
                }
                cbScope.setSelectedItem(attribute.getScope());
            }
        }
    }

    /**
     * Applies the formula rule whenever the source type selection changes; when nothing is
     * selected, the formula field is left as it is.
     */
    private class SourceTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            if (cbSourceType.getSelectedItem() != null) {
                String selItem = (String) cbSourceType.getSelectedItem();
                if (selItem.equalsIgnoreCase(ContainedObject.TYPE_DERIVED)
                        || selItem
                                .equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE)) {
                    tfFormulaDesc.setEnabled(true);
                } else {
                    tfFormulaDesc.setEnabled(false);
                    tfFormulaDesc.setText(""); //$NON-NLS-1$
                }
            }
        }
    }
}
