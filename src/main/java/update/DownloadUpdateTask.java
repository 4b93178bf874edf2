package update;

/** Downloads and verifies release through UpdateManager.downloadUpdate; confirmed skips the mirror-checksum stop. */
public final class DownloadUpdateTask extends Y1.i_2 implements f2.e_2 {
    private final UpdateManager manager;
    private final ReleaseInfo release;
    private final boolean confirmed;
    private int label;

    public DownloadUpdateTask(UpdateManager manager, ReleaseInfo release, boolean confirmed, W1.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.release = release;
        this.confirmed = confirmed;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DownloadUpdateTask) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new DownloadUpdateTask(manager, release, confirmed, completion);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            Object done = manager.downloadUpdate(release, confirmed, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return S1.o_2.a;
    }
}
