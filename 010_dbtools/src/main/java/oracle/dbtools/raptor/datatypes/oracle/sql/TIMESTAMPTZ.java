/*
 * Adapts Oracle TIMESTAMP WITH TIME ZONE values for the datatype framework. When an NLS connection
 * can be peeked, values are held as oracle.sql.TIMESTAMPTZ; otherwise the Timestamp that
 * TimeZoneDatum produces is preferred. customInternalValue normalizes input into that form, and
 * the string, typed-value and typed-class hooks handle the Oracle object here, delegating all else
 * to TimeZoneDatum and TemporalDatum. SQLExceptions become DataTypeIllegalArgumentException.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.util.Arrays;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.jdbc.OracleTypes;

/**
 * Represents an Oracle TIMESTAMP WITH TIME ZONE.
 */
public class TIMESTAMPTZ extends TimeZoneDatum {
  protected TIMESTAMPTZ(DataTypeContext context, TypeMetadata metadata) {
    super(context, metadata);
  }

  /**
   * For GENERIC, an Oracle value becomes a Timestamp through the NLS connection alone, with no
   * Calendar argument, and is printed with Timestamp.toString. Other stored values fall to
   * TimeZoneDatum's Timestamp cast.
   */
  @Override
  protected StringValue customStringValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, StringType stringType, int length) {
    Object internal = datum.getInternalValue();
    switch(stringType) {
    case GENERIC:
      try {
        if (internal instanceof oracle.sql.TIMESTAMPTZ)
          return new StringValue(((oracle.sql.TIMESTAMPTZ)internal).timestampValue(connectionProvider.getNLSConnection()).toString());
      }
      catch (SQLException ex) {
        // The failure is reported as the framework's argument exception holding the value that
        // could not be converted.
        throw new DataTypeIllegalArgumentException(this, internal);
      }
    }
    return super.customStringValue(connectionProvider, datum, stringType, length);
  }
  
  /**
   * JDBC output is a Timestamp rebuilt from the value's raw bytes with the NLS connection.
   * Non-Oracle values fall to TimeZoneDatum, which returns them unchanged.
   */
  @Override
  protected Object customTypedValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, ValueType type, Object hint) {
    Object internal = datum.getInternalValue();
    switch(type) {
    case JDBC:
      try {
        if (internal instanceof oracle.sql.TIMESTAMPTZ) {
          oracle.sql.TIMESTAMPTZ ts = (oracle.sql.TIMESTAMPTZ)internal;
          return oracle.sql.TIMESTAMPTZ.toTimestamp(connectionProvider.getNLSConnection(), ts.getBytes());
        }
      }
      catch (SQLException ex) {
        throw new DataTypeIllegalArgumentException(this, internal);
      }
    }
    return super.customTypedValue(connectionProvider, datum, type, hint);
  }

  /**
   * DEFAULT answers the Oracle class only when a connection can be peeked, in step with
   * customInternalValue producing Oracle objects only in that case.
   */
  @Override
  protected Class customTypedClass(DataTypeConnectionProvider connectionProvider, ValueType type) {
    switch(type) {
    case DEFAULT:
      if (connectionProvider.peekNLSConnection() == null) {
        // Cannot obtain a connection: we cannot be sure that Oracle classes are available
        return super.customTypedClass(connectionProvider, type);
      }
    // DEFAULT with a connection falls through to here, since no break separates the cases.
    case DATUM:
      return oracle.sql.TIMESTAMPTZ.class;
    }
    return super.customTypedClass(connectionProvider, type);
   }

  /**
   * DATUM uses the Oracle TIMESTAMPTZ type code; every other value type keeps the superclass code.
   */
  @Override
  protected int customSqlDataType(ValueType type) {
    switch (type) {
    case DATUM:
      return OracleTypes.TIMESTAMPTZ;
    }
    return super.customSqlDataType(type);
  }

  /**
   * Returns the first conversion that works: an existing Oracle value, then a connection-based
   * conversion of JDBC date types and bytes, then Timestamp.valueOf on the string form, and
   * finally the NLS parser. Without a connection, TimeZoneDatum's Timestamp widening is tried
   * before bytes and strings.
   */
  @Override
  protected Object customInternalValue(DataTypeConnectionProvider connectionProvider, Object internal) {
    try {
      if (internal instanceof oracle.sql.TIMESTAMPTZ) {
        return internal;
      }
      
      // If we can get a connection, go with it, otherwise, we cannot use any Oracle classes
      if (connectionProvider.peekNLSConnection() != null) {
        // Each java.sql date type has its own TIMESTAMPTZ constructor that takes the NLS
        // connection.
        if (internal instanceof java.sql.Timestamp) {
          return new oracle.sql.TIMESTAMPTZ(connectionProvider.getNLSConnection(), (Timestamp)internal);
        }
        else if (internal instanceof java.sql.Time) {
          return new oracle.sql.TIMESTAMPTZ(connectionProvider.getNLSConnection(), (Time)internal);
        }
        else if (internal instanceof java.sql.Date) {
          return new oracle.sql.TIMESTAMPTZ(connectionProvider.getNLSConnection(), (java.sql.Date)internal);
        }
        if (internal instanceof oracle.sql.DATE) {
          return new oracle.sql.TIMESTAMPTZ(connectionProvider.getNLSConnection(), (oracle.sql.DATE)internal);
        }
        // With a connection, byte arrays are taken here; the later byte check serves the
        // no-connection path.
        if (internal instanceof byte[]) {
          // use byte array as is (assume oracle internal format)
          return new oracle.sql.TIMESTAMPTZ(Arrays.copyOf((byte[])internal, ((byte[])internal).length));
        }
      }
      else {
        // Without a connection, try using whatever we might be given
        Object converted = super.customInternalValue(connectionProvider, internal);
        // TimeZoneDatum returns a Timestamp only for date-like input; anything else continues to
        // the byte and string attempts.
        if (converted instanceof java.sql.Timestamp) {
          return converted;
        }        
      }

      // The array is copied, so the caller's later writes cannot change the stored value.
      if (internal instanceof byte[]) {
        // use byte array as is (assume oracle internal format)
        return new oracle.sql.TIMESTAMPTZ(Arrays.copyOf((byte[])internal, ((byte[])internal).length));
      }

      // last resort, try native string parse
      String str = internal.toString();
      // valueOf accepts only the JDBC escape form and otherwise throws IllegalArgumentException.
      // Every exception is swallowed so the NLS parse can still run.
      try {
        return new oracle.sql.TIMESTAMPTZ(connectionProvider.getNLSConnection(), Timestamp.valueOf(str));
      }
      catch (Exception ex) {
        // fall through
      }

      // Parsing with the session's NLS format is the final attempt; its failures are not caught
      // here except SQLException.
      return typedValueFromNLSString(connectionProvider, str);
    }
    catch (SQLException ex) {
      // Any SQLException in the chain is reported as this type's illegal-argument exception with
      // the original input.
      throw new DataTypeIllegalArgumentException(this, internal);
    }
  }

  /**
   * Parses from position 0 with the session's TIMESTAMPTZ format, passing null as the third
   * argument. The cast requires an OracleNLSProvider for the connection.
   */
  protected oracle.sql.TIMESTAMPTZ typedValueFromNLSString(DataTypeConnectionProvider connectionProvider, String str) {
    return ((OracleNLSProvider)NLSProvider.getProvider(connectionProvider.getNLSConnection())).getOraTIMESTAMPTZFormat().parseTIMESTAMPTZ(str, new ParsePosition(0), null);
  }
  
  @Override
  protected String customUnconstrainedDataTypeString() {
    return "TIMESTAMP_TZ_UNCONSTRAINED";
  }

  /**
   * A scale of 3 gives "TIMESTAMP (3) WITH TIME ZONE"; a null scale drops the precision entirely.
   */
  @Override
  protected String customDataTypeString() {
    Integer scale = typeMetadata.get_data_scale();
    if (scale != null)
      return "TIMESTAMP ("+scale+") WITH TIME ZONE";
    else
      return "TIMESTAMP WITH TIME ZONE";
  }
}
