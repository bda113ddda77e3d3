/*
 * Implements a naming context over TABLE, one static map shared by every instance in the VM, so a
 * name bound through one context is seen through all. Names are flat strings: each Name overload
 * turns its argument into text with toString and calls the String form. bind, rebind, unbind and
 * rename change TABLE, subcontexts are this same context, and listing is refused. Each instance
 * keeps only its own copy of the environment.
 */
package oracle.javatools.jndi;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/** The in-process naming registry of the IDE: one flat table of names shared by the VM. */
final class LocalContext implements Context {
    /**
     * ConcurrentHashMap holds no null keys or values, so a null from TABLE means the name is not
     * bound for lookup, and rebind turns a null object into a removal.
     */
    static final Map<String, Object> TABLE = new ConcurrentHashMap<String, Object>();
    private final Hashtable<Object, Object> env;

    LocalContext(Hashtable<?, ?> env) {
        // Copied so that later changes to the caller's table and to this context's environment
        // stay apart.
        this.env = env == null ? new Hashtable<Object, Object>() : new Hashtable<Object, Object>(env);
    }

    public Object lookup(String name) throws NamingException {
        Object o = TABLE.get(name);
        if (o == null)
            throw new NameNotFoundException(name);
        return o;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        // putIfAbsent checks and binds in one step, so two threads binding the same name cannot
        // both succeed.
        if (TABLE.putIfAbsent(name, obj) != null)
            throw new NameAlreadyBoundException(name);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) {
        if (obj == null)
            TABLE.remove(name);
        else
            TABLE.put(name, obj);
    }

    public void rebind(Name name, Object obj) {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) {
        TABLE.remove(name);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        // A missing oldName throws NameNotFoundException before anything changes. A taken newName
        // makes bind throw NameAlreadyBoundException, which leaves oldName bound as it was.
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) {
    }

    public void destroySubcontext(Name name) {
    }

    /**
     * No child is made: names below it stay flat keys of TABLE, and destroySubcontext has nothing
     * to remove.
     */
    public Context createSubcontext(String name) {
        return this;
    }

    public Context createSubcontext(Name name) {
        return this;
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return n -> new CompositeName(n);
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
        // Example: prefix "java:comp" and name "env" give "java:comp/env"; an empty prefix gives
        // the name alone.
        return prefix.isEmpty() ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return env.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        // A clone, so changes to the returned table do not reach this context's environment.
        return (Hashtable<?, ?>) env.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }
}
