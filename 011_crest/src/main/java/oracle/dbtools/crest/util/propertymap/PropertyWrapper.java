/*
 * Reads and writes one owner property by reflection, holding names only, so each call reaches the
 * owner's current state.
 */
package oracle.dbtools.crest.util.propertymap;

import java.lang.reflect.Method;

/**
 * One named property of an object, read and written through its getter and setter by name.
 */
public class PropertyWrapper {
	private final String name;
	private final Object owner;
	private final String getterName;
	private final String setterName;
	private final Class type;

	public PropertyWrapper(String name, Object owner, String getterName, String setterName, Class type) {
		this.name = name;
		this.owner = owner;
		this.getterName = getterName;
		this.setterName = setterName;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Class getType() {
		return type;
	}

	public Object getValue() {
		try {
			// Looks up a public no-argument getter on each call; any failure, including one thrown
			// by the getter, becomes IllegalStateException.
			Method m = owner.getClass().getMethod(getterName);
			return m.invoke(owner);
		} catch (Exception e) {
			throw new IllegalStateException("Can not read property " + name + " through " + getterName, e);
		}
	}

	public void setValue(Object value) {
		try {
			// The setter must declare exactly this parameter type: an int setter needs int.class,
			// not Integer.class.
			Method m = owner.getClass().getMethod(setterName, type);
			m.invoke(owner, value);
		} catch (Exception e) {
			throw new IllegalStateException("Can not write property " + name + " through " + setterName, e);
		}
	}
}
