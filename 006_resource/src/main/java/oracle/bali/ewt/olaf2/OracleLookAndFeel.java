package oracle.bali.ewt.olaf2;

import javax.swing.Icon;
import javax.swing.UIDefaults;

import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

/**
 * The IDE's own look and feel (loaded by name as the platform default): the Plastic XP look,
 * coloured by the Plastic theme that the IDE's look-and-feel manager sets.
 */
public class OracleLookAndFeel extends PlasticXPLookAndFeel {
    public String getID() {
        return "Oracle";
    }

    public String getName() {
        return "Oracle";
    }

    public String getDescription() {
        return "The Oracle look and feel of the IDE";
    }

    /**
     * Plastic finds its icons (the file chooser's, the radio button's check ...) beside the class of
     * the look and feel; those that are not found beside this one come from Plastic's own.
     */
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);
        UIDefaults plastic = new PlasticXPLookAndFeel().getDefaults();
        for (Object key : plastic.keySet().toArray()) {
            if (plastic.get(key) instanceof Icon && table.getIcon(key) == null) {
                table.put(key, plastic.get(key));
            }
        }
    }
}
