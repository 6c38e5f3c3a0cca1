package S

import runtime.Composer

/**
 * Calls a first-commit Java lambda as Compose calls a composable block: the composer becomes the
 * [K.p_2] the Java code casts it to, and a scope receiver the class the code casts it to
 * ([scope]). Equal when the blocks are, so a remembered lambda keeps its block.
 */
@Suppress("UNCHECKED_CAST")
class Blocks(private val block: Any) :
    kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /** Kotlin's casts to a function type ask this: the arity of the block. */
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function5<*, *, *, *, *, *> -> 5
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>)(Composer.of(c), changed)

    override fun invoke(a: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(scope(a), Composer.of(c), changed)

    override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(scope(a), scope(b), Composer.of(c), changed)

    override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(scope(a), b, d, Composer.of(c), changed)

    override fun equals(other: Any?) = other is Blocks && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        /** A Compose scope as the first commit's R8 class of it. */
        @JvmStatic
        fun scope(a: Any?): Any? = when (a) {
            is androidx.compose.foundation.lazy.LazyItemScope -> t.c_2(a)
            is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> u.j_2(a)
            is androidx.compose.animation.AnimatedContentScope -> l.j_2(a)
            is androidx.navigation.NavBackStackEntry -> v1.i_2(a)
            is androidx.compose.foundation.layout.RowScope -> s.O_2(a)
            is androidx.compose.foundation.layout.ColumnScope -> s.t_2(a)
            else -> a
        }
    }
}
