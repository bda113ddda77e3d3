package oracle.dbtools.raptor.controls.grid;

import javax.swing.table.TableColumn;

/**
 * Oracle specific attributes.
 * RSTables can add  column from model
 * addColumn, so  decorate @link{OracleRSTRenderer} for column
 */
public class OracleResultSetTable  extends RaptorGridTable{
    
    @Override
    public void addColumn(TableColumn aColumn) {
        super.addColumn(aColumn);
        // Every added column gets its own OracleRSTRenderer, replacing any renderer it carried.
        aColumn.setCellRenderer(new OracleRSTRenderer());
    }

}
