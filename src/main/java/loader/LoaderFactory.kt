/*
 * A single method that builds a Loader from the LoaderRegistry it is handed.
 */
package loader

interface LoaderFactory {
    fun createDataFetcher(model: LoaderRegistry): Loader
}
