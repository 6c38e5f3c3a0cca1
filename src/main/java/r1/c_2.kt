package r1

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/** R8 name of LifecycleResumePauseEffectScope, the receiver of a LifecycleResumeEffect body. */
class c_2(@Suppress("UNUSED_PARAMETER") scope: LifecycleResumePauseEffectScope)
