package t2

import kotlinx.coroutines.CompletableJob

/** R8 name of kotlinx.coroutines.CompletableJob: the job it holds does the work. */
class o0_2(job: CompletableJob) : CompletableJob by job
