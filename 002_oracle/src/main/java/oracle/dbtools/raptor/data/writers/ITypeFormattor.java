package oracle.dbtools.raptor.data.writers;

import java.sql.Connection;
import java.util.Locale;

import oracle.dbtools.raptor.data.core.Column;

/**
 * Writes the values of one column type for an import: the column's definition in CREATE TABLE,
 * a value as a SQL literal, and a value as the object bound to an INSERT.
 */
public interface ITypeFormattor {
    void setLocale(Locale locale);

    void setConnection(Connection connection);

    /** The column's definition, e.g. NAME VARCHAR2(20) NOT NULL. */
    String formatColumn(Column column);

    /** The value as a SQL literal (NULL for an empty value). */
    String formatData(Object value, Column column);

    /** The value to bind; an empty String stands for NULL. Throws when the value does not convert. */
    Object formatDataForJava(Object value, Column column) throws Exception;

    /** The java.sql.Types code the values of the type are bound with. */
    int getSqlType(String type);
}
