package t2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** R8 name of kotlinx.coroutines.Job; a is cancel. */
class g0_2(private val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
