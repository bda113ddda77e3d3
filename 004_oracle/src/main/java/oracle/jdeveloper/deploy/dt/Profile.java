package oracle.jdeveloper.deploy.dt;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** A deployment profile: named settings, kept in its project, that say what to deploy and where. */
public abstract class Profile extends HashStructureAdapter implements Element {
    /** Keys of the profile's settings: its name, and the class that reads them. */
    public static final String PROFILE_NAME = "profileName";
    public static final String PROFILE_CLASS_NAME = "profileClass";
    /** The key of the profile's dependencies (a list under DependableContainer.DEPENDENCY_KEY). */
    public static final String PROFILE_DEPENDENCIES = "profileDependencies";
    /** The key of the name of the profile that holds this one, for a profile held by another. */
    public static final String PARENT_PROFILE_NAME = "parentProfileName";

    private Project container;

    protected Profile(HashStructure hash, Project container) {
        super(hash);
        this.container = container;
        if (hash.getString(PROFILE_CLASS_NAME) == null)
            hash.putString(PROFILE_CLASS_NAME, getClass().getName());
    }

    /** The project that holds this profile. */
    public Project getDataContainer() {
        return container;
    }

    /** Moves the profile to another project. */
    public void setDataContainer(Project container) {
        this.container = container;
    }

    /** What the profile depends on (other profiles, documents), as its settings keep them. */
    public Iterator<oracle.ide.model.Dependable> getDependencies() {
        return oracle.jdevimpl.deploy.common.DependableContainer.getDependencies(_hash.getHashStructure(PROFILE_DEPENDENCIES));
    }

    /** Brings the profile's settings to the current format; a profile of this kind has nothing to change. */
    public void migrate(oracle.ide.panels.TraversableContext context) {
    }

    /** Whether another profile holds this one. */
    public boolean isContainedProfile() {
        return getParentProfileName() != null;
    }

    /** The name of the profile that holds this one, or null. */
    public String getParentProfileName() {
        return _hash.getString(PARENT_PROFILE_NAME);
    }

    /** The profile name of a reference: "app" of "app", "war" of "ear#war". */
    public static String getProfileNameFromRef(String ref) {
        return ref == null ? null : ref.substring(ref.indexOf('#') + 1);
    }

    public String getName() {
        return _hash.getString(PROFILE_NAME);
    }

    public void setName(String name) {
        _hash.putString(PROFILE_NAME, name);
    }

    public String getShortLabel() {
        return getName();
    }

    public String getLongLabel() {
        return getName();
    }

    public String getToolTipText() {
        return getName();
    }

    public Icon getIcon() {
        return null;
    }

    public Object getData() {
        return this;
    }

    public Attributes getAttributes() {
        return null;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        return null;
    }

    public String toString() {
        return getName();
    }
}
