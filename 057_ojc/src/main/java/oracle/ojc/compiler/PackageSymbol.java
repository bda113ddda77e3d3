package oracle.ojc.compiler;

import oracle.ojc.interfaces.Storage;

/**
 * A package, with the directories that hold its sources and its classes. Its identifier is the
 * last part of the dotted name; the outer package holds the rest.
 */
class PackageSymbol extends Symbol {
    private final PackageSymbol outerPackage;
    Storage[] sourceStorage;
    Storage[] classStorage;

    private PackageSymbol(Identifier identifier, PackageSymbol outerPackage) {
        super(identifier);
        this.outerPackage = outerPackage;
    }

    PackageSymbol getOuterPackage() {
        return outerPackage;
    }

    /**
     * The package of that dotted name, found once per compilation in the source and class paths of
     * the parser's options.
     */
    static PackageSymbol getPackageSymbol(Parser parser, String packageName) {
        PackageSymbol p = null;
        String name = "";
        for (String part : Options.stringToArray(packageName, ".")) {
            name = name.length() == 0 ? part : name + "." + part;
            Symbol known = symbols.get("package " + name);
            if (known == null) {
                PackageSymbol created = new PackageSymbol(Identifier.getIdentifier(part), p);
                parser.options.findSourceStorageForPackage(created);
                parser.options.findClassStorageForPackage(created);
                symbols.put("package " + name, created);
                known = created;
            }
            p = (PackageSymbol)known;
        }
        return p;
    }
}
