package oracle.dbtools.unit_test.testObjects;

/**
 * A row of the parameter table of a test implementation: the argument of the tested call and the
 * implementation's values for it.
 */
public class DetailTableObject {
    private final UtArguments _arg;
    private final UtTestImplArgs _parm;

    public DetailTableObject(UtArguments arg, UtTestImplArgs parm) {
        _arg = arg;
        _parm = parm;
    }

    public UtArguments getArg() {
        return _arg;
    }

    public UtTestImplArgs getParm() {
        return _parm;
    }
}
