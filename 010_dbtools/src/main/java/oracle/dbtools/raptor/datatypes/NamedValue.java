package oracle.dbtools.raptor.datatypes;

/**
 * A value with a name, such as a field of a record type and its type.
 */
public class NamedValue<T> {
    private final String name;
    private final T value;

    public NamedValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue<?> other = (NamedValue<?>) obj;
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}
