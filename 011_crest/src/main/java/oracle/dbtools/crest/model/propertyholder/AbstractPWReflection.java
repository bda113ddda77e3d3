package oracle.dbtools.crest.model.propertyholder;

/**
 * Abstract class that wraps the basic access to an instance in order to
 * read an write its property.
 * Thru the "setInstance" method the property wrapper is flexible in acting
 * on different instances.
 */
public abstract class AbstractPWReflection extends AbstractPropertyWrapper {

    private Object instance = null;

    /**
     * This method updates the object when this property object is used as reader
     * for new instances. Set the instance to null in order to reset it.
     */
    public void setInstance(Object object) {
        // Subclasses use this instance for their one-argument doSet and doGet calls. While it is
        // null, PWReflection returns nullValue on reads and skips writes.
        instance = object;
    }

    /**
     * The instance argument
     */
    public Object getInstance() {
        return instance;
    }

}
