package oracle.bali.ewt.olaf2;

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
}
