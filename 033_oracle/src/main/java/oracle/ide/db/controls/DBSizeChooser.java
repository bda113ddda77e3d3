package oracle.ide.db.controls;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ideimpl.db.DBUIHelper;
import oracle.javatools.util.ModelUtil;

/**
 * A chooser for a SIZE value which also allows choosing the 
 * amount as a multiple of bytes (K/M).
 * 
 */
public class DBSizeChooser extends JPanel {

  /**
   * The declaration order K, M is relied on: combo indexes follow it, setText scans it from last
   * to first, and the TreeMap keys sort by it.
   */
  public enum ByteMultiple { K, M };
  
  /**
   * Simple constructor.
   */
  public DBSizeChooser() {
    this(null);
  }

  /**
   * Creates the chooser with the given name.
   *
   * @param   panelName  Name for the chooser.
   */
  public DBSizeChooser(final String panelName) {
    // init must run before layout so that the map and combo model exist. A layout failure is only
    // printed, and the panel is still constructed.
    init(panelName);
    try {
      layoutComponents();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   *  Set the name. The size field is named after it with a
   *  "_MULTIPLIER" suffix.
   */
  public final void setName(final String name) {
    m_name = name;
    m_cmbByteMultiple.setName(name);
    m_fldSize.setName(name + "_MULTIPLIER");
  }

  /**
   * @see #setName
   */
  public final String getName() {
    return m_name;
  }

  public void setEnabled(final boolean b) {
    m_cmbByteMultiple.setEnabled(b);
    m_fldSize.setEnabled(b);
  }

  public boolean isEnabled() {
    // Reports enabled only when both the field and the combo are enabled.
    return m_cmbByteMultiple.isEnabled() && m_fldSize.isEnabled();
  }

  public boolean isVisible() {
    return m_cmbByteMultiple.isVisible() && m_fldSize.isVisible();
  }

  public void setVisible(final boolean aFlag) {
    m_cmbByteMultiple.setVisible(aFlag);
    m_fldSize.setVisible(aFlag);
  }

  private void init(String panelName) {
    
    initialiseMultiplesMap();
    
    m_name = panelName;
    m_helper = new DBUIHelper(panelName, this);
    
    // add the blank line
    m_mdlByteMultiples.addElement("");
    
    for (ByteMultiple multiple : ByteMultiple.values()) {
      m_mdlByteMultiples.addElement(multiple);
    }
    
    m_cmbByteMultiple.setModel(m_mdlByteMultiples);
    
  }

  /**
   * Sets the values of the multiples map.
   */
  private void initialiseMultiplesMap() {
    // K is 1024 bytes and M is 1024 * 1024 = 1048576 bytes.
    BigInteger multiplier = new BigInteger("1024");
    BigInteger temp = new BigInteger("1024");
    m_multiplesAsBytes.put(ByteMultiple.K, temp);
    temp = temp.multiply(multiplier);
    m_multiplesAsBytes.put(ByteMultiple.M, temp);
    temp = temp.multiply(multiplier);
  }
  

  private void layoutComponents() {
    setLayout(new GridBagLayout());
    add(m_fldSize, new GridBagConstraints(0, 0, 1, 1, 1, 0
                                          , GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL
                                          ,new Insets(0, 0, 0, 0), 0, 0));
    add(m_cmbByteMultiple, new GridBagConstraints(1, 0, 1, 1, 0, 0
                                          , GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL
                                          ,new Insets(0, 4, 0, 0), 0, 0));
    m_cmbByteMultiple.setMaximumSize(new Dimension(10,1));
    m_fldSize.setMinimumSize(new Dimension(100,1));
  }

  /**
   * Provides a String object for the GUI control as the representation
   * of the data object.
   *
   * @param   t  Text holding the value in bytes.
   */
  public void setText(final String t) {
    if (ModelUtil.hasLength(t)) {
      ByteMultiple[] multiples = ByteMultiple.values();
      
      // The text must be a decimal integer; anything else makes BigInteger throw
      // NumberFormatException.
      BigInteger bytesValue = new BigInteger(t);
      m_fldSize.setNumber(bytesValue);
      
      // Raw bytes with the blank entry is the default in case no multiple divides the value.
      m_cmbByteMultiple.setSelectedIndex(0);
      
      // Use the biggest multiple that leaves 0 as a remainder; if none does,
      //  the raw byte value is shown with no multiple selected.
      for (int i = multiples.length - 1; i >= 0; i--) {
        // Scanning from M down to K picks the largest exact fit: 3145728 shows as 3 M, 2048 as 2
        // K, and 2050 stays 2050 with the blank entry.
        ByteMultiple multiple = multiples[i];
        BigInteger multipleValue = m_multiplesAsBytes.get(multiple);
        BigInteger remainder = bytesValue.remainder(multipleValue);
        if (remainder.equals(BigInteger.ZERO)) {
          // this is the one to use
          int selectedIndex = i+1; // index is off by one because of pre-pended empty item
          m_cmbByteMultiple.setSelectedIndex(selectedIndex);
          // now recalculate the value in terms of the multiple
          BigInteger actualValue = bytesValue.divide(multipleValue);
          m_fldSize.setNumber(actualValue);
          return;
        }
      }
      
    } else {
      m_fldSize.setText(null);
      m_cmbByteMultiple.setSelectedIndex(0);
    }
  }

  /**
   *
   * Retrieve the value in bytes as a string.
   *
   * @return String value as selected or typed.
   */
  public String getText() {
    if (ModelUtil.hasLength(m_fldSize.getText())) {
      return getNumber().toString();
    } else {
      return m_fldSize.getText();
    }
  }
  
  /**
   * Retrieve the value in bytes.
   * 
   * @return  Number instance containing the value in bytes for this object.
   */
  public Number getNumber() {
    Object selectedMultiple = m_cmbByteMultiple.getSelectedItem();
    if (selectedMultiple instanceof ByteMultiple) {
      // The typed amount is scaled back to bytes, e.g. 3 with M gives 3 * 1048576 = 3145728.
      BigInteger multiplier = m_multiplesAsBytes.get(selectedMultiple);
      if (ModelUtil.hasLength(m_fldSize.getText())) {
        BigInteger value = new BigInteger(m_fldSize.getText()); // take the string rep from the text field
        return multiplier.multiply(value);
      } else {
        // With a multiple selected but no text typed, the field's own number is returned unscaled.
        return m_fldSize.getNumber();
      }
    } else {
      return m_fldSize.getNumber();
    }
    
  }
    
  /**
   * Provides a Number object for the GUI control as the representation
   * of the data object.  The Number may be specified as a raw byte count, or 
   * an appropriate multiple (this class will try to calculate the appropriate one
   * if it can be, using 1024 multiples (e.g., 1024 is K, 2048 is 2K, 2097152 is 2M,
   * but 2050 is represented as 2050).
   *
   * @param   n  Bytes to select as a number.
   */
  public void setNumber(final Number n) {
    if (n != null)
      setText(n.toString());
    else {
      // A null number clears the field and resets the combo to the blank entry.
      m_fldSize.setNumber(null);
      m_cmbByteMultiple.setSelectedIndex(0);
    }
  }

  private JComboBox m_cmbByteMultiple = new JComboBox();
  private NumberTextField m_fldSize = new NumberTextField();
  private String m_name;
  private DBUIHelper m_helper;

  private NonNullableComboBoxModel m_mdlByteMultiples = new NonNullableComboBoxModel();
  
  /**
   *  Hold references to the multiples and their associated byte multiple.
   */
  private Map<ByteMultiple, BigInteger> m_multiplesAsBytes = new TreeMap<ByteMultiple, BigInteger>();
  
}
