// Stand-in for the outside data library's variable.
package data

open class Variable(val name: String)
