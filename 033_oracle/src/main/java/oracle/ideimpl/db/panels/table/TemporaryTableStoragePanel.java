/*
 * Edits the tablespace of a temporary table, kept in the table's OracleStorageProperties under the
 * "OracleStorageProperties" key. initialisePanel sets up the chooser to offer only temporary
 * tablespaces from the current provider and loads the current tablespace ID. commitPanel writes
 * the chosen ID back, creating and attaching the storage properties only when a tablespace has
 * been chosen.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyFilter;

/**
 * Panel for table storage information.
 *
 */
public class TemporaryTableStoragePanel extends BaseEditorPanel<Table>
{
    //Creates a TemporaryTableStoragePanel.
    public TemporaryTableStoragePanel()
    {
        layoutComponents();
    }


    private void layoutComponents()
    {
        setLayout(new GridBagLayout());
        DBUIHelper helper = getHelper();
        // The registered path, properties/OracleStorageProperties/tablespaceID, points at the same
        // value that initialisePanel reads and commitPanel writes.
        helper.registerComponent(m_tablespaceLabel, m_tablespaceChooser, UIArb.getString(UIArb.STORAGE_INFO_LABEL_TABLESPACE), Property.createPath("properties", "OracleStorageProperties", "tablespaceID"));
        add(m_tablespaceLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,  10, 0, 0), 0, 0));
        add(m_tablespaceChooser, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 10), 0, 0));
        // Glue in row 1 spanning both columns takes the remaining height, so the chooser row stays
        // at the top.
        add(Box.createVerticalGlue(), new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    //{@inheritDoc}
    @Override
    protected void initialisePanel()
    {
        // Only tablespaces whose TablespaceType property is TEMPORARY are offered.
        m_tablespaceChooser.setFilter(new PropertyFilter("properties/TablespaceType", Tablespace.TablespaceType.TEMPORARY));
        m_tablespaceChooser.setProvider(getProvider());
        m_tablespaceChooser.setNullText(UIArb.getString(UIArb.TEMP_TABLE_TABLESPACE_NULL));
        // When an existing table is edited against a Database provider, the label and chooser are
        // disabled; for a new table or any other provider they stay enabled.
        m_tablespaceLabel.setEnabled(!isEditing() || !(getProvider() instanceof Database));
        m_tablespaceChooser.setEnabled(!isEditing() || !(getProvider() instanceof Database));
        Table table = getDBObject();
        OracleStorageProperties osp = (OracleStorageProperties)table.getProperty("OracleStorageProperties");
        if (osp == null)
            osp = new OracleStorageProperties();
        m_tablespaceChooser.setDBObjectID(osp.getTablespaceID());
    }

    //{@inheritDoc}
    @Override
    protected void commitPanel()
    {
        OracleStorageProperties osp = (OracleStorageProperties)getDBObject().getProperty("OracleStorageProperties");
        // With no tablespace chosen and no existing properties, the table is left unchanged; when
        // properties already exist, the chooser's ID is written even if it is null, which clears
        // an earlier choice.
        if (m_tablespaceChooser.getDBObjectID() != null)
        {
            if (osp == null)
            {
                osp = new OracleStorageProperties();
                getDBObject().setProperty("OracleStorageProperties", osp);
            }
        }
        if (osp != null)
            osp.setTablespaceID(m_tablespaceChooser.getDBObjectID());
    }

    private JLabel m_tablespaceLabel = new JLabel();
    private DBObjectChooser m_tablespaceChooser = new DBObjectChooser("TABLESPACE");
}
