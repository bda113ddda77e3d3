/*
 * Middle layer for time-zone timestamp types that keeps values as java.sql.Timestamp when Oracle
 * objects are not used. customInternalValue widens Time, java.sql.Date and oracle.sql.DATE to
 * Timestamp. The GENERIC string, JDBC value and DEFAULT class hooks then assume that Timestamp
 * form. Subclasses convert their Oracle objects first and delegate the remainder here.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.util.StringValue;

public abstract class TimeZoneDatum extends TemporalDatum {
  protected TimeZoneDatum(DataTypeContext context, TypeMetadata metadata) {
    super(context, metadata);
  }

  /**
   * GENERIC casts the stored value to Timestamp, so it depends on customInternalValue having
   * produced one. toString then gives the JDBC escape form.
   */
  @Override
  protected StringValue customStringValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, StringType stringType, int length) {
    switch(stringType) {
    case GENERIC:
      return new StringValue(((java.sql.Timestamp)datum.getInternalValue()).toString());
    }
    return super.customStringValue(connectionProvider, datum, stringType, length);
  }
  
  /**
   * JDBC returns the stored object unchanged, relying on it already being a Timestamp.
   */
  @Override
  protected Object customTypedValue(DataTypeConnectionProvider connectionProvider, DataValueInternal data, ValueType type, Object hint) {
    switch(type) {
    case JDBC:
      return data.getInternalValue();
    }
    return super.customTypedValue(connectionProvider, data, type, hint);
  }

  /**
   * DEFAULT is Timestamp at this level; subclasses may answer an Oracle class before delegating
   * here.
   */
  @Override
  protected Class customTypedClass(DataTypeConnectionProvider connectionProvider, ValueType type) {
    switch(type) {
    case DEFAULT:
      return java.sql.Timestamp.class;
    }
    return super.customTypedClass(connectionProvider, type);
  }
  
  /**
   * Each conversion keeps the instant as epoch milliseconds from getTime. An oracle.sql.DATE is
   * read through its java.sql.Date view first.
   */
  @Override
  protected Object customInternalValue(DataTypeConnectionProvider connectionProvider, Object internal) {
    if (internal instanceof java.sql.Time) {
      return new java.sql.Timestamp(((java.sql.Time)internal).getTime());
    }
    else if (internal instanceof java.sql.Date) {
      return new java.sql.Timestamp(((java.sql.Date)internal).getTime());
    }
    else if (internal instanceof oracle.sql.DATE) {
      return new java.sql.Timestamp(((oracle.sql.DATE)internal).dateValue().getTime());
    }
    // Anything else, including an existing Timestamp, is returned unchanged, and callers check its
    // type.
    return internal;
  }
}
