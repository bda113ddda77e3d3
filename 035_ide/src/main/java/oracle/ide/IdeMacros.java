package oracle.ide;

import java.util.HashMap;
import java.util.Map;

/** The macros that settings and manifests may use for the IDE's folders. */
class IdeMacros {
    private final Map<String, String> map = new HashMap<String, String>();

    IdeMacros(String ideHome, String systemDir, String userHome, String workDir) {
        map.put("ide.home", ideHome);
        map.put("ide.system.dir", systemDir);
        map.put("ide.user.dir", userHome);
        map.put("ide.work.dir", workDir);
    }

    Map<String, String> getMap() {
        return map;
    }
}
