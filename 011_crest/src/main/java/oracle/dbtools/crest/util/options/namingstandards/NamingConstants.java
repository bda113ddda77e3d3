package oracle.dbtools.crest.util.options.namingstandards;

/**
 * Marks the classes that work with the naming standard settings (options dialog, naming rules,
 * design).
 */
public interface NamingConstants {
}
