package oracle.ojc.compiler;

/**
 * A class known by its internal name ("java/lang/Object"), in the scope of its package.
 */
class RawClassSymbol extends Symbol {
    static RawClassSymbol javaLangObjectSymbol;

    private final String internalName;
    private final PackageScope packageScope;
    /** What the class declares, once it has been read. */
    ClassDefinition cd = new ClassDefinition();

    RawClassSymbol(String internalName, PackageScope packageScope) {
        super(Identifier.getIdentifier(internalName.substring(internalName.lastIndexOf('/') + 1)));
        this.internalName = internalName;
        this.packageScope = packageScope;
    }

    char[] getInternalName() {
        return internalName.toCharArray();
    }

    PackageScope getPackageScope() {
        return packageScope;
    }

    static class ClassDefinition {
        int fieldCount;
    }
}
