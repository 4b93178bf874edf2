/*
 * The contract the text style classes share: an alpha, a packed long color, and a shader or null.
 */
package textstyle;

import Z.H_2;

public interface TextStyle {
    float getAlpha();

    long getColor();

    H_2 getShader();
}
