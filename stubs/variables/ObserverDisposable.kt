// Stand-in for the outside variables library's observer handle: closing it removes its entry.
package variables

import core.Disposable
import data.Variable

class ObserverDisposable(
    private val observers: MutableList<(Variable) -> Unit>,
    private val observer: (Variable) -> Unit,
) : Disposable {

    override fun close() {
        observers.remove(observer)
    }
}
