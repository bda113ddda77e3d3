package oracle.dbtools.raptor.ddl;

/** An object queued for DDL generation by DDLGenerator. */
public class DDLMetaObject {
}
