package node

/** Compose's layout-node constructor (`ComposeUiNode.Constructor`) under the name the UI files give it. */
class NodeFactory(private val make: v0.n_2) : () -> Any? {
    override fun invoke(): Any? = make.invoke()
}

/** The setter of a node's composite key hash (`ComposeUiNode.SetCompositeKeyHash`) as the UI files hold it. */
class KeyHashSetter(@JvmField val setter: v0.h_2)

/** `ComposeUiNode.Companion` under the name the UI files give it: the node constructor and its setters. */
object NodeOps {
    @JvmField val constructor = NodeFactory(v0.i_2.b)
    @JvmField val setModifier: v0.h_2 = v0.i_2.c
    @JvmField val setCompositionLocalMap: v0.h_2 = v0.i_2.d
    @JvmField val setMeasurePolicy: v0.h_2 = v0.i_2.e
    @JvmField val setCompositeKeyHash = KeyHashSetter(v0.i_2.f)
}
