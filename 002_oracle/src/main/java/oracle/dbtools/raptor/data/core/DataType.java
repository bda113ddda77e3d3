package oracle.dbtools.raptor.data.core;

/** The column types that imported data can be given. */
public enum DataType {
    VARCHAR2, NUMBER, INTEGER, DATE, TIMESTAMP, TIMESTAMPTZ, TIMESTAMPLTZ, CHAR, NCHAR, NVARCHAR2, CLOB, BLOB
}
