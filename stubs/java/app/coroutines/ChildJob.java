package app.coroutines;

import kotlinx.coroutines.Job;

// Stands for the job launch returns under a readable name: the same job as q2.m0_2.
public final class ChildJob extends q2.m0_2 {
    public ChildJob(Job job) {
        super(job);
    }
}
