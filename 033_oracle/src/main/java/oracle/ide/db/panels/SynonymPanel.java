package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.SynonymInfoVerifier;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.ModelUtil;

/**
 * User Interface element for the Create Synonym dialog.
 */
public class SynonymPanel extends BaseInfoPanel implements ActionListener {
    //===========================================================================================================
    // Constants
    //===========================================================================================================
    private static final String[] SYNONYM_TYPES = { "TABLE", "VIEW", "SEQUENCE",
                                                    "PACKAGE",
                                                    "MATERIALIZED VIEW",
                                                    "PROCEDURE", "FUNCTION",
                                                    "TYPE", "SYNONYM" };
    private static final String FORSCHEMACHANGED = "ForSchemaChanged";
    private static final String OBJECTCHANGED = "ObjectChanged";
    private static final String SETOBJECTBASED = "SetObjectBased";
    private static final String SETNAMEBASED = "SetNameBased";

    //===========================================================================================================
    // Members
    //===========================================================================================================

    protected DBObjectProvider m_prov = null;
    protected Synonym m_synonym = null;

    // The possibly-new value that's been
    // selected (or user-entered) for the object's (non-synonym, i.e., original)
    // namespace
    protected Schema m_forSchema = null;

    // External name of the referenced object, kept to fill the name field
    // when switching back to name based editing.
    protected String m_savedName = null;

    // GUI stuff
    private GridBagLayout layCenter = new GridBagLayout();
    private JLabel m_lblFor = new JLabel();
    private JLabel m_lblForSchemaName = new JLabel();
    private JMultiLineLabel m_lblDanglingBlather = new JMultiLineLabel();
    private SchemaPicker m_cmbForSchema = new SchemaPicker();
    private JComboBox m_cmbObject = new JComboBox();
    private JTextField m_txtName = new JTextField();
    private JRadioButton m_rdbObjectBased = new JRadioButton();
    private JRadioButton m_rdbNameBased = new JRadioButton();
    private ButtonGroup m_rbgBased = new ButtonGroup();
    private DBObjectRenderer m_renderer = new DBObjectRenderer();
    private static final DefaultComboBoxModel EMPTY_MDL_OBJECT =
        new NonNullableComboBoxModel();

    // Maps schema name to DefaultComboBoxModels that may be passed to m_cmbObject's
    // setModel if m_schema's name maps to a DefaultComboBoxModel.
    // The map is populated as each schema's objects are loaded.
    private Map m_schemaMap = new HashMap();
    private SynonymInfoVerifier m_verifier;

    // Whether the combo box selection is the default item.
    // Set to true because we can't preselect "no item" because a selected
    // item guides us to populate the text field automatically
    private boolean m_isDefaultObject = true;

    // Whether the synonym based object is being created
    // or whether the synonym based object is being edited.
    private boolean m_isNewSynonymObject = true;
    
    // Whether this panel's UI components are initialized so each listener can
    // perform its UI work while ignoring GUI events that would occur before
    // initialization is complete.
    private boolean m_active = false;

    //===========================================================================================================
    // Construction
    //===========================================================================================================

    /**
     * Create a SynonymPanel.
     */
    public SynonymPanel() {
        super();

        // A failure while building the UI is only printed, and the panel is still constructed.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setLayout(layCenter);

        m_cmbForSchema.setName("SynonymPanel.m_cmbForSchema");
        m_cmbForSchema.setActionCommand(FORSCHEMACHANGED);
        m_cmbForSchema.addActionListener(this);
        m_cmbForSchema.setEditable(false);
        
        m_cmbObject.setName("BasedOn");
        m_cmbObject.setRenderer(m_renderer);
        m_cmbObject.setModel(EMPTY_MDL_OBJECT);
        m_cmbObject.setEditable(false);
        m_cmbObject.setActionCommand(OBJECTCHANGED);
        m_cmbObject.addActionListener(this);

        m_lblFor.setText(UIArb.getString(UIArb.SYNONYM_LABEL_FOR));
        m_lblDanglingBlather.setPreferredAspectRatio(0.0f);

        ResourceUtils.resLabel(m_lblForSchemaName, m_cmbForSchema,
                               UIArb.getString(UIArb.SYNONYM_LABEL_FOR_SCHEMA_NAME));

        m_rdbObjectBased.setName("SynonymPanel.m_rdbObjectBased");
        ResourceUtils.resButton(m_rdbObjectBased,
                                UIArb.getString(UIArb.SYNONYM_LABEL_BUTTON_OBJECT_BASED));
        m_rdbObjectBased.setActionCommand(SETOBJECTBASED);
        m_rdbObjectBased.addActionListener(this);

        m_rdbNameBased.setName("SynonymPanel.m_rdbNameBased");
        ResourceUtils.resButton(m_rdbNameBased,
                                UIArb.getString(UIArb.SYNONYM_LABEL_BUTTON_NAME_BASED));
        m_rdbNameBased.setActionCommand(SETNAMEBASED);
        m_rdbNameBased.addActionListener(this);

        m_rbgBased.add(m_rdbObjectBased);
        m_rbgBased.add(m_rdbNameBased);

        // necessary to be able to tell the text field apart from the combo box
        // when the text field has keyboard focus
        m_txtName.setName("SynonymPanel.m_txtName");
        m_txtName.getAccessibleContext().setAccessibleName(UIArb.getString(UIArb.SYNONYM_LABEL_NAME_BASED_NAME));
        
        setLayout(layCenter);
        
        {
            // y counts rows, and labels and radio buttons sit in column 1 with their fields in
            // column 2.
            int y = 0;
            add(m_lblFor,
                new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0,
                                       0));
            y++;
            add(m_lblForSchemaName,
                new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(5, 10, 0,
                                                                           5), 0, 0));
            // The field spans to the end of its row.
            add(m_cmbForSchema,
                new GridBagConstraints(2, y, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 10, 0, 0), 0, 0));
            y++;
            add(m_rdbObjectBased,
                new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(5, 10, 0,
                                                                           5), 0, 0));
            // it's the combo box that gets GridBagConstraints.HORIZONTAL, not
            // the radio button
            add(m_cmbObject,
                new GridBagConstraints(2, y, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 10, 0, 0), 0, 0));
            y++;
            add(m_rdbNameBased,
                new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(5, 10, 0,
                                                                           5), 0, 0));
            // With weightx 0 the text field still fills horizontally, because the combo boxes
            // above give the column weight 1.0.
            add(m_txtName,
                new GridBagConstraints(2, y, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 10, 0, 0), 0, 0));
            y++;
            add(m_lblDanglingBlather,
                new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 10, 0, 0), 0, 0));
            y++;
            // The glue takes all extra height (weighty 1.0), so the rows stay at the top.
            add(Box.createVerticalGlue(),
                new GridBagConstraints(1, y, 1, 1, 0.0, 1.0,
                                       GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.BOTH,
                                       new Insets(0, 0, 0, 0), 0, 0));
        }
    }

    public String getHeaderTitle() {
        return UIArb.getString(UIArb.SYNONYM_HEADER);
    }

    public String getHeaderDescription() {
        return UIArb.getString(UIArb.SYNONYM_HEADER_DESC);
    }
    //===========================================================================================================
    // Overridable Methods
    //===========================================================================================================

    /**
     * Determine if the reference object cannot be found. The base class
     * implementation always returns false.
     *
     * @param ref Reference to the object of interest.
     *
     * @return true if the reference object cannot be found.
     */
    protected boolean isDangling(DBObjectID ref) {
        // Subclasses that can detect a missing target override this, which forces name based
        // editing in init.
        return false;
    }

    /**
     * Provide a string describing what is wrong with the original object since it can't be
     * found.
     *
     * The base class returns null.
     *
     * @return A string that tells the user what is wrong.
     */
    protected String getDanglingBlather() {
        return null;
    }

    //===========================================================================================================
    // TraversablePanel methods
    //===========================================================================================================

    /**
     * Override of BaseInfoPanel
     */
    @Override
    public void onEntry(TraversableContext dataContext) {
        m_active = false;
        
        m_prov =
                (DBObjectProvider)dataContext.find("DBObjectProvider");
        m_synonym = (Synonym)dataContext.find("NewObject");
        m_verifier =
                (SynonymInfoVerifier)dataContext.find("SchemaObjectInfoVerifier");
        Schema[] schemas =
            (Schema[])dataContext.find("SchemaList");
        init(m_synonym, m_verifier, schemas);
        m_active = true;
    }

    /**
     * Override of BaseInfoPanel
     */
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException {
        // Without a NewObject in the context, commit still runs on a fresh synonym so that the
        // empty-name check can stop the traversal.
        Synonym synonym = (Synonym)dataContext.find("NewObject");
        if (null == synonym) {
            synonym = new Synonym();
        }
        
        Schema[] schemas =
            (Schema[])dataContext.find("SchemaList");
        commit(synonym, schemas, dataContext.getDirection() != 2);
        m_active = false;
    }

    //===========================================================================================================
    // Implementation
    //===========================================================================================================

    /**
     * Initialize the user-visible fields from the synonym.
     *
     * @param model Underlying model to be edited.
     * @param verifier Object that allows/disallows changes.
     * @param schemas Optional source of non-standard schemas.
     */
    private void init(Synonym model, SynonymInfoVerifier verifier,
                      Schema[] schemas) {
        super.init(m_prov, verifier);

        m_renderer.setProvider(m_prov);
        // When the target cannot be found, the subclass text explaining this is shown under the
        // fields; otherwise the label is cleared.
        if (isDangling(model.getReference())) {
            m_lblDanglingBlather.setText(getDanglingBlather());
        } else {
            m_lblDanglingBlather.setText(null);
        }
        

        m_forSchema = model.getSchema();

        // public indicates no explicit schema for this synonym
        if (null != m_forSchema && "PUBLIC".equals(m_forSchema.getName())) {
            try {
                m_forSchema = m_prov.getDefaultSchema();
            } catch (DBException dbe) {
                ; // give up after this effort.
            }
        }

        boolean nameBased = true;
        DBObjectID refID = model.getReference();
        if (null != refID) {
            m_isNewSynonymObject = false;
            // a ReferenceID or a dangling reference can't use the combo box
            // because we can't be sure that the object exists.
            nameBased = (refID instanceof ReferenceID || isDangling(refID));

            // If the object really does exist, we want its schema and name,
            // so we try to resolve the ID.
            SchemaObject forObject = null;
            try {
                forObject = (SchemaObject)refID.resolveID();
            } catch (DBException dbe) {
                ;
            }

            if (forObject == null) {
                setForSchemaAndName(refID);
                // the object combo box's model hasn't been populated, so fall
                // back to the name based option
                nameBased = true;
            } else {
                // if we find the object, we can save it as the given schema,
                // even if a schema with this name doesn't exist on this
                // connection.
                m_forSchema = forObject.getSchema();
                // The name is kept in external form because it is shown in the text field.
                m_savedName = getProvider().getExternalName(forObject.getName());
            }
        }

        setEnabledFields(nameBased);

        // set up the combo boxes and their models
        SchemaObject ref = null;

        // The reference is resolved a second time so that a resolvable ID overrides m_forSchema
        // and marks the selection as not default. A later switch to name based then copies the
        // selected object's name into the text field.
        if (null != refID) {
            try {
                DBObject temp = refID.resolveID();
                if (temp instanceof SchemaObject) {
                    ref = (SchemaObject)temp;
                }
            } catch (DBException dbe) {
                ; // leave the reference unresolved
            }
        }

        if (null != ref) {
            m_isDefaultObject = false;
            m_forSchema = ref.getSchema();
        }

        // requires that m_forSchema be set
        if (nameBased) {
            m_cmbObject.setModel(EMPTY_MDL_OBJECT);
            m_txtName.setText(m_savedName);
        } else {
            if (!populateObjectField()) {
                nameBased = true; // we can't populate the object drop down
            }
            // An empty object list falls back to name based editing so the known name stays
            // visible.
            if (m_cmbObject.getModel().getSize() < 1) {
                nameBased =
                        true; // there aren't any objects, so show the name that we have
            }
            if (null != ref) {
                // The combo box holds object names, not objects, so selection is by name.
                m_cmbObject.setSelectedItem(ref.getName());
            }
        }

        // The picker is initialised only after m_forSchema is final. Its selection event is
        // ignored because m_active is still false.
        m_cmbForSchema.init(m_prov, m_forSchema, schemas);

        // fine tune the enabled state that setEnabledFields did for us
        // these are the initial states
        setEnabledFields(nameBased);
        
        m_lblFor.setEnabled(verifier == null || verifier.canChangeReference());
        m_lblForSchemaName.setEnabled(verifier == null ||
                                      verifier.canChangeSchema());
        m_cmbForSchema.setEnabled(verifier == null ||
                                  verifier.canChangeSchema());
        
        m_rdbNameBased.setEnabled(verifier == null ||
                                  verifier.canChangeReference());
        m_rdbObjectBased.setEnabled(verifier == null ||
                                    verifier.canChangeReference());

        m_cmbObject.setEnabled(!nameBased && (verifier == null ||
                                              verifier.canChangeReference()));

        // the text field is not editable at all when the reference may not change
        m_txtName.setEditable(nameBased && (verifier == null ||
                                            verifier.canChangeReference()));
        m_txtName.setEnabled(nameBased && (verifier == null ||
                                           verifier.canChangeReference()));
        
        // From here on the synonym is treated as existing, whatever it was before init.
        m_isNewSynonymObject = false;
    }

    /**
     * Copy the changes made in the dialog out to the synonym object.
     */
    private void commit(Synonym synonym, Schema[] schemas,
                        boolean forward) throws TraversalException {

        // The schema is read from the picker again at commit time rather than trusted from
        // m_forSchema.
        m_forSchema = m_cmbForSchema.getSchema();
        String refObjName = null;
        boolean objectBased = m_rdbObjectBased.isSelected();
        if (objectBased) {
            refObjName = (String)m_cmbObject.getSelectedItem();
        } else {
            refObjName = m_txtName.getText();
            if (null != refObjName) {
                // The text field holds the external (display) form, so it is converted back here.
                // Combo items are stored with getName and are used unchanged.
                refObjName = getProvider().getInternalName(refObjName);
            }
        }

        // A missing or empty name blocks leaving the page with a message rather than storing an
        // empty reference.
        if (!ModelUtil.hasLength(refObjName)) {
            throw new TraversalException(UIArb.getString(UIArb.SYNONYM_NOTHING_CHOSEN));
        }

        SchemaObject refObj = findObject(refObjName);

        // An object picked from the list is stored by its real ID. A typed name, or a picked name
        // that no longer resolves, becomes a ReferenceID of schema and name, so the target need
        // not exist.
        if (objectBased && null != refObj) {
            synonym.setReference(refObj.getID());
        } else {
            ReferenceID nameBasedReference =
                new ReferenceID(null, m_forSchema, refObjName);
            synonym.setReference(nameBasedReference);
        }
    }

    //===========================================================================================================
    // Event Handlers
    //===========================================================================================================
    /**
     * This method handles events generated by the source objects: This method
     * is specified in java.awt.ActionListener.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // onEntry clears m_active before init and sets it again afterwards, so the action events
        // that setModel, setSelectedItem and the schema picker fire while the fields are being
        // filled never reach the handlers below. It stays false after onExit until the next
        // onEntry.
        if (!m_active) {
            return;
        }
        boolean nameBased = m_rdbNameBased.isSelected();
        if (FORSCHEMACHANGED.equals(e.getActionCommand())) {
            try {
                m_forSchema = m_cmbForSchema.getSchema();
                // The list is reloaded only in object based mode. If it cannot be filled, the
                // panel falls back to name based and the text field is left as it was.
                if (m_rdbObjectBased.isSelected() &&
                    !populateObjectField()) {
                    nameBased = true;
                    // nothing should happen to the text field
                }
            } catch (TraversalException te) {
                // leave the fields in their current state
            }
        } else if (OBJECTCHANGED.equals(e.getActionCommand())) {
            int selectedIndex = m_cmbObject.getSelectedIndex();
            // By the time this branch runs, init has already set m_isNewSynonymObject to false. So
            // m_isDefaultObject here follows only whether an item is selected (index -1 means
            // none).
            m_isDefaultObject = m_isNewSynonymObject || selectedIndex == -1;
        } else if (SETOBJECTBASED.equals(e.getActionCommand())) {
            if (!populateObjectField()) {
                nameBased = true;
            } else {
                // The typed text is remembered so that switching back to name based can restore
                // it. It is looked up as entered, without conversion to the internal name.
                m_savedName = m_txtName.getText();
                if (null != m_savedName &&
                    ModelUtil.hasLength(m_savedName)) {
                    SchemaObject object = findObject(m_savedName);
                    if (null != object) {
                        // setSelectedItem fires an OBJECTCHANGED event back into this method while
                        // m_active is true, which is what updates m_isDefaultObject for the
                        // restored selection.
                        m_cmbObject.setSelectedItem(object.getName());
                    }
                }
                m_txtName.setText(null);
            }
        } else { // SETNAMEBASED
            SchemaObject ob = findObject((String)m_cmbObject.getSelectedItem());
            // The selected object's name, in external form, replaces the text only for a real
            // selection. Otherwise the last saved text is restored, or the field stays empty.
            if (!m_isDefaultObject && null != ob) {
                m_txtName.setText(getProvider().getExternalName(ob.getName()));
            } else if (null != m_savedName && m_savedName.length() >
                       0) { // for no selected object and no saved name yet, the
                // text field should remain empty.
                m_txtName.setText(m_savedName);
            }
            nameBased = true;
        }
        // setSelected on the radio buttons fires no ActionEvent, so resetting them here does not
        // re-enter actionPerformed.
        setEnabledFields(nameBased);

    }

    /**
     * Enable the relevant fields for name based/object based editing.
     *
     * @param nameBased Enables name UI elements when true, object elements when false
     */
    private void setEnabledFields(boolean nameBased) {
        // Enable/disable the fields
        m_rdbNameBased.setSelected(nameBased);
        m_rdbObjectBased.setSelected(!nameBased);
        m_txtName.setEditable(nameBased);
        m_txtName.setEnabled(nameBased);
        m_cmbObject.setEnabled(!nameBased);
    }

    /**
     * Get all schema objects of the synonym target types for the selected
     * schema, leaving out the synonym being edited.
     *
     * @param refSchema The selected schema. This schema is the target of the
     *   synonym.
     */
    private void getAllSynonymObjects(Schema refSchema) {
        SchemaObject[] objects;
        try {
            objects = m_prov.listObjects(SYNONYM_TYPES, refSchema);
            
            SchemaObject originalSynonym = m_verifier.getOriginalObject();
            String originalSynonymName =
                (originalSynonym != null ? originalSynonym.getName() : null);
            Schema originalSchema =
                (originalSynonym != null ? originalSynonym.getSchema() : null);

            DefaultComboBoxModel objectModel =
                new NonNullableComboBoxModel();

            for (int i = 0; i < objects.length; i++) {
                // This skips only an entry that is a SYNONYM with the edited synonym's name in the
                // edited synonym's own schema, so a synonym cannot be pointed at itself. A new
                // synonym has no original object and keeps every entry.
                if (originalSynonym == null ||
                    !"SYNONYM".equals(objects[i].getType()) ||
                    !ModelUtil.areEqual(originalSchema, refSchema) ||
                    !ModelUtil.areEqual(originalSynonymName,
                                        objects[i].getName())) {
                    objectModel.addElement(objects[i].getName());
                }
            }
            
            // The list is cached under the schema name. On DBException nothing is stored, so the
            // next populateObjectField tries to load again.
            m_schemaMap.put(refSchema.getName(), objectModel);
        } catch (DBException e) {
        }
    }
 
    /**
     * Populate the objects available in the synonym panel.
     *
     * @param refSchema Schema for which we want the objects.
     * @return True if an object model was found for this reference schema.
     */
    private boolean setObjectModel(Schema refSchema) {
 
        DefaultComboBoxModel objectModel = null;
 
        // Set to referenced object model if the synonym can change reference
        if (m_verifier.canChangeReference()) {
            // The cached list is null when no loader has stored one for this schema, which makes
            // this return false and sends the caller back to name based editing.
            objectModel =
                    (DefaultComboBoxModel)m_schemaMap.get(refSchema.getName());
        }
        // Otherwise, only show the reference
        else if (null != m_synonym) {
            // When the reference may not change, the list holds only the current target's name, or
            // stays empty if it does not resolve.
            objectModel = new NonNullableComboBoxModel();
            try {

                DBObject refob = m_synonym.getReference().resolveID();
                if (null != refob) {
                    objectModel.addElement(refob.getName());
                }
            } catch (DBException dbe) {
                ; // At this point there's nothing that we can do to fix this.
            }
        }

        m_cmbObject.setModel(objectModel != null ? objectModel :
                             EMPTY_MDL_OBJECT);
        // The return value is true even for an empty list, so callers check the size separately.
        return objectModel != null;
    }


    /**
     * @param name Name of the object to look for in m_forSchema.
     * @return The schema object (synonym reference)
     */
    private SchemaObject findObject(String name) {
        SchemaObject result = null;

        if (null != name) {
            // Look for the object in all the syntypes until we find it
            for (int i = 0; i < SYNONYM_TYPES.length; i++) {
                try {
                    result =
                            m_prov.getObject(SYNONYM_TYPES[i], m_forSchema, name);
                    if (null != result) {
                        return result;
                    }
                } catch (DBException e) {
                    ; // pass through the loop
                }
            }
        }

        return result;
    }

    /**
     * Populate the synonym based fields
     */
    private boolean populateObjectField() {
        Schema refSchema = m_forSchema;
        // Loading happens only once per schema name for the life of the panel, and later calls
        // reuse the cached list.
        if (!m_schemaMap.containsKey(refSchema.getName())) {
            loadObjectModel(refSchema);
        }
        
        return setObjectModel(refSchema);
    }

    protected void setForSchemaAndName(DBObjectID refID) {
        // Only a BaseObjectID carries a schema name and object name, and any other ID leaves
        // m_forSchema and m_savedName unchanged.
        if (refID instanceof BaseObjectID) {
            BaseObjectID sRefID = (BaseObjectID)refID;

            String schemaName = sRefID.getSchemaName();
            if (schemaName != null) {
                try {
                    Schema forSchema = m_prov.getSchema(schemaName);

                    // the schema may not exist on this connection, so fall
                    // back to a schema built from its name
                    if (null == forSchema) {
                        // The schema may not exist on this connection, so one is built from the
                        // name alone.
                        m_forSchema = new Schema(schemaName);
                    } else {
                        m_forSchema = forSchema;
                    }
                } catch (DBException dbe) {
                    ; // if we can't find the schema, just move on
                }
            }
            m_savedName = getProvider().getExternalName(sRefID.getName());
        }
    }
 
 
    /**
     * Load a schema's list of objects. If a loader is already registered for
     * the schema, that loader is executed again; otherwise a new one is
     * registered and executed.
     *
     * @param refSchema schema for which we're loading objects.
     */
      private void loadObjectModel(Schema refSchema) {
          // A loader stays registered until its run finishes. A repeated request for the same
          // schema executes that same loader again instead of creating a second one.
          if (!m_loadingSchemas.containsKey(refSchema.getName())) {
              ObjectModelLoader objectModelLoader =
                  new ObjectModelLoader(refSchema);
              m_loadingSchemas.put(refSchema.getName(), objectModelLoader);
              objectModelLoader.execute();
          } else {
              ObjectModelLoader objectModelLoader =
                  (ObjectModelLoader)m_loadingSchemas.get(refSchema.getName());
              if (objectModelLoader != null) {
                  objectModelLoader.execute();
              }
          }
      }
 
    // Maps the name of each schema being loaded to its loader;
    // the entry is removed once the schema is loaded
    private HashMap m_loadingSchemas = new HashMap();

    /**
     * Loader for objects that belong to a schema.
     *
     */
    private class ObjectModelLoader implements Runnable {
        private Schema m_schema;
        private ProgressBar m_bar;

        public ObjectModelLoader() {
            super();
        }

        public ObjectModelLoader(Schema schema) {
            super();
            m_schema = schema;
        }
 
        public void execute() {
            // Database providers load behind a progress bar that drives this Runnable. Other
            // providers load synchronously on the calling thread.
            if (m_prov instanceof Database) {
                // show a progress bar while loading from a database
                m_bar =
                        new ProgressBar(Ide.getMainWindow(), getTitle(), this, true);
                m_bar.start(getProgressText(), m_schema.getName());
            } else {
                m_bar = null;
                run();
            }
        }
 
        public void run() {
            ProgressBar bar = m_bar;

            synchronized (this) {

                // A loader whose schema was already removed from m_loadingSchemas does no loading
                // and only finishes its progress bar.
                if (m_loadingSchemas.containsKey(m_schema.getName())) {
                    try {
                        getAllSynonymObjects(m_schema);
                    } catch (Exception e) {
                        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                            e, e.getMessage());
                    }
                    // The entry is removed even after a failure, so a later request starts a fresh
                    // loader.
                    m_loadingSchemas.remove(m_schema.getName());
                }
                if (bar != null) {
                    bar.setDoneStatus();
                }
            }
        }
    }
 
 

    /**
     * Title of the progress bar shown while a schema's objects load.
     */
    public String getTitle() {
        return UIArb.getString(UIArb.SYNONYM_PROGRESS_TITLE);
    }
 
    public String getProgressText() {
        return UIArb.getString(UIArb.SYNONYM_PROGRESS_TEXT);
    }
 
}
