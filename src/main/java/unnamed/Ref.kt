/*
 * Mutable box for one nullable value, starting at null unless given.
 */
package unnamed

class Ref<T>(var value: T? = null)
