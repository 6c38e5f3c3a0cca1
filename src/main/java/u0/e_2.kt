package u0

import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/** R8 holder of `NavGraph.findStartDestination()`: `h(graph)` is the graph's start destination. */
object e_2 {
    @JvmStatic
    fun h(graph: NavGraph): v1.t_2 = v1.t_2(graph.findStartDestination())
}
