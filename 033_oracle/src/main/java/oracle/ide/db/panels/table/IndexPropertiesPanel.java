/*
 * Edits an index's parallel degree, key compression and storage properties inside a traversable
 * wizard or dialog. onEntry pulls the provider, index and verifiers from the context, and init
 * copies the index's values into the checkboxes and number fields before letting the verifier
 * decide which controls are enabled. While the panel is shown, actionPerformed keeps each number
 * field enabled only when its checkbox is ticked, and applies storage edits to the index at once.
 * onExit calls commit, which writes the controls back to the index and then runs the index
 * verifier.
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
import javax.swing.JLabel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.OracleStorageProperties;

public class IndexPropertiesPanel extends BaseInfoPanel
                                  implements ActionListener {
  /**
   * Parallel degree encoding shared by init and commit: 1 means not parallel, 0 means parallel
   * with no explicit degree, and larger values are an explicit degree.
   */
  private static final int NOPARALLEL       = 1;
  private static final int PARALLEL_DEFAULT = 0;
  private DBObjectProvider m_provider;
  private Index m_index;
  private IndexInfoVerifier m_verifier;

  private JCheckBox m_parallelCheckBox = new JCheckBox();
  private JLabel m_lblParallelDegree = new JLabel();
  private NumberField m_txtParallelDegree = new NumberField();
  private JCheckBox m_keyCompressCheckBox = new JCheckBox();
  private NumberField m_keyCompressField = new NumberField();
  private JButton m_storageButton = new JButton();
  private StorageInfoVerifier m_siVerifier;

  private DBUIResourceHelper m_resHelper =
      new DBUIResourceHelper("IndexPropertiesPanel");

  public IndexPropertiesPanel () {
    try {
      layoutComponents();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Must run before the panel is shown, because init and every later method read the index and
   * verifier fetched here.
   */
  public void onEntry (TraversableContext dataContext) {
    m_provider =
        (DBObjectProvider)dataContext.get("DBObjectProvider");
    m_index = (Index)dataContext.find("NewObject");
    m_verifier =
        (IndexInfoVerifier)dataContext.find("IndexVerifier");
    m_siVerifier =
        (StorageInfoVerifier)dataContext.find("StorageInfoVerifier");

    init();
  }

  public void onExit (TraversableContext dataContext) throws TraversalException {
    commit();
  }

  /**
   * Ticking or clearing a checkbox only toggles its field, and the values reach the index in
   * commit. The storage button instead edits the index immediately.
   */
  public void actionPerformed (ActionEvent ae) {
    Object src = ae.getSource();
    if (src == m_keyCompressCheckBox) {
      m_keyCompressField.setEnabled(m_keyCompressCheckBox.isSelected());
    } else if (src == m_parallelCheckBox) {
      m_txtParallelDegree.setEnabled(m_parallelCheckBox.isSelected());
    } else if (src == m_storageButton) {
      OracleStorageProperties osp =
          (OracleStorageProperties)m_index.getProperty("OracleStorageProperties");
      // The storage editor returns the edited properties, or null, in which case any stored
      // storage properties are dropped from the index.
      osp =
          StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.INDEX, m_provider,
                                m_index, null, m_siVerifier, this);
      if (osp != null)
        m_index.setProperty("OracleStorageProperties", osp);
      else if (m_index.getProperties() != null)
        m_index.getProperties().remove("OracleStorageProperties");
    }
  }

  /**
   * Lays out two rows of checkbox plus number field, with the storage button below spanning both
   * columns and glue in row 3 that takes the spare height so the controls stay at the top.
   */
  private void layoutComponents () {
    this.setLayout(new GridBagLayout());

    m_resHelper.resButton(m_keyCompressCheckBox, UIArb.getString(UIArb.INDEX_PANEL_LABEL_COMPRESS),
                          "m_keyCompressCheckBox");
    m_resHelper.resButton(m_parallelCheckBox, UIArb.getString(UIArb.INDEX_PANEL_LABEL_PARALLEL),
                          "m_parallelCheckBox");
    m_resHelper.resButton(m_storageButton, UIArb.getString(UIArb.GENERAL_STORAGE_BUTTON_LABEL), "m_storageButton");

    m_keyCompressCheckBox.addActionListener(this);
    m_parallelCheckBox.addActionListener(this);
    m_storageButton.addActionListener(this);

    this.add(m_keyCompressCheckBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                           GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                           new Insets(10, 5, 0, 0), 0, 0));
    this.add(m_keyCompressField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.HORIZONTAL,
                                                         new Insets(5, 5, 0, 5), 0, 0));
    this.add(m_parallelCheckBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                        new Insets(10, 5, 0, 0), 0, 0));
    this.add(m_txtParallelDegree, new GridBagConstraints(1, 1, 1, 1, 1.0,
                                                          0.0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          new Insets(5, 5, 0, 5), 0, 0));
    this.add(m_storageButton, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0,
                                                      GridBagConstraints.EAST,
                                                      GridBagConstraints.NONE,
                                                      new Insets(20, 5, 0, 5), 0, 0));
    this.add(Box.createVerticalGlue(), new GridBagConstraints(0, 3, 1, 1, 0.0, 1.0,
                                                              GridBagConstraints.WEST,
                                                              GridBagConstraints.HORIZONTAL,
                                                              new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Copies the index into the controls: the parallel degree goes through populateParallel, then
   * key compression, where null means off and any number ticks the box and fills the field.
   */
  private void init () {
    super.init(m_provider, m_verifier);

    // parallelism
    populateParallel((m_index != null) ? m_index.getParallelDegree() :
                     NOPARALLEL);

    // is it key compressed ??
    if (m_index.getKeyCompression() == null) {
      m_keyCompressCheckBox.setSelected(false);
      m_keyCompressField.setEnabled(false);
      m_keyCompressField.setNumber(null);
    } else {
      m_keyCompressCheckBox.setSelected(true);
      m_keyCompressField.setEnabled(true);
      m_keyCompressField.setNumber(m_index.getKeyCompression());
    }

    // Runs last, so the verifier's permissions are applied on top of what the checkboxes set
    // above.
    enableControls();
  }

  private void commit () throws TraversalException {
    // parallelism
    if (!m_parallelCheckBox.isSelected())
      m_index.setParallelDegree(NOPARALLEL);
    else {
      // it checked
      Number degree = m_txtParallelDegree.getNumber();
      // A ticked box with an empty field stores 0, the default degree. For example, a field
      // holding 4 stores 4, and an unticked box stores 1.
      if (degree != null)
        m_index.setParallelDegree(degree.intValue());
      else
        m_index.setParallelDegree(PARALLEL_DEFAULT);
    }

    // key compression
    if (!m_keyCompressCheckBox.isSelected())
      m_index.setKeyCompression(null);
    else {
      // it checked
      Number n = m_keyCompressField.getNumber();
      // An empty compression field stores 0 rather than null, so a ticked box always leaves
      // compression set on the index.
      Integer kc = (n == null) ? 0 : n.intValue();

      m_index.setKeyCompression(kc);
    }

    // run verifier
    if (m_verifier != null) {
      // Runs after both properties are written, so the verifier sees the committed index.
      m_verifier.verifyIndex(null, m_index);
    }
  }

  /**
   * Combines the verifier's permissions with the checkbox state: a number field is editable only
   * when its kind of edit is allowed and its box is ticked.
   */
  private void enableControls () {
    m_parallelCheckBox.setEnabled(m_verifier.canEditParallel(m_index));
    m_txtParallelDegree.setEnabled(m_verifier.canEditParallel(m_index) &&
                                   m_parallelCheckBox.isSelected());
    m_keyCompressCheckBox.setEnabled(m_verifier.canEditCompress(m_index));
    m_keyCompressField.setEnabled(m_verifier.canEditCompress(m_index) &&
                                  m_keyCompressCheckBox.isSelected());
    // The storage button is enabled by the same canEditParallel check as the parallel controls.
    m_storageButton.setEnabled(m_verifier.canEditParallel(m_index));
  }

  /**
   * Example: 4 ticks the box and shows 4; 0 ticks the box and leaves the field text as it was,
   * meaning the default degree; 1 clears the box and disables the field and its label.
   */
  private void populateParallel (int parallel) {
    if (parallel == NOPARALLEL) {
      m_parallelCheckBox.setSelected(false);
      m_lblParallelDegree.setEnabled(false);
      m_txtParallelDegree.setEnabled(false);

    } else {
      m_parallelCheckBox.setSelected(true);
      m_lblParallelDegree.setEnabled(true);
      m_txtParallelDegree.setEnabled(true);

      // only an explicit degree is shown, the default leaves the field empty
      if (parallel > PARALLEL_DEFAULT)
        m_txtParallelDegree.setText(String.valueOf(parallel));
    }
  }

  /**
   * Integer-only, unsigned field used for both the parallel degree and the key compression count.
   */
  private static class NumberField extends NumberTextField {
    public NumberField () {
      super();

      setDataType(Integer.class);
      setSigned(false);
    }

    /**
     * Uses plain toString, so values appear without locale grouping or formatting.
     */
    protected String convertNumberToString (Number n) {
      return n.toString();
    }

    /**
     * Treats an empty field as valid and otherwise accepts only values above zero, so 0 is
     * rejected while 1 or 8 pass.
     */
    protected boolean validateNumber (Number n) {
      boolean b = true;
      if (n != null)
        b = n.intValue() > 0;

      return b;
    }
  }
}
