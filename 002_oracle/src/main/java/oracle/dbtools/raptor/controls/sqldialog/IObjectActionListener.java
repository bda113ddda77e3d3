package oracle.dbtools.raptor.controls.sqldialog;

import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * Hears of object actions that ObjectActionController has run: the connection name, the action,
 * the values it ran with, the follow-up values of its prompts, and the object it ran on.
 */
public interface IObjectActionListener {
    void notify(String connName, ObjectAction action, Map<String, Object> dict, List<String> values, DBObject dbObject);

    void reload(String connName, ObjectAction action, Map<String, Object> dict, List<String> values, DBObject dbObject);

    void reloadParent(String connName, ObjectAction action, Map<String, Object> dict, List<String> values, DBObject dbObject);

    void removedFromParent(String connName, ObjectAction action, Map<String, Object> dict, List<String> values, DBObject dbObject);
}
