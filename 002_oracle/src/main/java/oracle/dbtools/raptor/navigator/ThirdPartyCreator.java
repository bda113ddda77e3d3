package oracle.dbtools.raptor.navigator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The connection subtypes of third-party databases that add-ins register for the navigator. */
public final class ThirdPartyCreator {
    private static final Set<String> s_subtypes = new CopyOnWriteArraySet<String>();

    private ThirdPartyCreator() {
    }

    public static void registerThirdParty(String subType) {
        s_subtypes.add(subType);
    }

    public static boolean isRegisteredThirdParty(String subType) {
        return subType != null && s_subtypes.contains(subType);
    }
}
