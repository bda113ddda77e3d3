package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;

/**
 * The version-control profiles that extension manifests declare:
 * &lt;vcs-profile-hook xmlns="http://xmlns.oracle.com/jdeveloper/vcs"&gt;
 * &lt;profile&gt;class-path resource of the profile declaration&lt;/profile&gt;&lt;/vcs-profile-hook&gt;.
 */
public final class ProfileHook extends ExtensionHook {
    public static final String NAMESPACE = "http://xmlns.oracle.com/jdeveloper/vcs";
    public static final ElementName ELEMENT = new ElementName(NAMESPACE, "vcs-profile-hook");
    private static final ElementName PROFILE = new ElementName(NAMESPACE, "profile");

    private final List<String[]> _profiles = new ArrayList<String[]>();

    public void start(ElementStartContext context) {
        context.registerChildVisitor(PROFILE, new ElementVisitor() {
            public void end(ElementEndContext ec) {
                _profiles.add(new String[] { ec.getExtension().getID(), ec.getText().trim() });
            }
        });
    }

    /** The extension id and the resource of each declared profile, in manifest order. */
    public List<String[]> getProfiles() {
        return Collections.unmodifiableList(_profiles);
    }
}
