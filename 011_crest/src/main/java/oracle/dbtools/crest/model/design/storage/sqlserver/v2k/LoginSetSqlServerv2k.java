/*
 * Creates v2k logins: each gets the given ID, a generated name, this set's storage design and
 * model, and joins the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSetSqlServer;

public class LoginSetSqlServerv2k extends LoginSetSqlServer {
    public ModelIDObject createElement(String id) {
        LoginSqlServerv2k login = new LoginSqlServerv2k();
        login.setObjectID(id);
        login.setName(createName());
        login.setStorageDesign(getStorageDesign());
        login.setModel(getModel());
        add(login);
        return login;
    }
}
