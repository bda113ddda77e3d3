/*
 * Renders one result-table cell as a label. It first gives CellRenderingFactory the chance to
 * supply a whole component or custom text. It then works out the SQL type and the matching query
 * column from a ResultSetTableModel when the table has one. From these it sets alignment, text and
 * any query-defined format. Null values end up with a background chosen by the NULLCOLOR setting
 * and the NULLDISPLAY text, both read from DBConfig.
 */
package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Color;
import java.awt.Component;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.DataTypesUtil;

public class DefaultCellRenderer extends DefaultTableCellRenderer {

    private static final long serialVersionUID = 1L;
    
    //need to know what the connection is in order to get a printed value back from datatypesutil
    protected Connection _conn = null;
    /**
     * Fallback SQL type used when the table model is not a ResultSetTableModel; the no-argument
     * constructor leaves it at 0.
     */
    protected int _sqlDataType;

    public DefaultCellRenderer() {
    }
    
    public DefaultCellRenderer(Connection connection, int sqlType) {
        this();
        _conn = connection;
        _sqlDataType = sqlType;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {

        // A factory-supplied component is returned as is, skipping all of this renderer's
        // alignment, text and null-coloring logic.
        Component component = CellRenderingFactory.getComponent(table, value, isSelected, hasFocus, row, column);
        if (component != null)
            return component;
        
        // Custom text is fetched before super is called, and it later replaces the default text.
        String customText = CellRenderingFactory.getText(table, value, isSelected, hasFocus, row, column);

        // first call super to get foreground/background colors
        JLabel c = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        int sqlDataType = _sqlDataType;
        ResultSetTableModel tableModel = null;
        Column qCol = null;
        TableModel theTableModel  = table.getModel();
        if (theTableModel instanceof ResultSetTableModel) {
            
            // The query column is matched by the header text of the view column.
            String headerName = table.getTableHeader().getColumnModel().getColumn(column).getHeaderValue().toString();
            tableModel = (ResultSetTableModel) theTableModel;
            // The view column index is converted to a model index, because users can reorder
            // columns and the model's types follow model order.
            sqlDataType = tableModel.getType(table.convertColumnIndexToModel(column));
            Query query = tableModel.getQuery();
            if (query != null) {
                List<Column> qCols = (List<Column>) (List) query.getCols();
                // There is no break, so if two query columns share the header name, the last one
                // wins.
                for (Column col : qCols) {
                    if (headerName.equals(col.getName()))
                        qCol = col;
                }
            }
        }

        // Only numeric types change the label's text alignment (to right); dates and other types
        // set just the component's alignmentX.
        switch (sqlDataType) {
        case Types.BIGINT:
        case Types.NUMERIC:
        case Types.INTEGER:
        case Types.REAL:
        case Types.FLOAT:
        case Types.DECIMAL:
        case Types.DOUBLE:
            c.setHorizontalAlignment(SwingConstants.RIGHT);
            break;

        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
            c.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            break;

        default:
            c.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            break;
        }

        if (customText != null) {
            this.setText(customText);
        } else {

            String text = null;

            Connection conn = _conn;
            
            // A ResultSetTableModel's connection takes precedence over the one given to the
            // constructor.
            if(tableModel!=null)
               conn= tableModel.getConnection();
            try {
                if (text == null)
                    text = DataTypesUtil.stringValue(value, conn, table.getColumnModel().getColumn(column).getWidth());
                else if (tableModel != null)
                    text = tableModel.getCachedValue(value);

            } catch (Exception ex) {
               // If formatting throws, the raw toString is used; for a null value, text stays null
               // and becomes an empty string below.
               if(value!=null) text =  value.toString();
            }
            this.setText(text == null ? "" : text); //$NON-NLS-1$
        }

        // Alignment and format from the query column apply only to non-null values.
        if (qCol != null && value != null) {
            float horizontalAlignment = 0;
            float verticalAlignment = 0;
            // Any alignment other than "RIGHT" falls back to left, and any vertical alignment
            // other than "BOTTOM" or "CENTER" falls back to top.
            if (qCol.getAlign().equals("RIGHT")) {
                horizontalAlignment = JComponent.RIGHT_ALIGNMENT;
            } else {
                horizontalAlignment = JComponent.LEFT_ALIGNMENT;
            }

            c.setAlignmentX(horizontalAlignment);

            if (qCol.getVAlign().equals("BOTTOM")) {
                verticalAlignment = JComponent.BOTTOM_ALIGNMENT;
            } else if (qCol.getVAlign().equals("CENTER")) {
                verticalAlignment = JComponent.CENTER_ALIGNMENT;
            } else {
                verticalAlignment = JComponent.TOP_ALIGNMENT;
            }
            c.setAlignmentY(verticalAlignment);

            // A non-empty format goes through MessageFormat; for example, format "Total: {0}" with
            // value 5 gives "Total: 5". On failure the text computed earlier is kept.
            if (!qCol.getFormat().equals("")) {
                try {
                    if (value instanceof Date) {
                        this.setValue(MessageFormat.format(qCol.getFormat(), (Date) value));
                    } else {
                        this.setValue(MessageFormat.format(qCol.getFormat(), value));
                    }
                } catch (Exception e) {
                }
            }
        }

        DBConfig instance = DBConfig.getInstance();
        String nullColor = instance.getString("NULLCOLOR"); //$NON-NLS-1$
        if (nullColor == null) {
            // On first use the default "NONE" is written back to the configuration, so later calls
            // read a stored value.
            instance.putString("NULLCOLOR", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$
            nullColor = "NONE"; //$NON-NLS-1$
        }

        // color in null values
        if (value == null) {
            Color nullColorObj = null;

            // "NONE" and any unrecognized name leave nullColorObj null, so the normal selection or
            // text background is used instead.
            if (nullColor.equals("BLUE"))
                nullColorObj = Color.BLUE;
            else if (nullColor.equals("GRAY"))
                nullColorObj = Color.GRAY;
            else if (nullColor.equals("LIGHT_GRAY"))
                nullColorObj = Color.LIGHT_GRAY;
            else if (nullColor.equals("BLACK"))
                nullColorObj = Color.BLACK;
            else if (nullColor.equals("RED"))
                nullColorObj = Color.RED;
            else if (nullColor.equals("PINK"))
                nullColorObj = Color.PINK;
            else if (nullColor.equals("ORANGE"))
                nullColorObj = Color.ORANGE;
            else if (nullColor.equals("YELLOW"))
                nullColorObj = Color.YELLOW;
            else if (nullColor.equals("GREEN"))
                nullColorObj = Color.GREEN;

            if (nullColorObj != null)
                c.setBackground(nullColorObj);
            else if (isSelected) {
                c.setBackground(UIManager.getColor("textHighlight"));
            } else {
                c.setBackground(UIManager.getColor("text"));
            }

            // Null cells replace any text set above with the configured NULLDISPLAY string.
            c.setText(instance.getString("NULLDISPLAY")); //$NON-NLS-1$

        } else if (isSelected) {
            // Non-null cells get their background from the look-and-feel "textHighlight" and
            // "text" colors, depending on selection.
            c.setBackground(UIManager.getColor("textHighlight"));

        } else {
            c.setBackground(UIManager.getColor("text"));
        }

        return c;

    }

}
