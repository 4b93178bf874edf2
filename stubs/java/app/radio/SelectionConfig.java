// Stand-in for androidx.compose.animation.core.Easing (fraction 0..1 to eased fraction).
package app.radio;

public interface SelectionConfig {
    float transform(float fraction);
}
