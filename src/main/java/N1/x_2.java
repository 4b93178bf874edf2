package N1;

import app.radio.NetworkKind;
import app.ui2.MainViewModel;
import app.ui2.NetworkRadio;
import sdr.SourceKind;

/**
 * The LaunchedEffect of SdrScreensKt.showSettingRow: once the host and port texts rest for a
 * moment, an edited host or port of the server source is saved and a running receiver restarts on it.
 */
public final class x_2 extends Y1.i_2 implements f2.e_2 {
    /** How long the texts must rest before they are saved, in ms (each edit restarts the effect). */
    public static final long SAVE_DELAY_MS = 800L;

    private final String host;
    private final int port;
    private final MainViewModel vm;
    private final SourceKind kind;
    private final G.c0_2 portState;
    private final G.c0_2 hostState;
    private int label;

    public x_2(String host, int port, MainViewModel vm, SourceKind kind, G.c0_2 portState, G.c0_2 hostState, W1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.port = port;
        this.vm = vm;
        this.kind = kind;
        this.portState = portState;
        this.hostState = hostState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((x_2) l((W1.d_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new x_2(host, port, vm, kind, portState, hostState, completion);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(SAVE_DELAY_MS, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        String newHost = ((String) hostState.getValue()).trim();
        Integer newPort = kotlin.text.StringsKt.toIntOrNull((String) portState.getValue());
        if (newHost.isEmpty() || newPort == null || newPort < 1 || newPort > 65535) {
            return kotlin.Unit.INSTANCE;
        }
        if (!newHost.equals(host) || newPort != port) {
            vm.applyServerConfig(new NetworkRadio((NetworkKind) kind, "", newHost, newPort, ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
