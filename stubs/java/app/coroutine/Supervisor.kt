package app.coroutine

import kotlinx.coroutines.CompletableJob

// Stands for kotlinx.coroutines.CompletableJob, the job SupervisorJob() gives: hands every call on to it.
class Supervisor(@JvmField val job: CompletableJob) : CompletableJob by job
