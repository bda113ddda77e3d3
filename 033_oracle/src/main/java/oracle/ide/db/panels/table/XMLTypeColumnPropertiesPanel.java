package oracle.ide.db.panels.table;

import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.XMLTypeColumnProperties;

/**
 * A generic panel to display the properties of an XMLTYPE column.
 */
public class XMLTypeColumnPropertiesPanel
    extends DefaultTraversablePanel
    implements ActionListener
{
    private DBObjectProvider m_prov;
    private XMLTypeColumnProperties m_props;
    private JLabel m_lblStoreAs = new JLabel();
    private JComboBox<XMLTypeColumnProperties.StoreAs> m_cmbStoreAs = new JComboBox<XMLTypeColumnProperties.StoreAs>();
    private JLabel m_lblSchema = new JLabel();
    private DBObjectChooser m_schemaChooser =
            new DBObjectChooser("SCHEMA");
    private JLabel m_lblXmlschema = new JLabel();
    /**
     * Field initializers run in textual order, so each chooser must be declared after the one
     * passed to it. Otherwise the next chooser in the chain would receive null.
     */
    private DBObjectChooser m_xmlSchemaChooser =
            new DBObjectChooser(m_schemaChooser, "XML SCHEMA");
    private JLabel m_lblElement = new JLabel();
    private DBObjectChooser m_xmlElementChooser =
            new DBObjectChooser(m_xmlSchemaChooser, "XMLSchemaElement");
    private JCheckBox m_cbxAllowAnySchema = new JCheckBox();
    private JCheckBox m_cbxAllowNonSchema = new JCheckBox();
    private DBUIResourceHelper m_resHelper =
        new DBUIResourceHelper("XMLTypeColumnPropertiesPanel");

    /** Creates a new instance of XMLTypeColumnPropertiesPanel */
    public XMLTypeColumnPropertiesPanel(DBObjectProvider prov,
                                        XMLTypeColumnProperties props,
                                        boolean readOnly)
    {
        setLayout(new GridBagLayout());

        // Do our resources and layouting
        m_resHelper.resLabel(m_lblStoreAs,
                             m_cmbStoreAs, UIArb.getString(UIArb.XMLTYPE_COL_STORE_AS_LABEL), "m_cmbStoreAs");             // NOI18N
        m_resHelper.resLabel(m_lblSchema,
                             m_schemaChooser, UIArb.getString(UIArb.XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL), "m_schemaChooser");              // NOI18N
        m_resHelper.resLabel(m_lblXmlschema,
                             m_xmlSchemaChooser, UIArb.getString(UIArb.XMLTYPE_COL_XMLSCHEMA_LABEL), "m_xmlSchemaChooser");    // NOI18N
        m_resHelper.resLabel(m_lblElement,
                             m_xmlElementChooser, UIArb.getString(UIArb.XMLTYPE_COL_ELEMENT_LABEL), "m_xmlElementChooser");         // NOI18N
        m_resHelper.resButton(m_cbxAllowAnySchema,
                               UIArb.getString(UIArb.XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL), "m_cbxAllowAnySchema");            // NOI18N
        m_resHelper.resButton(m_cbxAllowNonSchema,
                               UIArb.getString(UIArb.XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL), "m_cbxAllowNonSchema");            // NOI18N

        DBUILayoutHelper helper = new DBUILayoutHelper(this);
        // Row 1
        helper.add(m_lblStoreAs);
        helper.add(m_cmbStoreAs);
        // Row 2
        helper.nextRowWithGap();
        helper.add(m_lblSchema);
        helper.add(m_schemaChooser);
        // Row 3
        helper.nextRow();
        helper.add(m_lblXmlschema);
        helper.add(m_xmlSchemaChooser);
        // Row 4
        helper.nextRow();
        helper.add(m_lblElement);
        helper.add(m_xmlElementChooser);
        // Row 5
        helper.nextRowWithGap();
        helper.add(m_cbxAllowAnySchema, 2 , 1);
        // Row 6
        helper.nextRow();
        helper.add(m_cbxAllowNonSchema, 2 , 1);

        helper.pushUp();
        helper.layout();

        // Populate the combo box
        m_cmbStoreAs.setModel(new DefaultComboBoxModel(
                                  XMLTypeColumnProperties.StoreAs.values()));

        m_prov = prov;
        m_props = props;

        m_schemaChooser.setProvider(prov);
        m_schemaChooser.setNullText(" ");
        m_xmlSchemaChooser.setProvider(prov);
        m_xmlElementChooser.setProvider(prov);

        // Set the values
        m_cmbStoreAs.setSelectedItem(m_props.getStoreAs());

        /* --
         * Infer the underlying schema from the element
         * and populate the different choosers.
         */

        DBObjectID elementID = m_props.getElementID();

        if (elementID != null)
        {
            // The element's parent is taken as its XML schema. The database schema name is read
            // from that parent's ID.
            DBObjectID xmlSchemaId = elementID.getParent();

            // Only a BaseObjectID exposes a schema name here. Any other parent type leaves all
            // three choosers empty.
            if (xmlSchemaId instanceof BaseObjectID)
            {
                try
                {
                  String schemaName =
                    ((BaseObjectID)xmlSchemaId).getSchemaName();
                  // A DBException from the provider sends control to the catch. Choosers already
                  // set there are then reset to null below.
                  Schema s = m_prov.getSchema(schemaName);

                  // Use a "placeholder" schema if the provider has none.
                  if (s == null)
                        s = new Schema(schemaName);

                  // The choosers are filled in chain order: schema, then XML schema, then element.
                  m_schemaChooser.setDBObject(s);
                  m_xmlSchemaChooser.setDBObjectID(xmlSchemaId);
                  m_xmlElementChooser.setDBObjectID(elementID);
                }
                catch (DBException e)
                {
                    // All of the pickers will be set to "null" below.
                    elementID = null;
                }
            }
            else
            {
                elementID = null;
            }
        }

        // This covers three cases: no element stored, a parent that is not a BaseObjectID, and a
        // failed schema lookup.
        if (elementID == null)
        {
           m_schemaChooser.setDBObjectID(null);
           m_xmlSchemaChooser.setDBObjectID(null);
           m_xmlElementChooser.setDBObjectID(null);
        }

        // Now set the checkboxes
        m_cbxAllowAnySchema.setSelected(m_props.isAllowAnySchema());
        // The checkboxes are set before enableComponents runs, so its BINARY_XML default sees the
        // stored flags. The action listener is registered last, so the initial combo selection
        // fires no event.
        m_cbxAllowNonSchema.setSelected(m_props.isAllowNonSchema());

        // Enable/disable components if necessary
        enableComponents(readOnly ? null : m_props.getStoreAs());

        // Register ourselves as listener for the combo box.
        m_cmbStoreAs.addActionListener(this);
    }


    // Implementation of ActionListener: combo box state changes.
    @Override
    public void actionPerformed(ActionEvent ae)
    {
        Object source = ae.getSource();
        if (source == m_cmbStoreAs)
        {
            // The cast holds because the combo model is built only from StoreAs.values().
            enableComponents((XMLTypeColumnProperties.StoreAs)m_cmbStoreAs.getSelectedItem());
        }
    }


    /**
     * Copies the UI state into the shared properties object before validating. On a validation
     * failure that object is still left holding the new values.
     */
    public XMLTypeColumnProperties getProps() throws TraversalException
    {
        // Store the current values in the XMLTypeColumnProperties object
        // and do some validation

        m_props.setStoreAs((XMLTypeColumnProperties.StoreAs)m_cmbStoreAs.getSelectedItem());
        // Only the element ID is stored. The schema and XML schema choosers are derived from its
        // parent again in the constructor.
        m_props.setElementID(m_xmlElementChooser.getDBObjectID());
        m_props.setAllowAnySchema(m_cbxAllowAnySchema.isSelected());
        m_props.setAllowNonSchema(m_cbxAllowNonSchema.isSelected());

        try
        {
            m_prov.validateObject(m_props);
        }
        catch (ValidationException e)
        {
            // Rethrowing as TraversalException keeps the validation message and title and blocks
            // leaving the panel.
            throw new TraversalException(e.getMessage(), e.getTitle());
        }
        return m_props;
    }


    /**
     * Disables/enables its components depending on the {@code storeAs}
     * parameter.
     * <p>
     * Disables the following controls unless {@code storeAs} is {@code BINARY_XML}:
     * <li>allow any schema</li>
     * <li>allow non schema</li>
     * <p>
     * Disables all components of the panel if {@code storeAs} is
     * {@code null}.
     * @param storeAs The current {@code StoreAs} option
     */
    private void enableComponents(XMLTypeColumnProperties.StoreAs storeAs)
    {
        // A null storeAs means read-only: every control is disabled, and the checkbox values stay
        // as stored.
        boolean anyEnabled = storeAs != null;
        m_lblStoreAs.setEnabled(anyEnabled);
        m_cmbStoreAs.setEnabled(anyEnabled);
        m_lblSchema.setEnabled(anyEnabled);
        m_schemaChooser.setEnabled(anyEnabled);
        m_lblXmlschema.setEnabled(anyEnabled);
        m_xmlSchemaChooser.setEnabled(anyEnabled);
        m_lblElement.setEnabled(anyEnabled);
        m_xmlElementChooser.setEnabled(anyEnabled);
        m_cbxAllowAnySchema.setEnabled(storeAs == XMLTypeColumnProperties.StoreAs.BINARY_XML);
        m_cbxAllowNonSchema.setEnabled(storeAs == XMLTypeColumnProperties.StoreAs.BINARY_XML);

        // If the new "storeAs" selection does not support the checkboxes,
        // unselect them now.
        if (anyEnabled && storeAs != XMLTypeColumnProperties.StoreAs.BINARY_XML)
        {
            m_cbxAllowAnySchema.setSelected(false);
            m_cbxAllowNonSchema.setSelected(false);
        }
        /*
         * For "binary xml" with no XMLSchema element and neither checkbox
         * selected, default to allowing XML without a schema.
         */
        else if (anyEnabled
                && storeAs == XMLTypeColumnProperties.StoreAs.BINARY_XML
                && !m_cbxAllowAnySchema.isSelected()
                && !m_cbxAllowNonSchema.isSelected()
                && m_xmlElementChooser.getDBObjectID() == null)
        {
            m_cbxAllowNonSchema.setSelected(true);
        }
    }

    /**
     * Returns the {@code XMLTypeColumnProperties} object
     * represented by this panel.
     */
    public XMLTypeColumnProperties getXMLTypeColumnProperties()
    {
        // Unlike getProps, this returns the object without copying in the UI state or validating
        // it.
        return m_props;
    }
}
