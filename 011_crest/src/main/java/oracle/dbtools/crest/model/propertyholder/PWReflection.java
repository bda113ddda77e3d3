/*
 * Reads and writes one property of an object by looking up a named getter and setter with
 * reflection on each call. The target is either passed in or taken from the instance held by the
 * superclass. getValue and setValue route through doGet and doSet, so the wrapper fits the generic
 * property wrapper contract. Failures are logged rather than thrown: a failed get returns the
 * configured nullValue, and a failed set changes nothing.
 */
package oracle.dbtools.crest.model.propertyholder;

import oracle.dbtools.crest.util.logging.Logger;

/**
 * Property wrapper using reflection to access a property.
 */
public class PWReflection extends AbstractPWReflection {

    /**
     * Empty type list used for a getter with no parameters.
     */
    public final static Class[] VOID = new Class[0];

    private String getterName;
    /**
     * Defaults to no parameters. Only the five-argument constructor changes it, and only
     * doGet(Object[]) uses it.
     */
    private Class[] getterArgs = VOID;
    private String setterName;
    private Class[] setterArgs;
    /**
     * Returned by doGet when there is no instance or the reflective call fails.
     */
    private Object nullValue;

    private static final Logger LOGGER=new Logger(oracle.dbtools.crest.model.propertyholder.PWReflection.class);
    
    public PWReflection(String setterName, Class setterArg,
            String getterName, Object nullValue) {
        this(setterName, new Class[] { setterArg }, getterName, nullValue);
    }

    public PWReflection(String setterName, Class[] setterArgs,
            String getterName, Object nullValue) {
        this.setterName = setterName;
        this.setterArgs = setterArgs;

        this.getterName = getterName;

        this.nullValue = nullValue;
    }

    public PWReflection(String setterName, Class[] setterArgs,
            String getterName, Class[] getterArgs, Object nullValue) {
        this(setterName, setterArgs, getterName, nullValue);
        this.getterArgs = getterArgs;
    }

    public void doSet(Object value) {
        doSet(getInstance(), value);
    }

    public void doSet(Object instance, Object value) {
        doSet(instance, new Object[] { value });
    }

    public void doSet(Object[] args) {
        doSet(getInstance(), args);
    }

    public void doSet(Object instance, Object[] args) {
        // With no instance, the set is skipped without logging.
        if (instance == null)
            return;

        try {
            // getMethod finds only public methods, and setterArgs must match the declared
            // parameter types exactly. A value of the wrong type makes invoke throw, and that
            // exception is logged below.
            instance.getClass().getMethod(setterName, setterArgs).invoke(
                    instance, args);
        } catch (Exception e) {
            LOGGER.error("Error in doSet", e);
        }
    }

    public Object doGet() {
        return doGet(getInstance());
    }

    public Object doGet(Object instance) {
        // Calls the getter with no arguments, ignoring getterArgs.
        return doGet(instance, VOID, VOID);
    }

    public Object doGet(Object[] args) {
        return doGet(getInstance(), getterArgs, args);
    }

    public Object doGet(Class[] types, Object[] args) {
        return doGet(getInstance(), types, args);
    }

    public Object doGet(Object instance, Class[] types, Object[] args) {
        if (instance == null)
            return nullValue;

        try {
            return instance.getClass().getMethod(getterName, types).invoke(
                    instance, args);
        } catch (Exception e) {
            LOGGER.error("Error in doGet", e);
            return nullValue;
        }
    }

    //implements the AbstractPropertyWrapper interface
    public Object getValue() {
        return doGet();
    }

    public boolean setValue(Object value) {
        doSet(value);
        // Always reports success, even when doSet logged a failure or skipped a null instance.
        return true;
    }

    // Implements the AbstractPropertyWrapper interface.
    public boolean hasChoices() {
        return false;
    }

    public Object[] getChoices() {
        return null;
    }

    public PropertyVerifier getPropertyVerifier() {
        // Values are not checked, since every value is accepted.
        return PVAcceptAll.getInstance();
    }

}
