// Stand-in for the outside variables library's controller: the variables it holds by name and the
// observers still waiting for a variable, by its name.
package variables

import data.Variable

class VariableController(vararg variables: Variable) {

    private val variables = variables.associateBy { it.name }

    val pendingObservers = mutableMapOf<String, MutableList<(Variable) -> Unit>>()

    fun getVariable(name: String): Variable? = variables[name]
}
