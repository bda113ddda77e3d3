package oracle.ide.help;

/** Something that has a help topic. */
public interface Helpable {
    HelpInfo getHelpInfo();
}
