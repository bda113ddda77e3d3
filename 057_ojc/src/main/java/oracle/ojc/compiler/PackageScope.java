package oracle.ojc.compiler;

/**
 * The scope of the classes of one package; the unnamed package has no package symbol.
 */
class PackageScope {
    final PackageSymbol packageSymbol;

    PackageScope(PackageSymbol packageSymbol) {
        this.packageSymbol = packageSymbol;
    }
}
