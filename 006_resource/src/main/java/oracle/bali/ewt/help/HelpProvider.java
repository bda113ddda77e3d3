package oracle.bali.ewt.help;

import java.awt.Component;

/** Shows the help of a component; a dialog keeps it as its client property "JEWT.HelpProvider". */
public interface HelpProvider {
    void showHelp(Component component) throws HelpUnavailableException;
}
