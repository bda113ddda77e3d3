/*
 * Edits a Sequence database object through a grid of number fields, two check boxes and a
 * three-state cache combo. initialisePanel copies the model's values into the controls, and
 * commitPanel writes every control back into the model. itemStateChanged enables or disables the
 * cache size field whenever the cache choice changes, and fills it with a suggestion from
 * getCacheSizeDefault. That suggestion is computed from whatever the increment, minimum and
 * maximum fields hold at that moment. The number fields hold BigInteger values whose magnitude is
 * limited by SequenceNumberField.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigInteger;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Sequence;

public class SequencePanel 
  extends BaseEditorPanel<Sequence>
  implements ItemListener
{        
        
  
  /**
   * These two constants are tested with == elsewhere, not equals, which works because the combo
   * model holds these exact instances; any new entry must reuse them.
   */
  static private String CACHE="CACHE", NOCACHE="NOCACHE";
  /**
   * The leading null entry means no cache setting is specified; a model built from this array
   * starts with that null selected.
   */
  static private String[] cacheValues = new String[] { null, CACHE, NOCACHE };
  
  private JLabel m_lblStartWith = new JLabel();
  private JLabel m_lblIncrement = new JLabel();
  private JLabel m_lblMinValue = new JLabel();
  private JLabel m_lblMaxValue = new JLabel();
  private JLabel m_lblCacheSize = new JLabel();
  private JLabel m_lblCache = new JLabel();
  private SequenceNumberField m_fldStartWith = new SequenceNumberField();
  private SequenceNumberField m_fldIncrement = new SequenceNumberField();
  private SequenceNumberField m_fldMinValue = new SequenceNumberField();
  private SequenceNumberField m_fldMaxValue = new SequenceNumberField();
  private SequenceNumberField m_fldCacheSize = new SequenceNumberField();
  private JComboBox m_fldCache = new JComboBox();
  private DefaultComboBoxModel m_cacheModel 
    = new DefaultComboBoxModel(cacheValues);
  private JCheckBox m_cbxCycle = new JCheckBox();
  private JCheckBox m_cbxOrder = new JCheckBox();

  public SequencePanel() 
  {
    super();
    
    layoutComponents();
  }
  
  private void layoutComponents() 
  {
    setLayout(new GridBagLayout());
  
    DBUIHelper helper = getHelper();
    // Each registration ties a label to its field, a localized caption and a property name string.
    helper.registerComponent(m_lblStartWith, m_fldStartWith, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_START_WITH),
                              "startWith");    
    helper.registerComponent(m_lblIncrement, m_fldIncrement, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_INCREMENT),
                             "incrementBy");    
    helper.registerComponent(m_lblMinValue, m_fldMinValue, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_MIN_VALUE),
                             "minValue");    
    helper.registerComponent(m_lblMaxValue, m_fldMaxValue, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_MAX_VALUE),
                             "maxValue");    
    helper.registerComponent(m_cbxCycle, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_CYCLE),
                             "cycleFlag");    
    helper.registerComponent(m_cbxOrder, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_ORDER),
                             "orderFlag");
    helper.registerComponent(m_lblCache, m_fldCache, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_CACHE),
                             "cacheFlag");
    helper.registerComponent(m_lblCacheSize, m_fldCacheSize, 
                             UIArb.getString(UIArb.SEQUENCE_INFO_LABEL_CACHE_SIZE),
                             "cacheSize");   
    // Listen for item updates
    m_cbxCycle.addItemListener(this);
    m_cbxOrder.addItemListener(this);
    // The model is installed before this panel starts listening, so installing it does not run
    // itemStateChanged.
    m_fldCache.setModel(m_cacheModel);
    m_fldCache.addItemListener(this);
    /*
     * Add components to layout
     */
    add(m_lblIncrement,
        new GridBagConstraints(10, 30, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(10, 0, 0, 0),
                               0, 0));
    // Columns 10 and 20, and 30 and 40, form two label and field pairs per row. Rows 30, 40 and 50
    // hold increment with minimum, start with maximum, and cache with cache size. Extra width goes
    // to columns 20 and 40, since the fields in those columns carry weight 1.0.
    add(m_fldIncrement,
        new GridBagConstraints(20, 30, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(10, 12, 0, 0), 0, 0));
    add(m_lblMinValue,
        new GridBagConstraints(30, 30, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(10, 24, 0, 0),
                               0, 0));
    add(m_fldMinValue,
        new GridBagConstraints(40, 30, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(10, 12, 0, 0), 0, 0));
    add(m_lblStartWith,
        new GridBagConstraints(10, 40, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0,
                               0));
    add(m_fldStartWith,
        new GridBagConstraints(20, 40, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 12, 0, 0), 0, 0));
    add(m_lblMaxValue,
        new GridBagConstraints(30, 40, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 24, 0, 0),
                               0, 0));
    add(m_fldMaxValue,
        new GridBagConstraints(40, 40, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 12, 0, 0), 0, 0));
    add(m_lblCache,
        new GridBagConstraints(10, 50, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0,
                               0));
    add(m_fldCache,
        new GridBagConstraints(20, 50, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 12, 0, 0), 0, 0));
    add(m_lblCacheSize,
        new GridBagConstraints(30, 50, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 24, 0, 0),
                               0, 0));
    add(m_fldCacheSize,
        new GridBagConstraints(40, 50, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 12, 0, 0), 0, 0));
    add(m_cbxCycle,
        new GridBagConstraints(20, 60, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(15, 12, 0, 0),
                               0, 0));
    add(m_cbxOrder,
        new GridBagConstraints(20, 70, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(5, 12, 0, 0), 0,
                               0));
    // The glue in row 100 takes all the vertical weight, so spare height collects below the
    // controls and they stay at the top.
    add(Box.createVerticalGlue(), new GridBagConstraints(1, 100, 1, 1, 0.0D, 1.0D,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.VERTICAL,
                                               new Insets(0, 0, 0, 0), 0, 0));
  }

  @Override
  protected void initialisePanel() 
  {    
    Sequence model = getDBObject();
    
    // A null model value leaves the field's current content as it is rather than clearing it.
    BigInteger startWith = model.getStartWith();
    if (null != startWith) m_fldStartWith.setNumber(startWith);
    
    BigInteger increment = model.getIncrementBy();

    if (null != increment) m_fldIncrement.setNumber(increment);
    
    BigInteger minValue = model.getMinValue();
    if (null != minValue) m_fldMinValue.setNumber(minValue);
    
    BigInteger maxValue = model.getMaxValue();
    if (null != maxValue) m_fldMaxValue.setNumber(maxValue);
    
    // The box is checked only when the flag is the Boolean.TRUE instance; a null flag leaves it
    // unchecked.
    m_cbxCycle.setSelected(model.getCycleFlag()==Boolean.TRUE);    
    
    // The bound and increment fields are filled before this point because a cache selection change
    // triggers getCacheSizeDefault, which reads those fields.
    Boolean cacheFlag = model.getCacheFlag();
    if (cacheFlag != null) 
    {      
      // Changing the selection here can fire itemStateChanged, which overwrites the cache size
      // with a default, so the model's own size is applied after this step.
      m_cacheModel.setSelectedItem(cacheFlag ? CACHE : NOCACHE);
      
      // Remove null option from model
      m_cacheModel.removeElement(null);      
      
      // Edit the cache size, if we're caching
      m_fldCacheSize.setEditable(cacheFlag);
      m_fldCacheSize.setEnabled(cacheFlag);
      if (cacheFlag) 
      {
        BigInteger cacheSize = model.getCacheSize();
        // A stored size of 1 or less is replaced by the suggestion; for example, a stored 0 with
        // minimum 1, maximum 10 and increment 1 shows 9.
        if (cacheSize != null && cacheSize.intValue()>1) 
        {
          m_fldCacheSize.setNumber(cacheSize);
        } 
        else 
        {
          // Provide a default cache suggestion
          m_fldCacheSize.setNumber(getCacheSizeDefault());
        }
      }
    }
    else 
    {      
      // Null selection allowed, select it
      m_cacheModel.setSelectedItem(null);
      
      // No caching option available, disable cache size
      m_fldCacheSize.setEditable(false);
      // With no cache setting the size field is both disabled and read-only, and it keeps whatever
      // number it already held.
      m_fldCacheSize.setEnabled(false);
    }    
    // Negative cache sizes are refused from here on, while the other fields stay signed.
    m_fldCacheSize.setSigned(false);
    
    m_cbxOrder.setSelected(model.getOrderFlag()==Boolean.TRUE);
  }

  @Override
  protected void commitPanel() 
  {
    Sequence sequence = getDBObject();
    
    // Each field's number is written back as is, so an empty field becomes whatever getNumber
    // returns for it.
    BigInteger biStartWith = (BigInteger)m_fldStartWith.getNumber();
    BigInteger biIncrement = (BigInteger)m_fldIncrement.getNumber();
    BigInteger biMinValue = (BigInteger)m_fldMinValue.getNumber();
    BigInteger biMaxValue = (BigInteger)m_fldMaxValue.getNumber();
    Boolean cycle = m_cbxCycle.isSelected() ? Boolean.TRUE : Boolean.FALSE;
    Boolean order = m_cbxOrder.isSelected() ? Boolean.TRUE : Boolean.FALSE;

    // Determine cache data
    BigInteger biCacheSize = null;
    Boolean isCached = null;
    // With no selection both isCached and biCacheSize stay null. NOCACHE gives FALSE with a null
    // size, and only CACHE reads the size field.
    String cache = (String)m_fldCache.getSelectedItem();
    // If we have a cache selection
    if (cache!=null) 
    {
      // It is either CACHE or NOCACHE
      isCached = (cache==CACHE);

      // If we're caching, check for the cache size
      if (isCached) 
      {
        biCacheSize = (BigInteger)m_fldCacheSize.getNumber();
      }
    }
    
    // Apply back to model
    sequence.setStartWith(biStartWith);
    sequence.setIncrementBy(biIncrement);
    sequence.setMinValue(biMinValue);
    sequence.setMaxValue(biMaxValue);
    sequence.setCycleFlag(cycle);      
    sequence.setCacheFlag(isCached);
    sequence.setCacheSize(biCacheSize);
    sequence.setOrderFlag(order);
  }
  
  /**
   * Internal subclass to store and validate large sequence values
   */
  private static class SequenceNumberField extends NumberTextField
  {
    /**
     * The bound is 10^28 minus 1, that is 28 nines, and it applies to the absolute value, so
     * negatives down to minus that amount are also accepted.
     */
    private BigInteger m_maxValue = BigInteger.valueOf(10).pow(28).subtract(BigInteger.ONE);

    public SequenceNumberField()
    {
      setDataType(BigInteger.class);
      setSigned(true);
      // wide enough to read a ten-digit value; the dialog opens wide enough for it
      setColumns(10);
    }
    
    /**
     * Plain toString gives the digits with no grouping separators, and a leading minus for
     * negatives.
     */
    protected String convertNumberToString(Number n)
    {
      return n.toString();
    }

    protected boolean validateNumber(Number n)
    {
      // A null number passes, 10^28 minus 1 passes, and 10^28 or minus 10^28 fails.
      return n == null || ((BigInteger)n).abs().compareTo(m_maxValue) <= 0;
    }

    public BigInteger getMaximumValue()
    {
      return m_maxValue;
    }

    public void setMaximumValue(BigInteger max)
    {
      m_maxValue = max;
    }
  }


  /**
   * ItemListener interface implementation.  Used to enable or disable
   * the cache size, dependent on the cache-type item selected.
   * @param ev Item event
   */
  public void itemStateChanged(ItemEvent ev) 
  {
    if (ev.getSource()==m_fldCache) 
    {
      // Determine whether the cache size should be enabled
      String cache = (String)m_cacheModel.getSelectedItem();
      // Only CACHE counts as cached, because null and NOCACHE are both excluded.
      boolean cached = (cache!=null && cache!=NOCACHE);

      // Enable or disable
      m_lblCacheSize.setEnabled(cached);
      m_fldCacheSize.setEditable(cached);
      m_fldCacheSize.setEnabled(cached);
      // Every cache selection change discards a typed size. Switching to CACHE puts in a fresh
      // suggestion, and switching away clears the field.
      m_fldCacheSize.setNumber(cached ? getCacheSizeDefault() : null);
    }
  }
  
  /**
   * Calculate a default for the cache size, based on the value of the
   * MAXVALUE, MINVALUE and INCREMENT BY properties, capped at twenty.
   * @return a suitable cache size default
   */
  private BigInteger getCacheSizeDefault() 
  {
    // These are the values currently shown in the fields, which may not yet have been committed to
    // the model.
    BigInteger max = (BigInteger)m_fldMaxValue.getNumber();
    BigInteger min = (BigInteger)m_fldMinValue.getNumber();
    BigInteger inc = (BigInteger)m_fldIncrement.getNumber();
    
    // A missing or zero increment counts as 1, which makes the sequence ascending.
    if (null==inc || inc.signum()==0) inc = BigInteger.ONE;
    
    // If a bound is unknown, assume the extreme for the sequence direction
    if (null==max) 
    {
      // ascending or descending
      if (inc.signum()>0) 
      {
        // An ascending sequence with no maximum is given 10^27 as its upper bound.
        max = BigInteger.valueOf(10).pow(27);
      } 
      else
      {
        // A descending sequence with no maximum is given minus one as its upper bound.
        max = BigInteger.ONE.negate();
      }
    }
    if (null==min) 
    {
      if (inc.signum()>0) 
      {
        // An ascending sequence with no minimum starts counting from 1.
        min = BigInteger.ONE;
      } 
      else 
      {
        // A descending sequence with no minimum is given minus 10^26 as its lower bound. With both
        // bounds missing, the step count is then far above the cap and the result is 20.
        min = BigInteger.valueOf(10).pow(26).negate();
      }
    }
    
    // Calculate how many values
    BigInteger[] dr = max.subtract(min).abs().divideAndRemainder(inc.abs());
    // This counts the steps between the bounds, rounded up. For example, min 1, max 10 and
    // increment 4 give 9 / 4 = 2 remainder 1, so 3. Equal bounds give 0.
    BigInteger def = dr[0];
    
    // If this didn't completely divide
    if (dr[1].signum()>0) 
    {
      // Add one for the partial step
      def = def.add(BigInteger.ONE);
    }
    
    // Cap the default at twenty
    BigInteger twenty = new BigInteger("20");
    // The suggestion is capped at 20; for example, a count of 3 stays 3, while 25 becomes 20.
    if (def.subtract(twenty).signum()>0) 
    {
      def = twenty;
    }
    
    // When min and max are equal the result is 0, and it is returned without the adjustment that
    // initialisePanel applies to stored sizes.
    return def;
  }
}
