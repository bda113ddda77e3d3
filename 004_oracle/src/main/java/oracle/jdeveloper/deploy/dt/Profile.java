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

    private final Project container;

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
