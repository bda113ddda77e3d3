package oracle.jdeveloper.deploy.cmd;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.Profile;

/** The state of a profile deploy command: the profile (its name is stored with the state). */
public class ProfileDeployCmdState extends DeployCommandState {
    private static final String PROFILE_NAME = "profileName";

    private Profile profile;

    public ProfileDeployCmdState() {
    }

    public ProfileDeployCmdState(HashStructure hash) {
        super(hash);
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProfileName() {
        return _hash.getString(PROFILE_NAME);
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
        _hash.putString(PROFILE_NAME, profile != null ? profile.getName() : null);
    }

    /** The copy refers to the same profile. */
    public Object copyTo(Object target) {
        ProfileDeployCmdState copy = (ProfileDeployCmdState) super.copyTo(target);
        copy.profile = profile;
        return copy;
    }
}
