// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface the first commit's FontScaleConverter implements).
package app.font;

public interface FontConverter {
    float toDp(float sp);

    float toSp(float dp);
}
