package oracle.dbtools.crest.util.string.propkey;

import java.util.Arrays;

/**
 * A key of a property as a path of segments (see PropertyKeyCreator), written with dots between
 * them: the path "object", "comment", "source" is the key "object.comment.source".
 */
public class PropertyKey {
	private final String[] path;

	public PropertyKey(String[] path) {
		this.path = path;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < path.length; i++) {
			if (i > 0) {
				buf.append('.');
			}
			buf.append(path[i]);
		}
		return buf.toString();
	}

	public boolean equals(Object o) {
		return o instanceof PropertyKey && Arrays.equals(path, ((PropertyKey) o).path);
	}

	public int hashCode() {
		return Arrays.hashCode(path);
	}
}
