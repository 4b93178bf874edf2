package app.flow;

// Stands for kotlinx.coroutines.flow.FlowCollector under a readable name.
public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
