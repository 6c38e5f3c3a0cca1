package K0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** R8 name of PasswordVisualTransformation: the key field shows dots. */
class u_2 : VisualTransformation by PasswordVisualTransformation()
