package oracle.dbtools.raptor.datatypes;

/**
 * A named value of a data type that is bound into a PL/SQL call, with its direction.
 */
public interface DataBinding {
    public String getName();

    public BindingMode getMode();

    public DataType getDataType();
}
