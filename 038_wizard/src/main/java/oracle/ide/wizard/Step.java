package oracle.ide.wizard;

import oracle.ide.panels.Traversable;

/**
 * A page of a wizard: its title, the class of its panel (made with the given constructor
 * arguments, or with none) and its help topic.
 */
public class Step {
    private final String title;
    private final Class<?> traversableClass;
    private final Class<?>[] argTypes;
    private final Object[] args;
    private final String helpID;

    public Step(String title, Class<?> traversableClass, String helpID) {
        this(title, traversableClass, null, null, helpID);
    }

    public Step(String title, Class<?> traversableClass, Class<?>[] argTypes, Object[] args, String helpID) {
        this.title = title;
        this.traversableClass = traversableClass;
        this.argTypes = argTypes;
        this.args = args;
        this.helpID = helpID;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getTraversableClass() {
        return traversableClass;
    }

    public String getHelpID() {
        return helpID;
    }

    /** A new panel of the step. */
    public Traversable newTraversable() throws ReflectiveOperationException {
        if (argTypes == null) {
            return (Traversable) traversableClass.getDeclaredConstructor().newInstance();
        }
        return (Traversable) traversableClass.getDeclaredConstructor(argTypes).newInstance(args);
    }
}
