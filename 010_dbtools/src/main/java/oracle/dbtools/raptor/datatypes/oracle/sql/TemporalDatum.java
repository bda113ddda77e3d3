/*
 * Base for Oracle date and time datatypes: it renders NLS strings from the connection's settings
 * and reports java.sql.Timestamp as the JDBC class. Subclasses handle their own types first and
 * delegate here.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.Timestamp;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.utils.NLSUtils;

public abstract class TemporalDatum extends Datum {
  protected TemporalDatum(DataTypeContext context, TypeMetadata metadata) {
    super(context, metadata);
  }

  /**
   * NLS text comes from NLSUtils using the NLS connection. If that throws NullPointerException,
   * the call is repeated as GENERIC. Because the method is virtual, the repeat reaches the
   * subclass's own GENERIC handling.
   */
  @Override
  protected StringValue customStringValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, StringType stringType, int length) {
    switch(stringType) {
    case NLS:
      try {
        return new StringValue((CharSequence)NLSUtils.getValue(connectionProvider.getNLSConnection(), datum.getInternalValue()));
      }
      catch (NullPointerException ex) {
        // Couldn't get NLS string: fall back to the generic representation
        return customStringValue(connectionProvider, datum, StringType.GENERIC, length);
      }
    }
    return super.customStringValue(connectionProvider, datum, stringType, length);
  }

  /**
   * Every temporal subtype reports Timestamp for JDBC unless it answers first before delegating
   * here.
   */
  @Override
  protected Class customTypedClass(DataTypeConnectionProvider connectionProvider, ValueType type) {
    switch(type) {
    case JDBC:
      return Timestamp.class;
    }
    return super.customTypedClass(connectionProvider, type);
  }
}
