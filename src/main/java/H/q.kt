package H

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import n0.color

/** R8 name of ButtonDefaults: `a` its content padding, `a(…)` its colours (0 stands for the default). */
object q {
    @JvmField val a = s.I_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long): p_2 =
        p_2(
            ButtonDefaults.buttonColors(
                containerColor = color(containerColor),
                contentColor = color(contentColor),
                disabledContainerColor = color(disabledContainerColor),
            )
        )
}
