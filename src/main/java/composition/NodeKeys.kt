package composition

import androidx.compose.runtime.Composer
import node.KeyHashSetter

/** The R8 outline of the layout node's key hash ([C.j_2.o]) under the name SettingsContent calls it. */
object NodeKeys {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: KeyHashSetter) =
        C.j_2.o(hash, composer, value, setter.setter)
}
