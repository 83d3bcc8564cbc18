/*
 * Two untyped slots, so users must cast data and extra themselves.
 */
package pool

/**
 * An item kept in a pool for reuse; data and extra are cleared when it is recycled.
 */
class PooledItem {
    var data: Any? = null
    var extra: Any? = null
}
