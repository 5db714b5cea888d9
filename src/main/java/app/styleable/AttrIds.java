/*
 * Abstract holder of two public static int arrays of attribute resource ids.
 */
package app.styleable;

public abstract class AttrIds {

    // Attribute resource ids.
    public static final int[] cardAttrs = new int[]{2130969287, 2130969819};
    public static final int[] styleAttrs = new int[]{16842931, 2130969300, 2130969301, 2130969302, 2130969351, 2130969361, 2130969362};
}
