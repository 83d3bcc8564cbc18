package loader

/**
 * Hands loading over to its delegate.
 */
class DelegatingLoader(val kind: Int, val delegate: LoaderDelegate) : Loader
