/*
 * Edits table compression, parallel degree and storage properties, plus index-organized settings
 * through an embedded IOTInfoPanel. onEntry reads the provider, table, storage verifier and an
 * editable flag from the context, and init loads the table's properties into the controls. The IOT
 * panel is shown and entered only for index-organized tables. onExit forwards to the IOT panel
 * when init found an index-organized table, then commit writes compression and parallelism back,
 * while storage edits are applied straight away from actionPerformed.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleStorageProperties;

public class OracleTablePropertiesPanel extends BaseInfoPanel
                                        implements ActionListener {

    private JCheckBox m_compressCheckBox = new JCheckBox();
    private JCheckBox m_parallelCheckBox = new JCheckBox();
    private NumberTextField m_parallelField = new NumberTextField();
    private JButton m_storageButton = new JButton();

    private DBObjectProvider m_prov;
    private Table m_table;
    private StorageInfoVerifier m_siVerifier;
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("OracleTablePropertiesPanel");

    //IOT
    private boolean m_iot = false;
    /**
     * Laid out with the other controls, but made visible and given the context only when the table
     * is index-organized.
     */
    private IOTInfoPanel m_iotPanel = new IOTInfoPanel();

    public OracleTablePropertiesPanel() {
        try {
            layoutComponents();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses grid columns 1 to 3: the compression box spans the two control columns, the parallel
     * box and field share row 2, and glue in column 3 and row 5 takes the spare space.
     */
    private void layoutComponents() {
        setLayout(new GridBagLayout());

        m_resHelper.resButton(m_compressCheckBox, UIArb.getString(UIArb.TABLE_PROPS_LABEL_COMPRESS), "m_compressCheckBox");
        m_resHelper.resButton(m_parallelCheckBox, UIArb.getString(UIArb.TABLE_PROPS_LABEL_PARALLEL), "m_parallelCheckBox");
        m_resHelper.resButton(m_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL), "m_storageButton");

        m_parallelCheckBox.addActionListener(this);
        m_storageButton.addActionListener(this);

        add(m_compressCheckBox,
            new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 0, 5), 0, 0));
        add(m_parallelCheckBox,
            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 0, 5), 0, 0));
        add(m_parallelField,
            new GridBagConstraints(2, 2, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 0, 5), 0, 0));
        add(m_storageButton,
            new GridBagConstraints(1, 3, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(15, 5, 0, 5), 0, 0));

        add(Box.createHorizontalGlue(),
            new GridBagConstraints(3, 2, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(5, 5, 0, 5), 0, 0));

        // Shares the spare height with the glue in row 5, since both have weighty 1.
        add(m_iotPanel,
            new GridBagConstraints(1, 4, 3, 1, 0.0, 1.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(5, 5, 0, 5), 0, 0));

        add(Box.createVerticalGlue(),
            new GridBagConstraints(1, 5, 1, 1, 0.0, 1.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(5, 5, 0, 5), 0, 0));

    }

  /**
   * The editable flag is read as a Boolean and unwrapped, so the context has to supply it.
   */
  public void onEntry(TraversableContext dataContext) {
    DBObjectProvider prov =
      (DBObjectProvider)dataContext.find("DBObjectProvider");
    Table table = (Table)dataContext.find("NewObject");
    StorageInfoVerifier verifier =
      (StorageInfoVerifier)dataContext.find("StorageInfoVerifier");
    boolean editable = ((Boolean)dataContext.find("DBObjectIsEditable")).booleanValue();

    init(prov, table, verifier, editable);

    if(Table.TableType.INDEX_ORGANIZED == table.getProperty("TableType")) {
      m_iotPanel.setVisible(true);
      m_iotPanel.onEntry(dataContext);
    }
    else {
      m_iotPanel.setVisible(false);
    }
  }


  /**
   * m_iot comes from init, so only an index-organized table has its IOT panel committed, and that
   * happens before this panel's own values.
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {
    Table table = (Table)dataContext.find("NewObject");
    if(m_iot) {
      m_iotPanel.onExit(dataContext);
    }
    commit();
  }

  /**
   *  Obsolete method, use init method without passing tablespaces.
   */
  @Deprecated
  protected void init(DBObjectProvider prov, Table tab,
                      StorageInfoVerifier verifier,
                      String[] tablespaces,
                      boolean editable) {
    // The tablespaces argument is ignored, and the call goes to the four-argument init.
    init(prov, tab, verifier, editable);
  }

  /**
   * Loads the table into the controls and records the provider, table and verifier that commit and
   * the storage button use later.
   */
  protected void init(DBObjectProvider prov, Table tab,
                      StorageInfoVerifier verifier,
                      boolean editable) {
    super.init(prov, verifier);
    m_prov = prov;
    m_table = tab;
    m_siVerifier = verifier;

    m_iot = Table.TableType.INDEX_ORGANIZED == m_table.getProperty("TableType");

    // Index-organized tables get the compression box cleared and disabled, so commit leaves their
    // compression property untouched.
    if(m_iot) {
      m_compressCheckBox.setEnabled(false);
      m_compressCheckBox.setSelected(false);
    }
    else {

      // Compress
      m_compressCheckBox.setEnabled(true);
      m_compressCheckBox.setSelected(getTableCompress());
    }

    // A missing parallel property reads as 1. Example: 1 leaves the box clear and the field empty;
    // 0 ticks the box with an empty field; 4 ticks it and shows 4.
    int iParallel = getTableParallel();
    boolean bParallel = (iParallel != 1);
    String sParallel = "";
    if(iParallel >= 2) {
      sParallel = Integer.toString(iParallel);
    }
    m_parallelCheckBox.setSelected(bParallel);
    m_parallelField.setName("OracleTablePropertiesPanel.m_parallelField");
    m_parallelField.setEnabled(bParallel);
    m_parallelField.setText(sParallel);
    m_parallelField.getAccessibleContext().setAccessibleName(UIArb.getString(UIArb.TABLE_PROPS_LABEL_PARALLEL_VALUE));

    // A read-only object disables every control. commit then skips compression, but parallelism is
    // still written from the checkbox state.
    if(! editable) {
      m_compressCheckBox.setEnabled(false);
      m_parallelCheckBox.setEnabled(false);
      m_parallelField.setEnabled(false);
      m_storageButton.setEnabled(false);
    }

  }

    /**
     * Compression is written only while its box is enabled, whereas parallelism is always written.
     */
    private void commit() throws TraversalException {
        if(m_compressCheckBox.isEnabled()) {
            setTableCompress(m_compressCheckBox.isSelected());
        }
        if(m_parallelCheckBox.isSelected()) {
            Number n = m_parallelField.getNumber();
            // A ticked box with an empty field stores 0, the default degree. An unticked box
            // passes 1, which setTableParallel turns into removing the property.
            int par = n == null ? 0 : n.intValue();
            setTableParallel(par);
        }
        else {
            setTableParallel(1); 
        }
    }


    /**
     * Only the parallel box and the storage button have listeners; the compression box is read at
     * commit.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if(source == m_parallelCheckBox) {
            if(m_parallelCheckBox.isSelected()) {
                m_parallelField.setEnabled(true);
            }
            else {
                // Clearing the text means that re-ticking the box starts from an empty field,
                // which commits as 0.
                m_parallelField.setText("");
                m_parallelField.setEnabled(false);
            }
        }
        else  if(source == m_storageButton) {
            OracleStorageProperties osp =
                (OracleStorageProperties)m_table.getProperty("OracleStorageProperties");
            // The storage editor returns the edited properties or null, and null drops any stored
            // storage properties from the table.
            osp = StorageInfoPanel.edit(osp,
                                        StorageInfoPanel.StorageInfoFor.TABLE,
                                        m_prov,
                                        m_table, null, m_siVerifier, this);
            if(osp != null) {
                m_table.setProperty("OracleStorageProperties", osp);
            }
            else {
                m_table.getProperties().remove("OracleStorageProperties");
            }
        }
    }


    /**
     * An absent compression property counts as false.
     */
    private boolean getTableCompress() {
        Boolean compress = (Boolean)m_table.getProperty("compression");
        if(compress == null) {
            compress = Boolean.FALSE;
        }
        return compress.booleanValue();
    }

    /**
     * Only true is stored, and false removes the key, so absent and false mean the same.
     */
    private void setTableCompress(boolean compress) {
        if(compress) {
            m_table.setProperty("compression", Boolean.TRUE);
        }
        else {
            m_table.getProperties().remove("compression");
        }
    }

    private int getTableParallel() {
        Integer iParallel = (Integer)m_table.getProperty("parallel");
        if(iParallel == null) {
            iParallel = 1;
        }
        return iParallel.intValue();
    }

    /**
     * Keeps 0 and values of 2 or more, and anything else, such as 1 or a negative, removes the
     * property. Example: 0 stores 0, 1 removes it, 6 stores 6.
     */
    private void setTableParallel(int parallel) {
        if(parallel < 2 && parallel != 0) {
            m_table.getProperties().remove("parallel");
        }
        else {
            m_table.setProperty("parallel", parallel);
        }
    }

}
