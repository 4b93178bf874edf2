package z1;

/** Another name of the native-bridge token app.loading.LoadingEvent. */
public interface b_2 {
}
