/*
 * A plain holder of an int kind, given to DelegatingLoader as its delegate.
 */
package loader

class LoaderDelegate(val kind: Int)
