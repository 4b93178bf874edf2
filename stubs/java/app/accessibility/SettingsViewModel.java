// Holder of the default merge policy of a semantics key (SemanticsPropertyKey's default: keep the parent's value, else the child's).
package app.accessibility;

public final class SettingsViewModel {
    public static final functions.ResultAction defaultDispatcher = new functions.ResultAction() {
        @Override
        public Object invoke(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    };

    private SettingsViewModel() {
    }
}
