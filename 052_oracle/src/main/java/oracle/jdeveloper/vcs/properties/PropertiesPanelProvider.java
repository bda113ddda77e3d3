package oracle.jdeveloper.vcs.properties;

/**
 * Makes the tab of a version control system in the versioning Properties dialog.
 */
public abstract class PropertiesPanelProvider extends VersionPropertiesPanelProvider
{
}
