package oracle.dbtools.util.objectpriv;

/** Rights on XML schemas: no system privilege gives them; only their owner has them. */
public class XmlSchemaCheck extends PrivilegeCheck {
    public XmlSchemaCheck() {
        super((String) null, null, null);
    }
}
