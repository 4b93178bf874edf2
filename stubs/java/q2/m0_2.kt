package q2

import kotlinx.coroutines.Job

// Stands for kotlinx.coroutines.JobSupport, the job launch returns (R8 name): hands every call on to that job.
open class m0_2(@JvmField val job: Job) : Job by job, f0_2
