/*
 * Builds a Swing editor for the attributes of a column's data type usage and writes the edited
 * values back. initialise resolves the DataType from the usage, builds one component per
 * declarable attribute (number field, text field, check box or combo box), keeps each in a map
 * keyed by attribute name and lays them out in a grid. For an object-type usage whose complex type
 * is a TABLE collection, two pseudo attributes for the nested table name and return mode replace
 * the type's own attributes, and they are read from and written to the column's
 * OracleColumnProperties rather than the usage. For XMLType, a button opens a dialog that edits
 * the column's XMLType storage properties. commit must follow initialise, since it reads the
 * component map, usage, data type and provider set there.
 */
package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.XMLTypeColumnPropertiesPanel;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.db.ora.OracleNumberDataType;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class DataTypePanel extends JPanel implements ActionListener {
  private DataTypeUsage    m_usage;
  private DataType         m_dataType;
  private DBObjectProvider m_prov;
  private Column           m_col;
  /**
   * Set by initialise when the usage's complex type is a TABLE collection; getTextField and
   * getComboBox then read the two pseudo attributes from the column instead of the usage.
   */
  private boolean          m_nestedTable;
  private boolean          m_xmlType;
  /**
   * Maps attribute name to the editor component built for it; initialise fills it and commit walks
   * it to write values back into the usage.
   */
  private HashMap          m_componentMap;
  private JPanel           m_panel;
  private JScrollPane      m_scrollPane;
  private JButton          m_xmltypePropsButt;
  /**
   * Working object edited by the XMLType properties dialog; set to null when the dialog's content
   * fails validation, which stops it being written to the column.
   */
  private XMLTypeColumnProperties m_XMLTypeColumnProperties = null;
  /**
   * Optional; when present it decides whether the XMLType dialog opens read-only, and when null
   * the dialog is editable.
   */
  private ColumnInfoVerifier m_verifier = null;
    
  /**
   * Zero bound NumberField compares an attribute's minimum against to decide whether negative
   * input is allowed.
   */
  private static Long LONG_0 = new Long( 0L );

  /**
   * Default constructor. You need to call {@link #initialise} after this.
   */
  public DataTypePanel() {
    m_componentMap = new HashMap();
    m_panel = new JPanel();
    m_scrollPane = new JScrollPane( ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
    m_xmltypePropsButt = new JButton();

    setLayout( new BorderLayout() );
    m_panel.setLayout( new GridBagLayout() );
    
    // The button is built once and reused across initialise calls; only initialise adds it to the
    // grid, and only for XMLType columns.
    ResourceUtils.resButton(m_xmltypePropsButt, UIArb.getString( UIArb.GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL ));
    m_xmltypePropsButt.setName("DataTypePanel.m_xmltypePropsButt");
    m_xmltypePropsButt.addActionListener(this);
  }
  
  /**
   * @deprecated Use {@link #initialise(DataTypeUsage, DBObjectProvider, Column, ColumnInfoVerifier)}
   */
  @Deprecated
  public void initialise( DataTypeUsage dataTypeUsage,
                          DBObjectProvider provider,
                          Column col ) {
    // Passes a null verifier, so the XMLType dialog opened from this panel is never read-only.
    this.initialise(dataTypeUsage, provider, col, null);
  }

  public void initialise( DataTypeUsage dataTypeUsage,
                          DBObjectProvider provider,
                          Column col,
                          ColumnInfoVerifier verifier) {
    // Every field is reset so the same panel can be re-initialised for another usage without state
    // from the previous one leaking into commit.
    m_usage = dataTypeUsage;
    m_dataType = null;
    m_prov = provider;
    m_col = col;
    m_verifier = verifier;
    m_nestedTable = false;
    m_xmlType = false;
    m_XMLTypeColumnProperties = null;

    // Both the outer panel and the grid are cleared because a previous call may have added either
    // the scroll pane or the grid directly.
    removeAll();
    m_panel.removeAll();
    m_componentMap.clear();

    if( m_usage != null ) {
      // A lookup failure leaves m_dataType null, so no rows are built and the panel stays empty.
      try {
        m_dataType = DataTypeHelper.getDataType( m_usage );
      } catch ( DBException ex ) {
      }
    }
    if( m_dataType != null ) {
      DataTypeAttribute[] attributes = m_dataType.getDataTypeAttributes();
      if( m_usage instanceof ObjectTypeUsage ) {
        //we may need to construct nested table attributes
        ComplexType typ = null;
        // A ComplexType data type is used as is; otherwise the usage's type ID is resolved, and a
        // DBException during resolution leaves typ null so neither special case applies.
        try {
          if( m_dataType instanceof ComplexType ) {
            typ = (ComplexType)m_dataType; // defer resolving link to the usage
          } else {
            typ = (ComplexType)m_usage.getDataTypeID().resolveID();
          }
        }
        catch( DBException e ) {
          // not a complex type, never mind!
        }
        
        if( typ != null && "TABLE".equals( typ.getCollectionType() ) ) {
          m_nestedTable = true;
          attributes = pseudoNestedTableAttributes();
        }
        else if( DataTypeHelper.isXMLType(typ) ) {
          m_xmlType = true;
        }
      }
      int numComponents = 0;
      if( attributes != null && attributes.length > 0 ) {
        // Each declarable attribute is placed on the grid row of its own array index, so a skipped
        // attribute leaves that row empty, while numComponents counts only the rows actually
        // added.
        for( int idx = 0; idx < attributes.length; idx++ ) {
          if( attributes[idx].isDeclarable() ) {
            JLabel label = new JLabel();
            Component field = getComponent( attributes[idx] );
            m_componentMap.put( attributes[idx].getName(), field );
            // A check box carries its own label text and spans both columns; any other component
            // gets a separate label in column 0, with the field stretched across column 1.
            if( field instanceof JCheckBox ) {
              ResourceUtils.resButton( (JCheckBox)field,
                                       attributes[idx].getLabel() );
              m_panel.add( field,
                         new GridBagConstraints( 0, idx, 2, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets( 0, 0, 5, 10 ), 0,
                                                 0 ) );
            } else {
              ResourceUtils.resLabel( label, field,
                                      attributes[idx].getLabel() + ':');
              m_panel.add( label,
                         new GridBagConstraints( 0, idx, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets( 0, 0, 5, 10 ), 0,
                                                 0 ) );
              m_panel.add( field,
                         new GridBagConstraints( 1, idx, 1, 1, 1.0, 0.0,
                                                 GridBagConstraints.EAST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets( 0, 0, 5, 0 ), 0,
                                                 0 ) );
            }
            numComponents++;
          }
        }
      }
      
      // The XMLType button is added only when the provider's descriptor supports the
      // storage-properties feature, in column 1 on the row after the counted components.
      if( m_xmlType && m_prov.getDescriptor().supportsFeature( "XMLTYPE COLUMN STORAGE PROPERTIES" ))
      {
        m_panel.add( m_xmltypePropsButt,
                     new GridBagConstraints( 1, numComponents++, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.EAST,
                                             GridBagConstraints.NONE,
                                             new Insets( 0, 0, 5, 0 ), 0, 0 ) );
        // setEnabled pushes the state to every grid child, including the button just added.
        setEnabled(true); // force update of button
      }
      
      // A glue row with vertical weight 1.0 absorbs extra height so the attribute rows stay packed
      // at the top.
      if( numComponents > 0 ) {
        m_panel.add( Box.createVerticalGlue(),
                     new GridBagConstraints( 1, numComponents, 1, 1, 0.0, 1.0,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets( 0, 0, 5, 0 ), 0, 0 ) );

        // More than two rows are wrapped in the vertically scrolling pane; one or two rows are
        // shown directly; with no rows nothing is added and the panel stays blank.
        if( numComponents > 2 ) {
          m_scrollPane.setViewportView( m_panel );
          add( m_scrollPane, BorderLayout.CENTER );
        } else {
          add( m_panel, BorderLayout.CENTER );
        }
      }
    }

    // Components were replaced after the panel may already have been shown, so layout and painting
    // are refreshed.
    validate();
    repaint();
  }

  /**
   * Writes the component values back into the usage, and for nested tables and XMLType into col's
   * OracleColumnProperties, returning the same usage object; m_col is the column the panel was
   * built from, col the one receiving the result.
   */
  public DataTypeUsage commit( Column col )
    throws TraversalException {
    boolean NestedTableType = false;
    if( m_usage instanceof ObjectTypeUsage ) {
      ComplexType typ = null;
      try {
        typ = (ComplexType)m_usage.getDataTypeID().resolveID();
      }
      catch( DBException e ) {
        // not a complex type, never mind!
      }
      // For a nested table the name is internalised and validated as a TABLE name, and a failure
      // becomes a TraversalException prefixed by the attribute label; the usage's own attributes
      // are then not written at all.
      if( typ != null && "TABLE".equals( typ.getCollectionType() ) ) {
        //process nested table subcolumn
        //update the column's NestedTableProperties
        OracleColumnProperties ocp =
          (OracleColumnProperties)col.getProperty( "OracleColumnProperties" );
        if( ocp == null ) {
          ocp = new OracleColumnProperties();
        }
        // A fresh OracleNestedTableProperties replaces whatever the column held before, carrying
        // only the name and return mode from the two fields.
        OracleNestedTableProperties ntp = new OracleNestedTableProperties();
        
        JTextField nestedTable = (JTextField)m_componentMap.get( "NestedTable" );
        String nestedTableName = m_prov.getInternalName(nestedTable.getText());
        try {
          m_prov.validateName("TABLE", nestedTableName);
        }
        catch (InvalidNameException ine) {
          throw new TraversalException( StringUtils.stripMnemonic( DBArb.getString( DBArb.DATATYPE_ATTRIBUTE_NESTED_TABLE_NAME ) ) +
                                        ": " +ine.getMessage());
        }
        JComboBox returnAs = (JComboBox)m_componentMap.get( "ReturnAs" );
        ntp.setTableName( nestedTableName );
        ntp.setReturnAs( (String)returnAs.getSelectedItem() );
        ocp.setNestedTableProperties( ntp );
        col.setProperty( "OracleColumnProperties", ocp );
        NestedTableType = true;
      }
      else if( DataTypeHelper.isXMLType(typ) ) {
        OracleColumnProperties ocp =
          (OracleColumnProperties)m_col.getProperty( "OracleColumnProperties" );
        if( ocp !=null ) {
          XMLTypeColumnProperties xcp = ocp.getXMLTypeColumnProperties();
          if(xcp != null) {
            OracleColumnProperties ocpNew =
                         (OracleColumnProperties)col.getProperty( "OracleColumnProperties" );
            if( ocpNew == null ) {
              ocpNew = new OracleColumnProperties();
              col.setProperty( "OracleColumnProperties", ocpNew );
            }
            
            ocpNew.setXMLTypeColumnProperties( 
                                              (XMLTypeColumnProperties)xcp.copyTo( null ));
          }
        }
      }
    }

    // Each mapped component is written back according to its type; the order of the map's keys
    // does not matter because each attribute is handled independently.
    if( m_usage != null && !NestedTableType ) {
      Iterator it = m_componentMap.keySet().iterator();
      while( it.hasNext() ) {
        String attrName = (String)it.next();
        Component component = (Component)m_componentMap.get( attrName );

        // A null number, as from an empty field, deletes any non-null stored value of either
        // branch; otherwise the Long is stored.
        if( component instanceof NumberField ) {
          Number value = ((NumberField)component).getNumber();
          if( value == null ) {
            Object attVal = m_usage.getAttributeValue( attrName );
            if( attVal instanceof String && ModelUtil.hasLength((String) attVal) ) {
              m_usage.deleteAttributeValue( attrName );
            } else if( attVal != null ) {
              m_usage.deleteAttributeValue( attrName );
            }
          } else {
            m_usage.putAttributeValue( attrName, value );
          }
        } else if( component instanceof JTextField ) {
          // Empty text on an optional attribute deletes any stored value, while empty text on a
          // mandatory attribute is stored as the empty string.
          String value = ((JTextField)component).getText();
          if( ( value.length() == 0 ) &&
              ( !m_dataType.getDataTypeAttribute( attrName ).isMandatory() ) ) {
            Object attVal = m_usage.getAttributeValue( attrName );
            if( attVal instanceof String && ModelUtil.hasLength((String) attVal)) {
              m_usage.deleteAttributeValue( attrName );
            } else if( attVal != null ) {
              m_usage.deleteAttributeValue( attrName );
            }
          } else {
            if (m_usage instanceof ObjectTypeUsage) {
              if (attrName.equals("NestedTable") ) {
                //NestedTable db name must internalize name
                value = m_prov.getInternalName(value);
              }
            }
            // When the stored value is a Number whose string form equals the text, e.g. stored 10
            // and text "10", the attribute is left as the Number instead of being replaced by a
            // String.
            Object oldValue = m_usage.getAttributeValue( attrName );
            if (oldValue instanceof Number) {
              if (oldValue.toString().equals(value)) {
                //no change
                continue;
              }
            }
            m_usage.putAttributeValue( attrName, value );
          }
        } else if( component instanceof JCheckBox ) {
          // A checked box stores the attribute's single allowed value, which getStringComponent
          // guarantees exists; unchecked deletes the attribute.
          if( ((JCheckBox)component).isSelected() ) {
            m_usage.putAttributeValue( attrName,
                                       m_dataType.getDataTypeAttribute( attrName ).getValues()[0] );
          } else {
            m_usage.deleteAttributeValue( attrName );
          }
        } else if( component instanceof JComboBox ) {
          // A null selection, the blank entry offered for optional attributes, deletes the value;
          // an edited entry in an extensible combo is stored as typed.
          String value = (String)((JComboBox)component).getSelectedItem();
          if( value == null ) {
            m_usage.deleteAttributeValue( attrName );
          } else {
            m_usage.putAttributeValue( attrName, value );
          }
        }
      }
    }

    return m_usage;
  }

  /**
   * Also sets the state on every grid child, which is how initialise refreshes the XMLType button
   * after adding it.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled( enabled );
    m_scrollPane.setEnabled( enabled );
    m_panel.setEnabled( enabled );

    Component[] kids = m_panel.getComponents();
    for( int i = 0; kids != null && i < kids.length; i++ ) {
      kids[i].setEnabled( enabled );
    }
  }

  private Component getComponent( DataTypeAttribute attribute ) {
    // A value type of 1 selects a numeric field; any other value type gets a string-based
    // component.
    return ( attribute.getValueType() == 1 ) ?
      getNumberTextField( attribute ) :
      getStringComponent( attribute );
  }

  private Component getNumberTextField( DataTypeAttribute attribute ) {
    NumberField numberField = new NumberField( attribute );

    // Starts from the usage's stored Long; a mandatory attribute with none falls back to its
    // default, then to its minimum, while an optional attribute with no value leaves the field
    // empty.
    Long value =
      DataTypeHelper.getLongAttributeValue( m_usage, attribute.getName() );
    if( value == null && attribute.isMandatory() ) {
      value = (Long)attribute.getDefaultValue();
      if( value == null ) {
        value = attribute.getMinValue();
      }
    }
    if( value != null ) {
      numberField.setNumber( value );
    }

    return numberField;
  }

  private Component getStringComponent( DataTypeAttribute attribute ) {
    // No value list means free text; exactly one allowed value that is neither extensible nor
    // defaulted becomes a check box; anything else becomes a combo box.
    String[] attributeValues = attribute.getValues();
    if( attributeValues == null ) {
      return getTextField( attribute );
    } else {
      if( ( attributeValues.length == 1 ) && ( !attribute.isExtensible() ) &&
          ( attribute.getDefaultValue() == null ) ) {
        // there is only one possible value and it is not extensible, so this
        // thing is for when the data type is declared without the optional
        // part
        return getCheckBox( attribute );
      } else {
        return getComboBox( attribute );
      }
    }
  }

  private Component getTextField( DataTypeAttribute attribute ) {
    JTextField textField;
    // The precision attribute of an Oracle NUMBER type gets a field that filters keystrokes; every
    // other text attribute gets a plain field.
    if( isOracleNumberPrecision( attribute ) ) {
      textField = new OracleNumberPrecision();
    } else {
      textField = new JTextField();
    }
    textField.setEnabled( true );

    Object value = null;

    if( m_nestedTable &&
        ( "NestedTable".equals( attribute.getName() ) )  ) {
      //the nested table name comes from the column's nested table properties not the usage
      OracleColumnProperties ocp = (OracleColumnProperties)m_col.getProperty( "OracleColumnProperties" );
      if( ocp != null ) {
        OracleNestedTableProperties ntp = ocp.getNestedTableProperties();
        if( ntp != null ) {
          //nestedTableName must externalize name
          value = m_prov.getExternalName(ntp.getTableName());
        }
      }
    } else {
      // Ordinary attributes, and the pseudo name when the type is not a nested table, are read
      // from the usage.
      value = m_usage.getAttributeValue( attribute.getName() );
    }

    // A mandatory attribute with no value shows its default; a stored value is shown through
    // toString, so numbers appear as their digits.
    if( value == null && attribute.isMandatory() ) {
      value = attribute.getDefaultValue();
    }

    if( value != null ) {
      String strValue = value.toString();
      textField.setText( strValue );
    }

    return textField;
  }

  private boolean isOracleNumberPrecision( DataTypeAttribute attribute ) {
    
    // A synonym is unwrapped to its base type, so a synonym of an Oracle NUMBER type also gets the
    // restricted precision field.
    DataType dataType = ( m_dataType instanceof DataTypeSynonym ) ?
      ((DataTypeSynonym)m_dataType).getBaseType() : m_dataType;

    return ( dataType instanceof OracleNumberDataType ) &&
      (attribute.getName() == "precision");
  }

  private Component getCheckBox( DataTypeAttribute attribute ) {
    JCheckBox checkBox = new JCheckBox();
    checkBox.setEnabled( true );

    Object value = m_usage.getAttributeValue( attribute.getName() );
    // The box is checked whenever the usage holds any value for the attribute.
    checkBox.setSelected( value != null );

    return checkBox;
  }

  private Component getComboBox( DataTypeAttribute attribute ) {
    JComboBox comboBox = new JComboBox();
    DefaultComboBoxModel values =
      new DefaultComboBoxModel( attribute.getValues() );

    Object value = null;

    if( m_nestedTable &&
        ( "ReturnAs".equals( attribute.getName() ) ) ) {
      //the nested table returnAs comes from the column's nested table properties not the usage
      OracleColumnProperties ocp = (OracleColumnProperties)m_col.getProperty( "OracleColumnProperties" );
      if( ocp != null ) {
        OracleNestedTableProperties ntp = ocp.getNestedTableProperties();
        if( ntp != null ) {
          value = ntp.getReturnAs();
        }
      }
    } else {
      value = m_usage.getAttributeValue( attribute.getName() );
    }

    // A mandatory attribute selects its stored value, else its default, else its first allowed
    // value; an optional one gets a blank null entry at the top so the user can clear it.
    if( attribute.isMandatory() ) {
      if( value == null ) {
        value = attribute.getDefaultValue();
        if( value == null ) {
          value = attribute.getValues()[0];
        }
      }
    } else {
      if( values.getIndexOf( null ) < 0 ) {
        values.insertElementAt( null, 0 );
      }
    }
    // Selection is set as a string so stored non-string values still match entries in the value
    // list.
    values.setSelectedItem( value == null ? null : value.toString() );

    comboBox.setModel( values );
    comboBox.setEnabled( true );
    // Only extensible attributes are editable, letting the user enter a value outside the list.
    comboBox.setEditable( attribute.isExtensible() );

    return comboBox;
  }

  private DataTypeAttribute[] pseudoNestedTableAttributes() {
    // Builds two attributes that do not belong to the data type: a free-text NestedTable name and
    // a ReturnAs choice of VALUE or LOCATOR defaulting to VALUE; their names are the keys commit
    // looks up in the component map.
    DataTypeAttribute[] attributes = new DataTypeAttribute[2];
    String[] ntReturnAsVals = new String[] {
      "VALUE",
      "LOCATOR"
    };

    attributes[ 0 ] =
        new DataTypeAttribute( "NestedTable", 184, "",
                               true );
    attributes[ 1 ] =
        new DataTypeAttribute( "ReturnAs",
                               185, ntReturnAsVals,
                               ntReturnAsVals[ 0 ], false,
                               true );
    
    return attributes;
  }
  
  public void actionPerformed(ActionEvent e) {
    // Only the XMLType properties button is handled; other sources are ignored.
    if( e.getSource() == m_xmltypePropsButt )
      showXmlTypeColPropsDlg();
  }
  
  private void showXmlTypeColPropsDlg() {
    // create a copy of the properties to use as scratch area in the editor
    OracleColumnProperties ocp = (OracleColumnProperties)m_col.getProperty( "OracleColumnProperties" );
    if( ocp != null ) {
      m_XMLTypeColumnProperties = ocp.getXMLTypeColumnProperties();
    }
    if (m_XMLTypeColumnProperties == null) {
      m_XMLTypeColumnProperties = new XMLTypeColumnProperties();
    }
    else {
      m_XMLTypeColumnProperties = (XMLTypeColumnProperties)m_XMLTypeColumnProperties.copyTo(null);
    }
    
    int buttonMask = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP;
    final JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(this),UIArb.getString(UIArb.XMLTYPE_COL_PROPERTIES_TITLE),buttonMask);
    
    // The dialog is read-only when the verifier reports that the column's size cannot be changed.
    boolean readOnly = false;
    if (m_verifier != null) {
      readOnly = !m_verifier.canChangeColumnSize(m_col);
    }
    final XMLTypeColumnPropertiesPanel panel = new XMLTypeColumnPropertiesPanel(m_prov, m_XMLTypeColumnProperties, readOnly);

    panel.setHelpID("f1_odbtaxmltypecolprops_html");
    panel.setPreferredSize(new Dimension(500,200));
    dialog.setContent(panel);
    dialog.setResizable(true);
    // On a closing event the panel's getProps validates its content; a TraversalException clears
    // the working object, shows the message and vetoes the close, so the dialog stays open for
    // correction.
    VetoableChangeListener list = new VetoableChangeListener() {
          public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
            if (JEWTDialog.isDialogClosingEvent(evt)) {
              try {
                //validate panel's content.
                m_XMLTypeColumnProperties = panel.getProps();
              }
              catch (TraversalException e) {
                m_XMLTypeColumnProperties = null;
                MessageDialog.error(panel,e.getMessage(),null,null);
                throw new PropertyVetoException(e.getMessage(),evt);
              }
             }
          }
        };
    dialog.addVetoableChangeListener( list );
    // runDialog returns true when the user confirms the dialog.
    boolean ok = dialog.runDialog();
    // After OK, a non-null result replaces the column's XMLType properties. OracleColumnProperties is
    // created and attached first if the column has none.
    if (ok && m_XMLTypeColumnProperties != null) {
      if (ocp == null) {
        ocp = new OracleColumnProperties();
        m_col.setProperty( "OracleColumnProperties", ocp );
      }
      ocp.setXMLTypeColumnProperties( m_XMLTypeColumnProperties );
    }
  }

  /**
   * Long-valued field whose sign handling and accepted range come from a DataTypeAttribute.
   */
  private static class NumberField extends NumberTextField {
    private DataTypeAttribute m_attribute;

    public NumberField( DataTypeAttribute attribute ) {
      setDataType( Long.class );
      setEnabled( true );
      // Negative input is allowed when the attribute has no minimum or a negative one; a minimum
      // of 0 makes the field unsigned.
      setSigned( ( attribute.getMinValue() == null ) ||
                 ( attribute.getMinValue().compareTo( LONG_0 ) < 0 ) );
      m_attribute = attribute;
    }

    // Overrides parent method to do stuff with the attributes
    public void setNumber( Number n ) {
      // A non-declarable attribute always shows empty, and a null number on a mandatory attribute
      // is replaced by its default.
      if( m_attribute != null ) {
        if( !m_attribute.isDeclarable() ) {
          n = null;
        } else if( ( n == null ) && ( m_attribute.isMandatory() ) ) {
          n = (Long)m_attribute.getDefaultValue();
        }
      }
      super.setNumber( n );
    }

    // Checks the value against the attribute's min and max values
    protected boolean validateNumber( Number n ) {
      // The range is checked only when a maximum exists, with the minimum applied alongside it;
      // e.g. min 1 and max 38 reject 0 and accept 38, while a minimum alone is not enforced here.
      boolean valid = true;
      long value = n.longValue();
      Long minSize = m_attribute.getMinValue();
      Long maxSize = m_attribute.getMaxValue();

      if( maxSize != null ) {
        valid = ( ( minSize == null || value >= minSize.longValue() ) &&
                  value <= maxSize.longValue() );
      }
      return valid;
    }
  }
  
  /**
   * Text field for NUMBER precision that filters every insertion, accepting only empty text, a
   * single digit 1 to 9 or '*', or a two-digit number from 10 to 38.
   */
  private static class OracleNumberPrecision extends JTextField {
    public void replaceSelection( String content ) {
      String value = getText();
      int selStart = getSelectionStart();
      int selEnd = getSelectionEnd();
      // The resulting text is built by replacing the current selection with the inserted content
      // before checking it.
      String newValue = value.substring( 0, selStart ) + content;
      if( selEnd < value.length() ) {
        newValue = newValue + value.substring( selEnd );
      }

      boolean isValid = ( newValue.length() <= 2 );
      if( isValid ) {
        if( ( newValue.length() == 1 ) &&
            ( !newValue.matches( "[123456789*]" ) ) ) {
          // zero is invalid as a precision and '*' is allowed
          isValid = false;
        } else if( newValue.length() == 2 ) {
          char c1 = newValue.charAt( 0 );
          char c2 = newValue.charAt( 1 );
          // E.g. with "3" in the field, typing "8" gives "38", which is accepted; typing "9" gives
          // "39", rejected because the first digit is 3 and the second exceeds 8.
          if( ( c1 < '1' ) || ( c1 > '3' ) || ( c2 < '0' ) || ( c2 > '9' ) ||
              ( ( c1 == '3' ) && ( c2 > '8' ) ) ) {
            isValid = false;
          }
        }
      }

      // Rejected input keeps the previous text, so the field never holds an invalid precision.
      setText( isValid ? newValue : value );
    }
  }

}
