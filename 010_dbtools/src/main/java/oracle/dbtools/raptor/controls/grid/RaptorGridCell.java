/*
 * One grid cell value with a cached display string. setCellData marks the cell updated and drops
 * the cache only when the new value differs. getDisplayValue recomputes through the overridable
 * computeDisplayValue when no cache exists or a wider width is asked for.
 */
package oracle.dbtools.raptor.controls.grid;

import oracle.javatools.util.ModelUtil;

public class RaptorGridCell {
    protected Object _cellData = null;
    protected int _cellWidth = -1;
    protected String _stringValue = null;
    protected boolean _updated = false;

    public RaptorGridCell(Object o) {
        _cellData = o;
    }

    public Object getCellData() {
        return _cellData;
    }

    public void setCellData(Object o) {
        if(ModelUtil.areDifferent(_cellData, o)) {
            _cellData = o;
            _stringValue = null;
            _updated = true;
        }
    }

    public String getDisplayValue(int width) {
        // A narrower request reuses the string built for a wider one: after width 50, a call with
        // 30 returns the cached text, while 80 recomputes and records 80.
        if (_stringValue == null || width > _cellWidth) {
            _cellWidth = width;
            _stringValue = computeDisplayValue(width);
        }
        return _stringValue;
    }

    protected String computeDisplayValue(int width) {
        return _cellData == null ? null : _cellData.toString();
    }

    public boolean isUpdated() {
        return _updated;
    }
}
