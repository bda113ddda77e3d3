package oracle.javatools.jndi;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/** Short forms of naming calls; failures give null or are ignored. */
public final class Names {
    private Names() {
    }

    /** A context of the IDE's registry. */
    public static InitialContext newInitialContext() {
        java.util.Hashtable<String, Object> env = new java.util.Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, LocalInitialContextFactory.class.getName());
        try {
            return new InitialContext(env);
        } catch (NamingException e) {
            throw new IllegalStateException("No naming registry", e);
        }
    }

    /** The object bound to the name, or null. */
    public static Object lookup(Context ctx, String name) {
        try {
            return ctx.lookup(name);
        } catch (NamingException e) {
            return null;
        }
    }

    /** Binds the object to the name, replacing an earlier binding. */
    public static void bind(Context ctx, String name, Object obj) {
        try {
            ctx.rebind(name, obj);
        } catch (NamingException e) {
            throw new IllegalStateException("Cannot bind " + name, e);
        }
    }

    public static void unbind(Context ctx, String name) {
        try {
            ctx.unbind(name);
        } catch (NamingException e) {
            // nothing bound
        }
    }
}
