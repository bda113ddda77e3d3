/*
 * Renders a result grid cell as a label; a component supplied by the factory takes precedence.
 * Otherwise the label is aligned by the column's SQL type and given text from the factory or the
 * model. Null values get the configured null colour and text. The editor font preference is
 * applied last, and styling errors are logged while the label is still returned.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.cellrenderers.CellRenderingFactory;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.config.Preferences;

/**
 * type specific renderers, ex numbers aligned right. 
 */
public class OracleRSTRenderer extends DefaultTableCellRenderer {
	
	/**
	 * Read once when the renderer is created; fontSizeOptions supplies the font family and size
	 * for every cell.
	 */
	private Preferences prefs = Preferences.getPreferences();
    private FontSizeOptions fontSizeOptions = FontSizeOptions.getInstance( prefs );
	/**
	 * Update the look of a cell a per @link{Table.getTableCellRendererComponent}. 
	 * Null values are shown with the configured null color and null display text.
	 */
	@Override
    public Component getTableCellRendererComponent(
        JTable table, Object value, 
        boolean isSelected, boolean hasFocus, 
        int row, int column) {
	    
	    Component cellRenderer = CellRenderingFactory.getComponent(table, value, isSelected, hasFocus, row, column);
	    // A factory component is returned as-is, skipping alignment, null styling and the font.
	    if (cellRenderer != null)
	        return cellRenderer;

        JLabel tip = (JLabel)super.getTableCellRendererComponent(table,  value,  isSelected, hasFocus, row, column);

        try {
            if (table instanceof ResultSetTable) {
                ResultSetTableModel rstm = ((ResultSetTable)table).getGridModel();
                if (rstm != null) {
        			// View indexes are converted to model indexes because the table may be sorted
        			// or its columns moved, e.g. view column 0 may be model column 3.
        			alignJLabel(tip, rstm.getColumnSqlType(table.convertColumnIndexToModel(column)));
        			String newDisplayVal = CellRenderingFactory.getText(table, value, isSelected, hasFocus, row, column);
        			String displayVal = null;
        			if (newDisplayVal != null) {
        			    displayVal = newDisplayVal;
        			} else { 
        			    // Without factory text, the model supplies the display value and also
        			    // receives the current view column width.
        			    displayVal = rstm.getDisplayValueAt(table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column), table.getColumnModel().getColumn(column).getWidth() );
        			}
        			setText((displayVal == null) ? "" : displayVal);

        			DBConfig dbconfig = DBConfig.getInstance();
        			String nullColor = dbconfig.getString("NULLCOLOR");
        			// A missing NULLCOLOR setting is stored as NONE, so it is written back only
        			// the first time.
        			if(nullColor == null ){
        			    dbconfig.putString("NULLCOLOR", "NONE");
        			    nullColor = "NONE";
        			}
        			if (value == null) {
        			    Color tempcolor = null;
        			    // Only the listed names set a colour; NONE or any other value falls back
        			    // to the selection or normal text background. The NULLDISPLAY text then
        			    // replaces the text set above.
        			    if (nullColor.equals("BLUE")) {
        					tempcolor = Color.BLUE;
        				} else if (nullColor.equals("GRAY")) {
        					tempcolor = Color.GRAY;
        				} else if (nullColor.equals("LIGHT_GRAY")) {
        					tempcolor = Color.LIGHT_GRAY;
        				} else if (nullColor.equals("BLACK")) {
        					tempcolor = Color.BLACK; 
        				} else if (nullColor.equals("RED")) {
        					tempcolor = Color.RED;
        				} else if (nullColor.equals("PINK")) {
        					tempcolor = Color.PINK;
        				} else if (nullColor.equals("ORANGE")) {
        					tempcolor = Color.ORANGE;
        				} else if (nullColor.equals("YELLOW")) {
        					tempcolor = Color.YELLOW;
        				} else if (nullColor.equals("GREEN")) {
        					tempcolor = Color.GREEN;
        				}
        			    if (tempcolor != null){
        			        tip.setBackground(tempcolor);
        			    } else if ( isSelected ) {
        			        tip.setBackground(UIManager.getColor("textHighlight"));
        			    } else {
                            tip.setBackground(UIManager.getColor("text"));
                        }
        				tip.setText(dbconfig.getString("NULLDISPLAY"));
        			} else {
        			    
        			    if ( isSelected ) {
                            tip.setBackground(UIManager.getColor("textHighlight"));
                        } else {
                            tip.setBackground(UIManager.getColor("text"));
                        } 
        			}
        	    }

            }
        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(),e);
        }

        
        // Applied after all styling, so this font overrides the superclass font on every path.
        if (fontSizeOptions != null)  
            tip.setFont(new Font(fontSizeOptions.getFontFamily(), Font.PLAIN, fontSizeOptions.getFontSize()));
        
        return (Component)tip;
        
    }
	/**
	 * @param tip
	 * @param columnSqlType
	 */
	private void alignJLabel(JLabel tip, int columnSqlType) {
		// Numeric types align right; date, time and all other types align left.
		switch (columnSqlType) {
		
		case Types.BIGINT:
		case Types.NUMERIC:
		case Types.DECIMAL:
		case Types.INTEGER:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
			tip.setHorizontalAlignment(SwingConstants.RIGHT);	
			break;
		case Types.DATE: 
		case Types.TIME: 
		case Types.TIMESTAMP:
			
			tip.setHorizontalAlignment(SwingConstants.LEFT);
			break;
				
			
		
		default:
			tip.setHorizontalAlignment(SwingConstants.LEFT);
			break;
		}

	}
	public boolean showColumnFilter() {
		return true;
	}

}
