/*
 * Holds two static arrays of attribute ids that other code indexes by position; nothing here
 * changes them.
 */
package R0;

/** Attribute id arrays. */
public abstract class a_2 {
    public static final int[] a = {2130837506, 2130837507, 2130837508, 2130837509, 2130837510, 2130837511, 2130837512,
            2130837513};
    public static final int[] b = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837505, 2130837514, 2130837515,
            2130837516, 2130837521};
}
