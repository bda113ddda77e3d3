/*
 * Adapts Oracle TIMESTAMP WITH LOCAL TIME ZONE values for the datatype framework. When an NLS
 * connection can be peeked, values are held as oracle.sql.TIMESTAMPLTZ. Without one, the
 * java.sql.Timestamp that TimeZoneDatum produces is preferred. customInternalValue builds that
 * stored form, and the string, typed-value and typed-class hooks read it back: they handle the
 * Oracle object here and pass everything else up to TimeZoneDatum and TemporalDatum. Any
 * SQLException during conversion is rethrown as DataTypeIllegalArgumentException.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Calendar;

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
 * Represents an Oracle TIMESTAMP WITH LOCAL TIME ZONE.
 */
public class TIMESTAMPLTZ extends TimeZoneDatum {
  protected TIMESTAMPLTZ(DataTypeContext context, TypeMetadata metadata) {
    super(context, metadata);
  }

  /**
   * For GENERIC, an Oracle value is turned into a Timestamp through the NLS connection and the
   * default Calendar, then printed with Timestamp.toString. Any other stored value, such as a
   * Timestamp kept when no connection existed, goes to TimeZoneDatum, which casts it to Timestamp.
   */
  @Override
  protected StringValue customStringValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, StringType stringType, int length) {
    Object internal = datum.getInternalValue();
    switch(stringType) {
    case GENERIC:
      try {
        if (internal instanceof oracle.sql.TIMESTAMPLTZ)
          return new StringValue(((oracle.sql.TIMESTAMPLTZ)internal).timestampValue(connectionProvider.getNLSConnection(), Calendar.getInstance()).toString());
      }
      catch (SQLException ex) {
        // Callers see the framework's argument exception carrying the offending value instead of a
        // SQLException.
        throw new DataTypeIllegalArgumentException(this, internal);
      }
    }
    return super.customStringValue(connectionProvider, datum, stringType, length);
  }
  
  /**
   * JDBC callers get a java.sql.Timestamp rebuilt from the value's raw bytes with the NLS
   * connection.
   */
  @Override
  protected Object customTypedValue(DataTypeConnectionProvider connectionProvider, DataValueInternal datum, ValueType type, Object hint) {
    Object internal = datum.getInternalValue();
    switch(type) {
    case JDBC:
      try {
        if (internal instanceof oracle.sql.TIMESTAMPLTZ) {
          oracle.sql.TIMESTAMPLTZ ts = (oracle.sql.TIMESTAMPLTZ)internal;
          return oracle.sql.TIMESTAMPLTZ.toTimestamp(connectionProvider.getNLSConnection(), ts.getBytes());
        }
      }
      catch (SQLException ex) {
        throw new DataTypeIllegalArgumentException(this, internal);
      }
    }
    // A value already held as Timestamp reaches TimeZoneDatum, which returns it unchanged for
    // JDBC.
    return super.customTypedValue(connectionProvider, datum, type, hint);
  }

  /**
   * DEFAULT reports the Oracle class only when a connection can be peeked. Without one it reports
   * TimeZoneDatum's Timestamp, matching what customInternalValue stores in that case.
   */
  @Override
  protected Class customTypedClass(DataTypeConnectionProvider connectionProvider, ValueType type) {
    switch(type) {
    case DEFAULT:
      if (connectionProvider.peekNLSConnection() == null) {
        // Cannot obtain a connection: we cannot be sure that Oracle classes are available
        return super.customTypedClass(connectionProvider, type);
      }
    // Reached for DATUM directly, and from DEFAULT by falling through when a connection exists,
    // since there is no break between the cases.
    case DATUM:
      return oracle.sql.TIMESTAMPLTZ.class;
    }
    // JDBC goes on to TemporalDatum, which answers Timestamp.
    return super.customTypedClass(connectionProvider, type);
   }

  /**
   * Only DATUM maps to the Oracle-specific JDBC type code; other value types keep the superclass
   * mapping.
   */
  @Override
  protected int customSqlDataType(ValueType type) {
    switch (type) {
    case DATUM:
      return OracleTypes.TIMESTAMPLTZ;
    }
    return super.customSqlDataType(type);
  }

  /**
   * Tries conversions in a fixed order and returns the first that succeeds. The order is: an
   * existing Oracle value, then a connection-based conversion of JDBC date types, then raw bytes,
   * then Timestamp.valueOf on the string form, and last the NLS parser. A string like yyyy-mm-dd
   * hh:mm:ss stops at the valueOf step, while one in the session's NLS format fails there and
   * reaches the parser.
   */
  @Override
  protected Object customInternalValue(DataTypeConnectionProvider connectionProvider, Object internal) {
    try {
      if (internal instanceof oracle.sql.TIMESTAMPLTZ) {
        // Already in the stored form, so it is returned without copying.
        return internal;
      }
      
      // If we can get a connection, go with it, otherwise, we cannot use any Oracle classes
      if (connectionProvider.peekNLSConnection() != null) {
        // Each java.sql date type uses its own TIMESTAMPLTZ constructor together with the NLS
        // connection.
        if (internal instanceof java.sql.Timestamp) {
          return new oracle.sql.TIMESTAMPLTZ(connectionProvider.getNLSConnection(), (Timestamp)internal);
        }
        else if (internal instanceof java.sql.Time) {
          return new oracle.sql.TIMESTAMPLTZ(connectionProvider.getNLSConnection(), (Time)internal);
        }
        else if (internal instanceof java.sql.Date) {
          return new oracle.sql.TIMESTAMPLTZ(connectionProvider.getNLSConnection(), (java.sql.Date)internal);
        }
        // Any type not matched in this block, such as a string or byte array, continues to the
        // byte and string attempts below.
        if (internal instanceof oracle.sql.DATE) {
          return new oracle.sql.TIMESTAMPLTZ(connectionProvider.getNLSConnection(), (oracle.sql.DATE)internal);
        }
      }
      else {
        // Without a connection, try using whatever we might be given
        Object converted = super.customInternalValue(connectionProvider, internal);
        // TimeZoneDatum widens Time, java.sql.Date and oracle.sql.DATE to Timestamp and passes
        // other input back unchanged, so only Timestamp results are kept.
        if (converted instanceof java.sql.Timestamp) {
          return converted;
        }
      }

      // The bytes are copied, so later changes to the caller's array do not alter the stored
      // value.
      if (internal instanceof byte[]) {
        // use byte array as is (assume oracle internal format)
        return new oracle.sql.TIMESTAMPLTZ(Arrays.copyOf((byte[])internal, ((byte[])internal).length));
      }
      
      // last resort, try native string parse
      String str = internal.toString();
      // Timestamp.valueOf accepts only the JDBC escape form and throws IllegalArgumentException
      // otherwise. Every exception here is swallowed so the NLS parse still gets a chance.
      try {
        return new oracle.sql.TIMESTAMPLTZ(connectionProvider.getNLSConnection(), Timestamp.valueOf(str), Calendar.getInstance());
      }
      catch (Exception ex) {
        // fall through
      }
      
      // last resort, try NLS string parse
      return typedValueFromNLSString(connectionProvider, str);
    }
    catch (SQLException ex) {
      // Any SQLException in the chain is reported as this type's illegal-argument exception with
      // the original input.
      throw new DataTypeIllegalArgumentException(this, internal);
    }
  }

  /**
   * Parses from the start of the string with the session's TIMESTAMPLTZ NLS format. The cast
   * requires the connection's provider to be an OracleNLSProvider.
   */
  protected oracle.sql.TIMESTAMPLTZ typedValueFromNLSString(DataTypeConnectionProvider connectionProvider, String str) {
    return ((OracleNLSProvider)NLSProvider.getProvider(connectionProvider.getNLSConnection())).getOraTIMESTAMPLTZFormat().parseTIMESTAMPLTZ(str, new ParsePosition(0));
  }
  
  @Override
  protected String customUnconstrainedDataTypeString() {
    return "TIMESTAMP_LTZ_UNCONSTRAINED";
  }

  /**
   * The metadata scale fills the precision slot, so a scale of 6 gives "TIMESTAMP (6) WITH LOCAL
   * TIME ZONE". With no scale, the bare type name is returned.
   */
  @Override
  protected String customDataTypeString() {
    Integer scale = typeMetadata.get_data_scale();
    if (scale != null)
      return "TIMESTAMP ("+scale+") WITH LOCAL TIME ZONE";
    else
      return "TIMESTAMP WITH LOCAL TIME ZONE";
  }
}
