package app.resources;

/**
 * Holds constants only; being abstract, it cannot be instantiated directly.
 */
public abstract class ThemeAttrIds {
    // Styleable attribute ids: three framework attributes followed by app attributes
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969259, 2130969638, 2130969733, 2130969748};
}
