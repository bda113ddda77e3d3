/*
 * A Swing table model that lists the columns of one table node in a cache-group dialog, one row
 * per column whose warning type is not 2, showing name, two type names, nullable and cached flags
 * and an optional default value. The constructor registers the model on its CGCTableTreeNode,
 * loads columns through startOver and flags the node's existing primary and foreign key columns.
 * The model holds the chosen primary and foreign keys, every offered alternative keyed by its
 * display string, and per-table options such as WHERE, cascade delete and hash index settings.
 * getSql then turns the cached rows and these options into a column list with constraint clauses.
 * Dialog-wide settings are read through the static CGCPanel.theDialog, which must be set before
 * most methods run.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;


@SuppressWarnings("unchecked")
public class CGCTableColsTableModel extends AbstractTableModel {
  /**
   * Indices into _colNames and the value switches; COL_DEF_VAL is last, so getColumnCount can hide
   * just that column by reporting one fewer.
   */
  public static final int COL_NAME = 0;
  public static final int COL_TYPE_ORA = 1;
  public static final int COL_TYPE_TT = 2;
  public static final int COL_NULLABLE = 3;
  public static final int COL_CACHED = 4;
  public static final int COL_DEF_VAL = 5;

  /**
   * Values held in _ropa for this table; the constructor starts every table at TYPE_NEITHER.
   */
  public static final int TYPE_RO = 0;
  public static final int TYPE_PA = 1;

  public static final int TYPE_NEITHER = 2;

  /**
   * Cap on how many columns may be marked cached, applied both when loading in startOver and when
   * a user ticks a box in setValueAt.
   */
  public static final int MAXCOLS = 1000;

  private String[] _colNames = { Messages.getString("CGCTableColsTableModel.columnName"), Messages.getString("CGCTableColsTableModel.dataTypeInOracle"), Messages.getString("CGCTableColsTableModel.dataTypeInTimesTen"), Messages.getString("CGCTableColsTableModel.allowNullValues"), 
  Messages.getString("CGCTableColsTableModel.cached"), Messages.getString("CGCTableColsTableModel.defaltValue") };
  CGCTableTreeNode _node;
  /**
   * _data holds only the rows shown (warning type other than 2), while _rawdata keeps every column
   * the node reported, so getErrorMsgs can still name the excluded ones.
   */
  private CGCColInfo[] _data = null;
  private CGCColInfo[] _rawdata = null;
  private String _oraTblName;

  String getTableName() {
    return this._oraTblName;
  }

  CGCTableTreeNode getNode() {
    return this._node;
  }

  /**
   * Built by startOver from every raw column keyed by name, including excluded ones; HashMap.get
   * gives null for an unknown name.
   */
  HashMap _map = null;

  public CGCColInfo getCol(String colName) {
    return (CGCColInfo)this._map.get(colName);
  }

  /**
   * Each shown column becomes "NAME(type)", skipping LONG, LONG RAW and FLOAT types; for a column
   * ID whose getOraTypeName is T the entry is "ID(T)".
   */
  private String[] genKeyCandidates() {
    int nCol = this._data.length;

    ArrayList candidates = new ArrayList();
    for (int i = 0; i < nCol; i++) {
      CGCColInfo col = this._data[i];
      String typeName = col.getOraJustTypeName();
      String nameWithLength = col.getOraTypeName();
      int warningType = col.getWarningType();
      if ((warningType == 2) ||
        (typeName.equals("LONG")) || 
        (typeName.equals("LONG RAW")) || 
        (typeName.equals("FLOAT"))) continue;
      candidates.add(col.getColName() + "(" + nameWithLength + ")");
    }

    return (String[])candidates.toArray(new String[candidates.size()]);
  }

  String[] _FKCandidates = null;

  /**
   * Built on first call and kept, since nothing in this class resets _FKCandidates.
   */
  public String[] getFKCandidates() { if (this._FKCandidates == null) this._FKCandidates = genKeyCandidates();
    return this._FKCandidates; }

  String[] _PKCandidates = null;

  /**
   * Index columns with float types are offered only when the dialog is vanilla; each is looked up
   * by name and formatted as "NAME(type)". With no index columns the result is null, and because
   * null is also the "not built" marker, the lookup reruns on each call.
   */
  public String[] getPKCandidates() { if (this._PKCandidates == null) {
      CGCIndexCol[] indexes = CGCPanel.theDialog.isVanillaCG() ? getIndices() : 
        getIndicesNoFloat();
      ArrayList values = new ArrayList();
      for (int i = 0; i < indexes.length; i++) {
        CGCColInfo col = getCol(indexes[i].getColName());
        values.add(col.getColName() + "(" + col.getOraTypeName() + ")");
      }
      int len = values.size();
      this._PKCandidates = (len <= 0 ? null : (String[])values.toArray(new String[len])); }
    return this._PKCandidates;
  }

  String _errorMsgs = null;

  /**
   * Sorts raw columns by warning type (1 too large, 2 unsupported, 3 precision) and builds one
   * HTML note, cached after the first build. With no raw columns it returns "" without caching.
   * nMsgs counts the fixed intro plus each non-empty group, and the prefix is chosen only after
   * the body exists because it depends on that count.
   */
  public String getErrorMsgs() {
    if (this._errorMsgs == null) {
      int n = this._rawdata.length;
      if (n == 0) return "";
      int maxMsgs = 3;
      ArrayList tooLarge = new ArrayList();
      ArrayList unsupported = new ArrayList();
      ArrayList overFlow = new ArrayList();
      for (int i = 0; i < n; i++) {
        CGCColInfo col = this._rawdata[i];
        int errType = col.getWarningType();
        switch (errType) {
        case 1:
          tooLarge.add(col.getColName());
          break;
        case 2:
          unsupported.add(col.getColName());
          break;
        case 3:
          overFlow.add(col.getColName());
        }
      }

      StringBuffer sb = new StringBuffer();
      int nMsgs = 1;
      sb.append(Messages.getString("CGCTableColsTableModel.greyCheckboxesWarning"));
      if (tooLarge.size() > 0) {
        boolean isAWT = CGCPanel.theDialog.isAWT();
        // The size limit shown in the message is 256000 when the dialog is AWT and 4194304
        // otherwise; the AWT case adds a second sentence using the same limit.
        int tooBig = isAWT ? 256000 : 4194304;
        nMsgs++;
        String format = String.format(Messages.getString("CGCTableColsTableModel.notCachedColTooLarge"), new Object[] { Integer.valueOf(tooBig) });
        if (isAWT) {
          format = format + String.format(Messages.getString("CGCTableColsTableModel.notCachedRepColSizeLimit"), new Object[] { Integer.valueOf(tooBig) });
        }
        genTypeMappingMsg(tooLarge, format, sb);
      } 
      if (unsupported.size() > 0) {
        nMsgs++;
        String msg = Messages.getString("CGCTableColsTableModel.notCachedUnsupportColTypes");
        genTypeMappingMsg(unsupported, msg, sb);
      }
      if (overFlow.size() > 0) {
        nMsgs++;
        String msg = Messages.getString("CGCTableColsTableModel.precisionWarning");
        genTypeMappingMsg(overFlow, msg, sb);
      } 
      sb.append("</ul></html>");

      String prefix = String.format(nMsgs == 1 ? "<html>%s:<br><br>" : "<html>%s:<ol><li>", new Object[] { Messages.getString("CGCTableColsTableModel.pleaseNote") });
      this._errorMsgs = (prefix + sb.toString());
    }

    return this._errorMsgs;
  }

  /**
   * Appends msg and then the bold column names, wrapping at 80 characters; sofar counts characters
   * on the current line. The ", " separator is added before the wrap test, so a comma ends the
   * previous line. Example: sofar 70 becomes 72 after ", ", and a 10-character name makes 82 > 80,
   * so a break is written, sofar resets to 3 for the indent and ends at 13.
   */
  void genTypeMappingMsg(ArrayList colList, String msg, StringBuffer sb) {
    sb.append(msg);
    sb.append("<br>");
    sb.append("   ");
    int maxN = 80;

    int sofar = 0;
    for (int i = 0; i < colList.size(); i++) {
      if (i != 0) {
        sb.append(", ");
        sofar += 2;
      }
      String colName = (String)colList.get(i);
      int len = colName.length();
      if (len + sofar > maxN) {
        sb.append("<br>   ");
        sofar = 3;
      }
      sb.append("<b>");
      sb.append(colName);
      sb.append("</b>");
      sofar += len;
    }
    sb.append("\n\n");
  }

  /**
   * _FKCols is the chosen foreign key and _FKString its display text; _allFKCols holds every
   * alternative looked up by that text, and _FKStrings caches their texts until updateFKString
   * clears it. The PK fields below follow the same pattern.
   */
  CGCFKCol[] _FKCols = null;
  String _FKString = null;
  String[] _FKStrings = null;
  AllFKCols _allFKCols = null;

  CGCIndexCol[] _PKCols = null;
  String _PKString = null;
  String[] _PKStrings = null;
  AllPKCols _allPKCols = null;

  CGCIndexCol[] _IndicesNoFloat = null;
  CGCIndexCol[] _Indices = null;

  boolean _PKHash = false;
  boolean _PKHashRows = true;
  int _PKHashN = 4;
  String _where;
  boolean _cascadeDelete;
  /**
   * _nColCached counts cached rows and is kept at or below MAXCOLS.
   */
  int _ropa;
  int _nColCached;

  public String getWhere() {
    return this._where;
  }

  public void setWhere(String where) {
    this._where = where;
  }

  public void setCascadeDelete(boolean cascadeDelete) {
    this._cascadeDelete = cascadeDelete;
  }

  public boolean getCascadeDelete()
  {
    return this._cascadeDelete;
  }

  /**
   * Besides storing the value, tells the dialog the cache group type may have changed and asks it
   * to refresh.
   */
  public void setROPA(int ropa) {
    this._ropa = ropa;
    CGCPanel.theDialog.cgTypeChanged();
    CGCPanel.theDialog.nudgeTheDialog();
  }

  public int getROPA() {
    return this._ropa;
  }

  /**
   * The parent table's model; addFK reads its primary key columns and table name, so it must be
   * set first.
   */
  CGCTableColsTableModel _parentTable = null;

  void setParentTable(CGCTableColsTableModel parenttabl) { this._parentTable = parenttabl; }

  void setParentTable(CGCTableTreeNode parentTree)
  {
    setParentTable(parentTree.getTableModel());
  }

  CGCTableColsTableModel getParentTable() {
    return this._parentTable;
  }
  /**
   * One display string per stored alternative, in the order values() returns them; rebuilt only
   * after updateFKString or updatePKString nulls the cache.
   */
  public String[] getFKStrings() { if (this._FKStrings == null) {
      Collection cl = this._allFKCols.values();
      this._FKStrings = new String[cl.size()];
      int count = 0;
      for (Iterator it = cl.iterator(); it.hasNext(); ) { CGCFKCol[] fk = (CGCFKCol[])it.next();
        this._FKStrings[(count++)] = genFKString(fk);
      }
    }

    return this._FKStrings;
  }

  public String getFKString() {
    return this._FKString;
  }

  public void updateFKString(CGCFKCol[] fk) {
    this._FKString = genFKString(fk);

    // Dropping the cached list makes the next getFKStrings rebuild it, so an alternative added by
    // addFK appears.
    this._FKStrings = null;
  }

  /**
   * Uses fk[0] for both table names, so fk must be non-empty. Example: child T with columns A,B
   * referencing P owned by U2 with columns X,Y, while the dialog user is U1, gives "T(A,B)
   * --->U2.P(X,Y)". The owner prefix is left out when it equals the dialog's user name.
   */
  static String genFKString(CGCFKCol[] fk) { CGCFKCol f0 = fk[0];
    String arrow = " --->";
    StringBuffer child = new StringBuffer();
    StringBuffer parent = new StringBuffer();
    if (!f0.getPOwnerName().equals(CGCPanel.theDialog.getUserName())) {
      parent.append(f0.getPOwnerName());
      parent.append(".");
    }
    parent.append(f0.getPTableName());
    parent.append("(");

    child.append(f0.getTableName());
    child.append("(");

    for (int i = 0; i < fk.length; i++) {
      CGCFKCol f = fk[i];
      if (i > 0) {
        parent.append(",");
        child.append(",");
      }
      parent.append(f.getPColName());
      child.append(f.getColName());
    }

    parent.append(")");
    child.append(")");
    child.append(arrow);
    child.append(parent.toString());
    return child.toString();
  }

  /**
   * arg is expected to be one of the getFKStrings texts; the matching stored column array becomes
   * the chosen key.
   */
  void handleMenuChangeFK(String arg)
  {
    this._FKString = arg;
    this._FKCols = this._allFKCols.get(arg);
  }

  public CGCFKCol[] getFKCols() {
    return this._FKCols;
  }

  /**
   * Replaces every stored alternative with this one key; a null argument leaves everything
   * unchanged.
   */
  public void setFKCols(CGCFKCol[] theFK) {
    if (theFK == null) return;
    this._FKCols = theFK;
    this._allFKCols.clear();
    this._allFKCols.add(theFK);
    updateFKString(theFK);
  }

  /**
   * Entries are "NAME(type)" strings as built by getPKCandidates, each containing "(", and their
   * count must equal the parent's primary key size, otherwise nothing is added. Entry i is paired
   * with parent PK column i, and an owner prefix on the parent table name is stripped, so "S.P"
   * becomes "P".
   */
  public void addFK(String[] parentPKStrings)
  {
    int nP = parentPKStrings.length;
    CGCIndexCol[] pkCols = this._parentTable.getPKCols();
    int nParentPK = pkCols.length;
    if ((nP <= 0) || (nP != nParentPK)) {
      return;
    }
    CGCFKCol[] fk = new CGCFKCol[nP];
    String pTName0 = this._parentTable.getTableName();
    int tlen = pTName0.indexOf(".");
    if (tlen > 0) {
      pTName0 = pTName0.substring(tlen + 1, pTName0.length());
    }
    for (int count = 0; count < parentPKStrings.length; count++) {
      int par = parentPKStrings[count].indexOf("(");
      String pcol = parentPKStrings[count].substring(0, par);
      fk[count] = new CGCFKCol(pkCols[count], pTName0, this._node.getOwnerName(), this._node.getTableName(), pcol);
    }

    this._allFKCols.add(fk);
    this._FKCols = fk;
    updateFKString(fk);
  }

  public String[] getPKStrings() {
    if (this._PKStrings == null) {
      Collection cl = this._allPKCols.values();
      this._PKStrings = new String[cl.size()];
      int count = 0;
      for (Iterator it = cl.iterator(); it.hasNext(); ) { CGCIndexCol[] pk = (CGCIndexCol[])it.next();
        this._PKStrings[(count++)] = genPKString(pk);
      }
    }

    return this._PKStrings;
  }

  public String getPKString() {
    return this._PKString;
  }

  public void updatePKString(CGCIndexCol[] pkCols) {
    this._PKString = genPKString(pkCols);

    this._PKStrings = null;
  }

  /**
   * Joins names with commas and no quotes, so columns A and B give "A,B"; getSql quotes them
   * separately.
   */
  public static String genPKString(CGCIndexCol[] pk) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < pk.length; i++) {
      if (i > 0) sb.append(",");
      sb.append(pk[i].getColName());
    }
    return sb.toString();
  }

  /**
   * Selects the stored primary key whose display string equals arg.
   */
  void handleMenuChangePK(String arg)
  {
    this._PKString = arg;
    this._PKCols = this._allPKCols.get(arg);
  }

  public CGCIndexCol[] getPKCols() {
    return this._PKCols;
  }

  /**
   * Same replace-all rule as setFKCols: null is ignored, otherwise this key becomes the only
   * alternative.
   */
  public void setPKCols(CGCIndexCol[] thePK) {
    if (thePK == null) return;
    this._PKCols = thePK;
    this._allPKCols.clear();
    this._allPKCols.add(thePK);
    updatePKString(thePK);
  }

  /**
   * Each entry must contain "(", and the text before it is the column name; the entry's position
   * becomes the index column's position.
   */
  public void addPK(String[] pkvals)
  {
    CGCIndexCol[] pk = new CGCIndexCol[pkvals.length];
    for (int count = 0; count < pkvals.length; count++) {
      int idx = pkvals[count].indexOf("(");
      String col = pkvals[count].substring(0, idx);

      pk[count] = new CGCIndexCol(count, this._node.getOwnerName(), col);
    }
    this._allPKCols.add(pk);
    this._PKCols = pk;
    updatePKString(pk);
  }

  /**
   * Both index lists are fetched from the node once and reused afterwards.
   */
  public CGCIndexCol[] getIndices()
  {
    if (this._Indices == null) this._Indices = this._node.getIndexWithFloat();
    return this._Indices;
  }

  public CGCIndexCol[] getIndicesNoFloat()
  {
    if (this._IndicesNoFloat == null) this._IndicesNoFloat = this._node.getIndexWithoutFloat();
    return this._IndicesNoFloat;
  }

  /**
   * Hash index options read by getSql: whether to emit UNIQUE HASH, whether _keyIdxN is already a
   * page count rather than a row count, and that count itself (default -1).
   */
  boolean _keyIdxUseHash = false;

  public boolean getKeyIdxUseHash() {
    return this._keyIdxUseHash;
  }

  public void setKeyIdxUseHash(boolean keyIdxUseHash) {
    this._keyIdxUseHash = keyIdxUseHash;
  }

  boolean _keyIdxPage = true;

  public boolean getKeyIdxPage() {
    return this._keyIdxPage;
  }

  public void setKeyIdxPage(boolean keyIdxPage) {
    this._keyIdxPage = keyIdxPage;
  }

  int _keyIdxN = -1;
  /**
   * Set by setEditorsRenders; setValueAt reads header renderers through it, so editing checkbox
   * columns requires that call first.
   */
  JTable _table;
  boolean[] headerChecked;

  public int getKeyIdxN()
  {
    return this._keyIdxN;
  }

  public void setKeyIdxN(int keyIdxN)
  {
    this._keyIdxN = keyIdxN;
  }

  /**
   * The default-value column is hidden when the dialog is read-only, or when its cache group type
   * is 6 and this table is TYPE_RO.
   */
  boolean showDefValuesCol() {
    if (CGCPanel.theDialog.isRO())
      return false;
    if (((CGCPanel.theDialog.getCGType() == 6) && (this._ropa == TYPE_RO))) {
      return false;
    }
    return true;
  }

  /**
   * setTableModel runs before startOver, and each existing key column must be found by node.getCol
   * so it can be flagged. Cascade delete is taken from the first foreign key column alone.
   */
  public CGCTableColsTableModel(CGCTableTreeNode node) {
    this._node = node;
    this._node.setTableModel(this);
    this._oraTblName = node.getRealName();
    startOver();
    this._where = "";
    this._ropa = TYPE_NEITHER;

    this._allFKCols = new AllFKCols();
    CGCFKCol[] fk = node.getFKCols();
    if (fk != null) {
      this._cascadeDelete = fk[0].getCascadeDelete();
      for (int i = 0; i < fk.length; i++) {
        CGCColInfo col = node.getCol(fk[i].getColName());
        col.setIsFK();
      }
      this._allFKCols.add(fk);
    }
    this._allPKCols = new AllPKCols();
    CGCIndexCol[] pk = node.getPKCols();
    if (pk != null) {
      for (int i = 0; i < pk.length; i++) {
        CGCColInfo col = node.getCol(pk[i].getColName());
        col.setIsPK();
      }
      this._allPKCols.add(pk);
    }
  }

  /**
   * If the node returns null the previous rows, map and count stay in place. Otherwise rows are
   * rebuilt without warning type 2, and the cached count starts at the kept size, limited to
   * MAXCOLS.
   */
  public void startOver() {
    this._rawdata = this._node.getCols();
    if (this._rawdata == null) return;

    CGCColInfo[] data = this._rawdata;

    this._map = new HashMap();
    ArrayList kept = new ArrayList();
    for (int i = 0; i < data.length; i++) {
      CGCColInfo col = data[i];
      this._map.put(col.getColName(), col);
      if (col.getWarningType() != 2) {
        kept.add(col);
      }
    }
    this._nColCached = kept.size();
    this._data = ((CGCColInfo[])kept.toArray(new CGCColInfo[this._nColCached]));
    if (this._nColCached > MAXCOLS) this._nColCached = MAXCOLS;
    // columns beyond the cacheable limit start out uncached
    for (int i = MAXCOLS; i < this._data.length; i++) {
      CGCColInfo col = this._data[i];
      col.setCached(false);
    }
  }

  TTTypeEditor _ttTypeEditor = null;

  TTComboBoxRenderer _ttTypeRenderer = null;

  CheckBoxCellRenderer _checkBoxRenderer = null;
  CheckBoxCellEditor _checkBoxEditor = null;
  CheckBoxHeaderRenderer[] _headerRenderer = null;

  private CGCColInfo getColRaw(int index) {
    return this._rawdata[index];
  }

  /**
   * Indexes the shown rows in _data, not _rawdata, so row numbers skip excluded columns.
   */
  public CGCColInfo getCol(int index) {
    return this._data[index];
  }

  public String[] getTTTypeNames(int index) {
    return getCol(index).getTTTypes();
  }

  public String getTTTypeName(int index) {
    return getCol(index).getTTTypeName();
  }

  public String getTTTypeNameDefault(int index) {
    return getCol(index).getTTTypeNameDefault();
  }

  public String getOraTypeName(int index) {
    return getCol(index).getOraTypeName();
  }

  public int getColumnCount()
  {
    int ncols = this._colNames.length;
    return showDefValuesCol() ? ncols : ncols - 1;
  }

  public int getRowCount() { return this._data.length; }

  public String getColumnName(int column)
  {
    return this._colNames[column];
  }

  /**
   * Boolean for the nullable and cached columns lets the table show checkboxes there.
   */
  public Class getColumnClass(int column)
  {
    switch (column)
    {
    case COL_NULLABLE:
    case COL_CACHED:
      return Boolean.class;
    }
    return String.class;
  }

  public Object getValueAt(int theRow, int theColumn)
  {
    CGCColInfo rowInfo = getCol(theRow);
    switch (theColumn) {
    case COL_NAME:
      return rowInfo.getColName();
    case COL_TYPE_ORA:
      return rowInfo.getOraTypeName();
    case COL_TYPE_TT:
      return rowInfo.getTTTypeName();

    case COL_NULLABLE:
      return new Boolean(rowInfo.getNullable().booleanValue()); 
    case COL_CACHED:
      return rowInfo.getCached();
    case COL_DEF_VAL:
      return showDefValuesCol() ? rowInfo.getDefValue() : null;
    }
    return null;
  }

  /**
   * Unchecking or checking cached to its current value returns at once, skipping the header update
   * and the change mark. A tick that would exceed MAXCOLS is dropped: with 1000 cached, 1001 >
   * 1000, so the row stays unticked and doIt becomes false. The aging menu is refreshed only while
   * the root table is selected.
   */
  public void setValueAt(Object newVal, int theRow, int theColumn)
  {
    CGCColInfo row = getCol(theRow);
    boolean doIt = true;
    switch (theColumn) {
    case COL_TYPE_TT:
      row.setTTTypeName((String)newVal);

      break;
    case COL_NULLABLE:
      row.setNullable((Boolean)newVal);
      break;
    case COL_CACHED:
      boolean cached = ((Boolean)newVal).booleanValue();
      if (cached == ((Boolean)getValueAt(theRow, theColumn)).booleanValue()) {
        return;
      }
      int nColCachedPlus = this._nColCached + (cached ? 1 : -1);
      if (nColCachedPlus <= MAXCOLS) {
        this._nColCached = nColCachedPlus;
        row.setCached((Boolean)newVal); } else {
        doIt = false;
      }CGCPanel dialog = CGCPanel.theDialog;
      if (dialog.getCurrentSelection() == dialog.getRootTable())
        dialog.fixMenuAgingTB();
      break;
    case COL_DEF_VAL:
      row.setDefValue((String)newVal);
      break;
    default:
      doIt = false;
    }
    // The header renderer is put in marching mode only when the call comes through the checkbox
    // header (caller text contains "CheckBoxHeader" past position 0) and the new value is true.
    if ((theColumn == COL_CACHED) || (theColumn == COL_NULLABLE)) {
      String caller = DialogBase.getCaller();
      CheckBoxHeaderRenderer chr = (CheckBoxHeaderRenderer)this._table.getColumnModel().getColumn(theColumn).getHeaderRenderer();
      if ((caller.indexOf("CheckBoxHeader") > 0) && (((Boolean)newVal).booleanValue())) {
        chr.setMarching(true);
      } else {
        chr.setMarching(false);
      }
    }if (doIt) CGCPanel.theDialog.setThingsChanged();
  }

  /**
   * A TT type is editable only when more than one choice exists; nullable is editable unless the
   * column must be not-null; cached is editable unless it must be cached or is not cacheable.
   */
  public boolean isCellEditable(int theRow, int theColumn)
  {
    CGCColInfo rowInfo = getCol(theRow);
    switch (theColumn) {
    case COL_NAME:
      return false;
    case COL_TYPE_ORA:
      return false;
    case COL_TYPE_TT:
      String[] tmpVals = rowInfo.getTTTypes();
      if (tmpVals.length <= 1) {
        return false;
      }
      return true;
    case COL_NULLABLE:
      return !rowInfo.getMustNotNull();
    case COL_CACHED:
      boolean canEdit = true;
      if (rowInfo.getMustCache()) canEdit = false;
      if (!rowInfo.getCacheable()) canEdit = false;
      return canEdit;
    case COL_DEF_VAL:
      return true;
    }
    return false;
  }

  /**
   * Editors and renderers are created on the first call and reused on later calls, but are
   * attached to the given table's columns every time. The default-value editor component is added
   * once to the dialog's text-value list; any exception there, for example when that column is
   * absent, is ignored.
   */
  public void setEditorsRenders(JTable theTable)
  {
    this._table = theTable;
    javax.swing.table.TableColumn tt = theTable.getColumnModel().getColumn(COL_TYPE_TT);
    if (this._ttTypeEditor == null) {
      this._ttTypeEditor = new TTTypeEditor(this);
      this._ttTypeRenderer = new TTTypeRenderer(theTable);

      this._checkBoxRenderer = new CheckBoxCellRenderer(this);
      this._checkBoxEditor = new CheckBoxCellEditor(this);

      this._headerRenderer = new CheckBoxHeaderRenderer[2];
      this._headerRenderer[0] = new CheckBoxHeaderRenderer(theTable, COL_CACHED);
      this._headerRenderer[1] = new CheckBoxHeaderRenderer(theTable, COL_NULLABLE);
    }

    tt.setCellEditor(this._ttTypeEditor);

    tt.setCellRenderer(this._ttTypeRenderer);

    TableColumn cachedColumn = theTable.getColumnModel().getColumn(COL_CACHED);

    cachedColumn.setCellRenderer(this._checkBoxRenderer);
    cachedColumn.setCellEditor(this._checkBoxEditor);
    cachedColumn.setHeaderRenderer(this._headerRenderer[0]);

    TableColumn nullColumn = theTable.getColumnModel().getColumn(COL_NULLABLE);
    nullColumn.setCellRenderer(this._checkBoxRenderer);
    nullColumn.setCellEditor(this._checkBoxEditor);
    nullColumn.setHeaderRenderer(this._headerRenderer[1]);

    try
    {
      TableColumn defVal = theTable.getColumnModel().getColumn(COL_DEF_VAL);
      List list = CGCPanel.theDialog.getTextValues();
      JComponent editor = (JComponent)defVal.getCellEditor().getTableCellEditorComponent(this._table, "", true, 1, 5);

      if (!list.contains(editor))
        list.add(editor);
    }
    catch (Exception exception) {
      ;
    }
  }

  /**
   * Wraps x in double quotes as written into SQL identifiers.
   */
  private void qq(String x, StringBuffer sb) { sb.append("\"");
    sb.append(x);
    sb.append("\""); }

  /**
   * Makes two passes over cached rows: the first measures name, type and default widths for
   * alignment, the second writes them. dlen adds 9, the length of " DEFAULT ", and a failure while
   * measuring a default is ignored. A primary key must be chosen, since _PKCols is read without a
   * null check, and _where must not be null.
   */
  public void getSql(StringBuffer sb) {
    int tlen = 0;
    int plen = 0;
    int dlen = 0;

    sb.append(" (\n"); int r;
    for (r = 0; r < getRowCount(); r++) {
      CGCColInfo row = getCol(r);
      if (row.getCached()) {
        tlen = Math.max(tlen, row.getColName().length());
        plen = Math.max(plen, row.getTTTypeName().length());
        if (showDefValuesCol()) {
          try {
            dlen = Math.max(dlen, 9 + row.getDefValue().length());
          }
          catch (Exception exception)
          {
          }
        }
      }
    }
    // Name width gets 2 extra for the quotes: names ID and NAME give tlen 4 and "%-6s", so
    // "\"ID\"" pads to 6.
    String format0 = "%-" + (tlen + 2) + "s";
    String format1 = "%-" + plen + "s";
    String format2 = "%-" + dlen + "s";
    for (r = 0; r < getRowCount(); r++) {
      CGCColInfo row = getCol(r);
      if (row.getCached()) {
        sb.append("    ");

        sb.append(String.format(format0, new Object[] { "\"" + row.getColName() + "\"" }));
        sb.append(" ");
        sb.append(String.format(format1, new Object[] { row.getTTTypeName() }));
        if (!row.getNullable().booleanValue()) sb.append(" NOT NULL");
        if (showDefValuesCol()) {
          String defVal = row.getDefValue();
          if (defVal != null)
            sb.append(String.format(format2, new Object[] { " DEFAULT " + defVal }));
        }
        sb.append(",\n");
      }
    }

    // The quoted, comma-separated key list is kept in thePK because the hash clause repeats it.
    sb.append("    PRIMARY KEY");
    StringBuffer pk_flat_sb = new StringBuffer();
    pk_flat_sb.append("(");
    for (int i0 = 0; i0 < this._PKCols.length; i0++) {
      if (i0 > 0) pk_flat_sb.append(",");
      qq(this._PKCols[i0].getColName(), pk_flat_sb);
    }
    pk_flat_sb.append(")");
    String thePK = pk_flat_sb.toString();
    sb.append(thePK);

    if (this._FKCols != null) {
      sb.append(",\n    FOREIGN KEY(");
      for (int i0 = 0; i0 < this._FKCols.length; i0++) {
        if (i0 > 0) sb.append(",");
        qq(this._FKCols[i0].getColName(), sb);
      }
      sb.append(")\n      REFERENCES ");
      CGCFKCol fk = this._FKCols[0];
      qq(fk.getPOwnerName(), sb);
      sb.append(".");
      qq(fk.getPTableName(), sb);
      sb.append("(");
      for (int i0 = 0; i0 < this._FKCols.length; i0++) {
        if (i0 > 0) sb.append(",");
        qq(this._FKCols[i0].getPColName(), sb);
      }
      sb.append(")");
      if (getCascadeDelete()) sb.append("\n      ON DELETE CASCADE");
    }
    // READONLY is written when the cache group type is 4 or this table is TYPE_RO; otherwise
    // PROPAGATE is written when the type is 5 or the table is TYPE_PA.
    int cgType = CGCPanel.theDialog.getCGType();
    int ropa = getROPA();
    if (((cgType == 4) || (ropa == TYPE_RO))) sb.append(", READONLY");
    else if (((cgType == 5) || (ropa == TYPE_PA))) { sb.append(", PROPAGATE");
    }

    sb.append("\n  )");

    // In row mode the count becomes rows / 256 + 1 pages, so 1000 rows give 4; only a positive
    // count is written after PAGES =.
    if (getKeyIdxUseHash()) {
      sb.append("\n  UNIQUE HASH ON ");
      sb.append(thePK);
      int nForHash = getKeyIdxN();
      if (!getKeyIdxPage()) {
        nForHash = nForHash / 256 + 1;
      }

      sb.append(" PAGES = ");
      if (nForHash > 0) sb.append(nForHash);
    }

    String where = getWhere();
    // The WHERE clause is added only when text was set.
    if (where.length() > 0) {
      sb.append("\n  WHERE (");
      sb.append(where);
      sb.append(")");
    }
  }

  /**
   * The model displays as its table name wherever it is shown as text.
   */
  public String toString() {
    return this._oraTblName;
  }

  private void printDebugData() {
    int numRows = getRowCount();
    int numCols = getColumnCount();
    for (int i = 0; i < numRows; i++) {
      for (int j = 0; j < numCols; j++);
    }
  }
}
