/*
 * Swing panel that lets a user choose, for each database object type, a template object taken from
 * a provider's schemas, and hands back the resulting map from type name to template. A caller
 * builds it with a mode flag, calls init once with a provider and a starting map, and later calls
 * commit to read the updated map. In list mode it shows a type list, an editable template-schema
 * combo and new/edit buttons; in pick-one mode a type combo and a "make default" check box take
 * their place. valueChanged and actionPerformed save the shown type's pick into the shared map and
 * call typeChange to reload the schema and object choosers, with m_lastTypeIndex tying every
 * handler to the type on screen.
 */
package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;

public class TemplateObjectsPanel extends DefaultTraversablePanel implements ListSelectionListener, ActionListener, ListCellRenderer {

    /**
     * Localized schema name offered in the template-schema combo when the incoming map has no
     * "SCHEMA" entry.
     */
    public static final String TEMPLATE_SCHEMA = UIArb.getString(UIArb.TEMPLATE_DEFAULT_SCHEMA_NAME);
    private JLabel m_tempateSchemaLabel = new JLabel();
    private JComboBox m_templateSchema = new JComboBox();
    private DefaultListModel m_typeModel = new DefaultListModel();
    private JScrollPane m_scrTypes = new JScrollPane();
    private JList m_typeList = new JList(m_typeModel);
    private JLabel m_typeLabel = new JLabel();
    private JComboBox m_typeCombo = new JComboBox();
    private JLabel m_schemaLabel = new JLabel();
    private SchemaPicker m_templateSchemas = new SchemaPicker(true);
    private JLabel m_templateLabel = new JLabel();
    private SchemaObjectComboBox m_templateObjects = new SchemaObjectComboBox();
    private JButton m_newButt = new JButton(OracleIcons.getIcon("add.png"));
    private JButton m_editButt = new JButton(OracleIcons.getIcon("edit.png"));
    private JCheckBox m_makeDefault = new JCheckBox();
    /**
     * Keyed by type name; the "SCHEMA" key holds a Schema rather than a SchemaObject, hence
     * DBObject values. init replaces this with the caller's own map reference, so every put below
     * writes into that map.
     */
    private HashMap<String, DBObject> m_defaultTemplates = new HashMap<String, DBObject>();
    /**
     * Filled from the provider in init and extended by checkForNewSchema after a create or edit
     * adds a schema.
     */
    private ArrayList<Schema> m_availableSchemas = new ArrayList<Schema>();
    private DBObjectProvider m_pro;
    /**
     * Index into m_typeModel of the type now shown, or -1 when none; handlers check it before
     * reading the model.
     */
    private int m_lastTypeIndex = -1;
    private boolean m_pickOneMode = false;
    private boolean m_initialised = false;
    private DefaultListCellRenderer m_delegateLCR = new DefaultListCellRenderer();
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("TemplateObjectsPanel");

    /**
     * Only builds the layout for the given mode; no provider data is loaded until init is called.
     */
    public TemplateObjectsPanel(boolean pickOneMode) {
        m_pickOneMode = pickOneMode;
        layoutComponents();
    }

    private void layoutComponents() {
        setLayout(new GridBagLayout());
        // The panel handles every event itself; actionPerformed tells the controls apart by event
        // source.
        m_typeList.getSelectionModel().addListSelectionListener(this);
        m_typeList.setCellRenderer(this);
        m_typeCombo.setRenderer(this);
        m_templateSchemas.addActionListener(this);
        m_templateSchema.addActionListener(this);
        m_templateObjects.addActionListener(this);
        m_makeDefault.addActionListener(this);
        m_typeCombo.addActionListener(this);
        m_newButt.addActionListener(this);
        m_editButt.addActionListener(this);

        m_resHelper.resLabel(m_tempateSchemaLabel, m_templateSchema, UIArb.getString(UIArb.TEMPLATE_SCHEMA), "m_templateSchema");
        m_resHelper.resLabel(m_typeLabel, m_typeCombo, UIArb.getString(UIArb.UDT_PANEL_LABEL_TYPE), "m_typeCombo");
        m_resHelper.resLabel(m_schemaLabel, m_templateSchemas, UIArb.getString(UIArb.LABEL_SCHEMA), "m_templateSchemas");
        m_resHelper.resLabel(m_templateLabel, m_templateObjects, UIArb.getString(UIArb.LABEL_NAME), "m_templateObjects");
        m_resHelper.resButton(m_makeDefault, UIArb.getString(UIArb.TEMPLATE_OBJECT_MAKE_DEFAULT), "m_makeDefault");

        m_scrTypes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        m_typeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_scrTypes.getViewport().add(m_typeList, null);

        // y counts grid rows: labels go in column 2 and fields in column 3, while in list mode the
        // type list fills column 1.
        int y = 1;
        if (m_pickOneMode) {
            add(m_typeLabel, gbc(2, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
            add(m_typeCombo, gbc(3, y, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));
            ++y;
        } else {
            JPanel p1 = new JPanel();
            p1.setLayout(new GridBagLayout());
            p1.add(m_tempateSchemaLabel, gbc(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
            p1.add(m_templateSchema, gbc(2, 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0)));
            add(p1, gbc(1, y, 3, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 0)));
            ++y;

            // The list spans four rows with weighty 1, so it takes the spare height next to the
            // schema and name rows.
            add(m_scrTypes, gbc(1, y, 1, 4, 0, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(10, 0, 0, 10)));
        }
        // Both branches leave y at 3 here, so the schema and name rows sit on the same grid rows
        // in either mode.
        ++y;

        add(m_schemaLabel, gbc(2, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
        add(m_templateSchemas, gbc(3, y, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));

        ++y;

        add(m_templateLabel, gbc(2, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
        add(m_templateObjects, gbc(3, y, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));

        // Button panel sits at the end of the name row in column 4; only list mode gets the new
        // button.
        JPanel buttPnl = new JPanel(new GridBagLayout());
        if (!m_pickOneMode) {
            addButton(buttPnl, m_newButt, gbc(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5)), UIArb.getString(UIArb.TEMPLATE_NEW_BUTTON_TOOLTIP), UIArb.getString(UIArb.TEMPLATE_NEW_BUTTON_LABEL), "m_newButt");
        }
        addButton(buttPnl, m_editButt, gbc(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)), UIArb.getString(UIArb.TEMPLATE_EDIT_BUTTON_TOOLTIP), UIArb.getString(UIArb.TEMPLATE_EDIT_BUTTON_LABEL), "m_editButt");
        add(buttPnl, gbc(4, y, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));

        // The make-default check box gets its own row under the name field, and only in pick-one
        // mode.
        if (m_pickOneMode) {
            ++y;

            add(m_makeDefault, gbc(3, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));
        }

        ++y;

        // Glue with weighty 1 absorbs leftover height so the rows above stay packed at the top.
        add(Box.createVerticalGlue(), gbc(2, y, 1, 1, 0, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0)));
    }

    /**
     * Loads schemas and the caller's map, fills the template-schema combo and the type list and
     * combo, then shows the first type; the m_initialised flag makes every later call a no-op.
     */
    public void init(DBObjectProvider pro, HashMap<String, DBObject> map) {
        //this can be called only once
        if (m_initialised == false) {
            m_pro = pro;
            m_defaultTemplates = map;
            try {
                // If listing fails the schema list stays empty, and typeChange then only finds a
                // schema through a stored template.
                for (Schema s : pro.listSchemas()) {
                    m_availableSchemas.add(s);
                }
            } catch (DBException dbe) {

            }
            // Check box is hidden in list mode and for Database providers; commit likewise skips
            // setDefaultTemplateForType for a Database.
            if (!m_pickOneMode || pro instanceof Database) {
                m_makeDefault.setVisible(false);
            }

            // Outside this case the template-schema combo stays empty, so commit reads a null name
            // and stores null under "SCHEMA".
            if (!m_pickOneMode && !(pro instanceof Database)) {
                ArrayList<String> schemaNames = new ArrayList<String>();
                for (Schema s : m_availableSchemas) {
                    schemaNames.add(s.getName());
                }
                Schema templateSchema = (Schema) m_defaultTemplates.get("SCHEMA");

                String templateSchemaName;

                // With no stored schema the default name is appended unless already listed, e.g.
                // schemas B and D plus a default name give three sorted entries with the default
                // selected.
                if (templateSchema == null) {
                    templateSchemaName = TEMPLATE_SCHEMA;
                    if (!schemaNames.contains(templateSchemaName)) {
                        schemaNames.add(templateSchemaName);
                    }
                } else {
                    templateSchemaName = templateSchema.getName();
                }

                String[] names = schemaNames.toArray(new String[schemaNames.size()]);
                Arrays.sort(names);
                for (String s : names) {
                    m_templateSchema.addItem(s);
                }

                m_templateSchema.setSelectedItem(templateSchemaName);
                // Editable so a name with no matching schema can be typed; commit creates that
                // schema in the provider.
                m_templateSchema.setEditable(true);
            }
            // Type names come from the map keys and are sorted, since HashMap iteration order is
            // unspecified.
            String types[] = new String[map.size()];
            int i = 0;
            for (String type : map.keySet()) {
                types[i++] = type;
            }

            Arrays.sort(types);
            // addItem on an empty JComboBox selects that item and fires an action event, which
            // would run actionPerformed while the list is still being filled.
            m_typeCombo.removeActionListener(this);
            for (String type : types) {
                //these are left out as the schema/tablespace panel will cover them
                if (!"SCHEMA".equals(type) && !"TABLESPACE".equals(type)) {
                    m_typeModel.addElement(type);
                    m_typeCombo.addItem(type);
                }
            }
            m_typeCombo.addActionListener(this);
            // This fires valueChanged, which with m_lastTypeIndex still -1 saves nothing and moves
            // to index 0; the lines below then set the index and reload the choosers directly.
            m_typeList.setSelectedIndex(0);
            m_lastTypeIndex = 0;
            typeChange();

            // When "TABLE" is among the items this fires the combo's action event, which selects
            // the matching list row and reloads the choosers through actionPerformed.
            if (m_pickOneMode) {
                //make table the default for the combo box
                m_typeCombo.setSelectedItem("TABLE");
            }

            m_initialised = true;
        }
    }

    /**
     * Saves the pick for the shown type, then resolves the template-schema name into a Schema,
     * creating it in the provider when absent, and stores it under "SCHEMA". In pick-one mode the
     * map is cut down to the chosen type alone, and the choice can also become the provider's
     * default.
     */
    public HashMap<String, DBObject> commit() {
        //dump the current settings
        if (m_lastTypeIndex != -1) {
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
        }

        String templateSchemaName = (String) m_templateSchema.getSelectedItem();
        Schema templateSchema = null;
        try {

            if (templateSchemaName != null && templateSchemaName.length() > 0) {
                // The typed name goes through the provider's getInternalName before lookup, so the
                // lookup and any new schema use the provider's form of the name.
                templateSchemaName = m_pro.getInternalName(templateSchemaName);
                templateSchema = m_pro.getSchema(templateSchemaName);
                if (templateSchema == null) {
                    templateSchema = new Schema(templateSchemaName);
                    m_pro.createSchema(templateSchema, false);
                }
            }
        } catch (DBException dbe) {

        }
        // Null is stored when the name is empty or a DBException interrupted the lookup or
        // creation.
        m_defaultTemplates.put("SCHEMA", templateSchema);
        if (m_pickOneMode) {
            SchemaObject so = m_templateObjects.getSchemaObject();
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            if (!(m_pro instanceof Database) && m_makeDefault.isSelected()) {
                m_pro.setDefaultTemplateForType(type, so);
            }
            // With no object picked, a fresh instance of the type is built through Metadata so the
            // caller still gets an entry for it.
            if (so == null) {
                //make a new one
                so = (SchemaObject) Metadata.getInstance().newInstance(type);
            }
            // Clearing also drops the "SCHEMA" entry put just above, so the returned map holds
            // exactly one entry.
            m_defaultTemplates.clear();
            m_defaultTemplates.put(type, so);
        }

        return m_defaultTemplates;
    }

    /**
     * Stores the pick of the type being left before switching; in pick-one mode that happens only
     * while the check box is selected.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (m_lastTypeIndex != -1) {
            if (!m_pickOneMode || m_makeDefault.isSelected()) {
                String type = (String) m_typeModel.get(m_lastTypeIndex);
                m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
            }
        }
        // getMinSelectionIndex gives -1 when the selection is cleared, and then the choosers are
        // left as they are.
        m_lastTypeIndex = ((ListSelectionModel) e.getSource()).getMinSelectionIndex();
        if (m_lastTypeIndex != -1) {
            typeChange();
        }
    }

    /**
     * Picks a schema for the shown type: the stored template's own schema; otherwise the listed
     * schema whose name matches the template-schema combo, or a new unsaved Schema of that name;
     * otherwise the first listed schema. With no template and no listed schemas it stays null.
     */
    private void typeChange() {
        String type = (String) m_typeModel.get(m_lastTypeIndex);
        SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
        Schema schema = null;

        if (template != null) {
            schema = template.getSchema();
        } else if (m_availableSchemas != null && m_availableSchemas.size() > 0) {

            String templateSchemaName = (String) m_templateSchema.getSelectedItem();
            if (templateSchemaName != null && templateSchemaName.length() > 0) {
                schema = null;
                for (Schema s : m_availableSchemas) {
                    if (templateSchemaName.equals(s.getName())) {
                        schema = s;
                        break;
                    }
                }
                if (schema == null) {
                    schema = new Schema(templateSchemaName);
                }
            } else {
                schema = m_availableSchemas.get(0);
            }
        }

        Schema[] schemas = m_availableSchemas.toArray(new Schema[m_availableSchemas.size()]);

        m_templateSchemas.init(m_pro, schema, schemas);
        m_templateSchemas.setSelectedItem(schema);
        //init is a bit of a hack: it forces an empty entry in the list.
        m_templateObjects.init(m_pro, schema, true, new String[]{type});
        // Size is read before setSchemaObject; because init adds an empty entry, a size of 1 means
        // no real objects, e.g. two tables in the schema give 3 and enable the chooser.
        int numberOfObjects = m_templateObjects.getModel().getSize();
        //*actually* set the object now.
        m_templateObjects.setSchemaObject(template);
        m_templateSchemas.setEnabled(m_templateSchemas.getModel().getSize() > 0);
        m_templateObjects.setEnabled(numberOfObjects > 1);
        // Relabels the check box with the display name of the shown type.
        String checkBoxLabel = UIArb.format(UIArb.TEMPLATE_OBJECT_MAKE_DEFAULT, DBTypeDisplayRegistry.getDisplayName(type));
        m_resHelper.resButton(m_makeDefault, checkBoxLabel, "m_makeDefault");
        setCheckBox();

    }

    /**
     * Detaches the five listened controls while handling, so programmatic selections made here do
     * not re-enter; they are attached again at the end. The new and edit buttons are not affected
     * by setListeners.
     */
    public void actionPerformed(ActionEvent e) {

        setListeners(false);
        // Schema chooser changed: reload objects of the shown type from that schema, keeping the
        // stored template only if it lives in that schema, otherwise selecting index 0, the empty
        // entry.
        if (e.getSource() == m_templateSchemas && m_lastTypeIndex != -1) {
            Schema schema = null;
            try {
                schema = m_templateSchemas.getSchema();
            } catch (TraversalException te) {
                //will not happen: only caught to satisfy the compiler
            }
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            m_templateObjects.init(m_pro, schema, true, new String[]{type});
            SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
            if (template != null && template.getSchema().equals(schema)) {
                m_templateObjects.setSchemaObject(template);
            } else {
                m_templateObjects.setSelectedIndex(0);
            }
            // Size 1 means only the empty entry, so there is nothing to choose.
            if (m_templateObjects.getModel().getSize() == 1) {
                m_templateObjects.setEnabled(false);
            } else {
                m_templateObjects.setEnabled(true);
            }
        } else if (e.getSource() == m_makeDefault && m_lastTypeIndex != -1) {
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            if (m_makeDefault.isSelected()) {
                m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
            } else {
                m_defaultTemplates.put(type, null);
            }
        } else if (e.getSource() == m_typeCombo) {
            // The list listener is still attached, so this fires valueChanged, which saves the
            // previous pick when the check box is selected and reloads; the lines after repeat the
            // index and reload.
            m_typeList.setSelectedIndex(m_typeCombo.getSelectedIndex());
            m_lastTypeIndex = m_typeCombo.getSelectedIndex();
            typeChange();
        } else if (e.getSource() == m_newButt && m_lastTypeIndex != -1) {
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            SchemaObject templateTemplate = (SchemaObject) Metadata.getInstance().newInstance(type);
            // Query owners start with a query built from "SELECT * FROM DUAL"; if no builder
            // exists or building throws, the instance keeps no query.
            if (templateTemplate instanceof SQLQueryOwner) {
                //force the query to be the default
                SQLQueryBuilderFactory fac = m_pro.getDescriptor().getSQLQueryBuilderFactory();
                if (fac != null) {
                    SQLQueryBuilder builder = fac.createSQLQueryBuilder(m_pro);
                    if (builder != null) {
                        try {
                            SQLQueryOwner sqo = (SQLQueryOwner) templateTemplate;
                            builder.buildQuery("SELECT * FROM DUAL");
                            sqo.setSQLQuery(builder.getSQLQuery());
                        } catch (SQLQueryException sqe) {

                        }
                    }
                }
            }
            DBEditorFactory fac = DBEditorFactoryRegistry.getCreateFactory(m_pro, type);
            SchemaObject template = null;
            try {
                // Falls back to the provider's default schema when the combo text is empty; an
                // unknown name yields an unsaved Schema object.
                Schema s = m_pro.getDefaultSchema();
                String schemaName = (String) m_templateSchema.getSelectedItem();
                if (schemaName != null && schemaName.length() > 0) {
                    schemaName = m_pro.getInternalName(schemaName);
                    s = m_pro.getSchema(schemaName);
                    if (s == null) {
                        s = new Schema(schemaName);
                    }
                }
                // The "TEMPLATE_" prefix is set only around the create call; finally resets it to
                // null even when creation throws.
                PanelLibrary.setBaseNamePrefix("TEMPLATE_");
                try {
                    template = fac.createDBObject(s, m_pro, templateTemplate, true);
                } finally {
                    PanelLibrary.setBaseNamePrefix(null);
                }
                // Only a non-null result is stored; its schema is added to the lists if new, and
                // the choosers are reloaded to show it.
                if (template != null) {
                    m_defaultTemplates.put(type, template);
                    checkForNewSchema(template.getSchema());
                    typeChange();
                }
            } catch (DBException dbe) {
                // A DBException during lookup or creation is shown to the user as a message
                // dialog.
                JOptionPane.showMessageDialog(this, dbe.getMessage());
            }
        } else if (e.getSource() == m_editButt && m_lastTypeIndex != -1) {
            // Edit button: edits the selected object in place and reloads only when editDBObject
            // returns true; setCheckBox disables this button when nothing is selected.
            SchemaObject selectedObject = m_templateObjects.getSchemaObject();
            DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(selectedObject, m_pro);
            if (fac.editDBObject(selectedObject, m_pro)) {
                checkForNewSchema(selectedObject.getSchema());
                typeChange();
            }
        } else if (e.getSource() == m_templateSchema && m_lastTypeIndex != -1) {
            // A typed or chosen name is converted by the provider's getInternalName and written
            // back into the combo model; listeners are off, so this does not recurse.
            String templateName = (String) m_templateSchema.getSelectedItem();
            templateName = m_pro.getInternalName(templateName);
            m_templateSchema.getModel().setSelectedItem(templateName);
            typeChange();
        }

        setCheckBox();
        setListeners(true);
    }

    /**
     * Adds or removes this panel as action listener on the five controls that can fire while being
     * changed from code.
     */
    private void setListeners(boolean on) {
        if (on) {
            m_templateSchemas.addActionListener(this);
            m_templateSchema.addActionListener(this);
            m_templateObjects.addActionListener(this);
            m_makeDefault.addActionListener(this);
            m_typeCombo.addActionListener(this);
        } else {
            m_templateSchemas.removeActionListener(this);
            m_templateSchema.removeActionListener(this);
            m_templateObjects.removeActionListener(this);
            m_makeDefault.removeActionListener(this);
            m_typeCombo.removeActionListener(this);
        }
    }

    /**
     * Compares the stored template with the current selection by object name and schema name.
     * Equal means checked, but enabled only when a template exists, so null against null shows
     * checked and disabled; otherwise the box is cleared, and disabled when only the empty entry
     * is listed. The edit button follows whether anything is selected.
     */
    private void setCheckBox() {
        if (m_lastTypeIndex >= 0 && m_lastTypeIndex < m_typeModel.getSize()) {
            String type = (String) m_typeModel.get(m_lastTypeIndex);
            SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
            SchemaObject selectedObject = m_templateObjects.getSchemaObject();
            String templateName = template == null ? null : template.getName();
            String objectName = selectedObject == null ? null : selectedObject.getName();
            String templateSchemaName = template == null ? null : template.getSchema().getName();
            String objectSchemaName = selectedObject == null ? null : selectedObject.getSchema().getName();

            if (sameName(templateName, objectName) && sameName(templateSchemaName, objectSchemaName)) {
                m_makeDefault.setSelected(true);
                m_makeDefault.setEnabled(template != null);
            } else if (m_templateObjects.getModel().getSize() <= 1) {
                m_makeDefault.setSelected(false);
                m_makeDefault.setEnabled(false);
            } else {
                m_makeDefault.setSelected(false);
                m_makeDefault.setEnabled(true);
            }
            m_editButt.setEnabled(selectedObject != null);
        }
    }

    /**
     * Shared renderer for the type list and the type combo: values are type keys, shown as
     * singular display names in pick-one mode and as getDisplayName otherwise, with the icon
     * looked up by the raw key.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        String type = (String) value;
        if (m_pickOneMode) {
            type = DBTypeDisplayRegistry.getSingularDisplayName(type);
        } else {
            type = DBTypeDisplayRegistry.getDisplayName(type);
        }

        JLabel label = (JLabel) m_delegateLCR.getListCellRendererComponent(list, type, index, isSelected, cellHasFocus);
        label.setIcon(DBTypeDisplayRegistry.getNodeIcon((String) value));
        return label;
    }

    /**
     * The label text is used only as a tooltip-free source for the mnemonic key, applied when
     * non-empty; the button keeps its icon and gets the iconic look.
     */
    private void addButton(JPanel panel, JButton button, GridBagConstraints gbc, String tooltip, String mnemonicText, String name) {
        m_resHelper.setName(button, name);
        button.setToolTipText(tooltip);
        if (ModelUtil.hasLength(mnemonicText)) {
            button.setMnemonic(StringUtils.getMnemonicKeyCode(mnemonicText));
        }
        IconicButtonUI.install(button);
        panel.add(button, gbc);
    }

    /**
     * Null-safe equality: two nulls count as the same name.
     */
    private static boolean sameName(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Appends a schema not yet known to the list and its name to the end of the template-schema
     * combo, unsorted; the listener is detached so adding the item does not fire actionPerformed.
     */
    private void checkForNewSchema(Schema s) {

        if (!m_availableSchemas.contains(s)) {
            m_availableSchemas.add(s);
            m_templateSchema.removeActionListener(this);
            m_templateSchema.addItem(s.getName());
            m_templateSchema.addActionListener(this);
        }

    }

    /**
     * Sets every control to the same enabled state; later calls to typeChange or setCheckBox can
     * change the enabled state of single controls again.
     */
    public final  void setComponentsEnabledStatus(boolean status) {

        m_tempateSchemaLabel.setEnabled(status);
        
        m_templateSchema.setEnabled(status);
        
        m_scrTypes.setEnabled(status);
        m_typeList.setEnabled(status);
        
        m_typeLabel.setEnabled(status);
        m_typeCombo.setEnabled(status);

        m_schemaLabel.setEnabled(status);
        m_templateSchemas.setEnabled(status);

        m_templateLabel.setEnabled(status);
        m_templateObjects.setEnabled(status);
        
        m_newButt.setEnabled(status);
        m_editButt.setEnabled(status);

        m_makeDefault.setEnabled(status);
        
    }
}
