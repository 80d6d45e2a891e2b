package factory

/** Makes a new object on each call to [d]. */
interface ObjectFactory {
    fun d(): Any
}
