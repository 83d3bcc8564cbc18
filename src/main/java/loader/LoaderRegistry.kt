package loader

/**
 * The registry a LoaderFactory is given when it builds its loader.
 */
interface LoaderRegistry
