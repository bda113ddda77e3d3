package oracle.dbtools.crest.util.lookfeel.plastic;

import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.UIDefaults;

/**
 * The look and feel of the modelling program: the JGoodies Plastic XP look. The library finds its
 * icons beside the class of the look in use, so the icons that this subclass can't find are
 * taken from the library's own look.
 */
public class PlasticXPLookAndFeel extends com.jgoodies.looks.plastic.PlasticXPLookAndFeel {
	private static final long serialVersionUID = 1L;

	public UIDefaults getDefaults() {
		UIDefaults defaults = super.getDefaults();
		UIDefaults library = new com.jgoodies.looks.plastic.PlasticXPLookAndFeel().getDefaults();
		for (Object key : new ArrayList<Object>(library.keySet())) {
			Object value = library.get(key);
			if (value instanceof Icon && defaults.get(key) == null) {
				defaults.put(key, value);
			}
		}
		return defaults;
	}
}
