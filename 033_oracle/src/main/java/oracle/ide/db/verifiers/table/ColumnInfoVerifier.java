package oracle.ide.db.verifiers.table;

import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.relation.RelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.datatypes.DataType;

/**
 * Says which changes a relation's columns may take and checks them.
 */
public interface ColumnInfoVerifier
  extends SchemaObjectInfoVerifier, RelationVerifier {
  boolean canAddColumns();

  boolean canAddColumn(Column col);

  boolean canRemoveColumns();

  boolean canRemoveColumn(Column col);

  boolean canReorderColumns();

  boolean canMoveColumnUp(Column col);

  boolean canMoveColumnDown(Column col);

  boolean canRenameColumn(Column col);

  boolean canChangeColumnType(Column col);

  boolean canChangeColumnSize(Column col);

  boolean canChangeColumnNotNullState(Column col);

  boolean canChangeColumnDefaultValue(Column col);

  boolean canChangeColumnComment(Column col);

  boolean canTakeDefaultValue(DataType datatype);

  void verifyColumn(Column oldCol, Column newCol) throws TraversalException;

  /** The types offered first in the column type lists. */
  DataType[] getPreferredTypes();

  /** The type of a new column. */
  DataType getDefaultType();
}
