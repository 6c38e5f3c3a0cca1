package K0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** R8 name of PasswordVisualTransformation (its default mask character). */
class u_2 : VisualTransformation by PasswordVisualTransformation()
