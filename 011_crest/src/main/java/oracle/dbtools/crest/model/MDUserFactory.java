/*
 * Keeps a single shared instance that maps each user name to one MDUser, created on first request
 * and reused afterwards.
 */
package oracle.dbtools.crest.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one MDUser per user name.
 */
public class MDUserFactory {
	private static final MDUserFactory INSTANCE = new MDUserFactory();
	private final Map users = new HashMap();

	private MDUserFactory() {
	}

	public static MDUserFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized so that two threads asking for the same new name get one MDUser.
	 */
	public synchronized MDUser getUser(String name) {
		MDUser user = (MDUser) users.get(name);
		if (user == null) {
			user = new MDUser(name);
			users.put(name, user);
		}
		return user;
	}
}
