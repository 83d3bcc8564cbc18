package loader

/**
 * A model loader made by a LoaderFactory.
 */
interface Loader
