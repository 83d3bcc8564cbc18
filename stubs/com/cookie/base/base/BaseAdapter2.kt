// Stand-in for the com.cookie.base library's BaseAdapter2 (an app-side base library no registry serves).
package com.cookie.base.base

/**
 * A BaseAdapter of any item type; subclasses give the row layout through getLayoutId().
 */
open class BaseAdapter2 : BaseAdapter<Any>()
